/*
 * Click handler that closes its dialog and starts EffectActivity for a result with request code
 * 101, passing the item's path as the "inputpath" extra.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenInputClickListener implements View.OnClickListener {
    final TextCollageActivity3 activity;
    private final Dialog dialog;
    private final Object item;

    OpenInputClickListener(TextCollageActivity3 textCollageActivity, Dialog dialog, Object obj) {
        this.activity = textCollageActivity;
        this.dialog = dialog;
        this.item = obj;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent i = new Intent(this.activity, EffectActivity.class);
        // The stored item must be an ImageItem; any other type fails this cast with a
        // ClassCastException.
        i.putExtra("inputpath", ((ImageItem) this.item).getPath());
        this.activity.startActivityForResult(i, 101);
    }
}
