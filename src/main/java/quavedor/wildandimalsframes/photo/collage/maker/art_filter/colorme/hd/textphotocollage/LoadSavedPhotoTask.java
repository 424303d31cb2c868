/*
 * Follows the same flow as the other load tasks, but its progress dialog has no message. The
 * constructor's path is loaded into the selected sticker's region on a worker thread. Afterwards
 * the dialog is dismissed and the collage view is redrawn.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadSavedPhotoTask extends AsyncTask<String, Integer, Bitmap>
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

    LoadSavedPhotoTask(TextCollageActivity paramEditor, String path) {
        this.editor = paramEditor;
        this.path=path;
    }

    protected void onPreExecute()
    {
        loadingDialog = new ProgressDialogHelper(editor);
        loadingDialog.show();
    }

    /**
     * selectedSticker must be non-null before execute(), since getRegion() is called on it.
     */
    protected Bitmap loadPhoto(String...params) {
        // Returning null means finishLoading always receives a null bitmap. The only visible
        // effect comes from the changes loadPhotoIntoSelection makes and the invalidate in
        // finishLoading.
        editor.loadPhotoIntoSelection(path, editor.selectedSticker.getRegion(), editor.selectedSticker);
        return null;
    }

    protected void finishLoading(Bitmap bitmap) {
        loadingDialog.dismiss();
        editor.collageView.invalidate();
    }
}
