package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig;

class OpenStoreClickListener implements View.OnClickListener {
    final MainMenuActivity2 activity;
    private final Dialog dialog;

    OpenStoreClickListener(MainMenuActivity2 mainMenuActivity, Dialog dialog) {
        this.activity = mainMenuActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // The network check uses the application context. Offline, only the toast appears; the
        // dialog has already closed.
        if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                // The package name is read from AppConfig at click time. A failing launch is
                // swallowed by the empty catch.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + AppConfig.packageName)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }

    }
}
