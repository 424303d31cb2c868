/*
 * Click handler for the font tab of TextureEditorActivity's text panel. It moves the highlight to
 * styleIcon, hides the keyboard for textPreview, makes fontGrid the only visible grid, hides both
 * extra layouts, and attaches a new font adapter. All of this state lives in the activity, which
 * the listener reads and writes through its one field.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class FontTabClickListener5 implements View.OnClickListener {
    final TextureEditorActivity activity;

    FontTabClickListener5(TextureEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Highlights the font icon, hides the keyboard and every panel but fontList.
     */
    public void onClick(View v) {
        // All seven icons are reset on each tap, so any earlier highlight is cleared and styleIcon
        // alone carries backpintpaint.
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.color.backpintpaint);
        activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneIcon.setBackgroundResource(R.drawable.nobtnselctors);
        TextureEditorActivity.hideKeyboard(activity, activity.textPreview);
        // Of the four grids only fontGrid stays visible; backgroundLayout and shadowLayout are
        // hidden as well.
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundLayout.setVisibility(View.GONE);
        activity.shadowLayout.setVisibility(View.GONE);
        // Unlike the other tabs this adapter uses fontPaths and layout loadasdz1; it is rebuilt on
        // every click.
        activity.fontAdapter2 = new FontAdapter2(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter2);
    }
}
