/*
 * Click handler for the style tool. It highlights styleIcon, hides the keyboard, and makes the
 * font grid the only visible one of the grids and panels it touches. It then fills that grid with
 * a new FontAdapter over the activity's fontPaths.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class StyleIconClick implements View.OnClickListener {
    final Pceinstacolgnames activity;

    StyleIconClick(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Same reset pattern as the other tool handlers: six icons get the unselected drawable and
        // only the active one gets the highlight color.
        activity.imageIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.color.backpintpaint);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(activity, activity.textPreview);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.styleGrid.setVisibility(View.GONE);
        activity.leftPanel.setVisibility(View.GONE);
        activity.rightPanel.setVisibility(View.GONE);
        // The adapter is recreated on each click and stored on the activity before being attached
        // to the grid.
        activity.textAdapter = new FontAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.textAdapter);
    }
}
