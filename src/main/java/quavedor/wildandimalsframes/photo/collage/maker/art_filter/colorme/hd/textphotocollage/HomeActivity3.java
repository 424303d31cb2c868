/*
 * Layout menu for CollageEditorActivity2 that also fills a row of buttons, one for each other
 * layout menu. It reuses LayoutMenuActivity's screen and ad flow, supplying
 * CollageIds.collageLayouts and its own listeners. onCreate adds the buttons after super.onCreate
 * has set the content view, since findViewById needs that view in place.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Layout menu of CollageEditorActivity2 (CollageIds' frames), opened by the home's photo-collage
 * button; its row of buttons opens every other layout menu.
 */
public class HomeActivity3 extends LayoutMenuActivity {
	/** The other layout menus, one button each, so that every editor is reached from the home. */
	static final Class<?>[] MENUS = { HomeActivity.class, MainActivity.class, MainMenuActivity.class,
			MainMenuActivity2.class, AdActivity.class, ResultActivity.class, PhotoPickerActivity.class,
			CollageMenuActivity4.class, CollageMenuActivity5.class };
	/**
	 * Parallel to MENUS: the label at index i names the activity at index i, so both arrays must
	 * keep the same length and order.
	 */
	static final int[] MENU_NAMES = { R.string.menu_texture, R.string.menu_nine, R.string.menu_grid,
			R.string.menu_shape, R.string.menu_eight, R.string.menu_text, R.string.menu_mixed,
			R.string.menu_frame, R.string.menu_template };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The container is looked up in the layout that super.onCreate set, then made visible
		// before the buttons are added.
		LinearLayout buttons = (LinearLayout) findViewById(R.id.menubuttons);
		buttons.setVisibility(View.VISIBLE);
		for (int i = 0; i < MENUS.length; i++) {
			// Copied into a final local so each anonymous listener captures the class for its own
			// button; Java requires captured locals to be effectively final.
			final Class<?> menu = MENUS[i];
			Button button = new Button(this);
			button.setText(MENU_NAMES[i]);
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Each tap starts a new instance of that menu activity on top of this one.
					startActivity(new Intent(HomeActivity3.this, menu));
				}
			});
			buttons.addView(button);
		}
	}

	int[] layouts() {
		return CollageIds.collageLayouts;
	}

	AdapterView.OnItemClickListener itemListener() {
		return new CollageItemClickListener(this);
	}

	View.OnClickListener actionListener() {
		return new ButtonClickListener(this);
	}

	AdListener adListener() {
		return new AdCloseListener(this);
	}

	View.OnClickListener[] promoListeners(Dialog dialog) {
		return new View.OnClickListener[] { new DismissDialogClickListener2(this, dialog), new DismissDialogListener2(this, dialog), new MoreAppsClickListener(this, dialog) };
	}

	/**
	 * Reloads after a close so that another interstitial is ready next time.
	 */
	void handleAdClosed() {
		loadInterstitialAd();
	}

	/** Runs after the grid has started the editor. */
	void onCollageLaunched() {
		// An interstitial is shown only if one is already loaded; otherwise the base class starts
		// a load.
		showInterstitialAd();
	}
}
