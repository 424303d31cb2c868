/*
 * Switches the scrapbook activity's tool panel to font selection. It highlights styleIcon, hides
 * the keyboard, shows only fontGrid and binds a new FontAdapter built from the activity's
 * fontPaths.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class ScrapbookFontTabListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    ScrapbookFontTabListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All seven icons are repainted, so only styleIcon carries the highlight color after the
        // click.
        activity.editIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.color.backpintpaint);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(activity, activity.textEditor);
        // fontGrid is the only visible grid; the palette, color and style grids and both option
        // rows are hidden.
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorPaletteGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldStyleGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.boldLayout.setVisibility(View.GONE);
        // A new FontAdapter is built from fontPaths on each click, using a different item layout
        // from the color grids, and is kept in activity.fontAdapter.
        activity.fontAdapter = new FontAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
