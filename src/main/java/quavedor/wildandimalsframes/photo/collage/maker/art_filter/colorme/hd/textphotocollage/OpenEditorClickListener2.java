/*
 * Click handler that closes its dialog and opens EffectActivity for one image. It passes the image
 * path as the "inputpath" extra and uses request code 101, so the result comes back to the editor
 * activity under that code.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener2 implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final CollageEditorActivity activity;

    OpenEditorClickListener2(CollageEditorActivity collageEditorActivity, Dialog dialog, Object object) {
        this.activity = collageEditorActivity;
        this.dialog = dialog;
        this.item = object;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, EffectActivity.class);
        // The stored item must be an ImageItem, or this cast throws ClassCastException.
        intent.putExtra("inputpath", ((ImageItem) item).getPath());
        this.activity.startActivityForResult(intent, 101);
    }
}
