/*
 * Reprocesses the file at the constructor's path into the selected photo's region on a background
 * thread. A "Loading Photo..." dialog stays up meanwhile, and the drawing view is redrawn once the
 * work is done.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask5
  extends AsyncTask<String, Integer, Bitmap>
{
  ProgressDialogHelper progressDialog;
  final TextCollageActivity5 editor;
  private final String path;
  
  LoadPhotoTask5(TextCollageActivity5 activity, String path)
  {
    this.editor = activity;
    this.path = path;
  }
  
  protected Bitmap doInBackground(String... params)
  {    
    // selectedPhoto must be non-null when this runs, because both its region and the photo itself
    // are passed on.
    editor.processPhoto(path,editor.selectedPhoto.getRegion(),editor.selectedPhoto);
    return null;
  }
  
  protected void onPostExecute(Bitmap result)
  {
    // The dialog was shown in onPreExecute, so it is set by the time this runs.
    progressDialog.dismiss();
    
   
    editor.drawingView.invalidate();
    
  }
  
  protected void onPreExecute()
  {    
    progressDialog = new ProgressDialogHelper(editor);
    progressDialog.setMessage("Loading Photo...");
    progressDialog.show();
  }
}
