/*
 * Used from a PhotoViewActivity dialog to open the store page for AppConfig.packageName. The
 * dialog is dismissed first, and the page opens only while a network is active; otherwise a toast
 * asks the user to connect.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppInfo.AppConfig;

class RateAppClickListener2 implements View.OnClickListener {
    final PhotoViewActivity owner;
    private final Dialog dialog;

    RateAppClickListener2(PhotoViewActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (AppUtils.isNetworkAvailable(this.owner.getApplicationContext())) {
            try {
                // Any exception from starting the market: intent, such as no app handling it, is
                // caught and ignored.
                this.owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + AppConfig.packageName)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.owner.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
