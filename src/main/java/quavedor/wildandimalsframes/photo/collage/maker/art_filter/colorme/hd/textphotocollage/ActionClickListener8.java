package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Click handler that starts the activity's action, whichever view was clicked.
 */
class ActionClickListener8
  implements View.OnClickListener
{

  final CollageActivity editor;
  ActionClickListener8(CollageActivity activity)
  {
    this.editor = activity;
  }
  
  public void onClick(View view)
  {
    this.editor.startAction();
  }
}
