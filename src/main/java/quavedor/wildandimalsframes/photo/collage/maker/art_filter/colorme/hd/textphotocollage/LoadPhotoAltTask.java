/*
 * Reprocesses the file at the stored path into the selected photo's region off the UI thread. A
 * progress dialog without a message stays up until the work ends, and then the drawing view is
 * redrawn.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoAltTask
  extends AsyncTask<String, Integer, Bitmap>
{
  ProgressDialogHelper progressDialog;
  final TextCollageActivity5 editor;
  private final String path;
  
  LoadPhotoAltTask(TextCollageActivity5 activity, String path)
  {
    this.editor = activity;
    this.path = path;
  }
  
  protected Bitmap doInBackground(String... params)
  {
    // The execute arguments are ignored in favor of the path from the constructor.
    editor.processPhoto(path,editor.selectedPhoto.getRegion(),editor.selectedPhoto);
    return null;
  }
  
  protected void onPostExecute(Bitmap result)
  {
    // progressDialog is assigned only in onPreExecute, which AsyncTask always runs before this
    // method.
    progressDialog.dismiss();
    
    
    editor.drawingView.invalidate();
    
  }
  
  protected void onPreExecute()
  {
    
    progressDialog = new ProgressDialogHelper(editor);
    progressDialog.show();
  }
}
