/*
 * Click listener that leaves MainMenuActivity3 for HomeActivity1. It starts the new activity and
 * then finishes the current one.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class ReturnHomeClickListener implements View.OnClickListener
{
	final MainMenuActivity3 activity;


	ReturnHomeClickListener (MainMenuActivity3 activity)
	{
		this.activity = activity;
	}


	/**
	 * Silences the lint check for API-level constants inlined at compile time, such as the intent
	 * flag constants used below.
	 */
	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View arg0)
	{
		Intent intent = new Intent(this.activity, HomeActivity1.class);

		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		// Starts HomeActivity1, then finishes this activity so it leaves the back stack.
		this.activity.startActivity(intent);
		this.activity.finish();
	}
}
