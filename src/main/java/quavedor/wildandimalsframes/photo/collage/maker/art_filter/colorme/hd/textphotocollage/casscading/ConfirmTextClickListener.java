/*
 * Confirms the text being edited. Empty text shows a toast and leaves the dialog open. Otherwise
 * the text view is locked against editing, the toolbar highlight moves to colorOkButton and the
 * keyboard is hidden. A bitmap snapshot of the text view is then added to stickerView as a
 * sticker, and the dialog is dismissed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class ConfirmTextClickListener implements View.OnClickListener {
    final CascadingCollageActivity activity;
    ConfirmTextClickListener(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Only a zero-length string is rejected, so text made only of spaces is accepted.
        if(activity.textView.getText().toString().length() ==  0)
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        else
        {
            // All three focus calls run before the capture, so the view is no longer editable when
            // its snapshot is taken.
            activity.textView.setFocusableInTouchMode(false);
            activity.textView.setFocusable(false);
            activity.textView.clearFocus();
            activity.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.textBackColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
            // colorOkButton is the only button given the highlight color; every other button
            // resets to the default selector.
            activity.colorOkButton.setBackgroundResource(R.color.backpintpaint);
            CascadingCollageActivity.hideKeyboard(activity, activity.textView);

            // The sticker holds a bitmap of the text view as it looks now, so later changes to
            // textView do not alter an added sticker.
            BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), CascadingCollageActivity.captureView(activity.textView));
            activity.stickerView.addSticker(new DrawableSticker(drawable));
            activity.textDialog.dismiss();
        }

    }
}
