/*
 * Table-driven tests over ten menu screens on API 35. Each row of MENUS pairs a menu class with
 * the editor its grid starts and the int array of frame ids the grid must list. Row 0 is
 * HomeActivity3, whose button strip must open the other nine menus.
 */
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
    /** Menu, the editor its grid opens, the frames its grid lists. */
    private static final Object[][] MENUS = {
            {HomeActivity3.class, CollageEditorActivity2.class, CollageIds.collageLayouts},
            {HomeActivity.class, TextureEditorActivity.class, PhotoCollageApp.bigImageIds},
            {MainActivity.class, TextCollageActivity3.class, TemplateApp.bigImageIds},
            {MainMenuActivity.class, CollageEditorActivity.class, CollageResources.collageIds},
            {MainMenuActivity2.class, CollageActivity.class, ShapeConfigApp.shapeDrawables},
            {AdActivity.class, TextCollageActivity.class, LayoutData.bigImageIds},
            {ResultActivity.class, TextCollageActivity2.class, CollageLayouts.layoutIds},
            {PhotoPickerActivity.class, Xpoetrasajo1.class, AppState2.collageLayouts},
            {CollageMenuActivity4.class, TextCollageActivity4.class, FrameLayoutProvider.collageIds},
            {CollageMenuActivity5.class, TextCollageActivity5.class, TemplateIds.collageIds}};

    @SuppressWarnings("unchecked")
    private static Activity start(Object menu) {
        // The unchecked cast relies on every first column holding an Activity subclass.
        return Robolectric.buildActivity((Class<? extends Activity>) menu).setup().get();
    }

    @Test
    public void homeButtonsOpenEveryOtherMenu() {
        Activity home = start(HomeActivity3.class);
        LinearLayout buttons = home.findViewById(R.id.menubuttons);
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            // Each click's started intent is taken off the queue before the next click.
            buttons.getChildAt(i).performClick();
            opened.add(shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        Set<String> expected = new HashSet<>();
        // Starts at row 1 because row 0 is the home menu itself; comparing sets leaves the button
        // order free.
        for (int i = 1; i < MENUS.length; i++) {
            expected.add(((Class<?>) MENUS[i][0]).getName());
        }
        assertEquals(expected, opened);
    }

    @Test
    public void gridTapStartsTheMenusEditorWithTheTappedFrame() {
        for (Object[] menu : MENUS) {
            Activity activity = start(menu[0]);
            int[] frames = (int[]) menu[2];
            GridView grid = activity.findViewById(R.id.gridlayouts);
            // The messages name the menu class, so a failing row can be identified.
            assertEquals(menu[0] + " grid", frames.length, grid.getAdapter().getCount());
            int last = frames.length - 1;
            // The last position is used; its item view is built by the adapter and passed along
            // with position and id both set to that index.
            grid.performItemClick(grid.getAdapter().getView(last, null, grid), last, last);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) menu[1]).getName(), intent.getComponent().getClassName());
            // Every editor must be started with PHOTO_TYPE 20 and with the tapped frame's id as
            // COLLAGE; a missing extra reads as 0 and fails.
            assertEquals(20, intent.getIntExtra("PHOTO_TYPE", 0));
            assertEquals(menu[0] + " frame", frames[last], intent.getIntExtra("COLLAGE", 0));
        }
    }

    @Test
    public void giftButtonOpensThePromoDialog() {
        Activity menu = start(HomeActivity3.class);
        menu.findViewById(R.id.giftBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The dialog must be showing and must contain the installnames view.
        assertNotNull(dialog.findViewById(R.id.installnames));
    }
}
