/*
 * Deletes the file at PhotoViewActivity's static savedPath and shows a toast only if File.delete
 * reports success. The activity is finished either way, so a failed delete closes the screen
 * silently.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteCreationClickListener implements View.OnClickListener {
	final PhotoViewActivity owner;

	DeleteCreationClickListener(PhotoViewActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		if (new File(PhotoViewActivity.savedPath).delete()) {
			Toast.makeText(this.owner, "Creation deleted.", Toast.LENGTH_SHORT).show();
		}
		this.owner.finish();
	}
}
