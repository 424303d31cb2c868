/*
 * Makes the background-colour tab the active one. It resets all seven tab icons and marks this
 * one, hides the keyboard, and hides the other grids and the shadow row. It then binds a fresh
 * BackgroundAdapter2 over StickerData.items on every tap.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Background-colour tab of CollageEditorActivity's text dialog: only this tab is highlighted, and
 * only the background grid with its opacity row is shown.
 */
class BackgroundTabListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    BackgroundTabListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every icon is reset first, so whichever tab was active before loses its highlight,
        // whatever it was.
        activity.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is closed through styledTextView so it does not stay open over the colour
        // grid.
        CollageEditorActivity.hideSoftKeyboard(activity, activity.styledTextView);
        activity.fontgrids.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundLayout.setVisibility(View.VISIBLE);
        activity.shadowLayout.setVisibility(View.GONE);
        // A new adapter is built on each tap and kept in backgroundAdapter, replacing the earlier
        // one.
        activity.backgroundAdapter = new BackgroundAdapter2(activity, R.layout.loadxasdc1, StickerData.items, activity);
        activity.backgroundColorGrid.setAdapter(activity.backgroundAdapter);
    }
}
