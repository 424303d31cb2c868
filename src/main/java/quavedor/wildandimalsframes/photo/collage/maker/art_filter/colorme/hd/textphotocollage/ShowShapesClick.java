package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ShowShapesClick implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    ShowShapesClick(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    /**
     * Only shape is highlighted, only pw is shown, and both control groups are hidden. Its
     * FontAdapter2 reads editor.fontItems with layout loadasdz1, not StickerData.items with
     * loadxasdc1 like the other panels.
     */
    public void onClick(View v) {
        editor.text.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shape.setBackgroundResource(R.color.backpintpaint);
        editor.size.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shader.setBackgroundResource(R.drawable.nobtnselctors);
        editor.follow.setBackgroundResource(R.drawable.nobtnselctors);
        editor.other.setBackgroundResource(R.drawable.nobtnselctors);
        editor.is.setBackgroundResource(R.drawable.nobtnselctors);
        Xptropldfvbm1.hideKeyboard(editor,editor.rtvEdit);
        editor.pw.setVisibility(View.VISIBLE);
        editor.pw2.setVisibility(View.GONE);
        editor.pw1.setVisibility(View.GONE);
        editor.pw3.setVisibility(View.GONE);
        editor.pw1Controls.setVisibility(View.GONE);
        editor.pw3Controls.setVisibility(View.GONE);
        editor.myadapter = new FontAdapter2(editor, R.layout.loadasdz1, editor.fontItems, editor);
        editor.pw.setAdapter(editor.myadapter);
    }
}
