/*
 * Passes the first execute argument to the activity's addTextPath in the background. A "Loading
 * Photo..." dialog stays up from before the work until the drawing view is redrawn.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoByPathTask
  extends AsyncTask<String, Integer, Bitmap>
{
	 
  ProgressDialogHelper progressDialog;
  final TextCollageActivity5 editor;
  
  LoadPhotoByPathTask(TextCollageActivity5 activity)
  {
    this.editor = activity;
  }
  
  protected Bitmap doInBackground(String... paths)
  {
	  // execute must be given at least one string, or reading paths[0] throws.
	  editor.addTextPath(paths[0]);
    return null;
  }
  
  protected void onPostExecute(Bitmap result)
  {
    // This dialog was created in onPreExecute on the UI thread, before the background work began.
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
