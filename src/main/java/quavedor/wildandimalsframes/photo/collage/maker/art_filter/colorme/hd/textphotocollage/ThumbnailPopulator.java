/*
 * Fills a LinearLayout with one square ImageView per entry of LayoutData.bigImageIds, shows the
 * matching icon from ThumbnailResources.iconIds, and attaches a ThumbnailClickListener to each.
 * The static values and resourceIds arrays are reassigned on every call and read later by the
 * click listener, so populateThumbnails must run before any thumbnail is clicked.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ThumbnailPopulator
{
  public static ArrayList thumbnails = new ArrayList();
  public static int[] values = null;
  public static int[] resourceIds = null;

  public static void populateThumbnails(Context paramContext, LinearLayout paramLinearLayout, SelectionListener paramSelectionListener, int paramInt)
  {
    int i = (int)paramContext.getResources().getDimension(R.dimen.fontsixes);

    if (paramLinearLayout != null) {
      paramLinearLayout.removeAllViewsInLayout();
    }
    values = LayoutData.bigImageIds;
    resourceIds = ThumbnailResources.iconIds;

    // resourceIds is indexed with the same j, so iconIds must be at least as long as bigImageIds.
    for (int j = 0; j < values.length; j++)
    {
      LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(i, i);
      localLayoutParams.setMargins(5, 5, 5, 5);
      ImageView localImageView = new ImageView(paramContext);
      localImageView.setLayoutParams(localLayoutParams);
      localImageView.setImageResource(resourceIds[j]);
      localImageView.setId(j);
      ThumbnailClickListener localThumbnailClickListener = new ThumbnailClickListener(paramSelectionListener, localImageView);
      localImageView.setOnClickListener(localThumbnailClickListener);
      paramLinearLayout.addView(localImageView);
    }
  }
}
