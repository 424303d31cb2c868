/*
 * Click handler in a main-activity dialog. It closes the dialog, then opens a market details page
 * through a VIEW intent if AppUtils reports a network; otherwise it shows a toast asking the user
 * to connect.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig;

class MoreAppsClickListener2 implements View.OnClickListener {
    final MainActivity activity;
    private final Dialog dialog;

    MoreAppsClickListener2(MainActivity mainActivity, Dialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // The dialog is dismissed first, so it closes whether or not the store page can be opened.
        this.dialog.dismiss();
        if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            // AppConfig.packageName is used as the details id. A failure to start the intent is
            // swallowed.
            try {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + AppConfig.packageName)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
