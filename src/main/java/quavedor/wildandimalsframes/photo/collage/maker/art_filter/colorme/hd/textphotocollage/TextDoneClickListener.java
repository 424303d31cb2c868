/*
 * Finishes text entry. It rejects empty text; otherwise it freezes the owner's text view, resets
 * the tool tabs, and adds a snapshot of the text as an editable collage item before closing the
 * font dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener implements View.OnClickListener {
    final TextCollageActivity3 owner;

    TextDoneClickListener(TextCollageActivity3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Only the length is checked, so text made of spaces passes. On empty input nothing else
        // changes and the dialog stays open.
        if (this.owner.textView.getText().toString().length() == 0) {
            Toast.makeText(this.owner, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }

        // Focus is dropped before the snapshot below, so the image is taken of the unfocused view.
        this.owner.textView.setFocusableInTouchMode(false);
        this.owner.textView.setFocusable(false);
        this.owner.textView.clearFocus();

        this.owner.colorTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.styleTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textColorTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.backColorTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowColorTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textLayerTabIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.colorOkIcon.setBackgroundResource(R.color.backpintpaint);

        TextCollageActivity3.hideKeyboardFor(this.owner, this.owner.textView);
        this.owner.collageView.setFreHandDrawMode(false);

        ImageItem item = new ImageItem(TextCollageActivity3.captureViewForSave(this.owner.textView), this.owner.getResources());
        this.owner.collageView.addItem(item);
        item.setSelected(false);
        item.setEditable(true);

        // The collage bitmap's size, for example {1080, 1080} for a 1080x1080 bitmap, is passed to
        // placeSticker, so getBitmap must return a bitmap here.
        int[] resolution = new int[]{this.owner.collageView.getBitmap().getWidth(), this.owner.collageView.getBitmap().getHeight()};
        this.owner.collageView.placeSticker(this.owner, true, resolution);
        this.owner.collageView.invalidate();
        this.owner.fontDialog.dismiss();
    }
}
