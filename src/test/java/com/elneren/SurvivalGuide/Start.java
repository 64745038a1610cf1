/*
 * Launches the app under Robolectric the way the launcher does, then prints the two header texts
 * and, for each list row, its bottom and top text separated by a tab. With the tap property set,
 * it clicks that row, builds the activity the click started, and prints the URL its WebView loaded
 * and the asset text behind it. With the menu property set, it fires each options item whose title
 * matches and prints the latest alert dialog's title and message.
 */
package com.elneren.SurvivalGuide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app under Robolectric as a phone does: mvn -B -q test -Dtest=Start [-Dtap=N] [-Dmenu=TITLE].
 * Not a test: its name keeps a plain mvn test from running it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The cast holds only while the launcher activity is a ListActivity; open runs it through
		// setup, so its views exist before they are read.
		ListActivity screen = (ListActivity) open(launch);
		System.out.println(((TextView) screen.findViewById(R.id.TextView01)).getText());
		System.out.println(((TextView) screen.findViewById(R.id.TextView02)).getText());
		ListView list = screen.getListView();
		for (int i = 0; i < list.getCount(); i++) {
			// Passing a null convertView inflates a fresh row for each index, so rows that do not
			// fit on screen are printed too.
			View row = list.getAdapter().getView(i, null, list);
			System.out.println(((TextView) row.findViewById(R.id.bottomtext)).getText() + "\t"
					+ ((TextView) row.findViewById(R.id.toptext)).getText());
		}

		String tap = System.getProperty("tap");
		if (tap != null) {
			// The tap property counts from one, so -Dtap=5 clicks position 4; a non-numeric value
			// throws NumberFormatException.
			int position = Integer.parseInt(tap) - 1;
			list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
			Activity zoom = open(shadowOf(screen).getNextStartedActivity());
			String url = shadowOf((WebView) zoom.findViewById(R.id.WebView01)).getLastLoadedUrl();
			System.out.println(url);
			// Cutting the prefix leaves the path relative to the assets folder, which
			// AssetManager.open expects.
			String asset = url.substring("file:///android_asset/".length());
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// stream as one token.
			System.out.println(new Scanner(zoom.getAssets().open(asset), "UTF-8").useDelimiter("\\A").next());
		}

		String menuTitle = System.getProperty("menu");
		if (menuTitle != null) {
			screen.openOptionsMenu();
			Menu menu = shadowOf(screen).getOptionsMenu();
			for (int i = 0; i < menu.size(); i++) {
				MenuItem item = menu.getItem(i);
				// If no title matches, nothing is performed, and the dialog check below then
				// reports either no dialog or one shown earlier.
				if (item.getTitle().toString().equals(menuTitle))
					menu.performIdentifierAction(item.getItemId(), 0);
			}
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog == null) {
				System.out.println("No dialog for menu item " + menuTitle);
			} else {
				System.out.println(shadowOf(dialog).getTitle());
				System.out.println(shadowOf(dialog).getMessage());
			}
		}
	}

	/** Opens the screen that an intent names, with that intent. */
	@SuppressWarnings("unchecked")
	private static Activity open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}
}
