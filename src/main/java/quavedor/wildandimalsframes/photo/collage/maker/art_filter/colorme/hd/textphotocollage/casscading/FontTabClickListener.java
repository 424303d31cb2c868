/*
 * Switches the text editor to its font tab. fontTab gets the solid backpintpaint colour while the
 * six other tabs get the selector drawable. Pcecadnameacts.hideKeyboard is called with textView,
 * and fontListView is shown in place of the five option panels. The list is then filled from
 * activity.fontItems.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class FontTabClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    FontTabClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.color.backpintpaint);
        activity.thirdTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fourthTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fifthTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.sixthTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.seventhTab.setBackgroundResource(R.drawable.nobtnselctors);
        // Runs before the list is made visible, so the keyboard call happens while the panels are
        // still being swapped.
        Pcecadnameacts.hideKeyboard(activity, activity.textView);
        activity.fontListView.setVisibility(View.VISIBLE);
        activity.optionPanelOne.setVisibility(View.GONE);
        activity.optionPanelTwo.setVisibility(View.GONE);
        activity.optionPanelThree.setVisibility(View.GONE);
        activity.optionPanelFour.setVisibility(View.GONE);
        activity.optionPanelFive.setVisibility(View.GONE);
        // A new FontAdapter is built on every click and replaces the previous one, so the list is
        // rebuilt from fontItems as it is at click time.
        activity.fontAdapter = new FontAdapter(activity, R.layout.loadasdz1,
                activity.fontItems, activity);
        activity.fontListView.setAdapter(activity.fontAdapter);
    }
}
