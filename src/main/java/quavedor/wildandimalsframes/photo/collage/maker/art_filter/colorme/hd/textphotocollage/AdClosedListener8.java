/*
 * Ad listener that reacts only to the ad being closed, by calling the activity's onAdDismissed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener8
  extends AdListener
{
  final CollageMenuActivity5 editor;
  
  AdClosedListener8(CollageMenuActivity5 activity) {
	  this.editor = activity;
  }
  
  public void onAdClosed()
  {
    editor.onAdDismissed();
  }
}
