/*
 * Click listener that closes the MainMenuActivity3 it was built with by calling finish on it.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class FinishClickListener2 implements View.OnClickListener
{
	final MainMenuActivity3 activity;


	FinishClickListener2 (MainMenuActivity3 activity)
	{
		this.activity = activity;
	}


	@Override
	public void onClick(View arg0)
	{
		activity.finish();
	}
}
