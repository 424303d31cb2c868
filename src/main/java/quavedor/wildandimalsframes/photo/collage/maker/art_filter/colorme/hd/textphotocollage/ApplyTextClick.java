package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.Toast;

class ApplyTextClick implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    ApplyTextClick(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        int i = 0;
        // Empty text shows a short toast (duration 0 is Toast.LENGTH_SHORT) and adds nothing. Text
        // made only of spaces passes, since the length is not trimmed.
        if (editor.rtvEdit.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", i).show();
            return;
        }
        // Focus, keyboard and free-hand mode are all cleared before the text view is captured as a
        // new editable item.
        editor.rtvEdit.setFocusableInTouchMode(false);
        editor.rtvEdit.setFocusable(false);
        editor.rtvEdit.clearFocus();
        editor.text.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shape.setBackgroundResource(R.drawable.nobtnselctors);
        editor.size.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shader.setBackgroundResource(R.drawable.nobtnselctors);
        editor.follow.setBackgroundResource(R.drawable.nobtnselctors);
        editor.other.setBackgroundResource(R.drawable.nobtnselctors);
        editor.is.setBackgroundResource(R.color.backpintpaint);
        Xptropldfvbm1.hideKeyboard(editor,editor.rtvEdit);
        editor.viewDraw.setFreHandDrawMode(false);
        ImageItem item = new ImageItem(Xptropldfvbm1.captureViewSnapshot(editor.rtvEdit), editor.getResources());
        editor.viewDraw.addItem(item);
        item.setSelected(false);
        item.setEditable(true);
        // Fitting uses the size of viewDraw's current bitmap, so that bitmap must exist at this
        // point.
        editor.viewDraw.placeSticker(editor,
                true,
                new int[]{
                        editor.viewDraw.getBitmap().getWidth(),
                        editor.viewDraw.getBitmap().getHeight()});
        editor.viewDraw.invalidate();
        editor.layoutList.dismiss();
    }
}
