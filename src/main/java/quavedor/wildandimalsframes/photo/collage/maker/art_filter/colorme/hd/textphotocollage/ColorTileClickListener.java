/*
 * Reports the template id behind a tapped tile to the selection listener.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.ImageView;

class ColorTileClickListener
  implements View.OnClickListener
{
  private final ImageView imageView;
  private final SelectionListener listener;
  
  ColorTileClickListener(SelectionListener selectionListener, ImageView imageView)
  {
    this.listener = selectionListener;
    this.imageView = imageView;
  }
  
  public void onClick(View view)
  {
    // The lookup reads the static colorValues at click time, so the tile's index must still be
    // valid in whatever array is stored there then.
    this.listener.onLayoutSelected(ColorGridHelper.colorValues[this.imageView.getId()]);
  }
}
