/*
 * Bundles a Path with the Paint used to draw it, plus an int color and width stored alongside;
 * only the path and paint have getters.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Paint;
import android.graphics.Path;

public class StyledPath {
    private int color;

    private Paint paint;

    private Path path;

    private int width;

    public StyledPath(Path path, int color, int width, Paint paint) {
        this.path = path;
        this.color = color;
        this.paint = paint;
        this.width = width;
    }

    public Paint getPaint() {

        return paint;
    }


    public Path getPath() {

        return  path;
    }
}
