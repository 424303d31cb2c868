/*
 * Confirms the text typed in the collage activity's text dialog. Empty text only shows a toast.
 * Otherwise the preview stops taking input, the OK icon is highlighted and the keyboard hidden.
 * The preview is then captured as a bitmap and added to the sticker view as a DrawableSticker
 * before the dialog closes.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class SaveTextClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    SaveTextClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The check uses the raw length, so whitespace-only text such as a single space counts as
        // text and is saved.
        if (activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is removed and the view made non-focusable, so it stops taking edits before it
            // is captured.
            activity.textPreview.setFocusableInTouchMode(false);
            activity.textPreview.setFocusable(false);
            activity.textPreview.clearFocus();
            activity.imageIcon.setBackgroundResource(R.drawable.nobtnselctors);
            activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
            activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
            activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
            activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
            activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
            activity.okIcon.setBackgroundResource(R.color.backpintpaint);
            Pceinstacolgnames.hideKeyboard(activity, activity.textPreview);
            // The sticker wraps a captured bitmap, so it is a fixed picture of the preview at this
            // moment and does not follow later text changes.
            BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), Pceinstacolgnames.captureView(activity.textPreview));
            activity.stickerView.addSticker(new DrawableSticker(drawable));
            // The dialog closes only after the sticker has been added, and only on the non-empty
            // path.
            activity.textDialog.dismiss();
        }
    }
}
