/*
 * Saves the finished collage off the UI thread behind a "Save Photo..." progress dialog. In the
 * background it crops away the fully transparent border. It then hands the bitmap to ImageSaver
 * under a name built from the app name and the current time, also kept in FileNameHolder.fileName.
 * Back on the UI thread it reports the outcome. On success it sets AppState.launchMode to 2, opens
 * CreationsActivity and asks the editor to show an interstitial.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.ProgressDialogHelper;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2.ImageSaver;

public class SaveCollageTask2 extends AsyncTask<Void, Void, Void>
{
  private Bitmap bitmap;
  private Context context;
  final TextCollageActivity5 editor;
  private int height;
  private ProgressDialogHelper progressDialog;

  private boolean saved;
  private int width;
  
  public SaveCollageTask2(TextCollageActivity5 activity, Context context, Bitmap bitmap)
  {
    this.editor = activity;
    this.context = context;
    // Width and height are read here from the untrimmed bitmap. ImageSaver receives these values
    // even after the crop has changed the bitmap's size.
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
    this.bitmap = bitmap;
  }
  
  protected Void doInBackground(Void... params)
  {
    // A zero width or height skips the save and leaves saved false, so the user sees "Save
    // Failed".
    if ((this.width != 0) && (this.height != 0))
    {
      this.bitmap = trimTransparentBorder(this.bitmap);
      
        // The name is also stored statically in FileNameHolder.fileName, where other code can read
        // the last saved name.
        FileNameHolder.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
        this.saved = ImageSaver.save(editor.getApplicationContext(), this.bitmap, this.width, this.height, FileNameHolder.fileName);
    }
    return null;
  }
  
  protected void onPostExecute(Void result)
  {
    if (this.progressDialog != null) {
      progressDialog.dismiss();
    }
    if (saved)
    {
      Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
      
      // launchMode is set before CreationsActivity starts, so it is already 2 when that screen
      // opens.
      AppState.launchMode=2;
      Intent intent = new Intent(this.context, CreationsActivity.class);
      this.context.startActivity(intent);
      editor.showInterstitial();
      
      
    }
    else
    {
      Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
    }
    super.onPostExecute(result);
  }
  
  protected void onPreExecute()
  {
    this.progressDialog = new ProgressDialogHelper(this.context);
    this.progressDialog.setMessage("Save Photo...");
    this.progressDialog.show();
    super.onPreExecute();
  }
  
  /**
   * Finds the bounding box of non-zero pixels. For example, content in columns 10 to 50 and rows
   * 20 to 80 gives left 10, top 20, width 41 and height 61. A bitmap with no extent in either
   * direction is returned unchanged.
   */
  private Bitmap trimTransparentBorder(Bitmap source)
  {
    // left and top start past the last column and row, while right and bottom start at 0. If no
    // content is found, a 100-pixel-wide bitmap gives cropWidth = 0 - 100 + 1 = -99, so no crop is
    // made.
    int left = source.getWidth();
    int top = source.getHeight();
    int right = 0;
    int bottom = 0;
    // getPixel is called once per pixel, so a 1000 by 1000 collage costs 1,000,000 calls.
    for (int x = 0; x < source.getWidth(); x++) {
      for (int y = 0; y < source.getHeight(); y++) {
        // Any nonzero ARGB value counts as content. Only 0x00000000 is border, so opaque black
        // 0xFF000000 is kept.
        if (source.getPixel(x, y) != 0)
        {
          if (top > y) {
            top = y;
          }
          if (bottom < y) {
            bottom = y;
          }
          if (left > x) {
            left = x;
          }
          if (right < x) {
            right = x;
          }
        }
      }
    }
    int cropWidth = right - left + 1;
    int cropHeight = bottom - top + 1;
    if ((cropWidth > 0) && (cropHeight > 0)) {
      source = Bitmap.createBitmap(source, left, top, cropWidth, cropHeight);
     
    }
    return source;
  }
}
