/*
 * Handles clicks on palette cells. It looks up each clicked view's id in CollageLayouts.resIds and
 * takes one of three actions: open a color picker, launch the photo picker, or load that drawable
 * as the photo view's texture.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowPaletteAdapter implements View.OnClickListener
{
	final TextCollageActivity2 activity;

	ShadowPaletteAdapter(TextCollageActivity2 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick( View v )
	{
		// View ids serve as array indices, so each cell's id must be a valid index into resIds.
		if( CollageLayouts.resIds[v.getId()] == R.drawable.txtpltfont )
		{
			// The picked color becomes a solid texture through TextureColorPickListener.
			new AmbilWarnaDialog( activity, Color.RED, true, new TextureColorPickListener(this) ).show();
		}
		else if( CollageLayouts.resIds[v.getId()] == R.drawable.gallerys )
		{
			activity.blurSeekBar.setProgress( 0 );
			AppUtils.enabled = true;
			// Request code 300 marks the picked photo when it returns; the blur bar is reset to
			// zero first.
			activity.startActivityForResult( new Intent( activity, PhotoPickerActivity2.class), 300 );
		}
		else
		{
			AppUtils.enabled = false;
			// Setting textureMode and the bar back to zero means the next blur starts from the
			// newly loaded bitmap.
			activity.textureMode = 0;
			activity.blurSeekBar.setProgress( 0 );
			activity.textureResId = CollageLayouts.resIds[v.getId()];
			AppUtils.previewBitmap = BitmapFactory.decodeResource( activity.getResources(),activity.textureResId );
			// tempBitmap points at the same bitmap object, so both fields refer to the new
			// drawable until a blur replaces tempBitmap.
			AppUtils.tempBitmap = AppUtils.previewBitmap;
			activity.photoView.setTexture( activity.createShadowBitmap( activity.buildTextureFromDrawable( new BitmapDrawable( activity.getResources(), AppUtils.previewBitmap ) ) ) );
		}
	}
}
