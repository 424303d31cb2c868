/*
 * Groups two nested types. One is an empty subclass that reaches AppConfig's statics under the
 * name AppInfo.AppConfig; the fields are shared with AppConfig, not duplicated. The other is a
 * helper that lays a hidden panel and its opening handle over an activity's content frame and
 * toggles the panel's visibility.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holder of the app-level nested types the home screen imports.
 */
public class AppInfo {

	/** The same settings as the top-level AppConfig (its statics are inherited). */
	public static class AppConfig extends quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig {
	}

	/**
	 * The home screen's slide-out panel (rate, share, more apps, the promoted apps). Its layout is
	 * added over the activity's content, so the activity finds the panel's views with findViewById.
	 * It starts closed; a "More" handle at the bottom corner opens it.
	 */
	public static class InterstitialHelper {
		private final Activity activity;
		private View slider;

		public InterstitialHelper(Activity activity) {
			this.activity = activity;
		}

		/**
		 * Call this after the activity's content view is set, since it adds to
		 * android.R.id.content. Until it has run, slider is null and showSlider or hideSlider
		 * throw. Each call adds another handle and panel.
		 */
		public void setSliderLayout(int layoutRes) {
			FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
			// Passing the content frame with attachToRoot false only gives the panel the frame's
			// layout params. The panel is added after the handle, so as the later child it draws
			// over the handle and covers it while visible.
			slider = LayoutInflater.from(activity).inflate(layoutRes, content, false);
			slider.setVisibility(View.GONE);
			TextView handle = new TextView(activity);
			handle.setText(R.string.slider_open);
			handle.setTextSize(16);
			handle.setTextColor(activity.getResources().getColor(R.color.text_light));
			handle.setBackgroundResource(R.color.bar_bg);
			handle.setPadding(24, 16, 24, 16);
			handle.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showSlider();
				}
			});
			content.addView(handle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
			content.addView(slider);
		}

		public void showSlider() {
			slider.setVisibility(View.VISIBLE);
		}

		public void hideSlider() {
			slider.setVisibility(View.GONE);
		}
	}
}
