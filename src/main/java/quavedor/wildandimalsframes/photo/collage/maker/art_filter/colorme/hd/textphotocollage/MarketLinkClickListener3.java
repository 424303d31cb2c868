/*
 * Opens the store page of the package named at construction. The dialog is closed first, and a
 * toast is shown instead when no network is reported.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkClickListener3
  implements View.OnClickListener
{

  final CollageMenuActivity5 editor;
  private final Dialog dialog;
  private final String packageName;
  
  MarketLinkClickListener3(CollageMenuActivity5 activity, Dialog dialog, String packageName)
  {
    this.editor = activity;
    this.dialog = dialog;
    this.packageName = packageName;
  }
  
  public void onClick(View view)
  {
	  this.dialog.dismiss();
	 
	  if (AppUtils.isNetworkAvailable(editor.getApplicationContext())) {
          try
          {
            // Viewing a market: URI needs an installed app that handles that scheme. Any failure
            // to launch, such as having no handler, is caught and dropped, so the click then ends
            // silently.
            editor.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.packageName)));
          }
          catch (Exception e)
          {
          }
        } else{
        	// The offline branch only informs the user, and the dialog is already closed by this
        	// point.
        	Toast.makeText(editor.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
  }
}
