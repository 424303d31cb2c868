/*
 * Static int tables behind the editors' grids: colour lists built once at class load from marker
 * values followed by ColorData.colorHexes, plus one sticker drawable array. Many public names are
 * aliases of these same two or three arrays. Every alias therefore shares one array object, and a
 * write through any of them shows up in all of them.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Color;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.ColorData;

/**
 * Lists the editors' grids show.
 * Colour lists: each entry is the colour a tile reports (and, from position 2, paints). The two
 * marker values come first, in the order of the grids' icon tiles: #123123 ("none" for a background
 * or shadow under the slash icon; "pick a colour" for text, which grids show under the palette icon
 * at position 0), then #f2f1f0 ("pick a colour" for a background or shadow, the palette icon at
 * position 1). The lists only ever shown in one-icon grids start with #123123 alone.
 */
public class StickerData {
	/**
	 * If ColorData.colorHexes has n entries, colors has n + 2 entries and its first real colour
	 * sits at index 2.
	 */
	public static final int[] colors = palette(Color.parseColor("#123123"), Color.parseColor("#f2f1f0"));
	public static final int[] gridItems = colors, items = colors, backgroundItems = colors, CATEGORY_G = colors;
	/**
	 * COLOR_IDS has only one marker, so its length is n + 1 and its real colours start at index 1.
	 */
	public static final int[] COLOR_IDS = palette(Color.parseColor("#123123")), backgroundIds = COLOR_IDS;

	/** Sticker drawables; every sticker tab, group and category shows this set. */
	public static final int[] stickers = {R.drawable.sticker01, R.drawable.sticker02, R.drawable.sticker03,
			R.drawable.sticker04, R.drawable.sticker05, R.drawable.sticker06, R.drawable.sticker07,
			R.drawable.sticker08, R.drawable.sticker09, R.drawable.sticker10};
	/**
	 * Each alias holds the reference, not a copy, so comparing any two of these names by identity
	 * is always true.
	 */
	public static final int[] stickerIds = stickers, stickerResources = stickers, stickerSet = stickers,
			firstSet = stickers, secondSet = stickers, fourthSet = stickers, fifthSet = stickers, sixthSet = stickers,
			firstStickers = stickers, secondStickers = stickers, fourthStickers = stickers, fifthStickers = stickers,
			sixthStickers = stickers, firstGroup = stickers, secondGroup = stickers, thirdGroup = stickers,
			fourthGroup = stickers, fifthGroup = stickers, firstCategory = stickers, secondCategory = stickers,
			fourthCategory = stickers, fifthCategory = stickers, sixthCategory = stickers, stylesA = stickers,
			stylesB = stickers, stylesC = stickers, stylesD = stickers, stylesE = stickers, CATEGORY_A = stickers,
			CATEGORY_B = stickers, CATEGORY_D = stickers, CATEGORY_E = stickers, CATEGORY_F = stickers, ONE = stickers,
			TWO = stickers, FIVE = stickers, SEVEN = stickers, EIGHT = stickers;

	/**
	 * Returns the markers in the order given, followed by every ColorData hex parsed in order.
	 * Color.parseColor throws IllegalArgumentException on a malformed hex, and here that would
	 * make class initialisation fail.
	 */
	private static int[] palette(int... markers) {
		int[] list = new int[markers.length + ColorData.colorHexes.length];
		System.arraycopy(markers, 0, list, 0, markers.length);
		for (int i = 0; i < ColorData.colorHexes.length; i++) {
			list[markers.length + i] = Color.parseColor(ColorData.colorHexes[i]);
		}
		return list;
	}
}
