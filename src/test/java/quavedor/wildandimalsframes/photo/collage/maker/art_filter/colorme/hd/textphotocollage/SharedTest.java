package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharedTest {

    @Test
    public void getShapePointsAnswersEveryShape() {
        ShapeConfigApp shapes = new ShapeConfigApp();
        for (int id : ShapeConfigApp.shapeDrawables) {
            assertNotNull(shapes.getShapePoints(id));
        }
    }
}
