/*
 * Click handler that finishes text editing and turns the typed text into a sticker. It refuses
 * empty text, stops the editor taking focus, highlights the confirm icon, hides the keyboard,
 * captures the editor as a bitmap, adds it to the sticker view as a drawable sticker and closes
 * the edit dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class TextDoneClickListener implements View.OnClickListener {
    private final Pcescrapbokcollagenams owner;

    TextDoneClickListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        // Empty text only shows a toast and returns, leaving the dialog open and the editor
        // editable.
        if (owner.textEditor.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
       // Focus is removed before the capture so the editor is drawn without its editing state.
       owner.textEditor.setFocusableInTouchMode(false);
        owner.textEditor.setFocusable(false);
        owner.textEditor.clearFocus();
        owner.editIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorOkIcon.setBackgroundResource(R.color.backpintpaint);
      Pcescrapbokcollagenams.hideKeyboard(owner,  owner.textEditor);

           // The sticker is a picture of the editor as it looks now, including its background and
           // shadow, so later edits do not change it.
           BitmapDrawable bitmapDrawable = new BitmapDrawable(owner.getResources(),
                   Pcescrapbokcollagenams.captureView(owner.textEditor));
           // This is a DrawableSticker, not a TextSticker, so the click listener that only selects
           // text stickers does not select it.
           owner.stickerView.addSticker(new DrawableSticker(bitmapDrawable));
        // The dialog is dismissed last, after the capture has used the editor's view.
        owner.editDialog.dismiss();
    }
}
