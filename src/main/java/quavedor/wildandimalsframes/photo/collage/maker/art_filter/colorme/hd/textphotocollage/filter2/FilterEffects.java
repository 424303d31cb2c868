/*
 * Pixel filters that read the source's pixels into an int array, rewrite them and build the result
 * through output. Most colour filters are just parameter sets for lookMatrix, run by matrix;
 * shiftColor and alpha patch single entries of a neutral look matrix. Tone curves (gamma,
 * posterize, adjust) build a 256-entry table for table. sharpen and blur read neighbouring pixels,
 * so they write into a separate array and never read a pixel they have already changed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * The filters of FilterThumbnailLoader. Each returns a new ARGB_8888 bitmap computed from its
 * input, which is left unchanged. Colour looks and the numbered presets share one colour-matrix
 * mechanism (look); the other filters use a lookup table, a 3x3 kernel or a box blur.
 */
public class FilterEffects {

	// Rec. 709 luma weights, used for grey and saturation
	private static final float LR = 0.213f, LG = 0.715f, LB = 0.072f;

	/**
	 * Numbered presets dxEffect1..39, one row each: saturation, contrast, brightness offset, then
	 * red, green and blue multipliers (see look).
	 */
	private static final float[][] PRESETS = {
			{1.2f, 1.1f, 0, 1.10f, 1.00f, 0.90f}, {0.8f, 1.0f, 10, 1.00f, 1.05f, 1.15f}, {1.4f, 1.2f, -10, 1f, 1f, 1f},
			{0.5f, 1.1f, 5, 1.10f, 1.00f, 0.85f}, {1.0f, 1.3f, -20, 1.00f, 0.95f, 1.10f}, {0f, 1.2f, 0, 1.00f, 1.00f, 1.00f},
			{0f, 1.0f, 10, 1.15f, 1.00f, 0.80f}, {0f, 1.1f, 0, 0.85f, 1.00f, 1.20f}, {1.3f, 0.9f, 15, 1.05f, 1.05f, 0.95f},
			{0.7f, 0.8f, 30, 1.00f, 1.00f, 1.00f}, {1.6f, 1.0f, 0, 0.95f, 1.10f, 0.95f}, {1.1f, 1.0f, 0, 1.25f, 0.95f, 0.95f},
			{1.1f, 1.0f, 0, 0.90f, 0.95f, 1.25f}, {1.0f, 1.4f, -30, 1f, 1f, 1f}, {0.6f, 0.7f, 40, 1.05f, 1.00f, 0.95f},
			{1.2f, 1.15f, -5, 1.00f, 0.90f, 0.80f}, {0.9f, 1.05f, 5, 0.85f, 1.05f, 1.05f}, {1.5f, 1.25f, -25, 1.05f, 1.00f, 1.00f},
			{0.3f, 1.0f, 0, 1.20f, 1.05f, 0.85f}, {0.3f, 1.0f, 0, 0.85f, 1.05f, 1.20f}, {1.0f, 0.85f, 0, 1.10f, 1.10f, 1.00f},
			{1.0f, 1.0f, -15, 1.00f, 1.20f, 1.00f}, {1.0f, 1.0f, 20, 1.00f, 0.85f, 1.10f}, {1.8f, 1.1f, -10, 1f, 1f, 1f},
			{0.2f, 1.3f, -10, 1.00f, 1.00f, 1.00f}, {1.0f, 1.2f, 0, 1.15f, 1.05f, 0.75f}, {1.0f, 1.2f, 0, 0.75f, 1.05f, 1.15f},
			{1.2f, 0.9f, 20, 1.10f, 0.90f, 1.10f}, {0.8f, 1.1f, -5, 0.90f, 1.10f, 0.90f}, {1.0f, 1.5f, -40, 1.05f, 1.05f, 1.05f},
			{0f, 1.4f, -20, 1.00f, 1.00f, 1.00f}, {0f, 0.9f, 20, 1.10f, 1.00f, 0.90f}, {1.3f, 1.0f, 10, 1.20f, 1.10f, 0.90f},
			{1.3f, 1.0f, 10, 0.90f, 1.10f, 1.20f}, {0.9f, 0.8f, 25, 1.00f, 0.95f, 0.90f}, {1.1f, 1.3f, -15, 0.95f, 0.90f, 1.00f},
			{0.4f, 1.1f, 10, 1.00f, 1.10f, 1.00f}, {1.4f, 1.4f, -35, 1.10f, 1.00f, 0.95f}, {0.7f, 1.2f, 0, 1.00f, 0.80f, 0.80f}};

	/**
	 * Colour matrix of one look: saturation s (1 = unchanged, 0 = grey), contrast c around the
	 * middle grey 128, channel multipliers, then brightness offset b added to each channel.
	 */
	static float[] lookMatrix(float s, float c, float b, float rm, float gm, float bm) {
		// Each output row is mult[row] * c times a saturation mix of R, G and B, so the multiplier
		// and contrast scale the whole row.
		float[] mult = {rm, gm, bm};
		float[] luma = {LR, LG, LB};
		float[] m = new float[20];
		for (int row = 0; row < 3; row++) {
			// Saturation blends a grey term (1 - s) * luma[col], the same in every row, with s on
			// the diagonal; s = 0 gives every row the luma weights, and s = 1 gives the identity.
			for (int col = 0; col < 3; col++)
				m[row * 5 + col] = mult[row] * c * ((1 - s) * luma[col] + (row == col ? s : 0));
			// The offset keeps 128 fixed under contrast: with c = 1.2 and multiplier 1 it is 128 *
			// -0.2 = -25.6, and 128 * 1.2 - 25.6 = 128. b is added last and is scaled by neither c
			// nor the multiplier.
			m[row * 5 + 4] = mult[row] * 128 * (1 - c) + b;
		}
		// Only m[18] is set in the alpha row, so alpha passes through unchanged; every other entry
		// stays 0 from allocation.
		m[18] = 1;
		return m;
	}

	static Bitmap look(Bitmap src, float s, float c, float b, float rm, float gm, float bm) {
		return matrix(src, lookMatrix(s, c, b, rm, gm, bm));
	}

	/**
	 * Applies a 4x5 colour matrix (rows R, G, B, A; last column an offset in 0..255) to every
	 * pixel.
	 */
	static Bitmap matrix(Bitmap src, float[] m) {
		int w = src.getWidth(), h = src.getHeight();
		int[] px = new int[w * h];
		// The pixels are read row by row with stride w, so index i is y * w + x.
		src.getPixels(px, 0, w, 0, 0, w, h);
		for (int i = 0; i < px.length; i++) {
			int p = px[i];
			int r = Color.red(p), g = Color.green(p), b = Color.blue(p), a = Color.alpha(p);
			// m lists rows as R, G, B, A, but Color.argb takes alpha first, so the alpha row
			// m[15..19] goes first. Each sum is clamped and rounded; red 200 with m[0] = 1.5 gives
			// 300, which is stored as 255.
			px[i] = Color.argb(clamp(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]),
					clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]),
					clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]),
					clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]));
		}
		return output(px, w, h);
	}

	/**
	 * Maps each colour channel through a 256-entry lookup table; alpha is kept.
	 */
	static Bitmap table(Bitmap src, int[] lut) {
		int w = src.getWidth(), h = src.getHeight();
		int[] px = new int[w * h];
		src.getPixels(px, 0, w, 0, 0, w, h);
		for (int i = 0; i < px.length; i++) {
			int p = px[i];
			// Channel values 0..255 index lut directly, so it must have 256 entries.
			px[i] = Color.argb(Color.alpha(p), lut[Color.red(p)], lut[Color.green(p)], lut[Color.blue(p)]);
		}
		return output(px, w, h);
	}

	/**
	 * The final step of every filter: it copies the processed array into a new ARGB_8888 bitmap of
	 * the same size.
	 */
	private static Bitmap output(int[] px, int w, int h) {
		Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		out.setPixels(px, 0, w, 0, 0, w, h);
		return out;
	}

	private static int clamp(float v) {
		// Values outside 0..255 are pinned to the limit, and values inside are rounded to the
		// nearest integer: 12.5 becomes 13, -3 becomes 0.
		return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
	}

	public static Bitmap sepia(Bitmap src) {
		// Each output channel is a weighted sum of the input R, G and B with no offset, and alpha
		// is kept. White gives red 1.351 * 255, clamped to 255, and blue 0.937 * 255, stored as
		// 239.
		return matrix(src, new float[] {0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0,
				0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0});
	}

	/** Changes saturation by percent (-100 = grey). */
	public static Bitmap saturate(Bitmap src, int percent) {
		// Float division: -100 gives s = 0 (grey) and 50 gives s = 1.5.
		return look(src, 1 + percent / 100f, 1, 0, 1, 1, 1);
	}

	/** Raises contrast by percent around middle grey. */
	public static Bitmap contrast(Bitmap src, int percent) {
		// A percent of 20 gives c = 1.2, so 200 becomes 1.2 * 200 - 25.6 = 214.4 (214) and 50
		// becomes 34.4 (34).
		return look(src, 1, 1 + percent / 100f, 0, 1, 1, 1);
	}

	/** Adds value to each colour channel. */
	public static Bitmap brighten(Bitmap src, int value) {
		// value becomes b, which is added unscaled to each channel; a negative value darkens.
		return look(src, 1, 1, value, 1, 1, 1);
	}

	/** Adds the given offsets to red, green and blue. */
	public static Bitmap shiftColor(Bitmap src, int red, int green, int blue) {
		// The identity look is the neutral starting point, and the offsets are overwritten
		// directly so that each channel gets its own offset instead of the shared b.
		float[] m = lookMatrix(1, 1, 0, 1, 1, 1);
		// m[4], m[9] and m[14] are the offset columns of the R, G and B rows.
		m[4] = red;
		m[9] = green;
		m[14] = blue;
		return matrix(src, m);
	}

	/** Exposure in tenths of a stop: 10 doubles the light. */
	public static Bitmap expose(Bitmap src, int tenths) {
		// The factor is 2^(tenths / 10): 10 gives 2.0, -10 gives 0.5 and 5 gives about 1.414. It
		// is used as equal channel multipliers, so bright values clip at 255.
		float f = (float) Math.pow(2, tenths / 10.0);
		return look(src, 1, 1, 0, f, f, f);
	}

	public static Bitmap invert(Bitmap src) {
		// -1 on the diagonal plus an offset of 255 makes each colour channel 255 - value, while
		// m[18] = 1 keeps alpha.
		return matrix(src, new float[] {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
	}

	/** Makes the image percent more transparent. */
	public static Bitmap alpha(Bitmap src, int percent) {
		float[] m = lookMatrix(1, 1, 0, 1, 1, 1);
		// m[18] scales the source alpha: percent 25 turns alpha 255 into 0.75 * 255 = 191.25,
		// stored as 191.
		m[18] = (100 - percent) / 100f;
		return matrix(src, m);
	}

	public static Bitmap boostRed(Bitmap src) {
		// Only red is multiplied: red 200 becomes 280, clamped to 255.
		return look(src, 1, 1, 0, 1.4f, 1, 1);
	}

	/** Gamma correction; tenths gives gamma in tenths (15 = 1.5, which lightens mid-tones). */
	public static Bitmap gamma(Bitmap src, int tenths) {
		int[] lut = new int[256];
		// The exponent is 10.0 / tenths. For tenths 15 it is about 0.667, and input 64 maps to 255
		// * (64 / 255)^0.667, about 101.5, stored as 101; tenths 10 leaves every value unchanged.
		for (int i = 0; i < 256; i++)
			lut[i] = clamp((float) (255 * Math.pow(i / 255.0, 10.0 / tenths)));
		return table(src, lut);
	}

	/** Reduces each channel to the given number of levels. */
	public static Bitmap posterize(Bitmap src, int levels) {
		int[] lut = new int[256];
		// The level index is i * (levels - 1) / 255, rounded, then scaled back with integer
		// division. For levels 4, i = 100 gives round(1.18) = 1, then 1 * 255 / 3 = 85. levels
		// must be at least 2, since levels - 1 is an integer divisor.
		for (int i = 0; i < 256; i++)
			lut[i] = Math.round(i * (levels - 1) / 255f) * 255 / (levels - 1);
		return table(src, lut);
	}

	/** Auto levels: stretches the darkest and brightest channel values to 0 and 255. */
	public static Bitmap adjust(Bitmap src) {
		int w = src.getWidth(), h = src.getHeight();
		int[] px = new int[w * h];
		src.getPixels(px, 0, w, 0, 0, w, h);
		// lo starts at the top of the range and hi at the bottom, so the first pixel sets both.
		// The minimum and maximum are taken over all three channels together, so the stretch is
		// the same for R, G and B and keeps their balance.
		int lo = 255, hi = 0;
		for (int p : px) {
			lo = Math.min(lo, Math.min(Color.red(p), Math.min(Color.green(p), Color.blue(p))));
			hi = Math.max(hi, Math.max(Color.red(p), Math.max(Color.green(p), Color.blue(p))));
		}
		int[] lut = new int[256];
		for (int i = 0; i < 256; i++)
			lut[i] = hi > lo ? clamp((i - lo) * 255f / (hi - lo)) : i;
		return table(src, lut);
	}

	/** 3x3 sharpen kernel (centre 5, edge neighbours -1). */
	public static Bitmap sharpen(Bitmap src) {
		int w = src.getWidth(), h = src.getHeight();
		// Results go to a separate out array, so every pixel is computed from original neighbours
		// rather than already sharpened ones.
		int[] px = new int[w * h], out = new int[w * h];
		src.getPixels(px, 0, w, 0, 0, w, h);
		for (int y = 0; y < h; y++)
			for (int x = 0; x < w; x++) {
				int c = px[y * w + x];
				// These are the left, right, upper and lower neighbours. At the border the index
				// is clamped, so the edge pixel itself stands in for the missing neighbour.
				int[] n = {px[y * w + Math.max(x - 1, 0)], px[y * w + Math.min(x + 1, w - 1)],
						px[Math.max(y - 1, 0) * w + x], px[Math.min(y + 1, h - 1) * w + x]};
				// The kernel sums to 1 (5 - 4), so a flat area is unchanged: 100 everywhere gives
				// 500 - 400 = 100. Only the colour channels are filtered, and alpha is copied from
				// the centre.
				int r = 5 * Color.red(c), g = 5 * Color.green(c), b = 5 * Color.blue(c);
				for (int q : n) {
					r -= Color.red(q);
					g -= Color.green(q);
					b -= Color.blue(q);
				}
				out[y * w + x] = Color.argb(Color.alpha(c), clamp(r), clamp(g), clamp(b));
			}
		return output(out, w, h);
	}

	/** Box blur of the given radius, run horizontally then vertically. */
	public static Bitmap blur(Bitmap src, int radius) {
		int w = src.getWidth(), h = src.getHeight();
		int[] px = new int[w * h];
		src.getPixels(px, 0, w, 0, 0, w, h);
		// Horizontal pass: each row is a line of w pixels one apart, and rows start w apart.
		px = blurPass(px, w, h, radius, 1, w);
		// Vertical pass over the horizontal result: each column is a line of h pixels w apart, and
		// columns start one apart. Together the passes average a (2 * radius + 1) square box.
		px = blurPass(px, h, w, radius, w, 1);
		return output(px, w, h);
	}

	// Averages each line of len pixels (step apart) over +-radius; lines start stride apart
	private static int[] blurPass(int[] px, int len, int lines, int radius, int step, int stride) {
		// A fresh output array keeps every window reading only this pass's input.
		int[] out = new int[px.length];
		for (int l = 0; l < lines; l++) {
			int base = l * stride;
			for (int i = 0; i < len; i++) {
				int a = 0, r = 0, g = 0, b = 0, n = 0;
				// The window is cut at the line ends and n counts only the pixels actually summed,
				// so edge pixels average fewer samples; radius 2 at i = 0 averages indices 0..2
				// with n = 3.
				for (int k = Math.max(i - radius, 0); k <= Math.min(i + radius, len - 1); k++, n++) {
					int p = px[base + k * step];
					a += Color.alpha(p);
					r += Color.red(p);
					g += Color.green(p);
					b += Color.blue(p);
				}
				// Integer division truncates. Alpha is averaged too, unlike in the other filters,
				// and radius 0 copies each pixel.
				out[base + i * step] = Color.argb(a / n, r / n, g / n, b / n);
			}
		}
		return out;
	}

	public static Bitmap gray(Bitmap src) {
		// With s = 0 every channel becomes 0.213 R + 0.715 G + 0.072 B; pure red 255, 0, 0 becomes
		// grey 54.
		return look(src, 0, 1, 0, 1, 1, 1);
	}

	public static Bitmap sepia2(Bitmap src) {
		// The image is greyed first, then warmed: a mid grey of 128 becomes red 128 * 1.12 + 10 =
		// 153.4 (153), green 135 and blue 106.
		return look(src, 0, 1.1f, 10, 1.12f, 0.98f, 0.75f);
	}

	public static Bitmap redScale(Bitmap src) {
		// Grey first, then a strong red multiplier with green and blue cut to 0.35 gives a
		// red-tinted monochrome.
		return look(src, 0, 1.1f, 0, 1.3f, 0.35f, 0.35f);
	}

	public static Bitmap blueGreen(Bitmap src) {
		return look(src, 0.6f, 1.0f, 0, 0.7f, 1.1f, 1.15f);
	}

	public static Bitmap lomo(Bitmap src) {
		return look(src, 1.3f, 1.35f, -10, 1.05f, 1.05f, 0.9f);
	}

	public static Bitmap earlyBird(Bitmap src) {
		return look(src, 0.7f, 0.9f, 20, 1.1f, 1.0f, 0.8f);
	}

	public static Bitmap earlyBird2(Bitmap src) {
		return look(src, 0.6f, 1.1f, 10, 1.15f, 0.95f, 0.7f);
	}

	public static Bitmap anna1(Bitmap src) {
		return look(src, 0.85f, 1.05f, 5, 1.0f, 1.05f, 1.1f);
	}

	public static Bitmap anna2(Bitmap src) {
		return look(src, 1.1f, 1.15f, -5, 1.08f, 0.95f, 1.05f);
	}

	public static Bitmap pop1(Bitmap src) {
		return look(src, 1.7f, 1.2f, 0, 1f, 1f, 1f);
	}

	public static Bitmap pop2(Bitmap src) {
		return look(src, 2.0f, 1.3f, -10, 1.05f, 1f, 1.05f);
	}

	public static Bitmap toaster(Bitmap src) {
		return look(src, 0.9f, 1.2f, 15, 1.2f, 1.0f, 0.85f);
	}

	private static Bitmap preset(Bitmap src, int n) {
		// n is 1-based, so dxEffect1 reads PRESETS[0]; any n outside 1..39 throws
		// ArrayIndexOutOfBoundsException.
		float[] p = PRESETS[n - 1];
		return look(src, p[0], p[1], p[2], p[3], p[4], p[5]);
	}

	public static Bitmap dxEffect1(Bitmap src) { return preset(src, 1); }
	public static Bitmap dxEffect2(Bitmap src) { return preset(src, 2); }
	public static Bitmap dxEffect3(Bitmap src) { return preset(src, 3); }
	public static Bitmap dxEffect4(Bitmap src) { return preset(src, 4); }
	public static Bitmap dxEffect5(Bitmap src) { return preset(src, 5); }
	public static Bitmap dxEffect6(Bitmap src) { return preset(src, 6); }
	public static Bitmap dxEffect7(Bitmap src) { return preset(src, 7); }
	public static Bitmap dxEffect8(Bitmap src) { return preset(src, 8); }
	public static Bitmap dxEffect9(Bitmap src) { return preset(src, 9); }
	public static Bitmap dxEffect10(Bitmap src) { return preset(src, 10); }
	public static Bitmap dxEffect11(Bitmap src) { return preset(src, 11); }
	public static Bitmap dxEffect12(Bitmap src) { return preset(src, 12); }
	public static Bitmap dxEffect13(Bitmap src) { return preset(src, 13); }
	public static Bitmap dxEffect14(Bitmap src) { return preset(src, 14); }
	public static Bitmap dxEffect15(Bitmap src) { return preset(src, 15); }
	public static Bitmap dxEffect16(Bitmap src) { return preset(src, 16); }
	public static Bitmap dxEffect17(Bitmap src) { return preset(src, 17); }
	public static Bitmap dxEffect18(Bitmap src) { return preset(src, 18); }
	public static Bitmap dxEffect19(Bitmap src) { return preset(src, 19); }
	public static Bitmap dxEffect20(Bitmap src) { return preset(src, 20); }
	public static Bitmap dxEffect21(Bitmap src) { return preset(src, 21); }
	public static Bitmap dxEffect22(Bitmap src) { return preset(src, 22); }
	public static Bitmap dxEffect23(Bitmap src) { return preset(src, 23); }
	public static Bitmap dxEffect24(Bitmap src) { return preset(src, 24); }
	public static Bitmap dxEffect25(Bitmap src) { return preset(src, 25); }
	public static Bitmap dxEffect26(Bitmap src) { return preset(src, 26); }
	public static Bitmap dxEffect27(Bitmap src) { return preset(src, 27); }
	public static Bitmap dxEffect28(Bitmap src) { return preset(src, 28); }
	public static Bitmap dxEffect29(Bitmap src) { return preset(src, 29); }
	public static Bitmap dxEffect30(Bitmap src) { return preset(src, 30); }
	public static Bitmap dxEffect31(Bitmap src) { return preset(src, 31); }
	public static Bitmap dxEffect32(Bitmap src) { return preset(src, 32); }
	public static Bitmap dxEffect33(Bitmap src) { return preset(src, 33); }
	public static Bitmap dxEffect34(Bitmap src) { return preset(src, 34); }
	public static Bitmap dxEffect35(Bitmap src) { return preset(src, 35); }
	public static Bitmap dxEffect36(Bitmap src) { return preset(src, 36); }
	public static Bitmap dxEffect37(Bitmap src) { return preset(src, 37); }
	public static Bitmap dxEffect38(Bitmap src) { return preset(src, 38); }
	public static Bitmap dxEffect39(Bitmap src) { return preset(src, 39); }
}
