/*
 * Closes the dialog, then opens the store details page for the given package name when a network
 * is available; otherwise it shows a toast asking the user to connect.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppClickListener4 implements View.OnClickListener {
   private final Dialog dialog;
   private final String packageName;
   final HomeActivity owner;

   RateAppClickListener4(HomeActivity owner, Dialog dialog, String packageName) {
      this.owner = owner;
      this.dialog = dialog;
      this.packageName = packageName;
   }

   @Override
   public void onClick(View view) {
      dialog.dismiss();
      if(AppUtils.isNetworkAvailable(owner.getApplicationContext())) {
         // A failure to start the store intent, for example when no app handles market links, is
         // caught and nothing is shown to the user.
         try {
            owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
         } catch (Exception e) {
         }
      } else {
         Toast.makeText(owner.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
      }

   }
}
