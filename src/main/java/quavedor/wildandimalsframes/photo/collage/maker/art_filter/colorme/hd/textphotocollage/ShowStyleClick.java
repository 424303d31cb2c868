package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ShowStyleClick implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    ShowStyleClick(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    /**
     * Only follow is highlighted, and only pw3 with pw3Controls is shown. Each tap builds a new
     * StickerAdapter2 over StickerData.items and replaces the previous one.
     */
    public void onClick(View v) {
        editor.text.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shape.setBackgroundResource(R.drawable.nobtnselctors);
        editor.size.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shader.setBackgroundResource(R.drawable.nobtnselctors);
        editor.follow.setBackgroundResource(R.color.backpintpaint);
        editor.other.setBackgroundResource(R.drawable.nobtnselctors);
        editor.is.setBackgroundResource(R.drawable.nobtnselctors);
        Xptropldfvbm1.hideKeyboard(editor,editor.rtvEdit);
        editor.pw.setVisibility(View.GONE);
        editor.pw2.setVisibility(View.GONE);
        editor.pw1.setVisibility(View.GONE);
        editor.pw3.setVisibility(View.VISIBLE);
        editor.pw1Controls.setVisibility(View.GONE);
        editor.pw3Controls.setVisibility(View.VISIBLE);
        editor.myadapter3 = new StickerAdapter2(editor, R.layout.loadxasdc1, StickerData.items, editor);
        editor.pw3.setAdapter(editor.myadapter3);
    }
}
