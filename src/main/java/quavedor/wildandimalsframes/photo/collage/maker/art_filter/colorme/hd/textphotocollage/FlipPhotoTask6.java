/*
 * Second stage of the flip flow. In the background it reprocesses the saved temporary file into
 * the selected photo's region. Back on the UI thread it closes the progress dialog, confirms with
 * a toast and redraws.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask6
  extends AsyncTask<String, Integer, Bitmap>
{

  
  final TextCollageActivity5 editor;
  private final String path;
  
  FlipPhotoTask6(TextCollageActivity5 activity, String path)
  {
    this.editor = activity;
    this.path = path;
  }
  
  protected Bitmap doInBackground(String... params)
  {    
    // The path given to the constructor is used here, and the execute arguments are ignored.
    editor.processPhoto(path,editor.selectedPhoto.getRegion(),editor.selectedPhoto);
    return null;
  }
  
  protected void onPostExecute(Bitmap result)
  {
    // imageEditor was created and shown by SaveBitmapTask4 before this task started. That is why
    // onPreExecute shows nothing.
    editor.imageEditor.dismiss();
    Toast.makeText(editor, "Flip Photo Successfully !!",
			Toast.LENGTH_SHORT).show();
   
    editor.drawingView.invalidate();
    
  }
  
  protected void onPreExecute()
  {    
  }
}
