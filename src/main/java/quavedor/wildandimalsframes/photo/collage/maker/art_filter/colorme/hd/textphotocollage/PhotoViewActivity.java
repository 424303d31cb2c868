/*
 * Displays the creation whose path comes in the extra imgPath and lets the user delete it or open
 * the promo dialog. onCreate stores the path in the static savedPath, loads or collapses the
 * banner ad according to network state, decodes the image at half size and wires up the delete and
 * promo buttons. onClick builds the delete dialog, sending yes to DeleteCreationClickListener and
 * no to DialogCancelClickListener. That dialog is kept in deleteDialog so onDestroy can close it.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows one creation (extra imgPath). Delete asks first, then removes the file and closes.
 */
public class PhotoViewActivity extends Activity implements View.OnClickListener {
	/**
	 * The shown file, read by DeleteCreationClickListener.
	 */
	public static String savedPath;
	private AdView adView;
	/**
	 * The last delete dialog built; null until the delete button is first tapped.
	 */
	private Dialog deleteDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.creation_view);
		// savedPath is static, so a later PhotoViewActivity overwrites it for every reader.
		savedPath = getIntent().getStringExtra("imgPath");
		adView = (AdView) findViewById(R.id.mainLayout1);
		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
			adView.loadAd(new AdRequest.Builder().build());
		} else {
			// A height of 0 collapses the banner when offline.
			adView.getLayoutParams().height = 0;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		// inSampleSize 2 decodes at half width and half height, a quarter of the pixels; for
		// example, a 2000x1600 file becomes 1000x800.
		options.inSampleSize = 2;
		((ImageView) findViewById(R.id.creationimage)).setImageBitmap(BitmapFactory.decodeFile(savedPath, options));
		// This activity is itself the listener for the delete button.
		findViewById(R.id.creationdelete).setOnClickListener(this);
		findViewById(R.id.creationspromo).setOnClickListener(new ActivityActionClickListener(this));
	}

	/**
	 * The delete button: asks before deleting.
	 */
	@Override
	public void onClick(View v) {
		// Each tap builds a new dialog and overwrites deleteDialog, so onDestroy dismisses only
		// the latest one.
		Dialog dialog = deleteDialog = new Dialog(this);
		dialog.setContentView(R.layout.creation_delete_dialog);
		dialog.setTitle(R.string.delete_creation);
		dialog.findViewById(R.id.deleteyes).setOnClickListener(new DeleteCreationClickListener(this));
		dialog.findViewById(R.id.deleteno).setOnClickListener(new DialogCancelClickListener(this, dialog));
		dialog.show();
	}

	/**
	 * Uses the shared PromoDialog layout and adds this screen's three button listeners; the dialog
	 * is already showing when they are attached.
	 */
	public void showPromoDialog() {
		Dialog dialog = PromoDialog.show(this);
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DialogCloseClickListener(this, dialog));
		dialog.findViewById(R.id.libayoiters).setOnClickListener(new DialogHideClickListener(this, dialog));
		dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppClickListener2(this, dialog));
	}

	@Override
	protected void onPause() {
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	protected void onDestroy() {
		// The delete listener finishes this screen with its dialog still open.
		if (deleteDialog != null) {
			deleteDialog.dismiss();
		}
		adView.destroy();
		super.onDestroy();
	}
}
