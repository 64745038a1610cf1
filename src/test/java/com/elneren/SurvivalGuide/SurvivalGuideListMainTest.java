/*
 * Three Robolectric tests drive the main list activity, each starting it through the package's
 * launch intent. The first checks the header texts, the ad view, the row count, and a bitmap icon
 * on each row. The second taps every row and checks that Zoom opens with the chapter label as
 * param1. It also checks that Zoom loads a zoomable asset page containing that label and title.
 * The third opens the options menu and checks its single Help item and the dialog it shows.
 */
package com.elneren.SurvivalGuide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SurvivalGuideListMainTest {

	/**
	 * The length of this prefix is cut from loaded URLs to get the relative asset path.
	 */
	private static final String ASSETS = "file:///android_asset/";

	private final Context app = RuntimeEnvironment.getApplication();

	/** Starts the app as the launcher does, through its package's launch intent. */
	private SurvivalGuideListMain launch() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// This fails early if the manifest's launcher entry names another activity.
		assertEquals(SurvivalGuideListMain.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(SurvivalGuideListMain.class, launch).setup().get();
	}

	private static String text(View view, int id) {
		// The cast assumes the id belongs to a TextView; an id missing from the view makes
		// findViewById return null and this throws.
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void listScreenShowsHeadersAndEveryChapterWithNameTitleAndIcon() {
		SurvivalGuideListMain activity = launch();
		assertEquals(" U.S. Military ", text(activity.getWindow().getDecorView(), R.id.TextView01));
		assertEquals("Survival Manual FM 21-76 ", text(activity.getWindow().getDecorView(), R.id.TextView02));
		assertNotNull(activity.findViewById(R.id.adView));
		ListView list = activity.getListView();
		assertEquals(27, list.getCount());
		// Child views exist only after layout, which setup reaches by making the activity visible.
		assertTrue("rows laid out on screen", list.getChildCount() > 0);
		for (int i = 0; i < 27; i++) {
			View row = list.getAdapter().getView(i, null, list);
			ImageView logo = (ImageView) row.findViewById(R.id.mainlogo);
			// The chapter label is the assertion message, so a row whose drawable has no bitmap is
			// named in the failure.
			assertNotNull(text(row, R.id.bottomtext), ((BitmapDrawable) logo.getDrawable()).getBitmap());
		}
		// Index 4 is the fifth row, hence "Chapter 5"; index 26 is the last of the 27 rows.
		View row = list.getAdapter().getView(4, null, list);
		assertEquals("Shelters", text(row, R.id.toptext));
		assertEquals("Chapter 5", text(row, R.id.bottomtext));
		row = list.getAdapter().getView(26, null, list);
		assertEquals("Clouds: Foretellers of Weather", text(row, R.id.toptext));
		assertEquals("Appendix H", text(row, R.id.bottomtext));
	}

	@Test
	public void tapOnEachRowOpensItsChapterPageWithZoom() throws Exception {
		SurvivalGuideListMain activity = launch();
		ListView list = activity.getListView();
		for (int i = 0; i < list.getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			list.performItemClick(row, i, i);
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent from its own click.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Zoom.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
			assertEquals(text(row, R.id.bottomtext), intent.getStringExtra("param1"));

			Zoom zoom = Robolectric.buildActivity(Zoom.class, intent).setup().get();
			WebView web = (WebView) zoom.findViewById(R.id.WebView01);
			assertTrue(web.getSettings().supportZoom());
			assertTrue(web.getSettings().getBuiltInZoomControls());
			String url = shadowOf(web).getLastLoadedUrl();
			assertTrue(url, url.startsWith(ASSETS));
			String page = new Scanner(zoom.getAssets().open(url.substring(ASSETS.length())), "UTF-8").useDelimiter("\\A").next();
			// The page must hold the label as a whole element's text; for row 4 it must contain
			// ">Chapter 5<".
			assertTrue(page, page.contains(">" + text(row, R.id.bottomtext) + "<"));
			assertTrue(page, page.contains(">" + text(row, R.id.toptext) + "<"));
		}
	}

	@Test
	public void helpMenuShowsHelpDialog() {
		SurvivalGuideListMain activity = launch();
		activity.openOptionsMenu();
		Menu menu = shadowOf(activity).getOptionsMenu();
		assertEquals(1, menu.size());
		assertEquals("Help", menu.getItem(0).getTitle().toString());
		menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);

		// The latest dialog is held statically, and Robolectric clears it between tests, so only
		// this test's dialog is read.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Help", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Zoom Feature added\n\n"));
	}
}
