package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class FinishClickListener implements android.view.View.OnClickListener {
    
	final MainMenuActivity activity;
	
	FinishClickListener(MainMenuActivity mainmenuactivity)
    {
        activity = mainmenuactivity;
    }

	@Override
	public void onClick(View v) {
		// Closes the main menu activity on any click.
		activity.finish();
	}
	
}
