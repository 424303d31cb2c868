/*
 * Sends the user from a CreationsActivity dialog to the store page for AppConfig.packageName. The
 * dialog is dismissed before the network check, so it closes whether or not the page opens. With
 * no network, a toast is shown instead of an intent.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppInfo.AppConfig;

class EditorRateClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final CreationsActivity owner;

    EditorRateClickListener(CreationsActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (AppUtils.isNetworkAvailable(this.owner.getApplicationContext())) {
            try {
                // The URI is the market:details form with AppConfig.packageName appended. If no
                // activity can handle it, the exception is caught and nothing is shown.
                this.owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + AppConfig.packageName)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.owner.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
