/*
 * Click handler that closes its dialog and, when AppUtils reports a network, opens the market
 * details page for the package name given at construction. Without a network it shows a toast
 * instead.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppClickListener3 implements View.OnClickListener {
    final MainActivity activity;
    private final Dialog dialog;
    private final String packageName;

    RateAppClickListener3(MainActivity mainActivity, Dialog dialog, String str) {
        this.activity = mainActivity;
        this.dialog = dialog;
        this.packageName = str;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            // A failure to start the VIEW intent, such as no app handling market links, is caught
            // and ignored, leaving the user no feedback.
            try {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.packageName)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
