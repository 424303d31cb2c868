/*
 * Links Xpoetrasajo1's photo dialog to EffectActivity. The tapped item's path goes out in the
 * "inputpath" extra, and EffectActivity answers with RESULT_OK and "savepath", or with
 * RESULT_CANCELED.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Effect entry of Xpoetrasajo1's photo dialog: opens EffectActivity on the tapped photo's file;
 * the result comes back under request code 101.
 */
class EditPhotoClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final Xpoetrasajo1 activity;

    EditPhotoClickListener(Xpoetrasajo1 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, EffectActivity.class);
        // item must be an ImageItem; otherwise the cast throws ClassCastException after the dialog
        // is already gone.
        intent.putExtra("inputpath", ((ImageItem) this.item).getPath());
        this.activity.startActivityForResult(intent, 101);
    }
}
