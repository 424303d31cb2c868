package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OpenMarketClickListener implements View.OnClickListener
{
  final AdActivity activity;
  private final Dialog dialog;
  private final String packageName;

  OpenMarketClickListener(AdActivity paramAdActivity, Dialog paramDialog, String paramString)
  {
    this.activity = paramAdActivity;
    this.dialog = paramDialog;
    this.packageName = paramString;
  }

  public void onClick(View v) {
    this.dialog.dismiss();

    if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
      try {
        // Any exception from startActivity, such as no app handling the market scheme, is caught
        // and dropped, so the click then has no visible effect.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.packageName)));
      }
      catch (Exception localException)
      {
      }
    }
    else
      Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
  }
}
