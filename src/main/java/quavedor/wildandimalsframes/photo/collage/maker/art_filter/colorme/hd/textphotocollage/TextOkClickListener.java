/*
 * Turns the styled-text dialog's text into a bitmap item. It checks that there is text, ends
 * editing and hides the keyboard, and highlights the pressed tab icon. It then snapshots the
 * StyledTextView into an ImageItem, adds it to the CollageView, places it and closes the dialog.
 * All state lives in the views passed to the constructor.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * OK of the styled-text dialogs: a snapshot of the styled text goes onto the collage as a movable,
 * scalable item centred on the frame, and the dialog closes. Empty text only shows a toast.
 */
class TextOkClickListener implements View.OnClickListener {
    private final CollageView collageView;
    private final StyledTextView textView;
    private final Dialog dialog;
    private final ImageView[] icons;

    TextOkClickListener(CollageView collageView, StyledTextView textView, Dialog dialog, ImageView[] icons) {
        this.collageView = collageView;
        this.textView = textView;
        this.dialog = dialog;
        this.icons = icons;
    }

    @Override
    public void onClick(View v) {
        Context context = this.collageView.getContext();
        // Only a zero-length string stops here, so text made of spaces alone has length above zero
        // and goes on.
        if (this.textView.getText().toString().length() == 0) {
            Toast.makeText(context, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Editing is switched off and focus is cleared before the capture below, so the field
        // stops taking input.
        this.textView.setFocusableInTouchMode(false);
        this.textView.setFocusable(false);
        this.textView.clearFocus();
        // Only the clicked view gets the backpintpaint colour. Every other icon gets the
        // nobtnselctors drawable, and all of them do if v is not in the array.
        for (ImageView icon : this.icons)
            icon.setBackgroundResource(icon == v ? R.color.backpintpaint : R.drawable.nobtnselctors);
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.textView.getWindowToken(), 0);
        this.collageView.setFreHandDrawMode(false);
        // The snapshot is taken after the focus and keyboard changes above, and the ImageItem
        // wraps that bitmap with the context's resources.
        ImageItem item = new ImageItem(TextCollageActivity.captureViewSnapshot(this.textView), context.getResources());
        this.collageView.addItem(item);
        item.setSelected(false);
        item.setEditable(true);
        // The size passed is the collage bitmap's width and height, for example {1080, 1080} for a
        // square frame, and placeSticker uses it to centre the item. getBitmap must not return
        // null here.
        this.collageView.placeSticker(context, true, new int[]{this.collageView.getBitmap().getWidth(), this.collageView.getBitmap().getHeight()});
        this.collageView.invalidate();
        // The dialog is dismissed last, after invalidate, so it closes only once the item is on
        // the view.
        this.dialog.dismiss();
    }
}
