package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ShowFontsClick implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    ShowFontsClick(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    /**
     * Of the seven buttons, only shader is highlighted. Of pw to pw3, only pw1 and pw1Controls
     * stay visible. A fresh BackgroundAdapter2 over StickerData.items replaces the old adapter on
     * every tap.
     */
    public void onClick(View view) {
        editor.text.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shape.setBackgroundResource(R.drawable.nobtnselctors);
        editor.size.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shader.setBackgroundResource(R.color.backpintpaint);
        editor.follow.setBackgroundResource(R.drawable.nobtnselctors);
        editor.other.setBackgroundResource(R.drawable.nobtnselctors);
        editor.is.setBackgroundResource(R.drawable.nobtnselctors);
        Xptropldfvbm1.hideKeyboard(editor, editor.rtvEdit);
        editor.pw.setVisibility(View.GONE);
        editor.pw2.setVisibility(View.GONE);
        editor.pw1.setVisibility(View.VISIBLE);
        editor.pw3.setVisibility(View.GONE);
        editor.pw1Controls.setVisibility(View.VISIBLE);
        editor.pw3Controls.setVisibility(View.GONE);
        editor.myadapter1 = new BackgroundAdapter2(editor, R.layout.loadxasdc1, StickerData.items, editor);
        editor.pw1.setAdapter(editor.myadapter1);
    }
}
