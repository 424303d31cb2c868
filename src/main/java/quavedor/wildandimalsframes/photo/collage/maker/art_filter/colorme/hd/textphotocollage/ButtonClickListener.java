package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ButtonClickListener implements android.view.View.OnClickListener {
    
	final HomeActivity activity;
	
	ButtonClickListener(HomeActivity hometextphotocollage)
    {
        activity = hometextphotocollage;
    }

	@Override
	public void onClick(View v) {
		// Every click goes to the activity's clickHandler; the clicked view is ignored.
		activity.clickHandler.handleClick();
	}
	
}
