/*
 * Opens a grid in the photo editor's text tools. It highlights styleButton, resets the other six
 * buttons and hides the keyboard. It then shows fontGrid and hides colorPaletteGrid, colorGrid,
 * oldStyleGrid, linkLayout and boldLayout. Each click builds a new FontAdapter from
 * activity.fontPaths, stores it in fontAdapter and attaches it to fontGrid.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class TextTabClickListener implements View.OnClickListener {
    final Pcephotoeditornameca activity;

    TextTabClickListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.color.backpintpaint);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is closed before the grid is shown so it does not cover it.
        Pcephotoeditornameca.hideKeyboard(activity, activity.textView);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorPaletteGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldStyleGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.boldLayout.setVisibility(View.GONE);
        // Because the adapter is rebuilt on every click, any state the previous adapter held is
        // dropped.
        activity.fontAdapter = new FontAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
