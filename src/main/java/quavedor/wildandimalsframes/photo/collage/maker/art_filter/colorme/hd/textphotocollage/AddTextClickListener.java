/*
 * Confirms the text typed in fontTextView of a TextCollageActivity and turns it into a collage
 * item. Empty text only shows a "Please Add Text" toast. Otherwise the text view stops taking
 * focus, okIcon is highlighted while the other six icons are reset, and the keyboard is hidden.
 * Free-hand drawing on collageView is then switched off. A snapshot of the text view is added to
 * collageView, placed using the collage bitmap's size, and drawn, and fontDialog is closed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.Toast;

class AddTextClickListener implements View.OnClickListener {
    final TextCollageActivity activity;

    AddTextClickListener(TextCollageActivity textCollageActivity) {
        this.activity = textCollageActivity;
    }

    @Override
    public void onClick(View view) {
        // Only a length of 0 is rejected, so text made only of spaces passes and still becomes an
        // item.
        if (this.activity.fontTextView.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Making the view non-focusable stops further typing into it once the text has been
        // confirmed.
        this.activity.fontTextView.setFocusableInTouchMode(false);
        this.activity.fontTextView.setFocusable(false);
        this.activity.fontTextView.clearFocus();
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okIcon.setBackgroundResource(R.color.backpintpaint);
        TextCollageActivity.hideKeyboard(this.activity, this.activity.fontTextView);
        this.activity.collageView.setFreHandDrawMode(false);
        // Adds a snapshot of the styled text as a new item on the collage
        ImageItem imageItem = new ImageItem(TextCollageActivity.captureViewSnapshot(this.activity.fontTextView), this.activity.getResources());
        this.activity.collageView.addItem(imageItem);
        imageItem.setSelected(false);
        imageItem.setEditable(true);
        // placeSticker receives the collage bitmap size as {width, height}.
        int[] iArr = new int[]{this.activity.collageView.getBitmap().getWidth(), this.activity.collageView.getBitmap().getHeight()};
        // placeSticker runs after addItem, so the item is already on the collage when it is
        // placed.
        this.activity.collageView.placeSticker(this.activity, true, iArr);
        this.activity.collageView.invalidate();
        this.activity.fontDialog.dismiss();
    }
}
