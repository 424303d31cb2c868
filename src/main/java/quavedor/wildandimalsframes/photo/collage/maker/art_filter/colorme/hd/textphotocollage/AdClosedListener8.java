package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

/**
 * Passes the ad's close event on to the activity's onAdDismissed.
 */
class AdClosedListener8
  extends AdListener
{
  final CollageActivity editor;
  
  AdClosedListener8(CollageActivity activity) {
	  this.editor = activity;
  }
  
  public void onAdClosed()
  {
    editor.onAdDismissed();
  }
}
