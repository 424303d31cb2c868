/*
 * Reuses the home grid screen for saved creations, adding a handler on the creationspromo view and
 * its own promo-dialog buttons; Back depends on the shared AppState.launchMode value set by a
 * save.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

/**
 * The screen every save task opens after saving a collage: the creations grid, with the new file
 * among them. AppState.launchMode is 2 when a save opened it; Back then returns to the home screen
 * instead of the editor.
 */
public class CreationsActivity extends HomeActivity2 {
	/**
	 * Resolves a hidden string of the app. The scheme is not part of this code, so the value is
	 * returned as it is.
	 */
	public static String resolveValue(String value) {
		// The argument comes back unchanged, null included.
		return value;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findViewById(R.id.creationspromo).setOnClickListener(new CreationsActionClickListener(this));
	}

	@Override
	public void showPromoDialog() {
		Dialog dialog = PromoDialog.show(this);
		// Buttons are looked up in the dialog's own layout, not the activity's, and each listener
		// also receives the dialog.
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new EditorCloseClickListener(this, dialog));
		dialog.findViewById(R.id.libayoiters).setOnClickListener(new EditorDismissClickListener(this, dialog));
		dialog.findViewById(R.id.installnames).setOnClickListener(new EditorRateClickListener(this, dialog));
	}

	@Override
	public void onBackPressed() {
		if (AppState.launchMode == 2) {
			// Reset first, so a later Back on this screen that was not opened by a save only
			// finishes it.
			AppState.launchMode = 0;
			// The launcher activity is the home screen.
			Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
			// CLEAR_TOP removes activities stacked above an existing launcher instance rather than
			// leaving them on the stack.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		// Runs in both cases, so this screen never stays behind the relaunched home screen.
		finish();
	}
}
