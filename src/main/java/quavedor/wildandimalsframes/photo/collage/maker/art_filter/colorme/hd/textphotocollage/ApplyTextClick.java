/*
 * Turns the text being edited into a sticker on the collage. It rejects empty text, ends editing
 * on styledTextView, marks okayIcon as the selected button and hides the keyboard. It then
 * captures the text view as a bitmap, wraps that in an ImageItem added to collageView, fits it
 * with placeSticker, redraws and closes fontDialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.Toast;

class ApplyTextClick implements View.OnClickListener {
    final CollageActivity editor;

    ApplyTextClick(CollageActivity editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        // Empty text shows a short toast and adds nothing. Text made only of spaces passes, since
        // the length is not trimmed.
        if (editor.styledTextView.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Touch focus and focus are turned off before the capture below, so the view is taken out
        // of editing before it is snapshotted.
        editor.styledTextView.setFocusableInTouchMode(false);
        editor.styledTextView.setFocusable(false);
        editor.styledTextView.clearFocus();
        editor.textLayerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorViewIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okayIcon.setBackgroundResource(R.color.backpintpaint);
        CollageActivity.hideKeyboard(editor,editor.styledTextView);
        editor.collageView.setFreHandDrawMode(false);
        ImageItem item = new ImageItem(CollageActivity.captureView(editor.styledTextView), editor.getResources());
        editor.collageView.addItem(item);
        item.setSelected(false);
        item.setEditable(true);
        // Fitting uses the size of collageView's current bitmap, so that bitmap must exist at this
        // point.
        editor.collageView.placeSticker(editor,
                true,
                new int[]{
                        editor.collageView.getBitmap().getWidth(),
                        editor.collageView.getBitmap().getHeight()});
        editor.collageView.invalidate();
        // The dialog closes only after the sticker is added, placed and invalidated, so an
        // exception in any earlier step leaves it open.
        editor.fontDialog.dismiss();
    }
}
