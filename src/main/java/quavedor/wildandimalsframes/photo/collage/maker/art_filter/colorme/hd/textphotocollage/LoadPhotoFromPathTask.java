/*
 * Shows a "Loading Photo..." dialog and passes the first execute argument to the editor's
 * applyPhotoPath on a background thread. It then dismisses the dialog and invalidates the collage
 * view on the UI thread so that the result is drawn.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoFromPathTask extends AsyncTask<String, Integer, Bitmap>
{

    ProgressDialogHelper loadingDialog;
    final TextCollageActivity editor;

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadPhotoFromPath(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        finishLoading(bitmap);
    }

    LoadPhotoFromPathTask(TextCollageActivity editor) {
        this.editor = editor;
    }

    protected void onPreExecute() {
        loadingDialog = new ProgressDialogHelper(editor);
        loadingDialog.setMessage("Loading Photo...");
        loadingDialog.show();
    }

    protected Bitmap loadPhotoFromPath(String... paramVarArgs) {
        // Only paramVarArgs[0] is read, so calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException on the worker thread.
        editor.applyPhotoPath(paramVarArgs[0]);
        return null;
    }

    protected void finishLoading(Bitmap bitmap) {
        loadingDialog.dismiss();
        editor.collageView.invalidate();
    }
}
