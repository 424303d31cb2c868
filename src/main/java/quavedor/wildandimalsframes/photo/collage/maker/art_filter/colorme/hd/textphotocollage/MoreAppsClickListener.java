/*
 * Dismisses its dialog and sends the user to the store page of the package named in AppConfig, or
 * shows a toast when there is no connection.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppInfo.AppConfig;

/**
 * Same flow as MarketLinkClickListener2, except the package comes from AppConfig.packageName
 * instead of a constructor argument.
 */
class MoreAppsClickListener implements View.OnClickListener {
    final HomeActivity3 activity;
    private final Dialog dialog;

    MoreAppsClickListener(HomeActivity3 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is closed before the network check, so it closes on both the online and
        // offline paths.
        this.dialog.dismiss();
        if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + AppConfig.packageName)));
                return;
            } catch (Exception e) {
                // A failed launch returns silently; the toast is shown only on the offline path.
                return;
            }
        }
        Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
    }
}
