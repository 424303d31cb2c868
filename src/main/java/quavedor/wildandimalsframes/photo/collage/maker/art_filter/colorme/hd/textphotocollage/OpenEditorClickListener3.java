/*
 * Closes a dialog and launches EffectActivity for one image, expecting the result back in
 * CollageActivity under request code 101.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener3 implements View.OnClickListener {
    final CollageActivity activity;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener3(CollageActivity collageActivity, Dialog dialog, Object obj) {
        this.activity = collageActivity;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the new activity starts, so it is already gone when the
        // user returns.
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, EffectActivity.class);
        // item must be an ImageItem, or this cast throws ClassCastException; its path is sent as
        // the inputpath extra.
        intent.putExtra("inputpath", ((ImageItem) this.item).getPath());
        this.activity.startActivityForResult(intent, 101);
    }
}
