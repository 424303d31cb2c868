package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig;

class OpenStoreClickListener2 implements View.OnClickListener {
   private final Dialog dialog;
   final HomeActivity owner;

   OpenStoreClickListener2(HomeActivity owner, Dialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }

   /**
    * The dialog closes first in every case. The store page for AppConfig.packageName opens
    * only when online. An exception from starting it is swallowed with no message.
    */
   @Override
   public void onClick(View view) {
      dialog.dismiss();
      if(AppUtils.isNetworkAvailable(owner.getApplicationContext())) {
         try {
            String packageName = AppConfig.packageName;
            owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
         } catch (Exception e) {
         }
      } else {
         Toast.makeText(owner.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
      }

   }
}
