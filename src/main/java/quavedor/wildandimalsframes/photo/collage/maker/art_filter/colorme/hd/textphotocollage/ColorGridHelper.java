/*
 * Fills a LinearLayout with one square thumbnail per template id and gives each thumbnail a
 * ColorTileClickListener. The id arrays are placed in static fields that the listener reads back
 * later, so each tile's view id is its index into colorValues.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ColorGridHelper
{
  public static ArrayList entries;
  public static int[] colorValues = null;
  public static int[] imageResources = null;
  
  static {
	  entries = new ArrayList();
  }
  
  public static void populateColors(Context context, LinearLayout gridlayout, SelectionListener handler, int inewableType)
  {
    // getDimension returns pixels as a float, and the cast drops any fraction. The same value is
    // used for both the width and the height of each tile.
    int size = (int)context.getResources().getDimension(R.dimen.fontsixes);
    
    if (gridlayout != null) {
      gridlayout.removeAllViewsInLayout();
    }
 
 	    colorValues = TemplateIds.collageIds;
 	    // imageResources must hold at least as many entries as colorValues, because the loop
 	    // indexes both with the same counter.
 	    imageResources = ThumbnailResources2.drawableIds;

    for (int counter = 0; counter < colorValues.length; counter++) {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
      params.setMargins(5, 5, 5, 5);
      ImageView btn = new ImageView(context);
      btn.setLayoutParams(params);
      btn.setImageResource(imageResources[counter]);
      // The view id stores the tile's index, which ColorTileClickListener uses to look the
      // template id up again.
      btn.setId(counter);
      ColorTileClickListener listener = new ColorTileClickListener(handler, btn);
      btn.setOnClickListener(listener);
      gridlayout.addView(btn);
    }
  }
}
