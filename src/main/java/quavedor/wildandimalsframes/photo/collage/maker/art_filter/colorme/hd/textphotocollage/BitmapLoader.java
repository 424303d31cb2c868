/*
 * Decodes in two passes: first bounds only, then a decode at a power-of-two sample size, followed
 * by an optional exact downscale.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

public class BitmapLoader {
	/**
	 * Decodes the image file at path subsampled so that it is not much larger than maxWidth x
	 * maxHeight, which saves memory on large photos. With fit set, the result is also scaled down
	 * to lie within that size. Every caller passes fit = true and uri = null (only path is read).
	 * Returns null when the file cannot be decoded.
	 */
	public static Bitmap loadBitmap(Context context, int maxWidth, int maxHeight, boolean fit, Uri uri, String path) {
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(path, options);
			// A missing or undecodable file leaves the bounds at zero or below, which ends here
			// with null.
			if (options.outWidth <= 0 || options.outHeight <= 0) {
				return null;
			}
			// Clamping to 1 keeps the loop below finite when a caller passes zero or a negative
			// limit.
			maxWidth = Math.max(1, maxWidth);
			maxHeight = Math.max(1, maxHeight);
			int sample = 1;
			// The sample doubles while both halved sides would still reach the limit. Example:
			// 4000x3000 into 1000x1000 stops at sample 2 (2000x1500), because 3000/4 = 750 is
			// below 1000.
			while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
				sample *= 2;
			}
			options.inJustDecodeBounds = false;
			options.inSampleSize = sample;
			Bitmap bitmap = BitmapFactory.decodeFile(path, options);
			if (bitmap == null || !fit || (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight)) {
				return bitmap;
			}
			// The smaller ratio keeps both sides within the limit; 2000x1500 into 1000x1000 scales
			// by 0.5 to 1000x750.
			float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
			Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
					Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
			// createScaledBitmap may return its source when no scaling is needed, and that bitmap
			// must not be recycled.
			if (scaled != bitmap) {
				bitmap.recycle();
			}
			return scaled;
		} catch (OutOfMemoryError e) {
			return null;
		}
	}
}
