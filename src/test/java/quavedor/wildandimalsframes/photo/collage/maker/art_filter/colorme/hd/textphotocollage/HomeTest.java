/*
 * Tests the home screen's buttons, dialogs and back behavior. Storage permissions are granted
 * before the activity is built, so by default each mode button starts its screen directly. One
 * test revokes write access to check the permission path. Started activities and shown dialogs are
 * read back through Robolectric shadows.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.CascadingCollageActivity;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.Pcecadnameacts;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.Pcephotoeditornameca;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.Pceinstacolgnames;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.Pcescrapbokcollagenams;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private HomeActivity1 home;

	@Before
	public void start() {
		shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
		home = Robolectric.buildActivity(HomeActivity1.class).setup().get();
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each call sees only what the latest
	 * click started; null means the click started nothing.
	 */
	private String opened(int id) {
		home.findViewById(id).performClick();
		Intent started = shadowOf(home).getNextStartedActivity();
		return started == null ? null : started.getComponent().getClassName();
	}

	private Dialog dialogAfterClick(int id) {
		home.findViewById(id).performClick();
		// Returns the last dialog shown, so the caller can look up views inside it.
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void eachModeButtonOpensItsScreen() throws Exception {
		assertEquals(HomeActivity3.class.getName(), opened(R.id.photocollage));
		assertEquals(CascadingCollageActivity.class.getName(), opened(R.id.textcollage));
		assertEquals(Pcecadnameacts.class.getName(), opened(R.id.linyer3));
		assertEquals(Pceinstacolgnames.class.getName(), opened(R.id.instasquarecollage));
		assertEquals(Pcescrapbokcollagenams.class.getName(), opened(R.id.scrapbookcollage));
		assertEquals(Pcephotoeditornameca.class.getName(), opened(R.id.photostickercollage));
		// The editors' temp folder alone is no creation.
		File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + app.getString(R.string.app_name));
		new File(folder, "temp").mkdirs();
		assertEquals(NoCreationsActivity.class.getName(), opened(R.id.myphotocrations));
		new File(folder, "a.png").createNewFile();
		assertEquals(HomeActivity2.class.getName(), opened(R.id.myphotocrations));
	}

	@Test
	public void withoutPermissionAButtonAsksAndOpensNothing() {
		// Only write access is taken away; read access stays granted from setup.
		shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		home.findViewById(R.id.photocollage).performClick();
		// The click's only started intent is the permission request, and the queue is empty
		// afterwards, so no screen was opened.
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
		assertNull(shadowOf(home).getNextStartedActivity());
		PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
		// Denied: the dialog's OK asks again.
		home.onRequestPermissionsResult(1, asked.requestedPermissions, new int[] { PackageManager.PERMISSION_DENIED });
		ShadowDialog.getLatestDialog().findViewById(R.id.okaypermionsd).performClick();
		// A different request object shows that a second request was made.
		assertNotSame(asked, shadowOf(home).getLastRequestedPermission());
	}

	@Test
	public void giftAndPromotedAppOpenTheirDialogs() {
		// Each button's dialog must show the matching configured name in namtextnames.
		assertEquals(AppConfig.promoName, ((TextView) dialogAfterClick(R.id.giftBtn).findViewById(R.id.namtextnames)).getText().toString());
		assertEquals(AppConfig.appTwoName, ((TextView) dialogAfterClick(R.id.nametwo).findViewById(R.id.namtextnames)).getText().toString());
	}

	@Test
	public void shareSendsTheAppName() {
		home.findViewById(R.id.shreaplinouters).performClick();
		Intent sent = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		// The shared text must begin with the app name.
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith(app.getString(R.string.app_name)));
	}

	@Test
	public void backOnlineOpensTheExitScreenWhoseButtonsExitOrGoHome() {
		// With the shadow's default network state, back must start MainMenuActivity3 rather than
		// show the offline alert.
		home.onBackPressed();
		assertEquals(MainMenuActivity3.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		MainMenuActivity3 exit = Robolectric.buildActivity(MainMenuActivity3.class).setup().get();
		exit.findViewById(R.id.exitapp).performClick();
		assertTrue(exit.isFinishing());
		// A fresh exit screen is built because the first button already finished the first
		// instance.
		exit = Robolectric.buildActivity(MainMenuActivity3.class).setup().get();
		exit.findViewById(R.id.exithome).performClick();
		assertEquals(HomeActivity1.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
		assertTrue(exit.isFinishing());
	}

	@Test
	public void backOfflineAsksAndOkFinishes() {
		// Clearing the active network makes the app see no connection, so back shows the alert
		// instead.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		home.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
		assertTrue(home.isFinishing());
	}
}
