/*
 * Opens the store page of the package named by link from a dialog in CreationsActivity. The dialog
 * is dismissed first, so it closes in both branches. A VIEW intent on a market: URI is then
 * started if a network is present; otherwise a toast asks the user to connect.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class EditorMarketLinkClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final String link;
    final CreationsActivity owner;

    EditorMarketLinkClickListener(CreationsActivity owner, Dialog dialog, String link) {
        this.owner = owner;
        this.dialog = dialog;
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (AppUtils.isNetworkAvailable(this.owner.getApplicationContext())) {
            try {
                // Any exception from startActivity, for example when no installed app handles the
                // market: scheme, is swallowed, and the user sees no message.
                this.owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.link)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.owner.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
