/*
 * Button handler that closes its dialog and opens EffectActivity on the image path of the stored
 * item, expecting a result back. The stored data must be an ImageItem, or the cast fails on click.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener4 implements View.OnClickListener {
    final TextCollageActivity4 activity;
    private final Dialog dialog;
    private final Object data;

    OpenEditorClickListener4(TextCollageActivity4 textCollageActivity4, Dialog dialog, Object data) {
        this.activity = textCollageActivity4;
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, EffectActivity.class);
        intent.putExtra("inputpath", ((ImageItem) this.data).getPath());
        // Request code 101 tags the result the activity receives when EffectActivity returns.
        this.activity.startActivityForResult(intent, 101);
    }
}
