/*
 * Dismisses its dialog first and then calls HomeActivity1.checkStoragePermission, so the dialog is
 * gone before the permission check runs again.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

/**
 * The OK button of the dialog shown after the storage permission was denied: closes the dialog and
 * asks for the permission again.
 */
class PermissionDenyListener implements View.OnClickListener {
	final HomeActivity1 activity;
	private final Dialog dialog;

	PermissionDenyListener(HomeActivity1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		activity.checkStoragePermission();
	}
}
