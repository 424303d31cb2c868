/*
 * Saves a picked color to shared preferences under one of two keys, chosen by the activity's
 * useSecondColor flag; only the first color is also sent to the photo view as its draw color.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPreferenceListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final TextCollageActivity2 activity;
	private final SharedPreferences preferences;

	ColorPreferenceListener(TextCollageActivity2 activity, SharedPreferences preferences)
	{
		this.activity = activity;
		this.preferences = preferences;
	}

	@Override
	public void onCancel( AmbilWarnaDialog dialog )
	{
		
	}

	@Override
	public void onOk( AmbilWarnaDialog dialog, int color )
	{
		// With the flag set, the color is only saved and the photo view's draw color stays as it
		// was.
		if( activity.useSecondColor )
		{
			SharedPreferences.Editor editor2 = preferences.edit();
			editor2.putInt("color_2", color );
			// commit writes synchronously on the calling thread and returns whether the write
			// succeeded.
			editor2.commit();
		}
		else
		{
			SharedPreferences.Editor editor1 = preferences.edit();
			editor1.putInt("color_1", color);
			editor1.commit();

			activity.photoView.setDrawColor( color );
		}

	}
}
