/*
 * Button handler that closes its dialog and, when a network is available, opens the store page for
 * the package name it was given. Offline it shows a toast asking for a connection instead.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OpenMarketClickListener3 implements View.OnClickListener {
    final CollageMenuActivity4 activity;
    private final Dialog dialog;
    private final String packageName;

    OpenMarketClickListener3(CollageMenuActivity4 collageActivity, Dialog dialog, String packageName) {
        this.activity = collageActivity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                // The market scheme needs an app that handles it; if none does, the launch
                // exception is caught below.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.packageName)));
                return;
            } catch (Exception e) {
                // A failed launch ends silently, without the connection toast.
                return;
            }
        }
        Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
    }
}
