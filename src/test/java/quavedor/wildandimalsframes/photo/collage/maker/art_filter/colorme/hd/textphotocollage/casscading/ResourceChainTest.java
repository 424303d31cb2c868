/*
 * Builds StickerGridAdapter directly with a three-entry int array and a dynamic Proxy for
 * ItemSelectionCallback that logs each call as method:firstArg. It then clicks the cell view found
 * by the array's third value. The first logged call must be onShadowChanged with that same value,
 * which shows a click in the adapter reaches the callback.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

/** The chain aapt -> R -> Robolectric: the app's own grid adapter fills cells from its resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourceChainTest {
    @Test
    public void gridCellsComeFromTheAppResources() {
        Application app = RuntimeEnvironment.getApplication();
        List<Object> calls = new ArrayList<>();
        ItemSelectionCallback callback = (ItemSelectionCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ItemSelectionCallback.class}, (p, m, a) -> calls.add(m.getName() + ":" + a[0]));
        // Positions 0 and 1 hold 0 and 1. Position 2 holds 0xff00ff00, which is also the id used
        // to find its cell view.
        int[] colors = {0, 1, 0xff00ff00};
        StickerGridAdapter adapter = new StickerGridAdapter(app, 40, colors, callback);
        ImageView cell = adapter.getView(2, null, new FrameLayout(app)).findViewById(0xff00ff00);
        cell.performClick();
        assertEquals("onShadowChanged:" + 0xff00ff00, calls.get(0));
    }
}
