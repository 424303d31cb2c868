/*
 * Switches CollageEditorActivity's text dialog to its shadow-colour page. It resets every tab
 * icon, marks the shadow icon and hides the keyboard. It then swaps which grids and rows are
 * visible and gives the shadow grid a fresh adapter over StickerData.items.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Shadow-colour tab of CollageEditorActivity's text dialog: only this tab is highlighted, and only
 * the shadow grid with its shadow row is shown.
 */
class ShadowTabListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ShadowTabListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every icon is reset to nobtnselctors so that whichever tab was highlighted before loses
        // its highlight; only the shadow icon gets backpintpaint.
        activity.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity.hideSoftKeyboard(activity, activity.styledTextView);
        activity.fontgrids.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundLayout.setVisibility(View.GONE);
        activity.shadowLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on each click, and it reports taps back to the activity through
        // its SelectionListener methods.
        activity.shadowColorAdapter = new StickerAdapter2(activity, R.layout.loadxasdc1, StickerData.items, activity);
        activity.shadowColorGrid.setAdapter(activity.shadowColorAdapter);
    }
}
