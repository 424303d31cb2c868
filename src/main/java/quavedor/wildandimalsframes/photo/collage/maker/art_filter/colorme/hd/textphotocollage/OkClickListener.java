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
        if (activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Editing ends here, so focus and keyboard are gone before textPreview is captured below.
        activity.textPreview.setFocusableInTouchMode(false);
        activity.textPreview.setFocusable(false);
        activity.textPreview.clearFocus();
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneIcon.setBackgroundResource(R.color.backpintpaint);
        TextureEditorActivity.hideKeyboard(activity, activity.textPreview);
        activity.collageView.setFreHandDrawMode(false);
        // The new item is built from a snapshot of textPreview, then marked unselected and as coming
        // from text.
        final ImageItem textItem = new ImageItem(TextureEditorActivity.captureView(activity.textPreview), activity.getResources());
        activity.collageView.addItem(textItem);
        textItem.setSelected(false);
        textItem.setEditable(true);
        // placeSticker gets the collage bitmap size, e.g. {1080, 1080} for a 1080×1080 bitmap.
        final int[] result = {activity.collageView.getBitmap().getWidth(), activity.collageView.getBitmap().getHeight()};
        activity.collageView.placeSticker(activity, true, result);
        activity.collageView.invalidate();
        // The dialog is closed only after the item is added and the view redrawn.
        activity.fontDialog.dismiss();
    }
}
