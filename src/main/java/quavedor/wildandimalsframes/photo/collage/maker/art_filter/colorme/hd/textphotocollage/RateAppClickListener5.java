/*
 * Button handler that closes a rating dialog and opens the store page of this app's own package,
 * taken from AppConfig.packageName. It is the rate action beside RateDialogDismissListener, which
 * only closes the same kind of dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppInfo.AppConfig;

class RateAppClickListener5 implements View.OnClickListener {
    final CollageMenuActivity4 activity;
    private final Dialog dialog;

    RateAppClickListener5(CollageMenuActivity4 collageActivity, Dialog dialog) {
        this.activity = collageActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // Same flow as OpenMarketClickListener3, but for AppConfig.packageName; exceptions are
        // swallowed and the toast is shown only when offline.
        if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + AppConfig.packageName)));
                return;
            } catch (Exception e) {
                return;
            }
        }
        Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
    }
}
