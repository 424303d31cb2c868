/*
 * Click handler that closes its dialog and, when AppUtils reports network access, opens the market
 * details page for the package id given as url; when offline it shows a toast.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppListener implements View.OnClickListener {
    private final Dialog dialog;
    private final String url;
    final MainMenuActivity owner;

    RateAppListener(MainMenuActivity mainMenuActivity, Dialog dialog, String url) {
        this.owner = mainMenuActivity;
        this.dialog = dialog;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent;
        if (AppUtils.isNetworkAvailable(this.owner.getApplicationContext())) {
            try {
                // The url is appended directly to the market details prefix, so it must be a bare
                // package id; any failure to start the activity is swallowed.
                intent = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder(String.valueOf("market://details?id=")).append(this.url).toString()));
                this.owner.startActivity(intent);
            } catch (Exception exception) {
            }
        } else {
            Toast.makeText(this.owner.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
