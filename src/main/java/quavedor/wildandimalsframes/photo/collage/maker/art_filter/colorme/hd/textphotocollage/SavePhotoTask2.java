/*
 * Saves a bitmap to storage in the background while a progress dialog is shown, then opens the
 * creations screen if the save succeeds. onPreExecute shows the dialog on the UI thread.
 * doInBackground hands the work to saveInBackground, which crops the bitmap to its content and
 * writes it through ImageSaver under a name made from a timestamp. onPostExecute hands the result
 * to showResult, which reads the saved flag set by the worker thread. The chosen name is also left
 * in the shared FileNameHolder.fileName.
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

public class SavePhotoTask2 extends AsyncTask<Void, Void, Void> {
	
	private ProgressDialogHelper progressDialog;
	final TextCollageActivity2 activity;
	private Context context;
	private int width;
	private int height;
	private boolean saved;
	private Bitmap bitmap;
	
	public SavePhotoTask2(TextCollageActivity2 activity, Context context, Bitmap bitmap) {
		this.activity = activity;
		this.context = context;
		// Width and height are taken from the bitmap before cropping, so ImageSaver later receives
		// these original sizes alongside the cropped bitmap.
		this.width=bitmap.getWidth();
		this.height=bitmap.getHeight();
		this.bitmap=bitmap;		
	}
	
	protected void onPreExecute() {
		progressDialog = new ProgressDialogHelper(context);
		progressDialog.setMessage("Save Photo...");
		progressDialog.show();		
		super.onPreExecute();
	}

	protected Void saveInBackground(Void... parms) {
		// When either dimension is zero, nothing is written and saved stays false, so the failure
		// toast is shown.
		if (width != 0 && height != 0) {
			bitmap = cropToContent(bitmap);
			// The name is the app name, an underscore and the current time in milliseconds, for
			// example App_1700000000000.
			FileNameHolder.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
			saved = ImageSaver.save(activity.getApplicationContext(), bitmap, width , height, FileNameHolder.fileName);
		}
		return null;
	}
	
	protected void showResult(Void result) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		if (saved) {
			Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
			// launchMode is set before CreationsActivity starts.
			AppState.launchMode = 2;
			Intent intent  = new Intent(context, CreationsActivity.class);
			context.startActivity(intent);
			// The interstitial ad is requested only after a successful save, once the creations
			// screen has been launched.
			activity.showInterstitialAd();
		} else {
			Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
		}	
		// The superclass callback is called here because the onPostExecute override hands its work
		// to this method.
		super.onPostExecute(result);
	}

	// Crops the bitmap to the bounding box of its non-transparent pixels.
	private Bitmap cropToContent(Bitmap bitmap) {
		// The bounds start inverted, with the left and top at the full size and the right and
		// bottom at zero, so the first content pixel sets all four.
		int rightMost = 0;
		int leftMost = bitmap.getWidth();
		int topMost = bitmap.getHeight();
		int bottomMost = 0;
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				// A pixel counts as content when its packed ARGB value is non-zero.
				int alpha = bitmap.getPixel(x, y);
				if (alpha != 0) {
					if (topMost > y)
						topMost = y;
					if (bottomMost < y)
						bottomMost = y;
					if (leftMost > x)
						leftMost = x;
					if (rightMost < x)
						rightMost = x;
				}
			}
		}
		// For example, if content spans columns 2 to 4 and rows 3 to 7, the crop starts at (2,3)
		// and is 3 wide by 5 high.
		int GWidth = rightMost - leftMost + 1;
		int GHeight = bottomMost - topMost + 1;
		// With no non-zero pixel the sizes are not positive, so the bitmap is returned uncropped.
		if (GWidth > 0 && GHeight > 0) {
			return Bitmap.createBitmap(bitmap, leftMost, topMost, GWidth, GHeight);
		}
		return bitmap;	
	}
	
	@Override
	protected Void doInBackground(Void... parms) {
		return saveInBackground(parms);
	}
	
	@Override
	protected void onPostExecute(Void result) {
		showResult(result);
	}	
}
