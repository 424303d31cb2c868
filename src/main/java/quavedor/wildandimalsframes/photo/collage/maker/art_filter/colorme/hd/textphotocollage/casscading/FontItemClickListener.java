/*
 * Forwards a tap on a font sample to the FontAdapter's listener, passing the font asset path that
 * was stored as the view's tag.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;
import android.widget.TextView;

class FontItemClickListener implements View.OnClickListener {
    final FontAdapter adapter;
    private final TextView textView;

    FontItemClickListener(FontAdapter adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        // The tag is the String asset path set in FontAdapter.getView, and it is passed as an
        // Object to onItemChosen.
        adapter.listener.onItemChosen(textView.getTag());
    }
}
