/*
 * Builds, shows and returns a full-screen dialog with a transparent background and the promo
 * layout, sized from AppConfig.size_x and filled with AppConfig's banner, icon, name and
 * description.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The promo dialog of the creations screens: layout loadxasdv1 filled from the AppConfig promo
 * fields, sized like HomeActivity1's feature dialog. The caller installs its own listeners on
 * mainsliderunshow, libayoiters and installnames.
 */
class PromoDialog {
	static Dialog show(Activity activity) {
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Colour 0 is fully transparent, so only the layout's own views cover the screen behind.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();
		// Heights are set on the existing layout params of the views; for example, size_x 1000
		// gives a 900-pixel outer view here and a 500-pixel banner below.
		dialog.findViewById(R.id.shorrelatives).getLayoutParams().height = AppConfig.size_x * 90 / 100;
		ImageView banner = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		banner.setImageResource(AppConfig.promoBanner);
		banner.getLayoutParams().height = AppConfig.size_x * 50 / 100;
		((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(AppConfig.promoIcon);
		((TextView) dialog.findViewById(R.id.namtextnames)).setText(AppConfig.promoName);
		((TextView) dialog.findViewById(R.id.descriptions)).setText(AppConfig.promoDescription);
		return dialog;
	}
}
