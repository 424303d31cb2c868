/*
 * Forwards a click on whatever view it is attached to into the activity's performAction, and holds
 * no state of its own.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ActionClickListener implements View.OnClickListener
{
  final AdActivity activity;

  ActionClickListener(AdActivity paramAdActivity) {
    this.activity = paramAdActivity;
  }

  public void onClick(View v)
  {
    this.activity.performAction();
  }
}
