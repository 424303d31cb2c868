/*
 * Moves the user from a dialog to this app's own store listing, or shows a toast when no network
 * is reported.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppInfo.AppConfig;

/**
 * Same flow as MarketLinkClickListener3, but it always targets AppConfig.packageName.
 */
class RateAppClickListener6
  implements View.OnClickListener
{

  final CollageMenuActivity5 editor;
  private final Dialog dialog;
  
  RateAppClickListener6(CollageMenuActivity5 activity, Dialog dialog)
  {
    this.editor = activity;
    this.dialog = dialog;
  }
  
  public void onClick(View view)
  {
	  // The dialog is closed before the network check, so it disappears in both branches.
	  this.dialog.dismiss();
	 
	  if (AppUtils.isNetworkAvailable(editor.getApplicationContext())) {
          try
          {
            // The package id is read from AppConfig.packageName when the click happens. If no app
            // handles market: URIs, the exception is caught and nothing further happens.
            editor.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + AppConfig.packageName)));
          }
          catch (Exception e)
          {
          }
        } else{
        	// Uses the application context, so the toast does not depend on the activity's window.
        	Toast.makeText(editor.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
  }
}
