/*
 * Closes the item menu and opens EffectActivity for a result with the item's image path, then
 * shows an ad.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEffectListener implements View.OnClickListener {

    final CollageEditorActivity2 activity;
    private final Dialog dialog;
    private final Object item;

    OpenEffectListener(CollageEditorActivity2 activity, Dialog dialog, Object obj) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = obj;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        Intent i = new Intent(this.activity, EffectActivity.class);
        // The item must be an ImageItem or this cast throws; request code 101 marks the result as
        // coming from the effect screen.
        i.putExtra("inputpath", ((ImageItem) this.item).getPath());
        this.activity.startActivityForResult(i, 101);
        this.activity.showAd();
    }
}
