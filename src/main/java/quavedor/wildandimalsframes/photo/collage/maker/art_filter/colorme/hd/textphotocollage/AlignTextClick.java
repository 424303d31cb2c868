package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class AlignTextClick implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    AlignTextClick(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        editor.text.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shape.setBackgroundResource(R.drawable.nobtnselctors);
        editor.size.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shader.setBackgroundResource(R.drawable.nobtnselctors);
        editor.follow.setBackgroundResource(R.drawable.nobtnselctors);
        editor.other.setBackgroundResource(R.color.backpintpaint);
        editor.is.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles center, left, right. State 1 moves to 2 with Gravity.LEFT (3), 2 moves to 3 with
        // Gravity.RIGHT (5), and 3 moves back to 1 with Gravity.CENTER (17), each with its icon.
        // Any other value changes only the highlight.
        if (editor.gravity == 1) {
            editor.gravity = 2;
            editor.rtvEdit.setGravity(3);
            editor.other.setImageResource(R.drawable.lftxt);
        } else if (editor.gravity == 2) {
            editor.gravity = 3;
            editor.rtvEdit.setGravity(5);
            editor.other.setImageResource(R.drawable.fntright);
        } else if (editor.gravity == 3) {
            editor.gravity = 1;
            editor.rtvEdit.setGravity(17);
            editor.other.setImageResource(R.drawable.fntmidls);
        }
    }
}
