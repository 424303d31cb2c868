package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.Toast;

class ConfirmTextListener implements View.OnClickListener {

    final PhotoEditorActivity activity;

    ConfirmTextListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Empty text shows a toast and leaves the dialog open.
        if (this.activity.editText.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is cleared and the keyboard hidden before the view is captured, so the sticker is
        // taken from an unfocused view.
        this.activity.editText.setFocusableInTouchMode(false);
        this.activity.editText.setFocusable(false);
        this.activity.editText.clearFocus();
        this.activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.doneTab.setBackgroundResource(R.color.backpintpaint);
        PhotoEditorActivity.hideKeyboard(this.activity, this.activity.editText);
        this.activity.collageView.setFreHandDrawMode(false);
        // The styled text view is captured as a bitmap and added as a movable, unselected sticker.
        ImageItem stickerItem = new ImageItem(PhotoEditorActivity.captureViewStatic(this.activity.editText), this.activity.getResources());
        this.activity.collageView.addItem(stickerItem);
        stickerItem.setSelected(false);
        stickerItem.setEditable(true);
        // Passes the collage bitmap's width and height as the position for placeItem.
        int[] position = new int[]{this.activity.collageView.getBitmap().getWidth(), this.activity.collageView.getBitmap().getHeight()};
        this.activity.collageView.placeSticker(this.activity, true, position);
        this.activity.collageView.invalidate();
        this.activity.textDialog.dismiss();
    }
}
