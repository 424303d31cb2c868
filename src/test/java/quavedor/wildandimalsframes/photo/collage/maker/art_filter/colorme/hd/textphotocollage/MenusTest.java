package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MenusTest {
    private static final String PKG = MenusTest.class.getPackage().getName() + ".";

    /** Menu, the editor its grid opens, the frames its grid lists. */
    private static final Object[][] MENUS = {
            {"HomeActivity3", "CollageEditorActivity2", CollageIds.collageLayouts},
            {"HomeActivity", "TextureEditorActivity", PhotoCollageApp.bigImageIds},
            {"MainActivity", "TextCollageActivity3", TemplateApp.bigImageIds},
            {"MainMenuActivity", "CollageEditorActivity", CollageResources.collageIds},
            {"MainMenuActivity2", "CollageActivity", ShapeConfigApp.shapeDrawables},
            {"AdActivity", "TextCollageActivity", LayoutData.bigImageIds},
            {"ResultActivity", "TextCollageActivity2", CollageLayouts.layoutIds},
            {"PhotoPickerActivity", "Xpoetrasajo1", AppState2.collageLayouts},
            {"CollageMenuActivity4", "TextCollageActivity4", FrameLayoutProvider.collageIds},
            {"CollageMenuActivity5", "TextCollageActivity5", TemplateIds.collageIds}};

    @SuppressWarnings("unchecked")
    private static Activity start(String name) throws Exception {
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(PKG + name)).setup().get();
    }

    @Test
    public void homeButtonsOpenEveryOtherMenu() throws Exception {
        Activity home = start("HomeActivity3");
        LinearLayout buttons = home.findViewById(R.id.menubuttons);
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            buttons.getChildAt(i).performClick();
            opened.add(shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        Set<String> expected = new HashSet<>();
        for (int i = 1; i < MENUS.length; i++) {
            expected.add(PKG + MENUS[i][0]);
        }
        assertEquals(expected, opened);
    }

    @Test
    public void giftButtonOpensThePromoDialog() throws Exception {
        Activity menu = start("HomeActivity3");
        menu.findViewById(R.id.giftBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.installnames));
    }
}
