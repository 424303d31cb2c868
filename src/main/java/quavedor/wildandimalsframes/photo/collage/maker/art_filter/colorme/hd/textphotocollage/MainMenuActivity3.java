/*
 * Exit screen with a banner ad and two buttons: exitapp goes to FinishClickListener2 and exithome
 * to ReturnHomeClickListener. The banner loads only when AppUtils reports a network; otherwise its
 * height is set to zero so it takes no space. The ad view's pause, resume and destroy follow the
 * activity's lifecycle.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The exit screen the home's Back opens when online: exit the app, or go back to the home screen.
 */
public class MainMenuActivity3 extends Activity {
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit_screen);
		adView = (AdView) findViewById(R.id.mainLayout1);
		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
			adView.loadAd(new AdRequest.Builder().build());
		} else {
			// A height of 0 collapses the banner instead of leaving an empty slot where the ad
			// would be.
			adView.getLayoutParams().height = 0;
		}
		findViewById(R.id.exitapp).setOnClickListener(new FinishClickListener2(this));
		findViewById(R.id.exithome).setOnClickListener(new ReturnHomeClickListener(this));
	}

	@Override
	protected void onPause() {
		// The ad is paused before the activity pauses and resumed after it resumes, so it does not
		// run while the screen is hidden.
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
		// Destroying the ad view before super releases its resources along with the screen.
		adView.destroy();
		super.onDestroy();
	}
}
