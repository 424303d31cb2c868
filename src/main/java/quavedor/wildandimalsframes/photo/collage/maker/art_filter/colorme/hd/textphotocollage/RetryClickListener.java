package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class RetryClickListener implements android.view.View.OnClickListener {
    
	final MainMenuActivity activity;
	
	RetryClickListener(MainMenuActivity mainmenuactivity)
    {
        activity = mainmenuactivity;
    }

	@Override
	public void onClick(View v) {
		// Every click goes to the activity's retry.
		activity.retry();
	}
	
}
