/*
 * Implements one colour tab of a tab strip. On a click it marks the clicked icon and unmarks the
 * others, closes the soft keyboard, and leaves the given grid and panel as the only visible
 * members of the panels array. It then sets the grid's adapter again on every click.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

/**
 * A colour tab of the styled-text dialogs (text, background or shadow colour): highlights its
 * icon, hides the keyboard and the other grids and panels, and shows its grid (with its adapter)
 * and, for background and shadow, the panel holding the alpha bar.
 */
class TextTabClickListener implements View.OnClickListener {
    private final ImageView[] icons;
    private final View[] panels;
    private final GridView grid;
    private final View panel;
    private final ListAdapter adapter;

    TextTabClickListener(ImageView[] icons, View[] panels, GridView grid, View panel, ListAdapter adapter) {
        this.icons = icons;
        this.panels = panels;
        this.grid = grid;
        this.panel = panel;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The highlight is decided by identity with the clicked view, so the listener must be
        // attached to one of the icons for any icon to be marked.
        for (ImageView icon : this.icons)
            icon.setBackgroundResource(icon == v ? R.color.backpintpaint : R.drawable.nobtnselctors);
        ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
        for (View p : this.panels)
            p.setVisibility(p == this.grid || p == this.panel ? View.VISIBLE : View.GONE);
        this.grid.setAdapter(this.adapter);
    }
}
