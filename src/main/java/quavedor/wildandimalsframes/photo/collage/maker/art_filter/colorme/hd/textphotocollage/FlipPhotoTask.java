/*
 * Loads the file at the constructor's path into the editor's selected sticker region on a worker
 * thread. Afterwards it dismisses editor.progressDlgflip, shows a success toast and redraws the
 * collage view. SaveBitmapTask creates that dialog before it starts this task.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask extends AsyncTask<String, Integer, Bitmap>
{
    final TextCollageActivity editor;
    private final String path;

    @Override
    protected Bitmap doInBackground(String... paramVarArgs) {
        return flipPhoto(paramVarArgs);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onFlipFinished(bitmap);
    }

    FlipPhotoTask(TextCollageActivity toflip, String path) {
        this.editor = toflip;
        this.path=path;
    }

    protected void onPreExecute() {
    }

    protected Bitmap flipPhoto(String... paramVarArgs) {
        // This reads the constructor's path and ignores the execute arguments. selectedSticker
        // must be non-null when the worker runs. Null is returned, so onFlipFinished gets no
        // bitmap.
        editor.loadPhotoIntoSelection(path, editor.selectedSticker.getRegion(), editor.selectedSticker);
        return null;
    }

    protected void onFlipFinished(Bitmap bitmap) {

        editor.progressDlgflip.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        editor.collageView.invalidate();
    }
}
