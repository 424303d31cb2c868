/*
 * Click handler that closes its dialog, then opens PhotoPickerActivity2 for a result with request
 * code 105. The editor receives 105 back along with the picked result.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class DialogGalleryClickListener implements View.OnClickListener {
	final CollageActivity editor;
	private final Dialog dialog;

	DialogGalleryClickListener(CollageActivity editor,
			Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
		this.editor.startActivityForResult(new Intent(this.editor,
				PhotoPickerActivity2.class), 105);
	}
}
