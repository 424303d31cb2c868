/*
 * Handles the apply button of the text editor, turning the typed text into an item on the drawing
 * view. Empty text is refused with a short toast. Otherwise it ends editing and highlights only
 * the apply button. The edit field is then rendered by renderTextBitmap, wrapped in an ImageItem
 * and added to the drawing view. placeSticker positions it using the drawing bitmap's size, the
 * view is redrawn and the font dialog is closed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.Toast;

class ApplyTextClickListener implements View.OnClickListener {
    final TextCollageActivity5 TextCollageActivity5;

    ApplyTextClickListener(TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onClick(View view) {
        // Empty text stops here, so no blank item is added and the font dialog stays open.
        if (this.TextCollageActivity5.editText.getText().toString().length() == 0) {
            Toast.makeText(this.TextCollageActivity5, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is dropped before rendering, so the field stops taking input while its text
        // becomes an item.
        this.TextCollageActivity5.editText.setFocusableInTouchMode(false);
        this.TextCollageActivity5.editText.setFocusable(false);
        this.TextCollageActivity5.editText.clearFocus();
        this.TextCollageActivity5.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.gravityButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.applyButton.setBackgroundResource(R.color.backpintpaint);
        TextCollageActivity5.hideKeyboardFor(this.TextCollageActivity5, this.TextCollageActivity5.editText);
        // Free-hand mode is switched off so that later touches are not taken as drawing strokes.
        this.TextCollageActivity5.drawingView.setFreHandDrawMode(false);
        // The typed text is rendered to a bitmap and placed on the canvas as an item
        ImageItem photoItem = new ImageItem(TextCollageActivity5.renderTextBitmap(this.TextCollageActivity5.editText), this.TextCollageActivity5.getResources());
        this.TextCollageActivity5.drawingView.addItem(photoItem);
        photoItem.setSelected(false);
        photoItem.setEditable(true);
        // Width and height of the drawing view's bitmap, passed to placeSticker together with the
        // activity.
        int[] iArr = new int[2];
        iArr[0] = this.TextCollageActivity5.drawingView.getBitmap().getWidth();
        iArr[1] = this.TextCollageActivity5.drawingView.getBitmap().getHeight();
        this.TextCollageActivity5.drawingView.placeSticker(this.TextCollageActivity5, true, iArr);
        this.TextCollageActivity5.drawingView.invalidate();
        // The dialog is closed last, after the item is already on the canvas and redrawn.
        this.TextCollageActivity5.fontDialog.dismiss();
    }
}
