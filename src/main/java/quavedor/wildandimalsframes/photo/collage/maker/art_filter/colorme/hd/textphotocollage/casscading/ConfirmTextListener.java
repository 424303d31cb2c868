/*
 * Turns the typed text into a sticker. After checking that the text view is not empty, it locks
 * and unfocuses the view, highlights the confirm button and hides the keyboard. It then captures
 * the view as a bitmap, adds it to stickerView as a DrawableSticker and closes the text dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class ConfirmTextListener implements View.OnClickListener {
    final Pcephotoeditornameca activity;

    ConfirmTextListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty text shows a toast and returns before anything else changes, so the dialog stays
        // open; text made only of spaces has a nonzero length and passes this check.
        if (activity.textView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is taken away before the capture, so the bitmap is made from the view in its
        // unfocused state.
        activity.textView.setFocusableInTouchMode(false);
        activity.textView.setFocusable(false);
        activity.textView.clearFocus();
        activity.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.confirmButton.setBackgroundResource(R.color.backpintpaint);
        Pcephotoeditornameca.hideKeyboard(activity, activity.textView);
        // The bitmap is wrapped with the activity's resources, so the BitmapDrawable takes the
        // display density into account for its intrinsic size.
        BitmapDrawable sticker = new BitmapDrawable(activity.getResources(), Pcephotoeditornameca.captureView(activity.textView));
        activity.stickerView.addSticker(new DrawableSticker(sticker));
        // The dialog is dismissed only after the sticker has been added, so it closes only when a
        // confirm succeeds.
        activity.textDialog.dismiss();
    }
}
