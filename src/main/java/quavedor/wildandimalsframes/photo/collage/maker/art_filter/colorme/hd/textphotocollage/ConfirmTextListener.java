/*
 * Turns the typed text into a collage sticker. After checking that the text is not empty, it ends
 * editing, marks the confirm button as the selected tool and captures the styled text view as a
 * bitmap. That bitmap is added to the collage as an editable item, placed, and the font dialog is
 * closed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.Toast;

class ConfirmTextListener implements View.OnClickListener {

    final Xpoetrasajo1 activity;

    ConfirmTextListener(Xpoetrasajo1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Empty text only shows a toast and returns, leaving the dialog open with nothing added.
        if (this.activity.styledTextView.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is removed and the keyboard hidden before the view is captured below, so editing
        // has ended when the bitmap is taken.
        this.activity.styledTextView.setFocusableInTouchMode(false);
        this.activity.styledTextView.setFocusable(false);
        this.activity.styledTextView.clearFocus();
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.confirmButton.setBackgroundResource(R.color.backpintpaint);
        Xpoetrasajo1.hideKeyboardFor(this.activity, this.activity.styledTextView);
        // Free-hand drawing is turned off before the sticker is added and placed.
        this.activity.collageView.setFreHandDrawMode(false);
        ImageItem stickerItem = new ImageItem(Xpoetrasajo1.captureViewStatic(this.activity.styledTextView), this.activity.getResources());
        this.activity.collageView.addItem(stickerItem);
        stickerItem.setSelected(false);
        stickerItem.setEditable(true);
        // Passes the collage bitmap's width and height as the frame size for placeSticker.
        int[] position = new int[]{this.activity.collageView.getBitmap().getWidth(), this.activity.collageView.getBitmap().getHeight()};
        this.activity.collageView.placeSticker(this.activity, true, position);
        this.activity.collageView.invalidate();
        this.activity.fontDialog.dismiss();
    }
}
