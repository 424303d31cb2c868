package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.Toast;

/**
 * Turns the typed text into a collage item and closes the text dialog.
 */
class OkClickListener implements View.OnClickListener {
    final TextureEditorActivity activity;

    OkClickListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Empty text creates no item: a toast is shown and the dialog stays open.
        if (activity.textView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Editing ends here, so focus and keyboard are gone before textView is captured below.
        activity.textView.setFocusableInTouchMode(false);
        activity.textView.setFocusable(false);
        activity.textView.clearFocus();
        activity.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.stickerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.color.backpintpaint);
        TextureEditorActivity.hideKeyboard(activity, activity.textView);
        activity.collageView.setFreHandDrawMode(false);
        // The new item is built from a snapshot of textView, then marked unselected and as coming
        // from text.
        final ImageItem textItem = new ImageItem(TextureEditorActivity.captureViewSnapshot(activity.textView), activity.getResources());
        activity.collageView.addItem(textItem);
        textItem.setSelected(false);
        textItem.setEditable(true);
        // initItems gets the collage bitmap size, e.g. {1080, 1080} for a 1080×1080 bitmap.
        final int[] result = {activity.collageView.getBitmap().getWidth(), activity.collageView.getBitmap().getHeight()};
        activity.collageView.placeSticker(activity, true, result);
        activity.collageView.invalidate();
        // The dialog is closed only after the item is added and the view redrawn.
        activity.dialog.dismiss();
    }
}
