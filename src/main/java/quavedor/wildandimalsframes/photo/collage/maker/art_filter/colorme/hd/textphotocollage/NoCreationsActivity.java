/*
 * Shows the fixed no_creations layout and nothing else; it has no buttons or state of its own.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened by the home's my-creations button when the creations folder holds no image yet.
 */
public class NoCreationsActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.no_creations);
	}
}
