/*
 * Passes every click on the attached view to the activity's startAction, without looking at which
 * view was clicked.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ActionClickListener8
  implements View.OnClickListener
{

  final CollageMenuActivity5 editor;
  ActionClickListener8(CollageMenuActivity5 activity)
  {
    this.editor = activity;
  }
  
  public void onClick(View view)
  {
    this.editor.startAction();
  }
}
