package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ShowColorClick implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    ShowColorClick(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    /**
     * Only size is highlighted, only pw2 is shown, and both control groups are hidden. A new
     * ColorAdapter2 over StickerData.items replaces the old one.
     */
    public void onClick(View v) {
        editor.text.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shape.setBackgroundResource(R.drawable.nobtnselctors);
        editor.size.setBackgroundResource(R.color.backpintpaint);
        editor.shader.setBackgroundResource(R.drawable.nobtnselctors);
        editor.follow.setBackgroundResource(R.drawable.nobtnselctors);
        editor.other.setBackgroundResource(R.drawable.nobtnselctors);
        editor.is.setBackgroundResource(R.drawable.nobtnselctors);
        Xptropldfvbm1.hideKeyboard(editor,editor.rtvEdit);
        editor.pw.setVisibility(View.GONE);
        editor.pw2.setVisibility(View.VISIBLE);
        editor.pw1.setVisibility(View.GONE);
        editor.pw3.setVisibility(View.GONE);
        editor.pw1Controls.setVisibility(View.GONE);
        editor.pw3Controls.setVisibility(View.GONE);
        editor.myadapter2 = new ColorAdapter2(editor, R.layout.loadxasdc1, StickerData.items, editor);
        editor.pw2.setAdapter(editor.myadapter2);
    }
}
