/*
 * Loads the photo at the constructor's path into the editor's currently selected sticker region
 * while a "Loading Photo..." dialog is shown. The load runs on a background thread. When it
 * finishes, the dialog is dismissed and the collage view is invalidated so the new image is drawn.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask extends AsyncTask<String, Integer, Bitmap>
{
    ProgressDialogHelper loadingDialog;
    final TextCollageActivity editor;
    private final String path;

    @Override
    protected Bitmap doInBackground(String... paramVarArgs) {
        return loadPhoto(paramVarArgs);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        finishLoading(bitmap);
    }

    LoadPhotoTask(TextCollageActivity paramEditor, String path)
    {
        this.editor = paramEditor;
        this.path=path;
    }

    protected void onPreExecute() {
        loadingDialog = new ProgressDialogHelper(editor);
        loadingDialog.setMessage("Loading Photo...");
        loadingDialog.show();
    }

    protected Bitmap loadPhoto(String...params) {
        // The execute arguments are ignored. selectedSticker is read when the worker runs, so it
        // must still be set at that point, not only when execute is called.
        editor.loadPhotoIntoSelection(path, editor.selectedSticker.getRegion(), editor.selectedSticker);
        return null;
    }

    protected void finishLoading(Bitmap bitmap) {
        loadingDialog.dismiss();
        editor.collageView.invalidate();
    }
}
