package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ButtonClickListener implements android.view.View.OnClickListener {
    
	final HomeActivity3 activity;
	
	ButtonClickListener(HomeActivity3 hometextphotocollage)
    {
        activity = hometextphotocollage;
    }

	@Override
	public void onClick(View v) {
		// Every click opens the activity's promo dialog; the clicked view is ignored.
		activity.showPromoDialog();
	}
	
}
