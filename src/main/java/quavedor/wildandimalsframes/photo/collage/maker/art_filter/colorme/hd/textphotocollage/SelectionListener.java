/*
 * Callback contract shared by the editors' adapters. Each tap reports exactly one value to the
 * matching method: a drawable id, a layout id, a font object or an int colour.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * What an editor is told when a tile of one of its strips or grids is tapped: a sticker, a collage
 * layout, a font, or a text, background or shadow colour (the colour grids hold marker values for
 * "pick a colour" and "none" besides real colours).
 */
public interface SelectionListener {
	void onStickerSelected(int resId);

	void onLayoutSelected(int layoutId);

	void onFontSelected(Object font);

	void onTextColorSelected(int color);

	void onBackgroundColorSelected(int color);

	void onShadowColorSelected(int color);
}
