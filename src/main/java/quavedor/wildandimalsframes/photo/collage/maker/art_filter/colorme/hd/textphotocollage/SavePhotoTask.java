/*
 * Saves a bitmap through ImageSaver while a "Save Photo..." dialog is shown. On the worker thread
 * it trims border pixels whose ARGB value is 0, builds FileNameHolder.fileName from the app name
 * and the current time, and stores the save result in saved. On the UI thread the dialog is
 * closed. On success it shows a toast, sets AppState.launchMode, opens CreationsActivity and asks
 * the editor to show an interstitial. On failure it only shows a toast.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.ProgressDialogHelper;

public class SavePhotoTask extends AsyncTask<Void, Void, Void>
{
  private boolean saved;
  private ProgressDialogHelper progressDialog;
  final TextCollageActivity editor;
  private Context context;
  private int width;
  private int height;
  private Bitmap bitmap;

  @Override
  protected Void doInBackground(Void... params) {
    return saveInBackground(params);
  }

  @Override
  protected void onPostExecute(Void result) {
    onSaveFinished(result);
  }

  public SavePhotoTask(TextCollageActivity paramEditor, Context paramContext, Bitmap bitmap) {
    this.editor = paramEditor;
    this.context = paramContext;
    // Width and height are taken here from the untrimmed bitmap, and these are the values later
    // passed to ImageSaver.save.
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
    this.bitmap = bitmap;
  }

  protected void onPreExecute()
  {
    progressDialog = new ProgressDialogHelper(context);
    progressDialog.setMessage("Save Photo...");
    progressDialog.show();
    super.onPreExecute();
  }

  protected Void saveInBackground(Void[] params) {
    // A bitmap with zero width or height skips saving and leaves saved false, so onSaveFinished
    // shows "Save Failed".
    if ((this.width == 0) || (this.height == 0))
      return null;
    bitmap = trimTransparentBorder(this.bitmap);

    FileNameHolder.fileName =  context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();

    this.saved = quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2.ImageSaver.save(editor.getApplicationContext(), this.bitmap, this.width, this.height, FileNameHolder.fileName);

    return null;
  }

  protected void onSaveFinished(Void paramVoid)
  {
    if (this.progressDialog != null)
    {
      this.progressDialog.dismiss();
    }
    if (this.saved)
    {
      Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
      AppState.launchMode = 2;
      this.context.startActivity(new Intent(this.context, CreationsActivity.class));
      editor.showInterstitial();

    }
    else {
      Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
    }
    super.onPostExecute(paramVoid);
  }

  /**
   * Finds the bounding box of pixels whose ARGB value is not 0 by scanning every column x and,
   * within each column, every row y, widening nx1/nx2 and ny1/ny2 at each hit. The box starts
   * inverted (nx1 = width, nx2 = 0), so when no pixel is found the computed sizes come out at or
   * below zero and the crop is skipped.
   */
  private Bitmap trimTransparentBorder(Bitmap paramBitmap)
  {
    int x = 0;
    int y = 0;

    int nx1 = paramBitmap.getWidth();
    int ny1 = paramBitmap.getHeight();

    int nx2 = 0;
    int ny2 = 0;

    while (x < paramBitmap.getWidth())
    {
      while (y < paramBitmap.getHeight())
      {
        if (paramBitmap.getPixel(x, y) != 0)
        {
          if (ny1 > y) {
            ny1 = y;
          }

          if (ny2 < y) {
            ny2 = y;
          }

          if (nx1 > x) {
            nx1 = x;
          }

          if (nx2 < x) {
            nx2 = x;
          }

        }

        y++;
      }

      y = 0;

      x++;
    }

    // Example: nonzero pixels only at x 2..5 and y 1..3 give n1 = 4 and n2 = 3. If every pixel is
    // transparent, the original bitmap is returned.
    int n1 = nx2 - nx1 + 1;
    int n2 = ny2 - ny1 + 1;
    Bitmap localBitmap = paramBitmap;
    if ((n1 > 0) && (n2 > 0)) {
      localBitmap = Bitmap.createBitmap(paramBitmap, nx1, ny1, n1, n2);
    }

    return localBitmap;
  }
}
