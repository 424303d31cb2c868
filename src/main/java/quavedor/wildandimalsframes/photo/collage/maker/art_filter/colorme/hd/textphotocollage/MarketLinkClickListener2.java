/*
 * This closes the dialog, then, if the network check passes, opens the store page for the package
 * name given at construction. When offline, it shows a short toast instead.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkClickListener2 implements View.OnClickListener {
    final HomeActivity3 activity;
    private final Dialog dialog;
    private final String packageName;

    MarketLinkClickListener2(HomeActivity3 activity, Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + MarketLinkClickListener2.this.packageName)));
                return;
            } catch (Exception e) {
                return;
            }
        }
        Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
    }
}
