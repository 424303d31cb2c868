/*
 * Holds one picture drawn on the collage view: its bitmap, file path, flags and transform. The
 * view reads sticker, selected and editable to decide how the item is drawn and how it reacts to
 * touch, and fills region and placed when it places a photo into a cell. matrix is final and is
 * changed in place, so every holder of the item sees the same transform.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A picture on the collage view: a photo in a cell, a sticker, or a captured text. Photos are
 * drawn into their cell; the others at their matrix, which touches move. An item counts as a
 * sticker (a text too) unless the editor marks it as a photo with setSticker(false).
 */
public class ImageItem {
    /**
     * Set once in the constructor; the item never swaps its bitmap.
     */
    private final Bitmap bitmap;
    /**
     * Null until setImagePath is called.
     */
    private String path;
    private boolean sticker = true;
    private boolean selected;
    private boolean editable;
    private RectF rect;
    private ElementBitmap elementBitmap;
    /**
     * Starts as the identity; being final, it is changed through its own setters rather than
     * replaced.
     */
    final Matrix matrix = new Matrix();
    // Set when the view places the item as a photo: the cell outline it is cut to, and its bounds.
    Path region;
    /**
     * Null until the view places the item as a photo.
     */
    RectF placed;

    public ImageItem(Bitmap bitmap, Resources resources) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setRect(RectF rect) {
        this.rect = rect;
    }

    public ElementBitmap getElementBitmap() {
        return elementBitmap;
    }

    public void setElementBitmap(ElementBitmap elementBitmap) {
        this.elementBitmap = elementBitmap;
    }

    public void setImagePath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isSticker() {
        return sticker;
    }

    public void setSticker(boolean sticker) {
        this.sticker = sticker;
    }

    public boolean isSelected() {
        return selected;
    }

    // A selected item shows a frame while a finger holds it.
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEditable() {
        return editable;
    }

    // An editable item also scales with two fingers.
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Returns null for an item that has not been placed as a photo.
     */
    public Path getRegion() {
        return region;
    }
}
