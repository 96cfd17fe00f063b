/*
 * Drives the progress screens under Robolectric. finish files a result by running wowactivityh
 * with score, topic and level extras. report opens ReportActivity from Topics and reads its table
 * into a map. locks reads the three lock images of Levels. Each test checks what its finishes
 * leave in the report, in the level locks or in the next started screen.
 */
package com.Telvonor.fourthgradegooglelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Results, the report, the level locks and the store page, each from Topics. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

	static wowactivityh finish(String topic, String level, int score) {
		Intent result = new Intent(RuntimeEnvironment.getApplication(), wowactivityh.class)
				.putExtra("score", score).putExtra("topic", topic).putExtra("level", level);
		// setup runs onCreate, which shows the score and inserts the rows, so the result is filed
		// by the time this returns.
		return Robolectric.buildActivity(wowactivityh.class, result).setup().get();
	}

	static String started(Activity from) {
		// Idling the main looper lets posted work run before the next started activity is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	/** The report opened from Topics, as topic name -> {scores, remark}. */
	static Map<String, String[]> report() {
		Topics topics = Robolectric.buildActivity(Topics.class).setup().get();
		topics.findViewById(R.id.report).performClick();
		Intent toReport = shadowOf(topics).getNextStartedActivity();
		ReportActivity report = Robolectric.buildActivity(ReportActivity.class, toReport).setup().get();
		TableLayout table = (TableLayout) report.findViewById(R.id.tblayout);
		Map<String, String[]> rows = new HashMap<String, String[]>();
		// Row 0 is the header and is skipped.
		for (int r = 1; r < table.getChildCount(); r++) {
			TableRow row = (TableRow) table.getChildAt(r);
			String[] cells = new String[row.getChildCount()];
			for (int i = 0; i < cells.length; i++) cells[i] = ((TextView) row.getChildAt(i)).getText().toString();
			// A three-cell row gives topic, scores and remark. Any other row, such as the one for
			// no saved tests, maps to an empty array.
			rows.put(cells[0], cells.length == 3 ? new String[] { cells[1], cells[2] } : new String[0]);
		}
		return rows;
	}

	static String scores(String oldest, String middle, String newest) {
		// Score cells are joined by five spaces, and a missing score is shown as a single space.
		return oldest + "     " + middle + "     " + newest;
	}

	@Test
	public void aFinishedQuizIsShownFiledAndReported() {
		wowactivityh wow = finish("6", "1", 80);
		assertTrue(((TextView) wow.findViewById(R.id.score)).getText().toString().contains("80"));
		wow.findViewById(R.id.homer).performClick();
		assertEquals(Topics.class.getName(), started(wow));

		Map<String, String[]> rows = report();
		assertEquals(1, rows.size());
		// With a single score, the two older places are blank.
		assertEquals(scores(" ", " ", "80"), rows.get("Multiplication")[0]);
		assertEquals("Expert", rows.get("Multiplication")[1]);
	}

	@Test
	public void withNothingSavedTheReportSaysSoAndLeadsHome() {
		assertTrue(report().containsKey("Tests not yet attempted"));
		ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
		report.findViewById(R.id.homer).performClick();
		assertEquals(Topics.class.getName(), started(report));
		// Back from the report also starts Topics.
		report.onBackPressed();
		assertEquals(Topics.class.getName(), started(report));
	}

	@Test
	public void reportRules() {
		// more than three scores: the newest three stay, the remark comes from the newest
		for (int score : new int[] { 100, 60, 40, 20 }) finish("6", "1", score);
		// bands, at their edges
		finish("7", "1", 80);
		// 80 is the lowest Expert score, 79 the highest Meets Expectations score, and 59 falls to
		// Support/Practice required.
		finish("3", "1", 79);
		finish("5", "1", 59);
		// two scores: a newer one more than 10 below the older one is "slipping"; 10 is not
		finish("2", "1", 90);
		finish("2", "1", 70);
		// Topic "4" drops by exactly 10 and topic "9" rises, so both are banded by their newest
		// score alone.
		finish("4", "1", 80);
		finish("4", "1", 70);
		finish("9", "1", 70);
		finish("9", "1", 81);

		Map<String, String[]> rows = report();
		// Seven distinct topics were filed: 6, 7, 3, 5, 2, 4 and 9.
		assertEquals(7, rows.size());
		// Of 100, 60, 40 and 20, only the newest three show, and 20 sets the remark.
		assertEquals(scores("60", "40", "20"), rows.get("Multiplication")[0]);
		assertEquals("Support/Practice required", rows.get("Multiplication")[1]);
		assertEquals(scores(" ", " ", "80"), rows.get("Division")[0]);
		assertEquals("Expert", rows.get("Division")[1]);
		assertEquals("Meets Expectations", rows.get("Patterns")[1]);
		assertEquals("Support/Practice required", rows.get("All Four Operations")[1]);
		assertEquals(scores(" ", "90", "70"), rows.get("Prime or Composite")[0]);
		assertEquals("Slipping.Practice required", rows.get("Prime or Composite")[1]);
		assertEquals("Meets Expectations", rows.get("Place Value and Comparison")[1]);
		assertEquals("Expert", rows.get("Fraction Addition")[1]);
	}

	static int[] locks(String topic) {
		Intent toLevels = new Intent(RuntimeEnvironment.getApplication(), Levels.class).putExtra("topic", topic);
		Levels levels = Robolectric.buildActivity(Levels.class, toLevels).setup().get();
		int[] ids = { R.id.lockimg1, R.id.lockimg2, R.id.lockimg3 };
		int[] open = new int[3];
		// Drawable level 1 marks an open level and 0 a locked one.
		for (int i = 0; i < 3; i++) open[i] = ((ImageView) levels.findViewById(ids[i])).getDrawable().getLevel();
		return open;
	}

	@Test
	public void levelsUnlockFromTheHighestLevelSavedForTheTopic() {
		assertEquals("[1, 0, 0]", java.util.Arrays.toString(locks("4")));
		finish("4", "1", 40);
		// The level-2 result for topic "5" does not open level 3 of topic "4"; only results saved
		// for that topic count.
		finish("5", "2", 40);
		assertEquals("[1, 1, 0]", java.util.Arrays.toString(locks("4")));
		finish("4", "2", 40);
		assertEquals("[1, 1, 1]", java.util.Arrays.toString(locks("4")));
	}

	@Test
	public void levelsTwoAndThreeAskForTheProEditionAndOpenTheStorePage() {
		// Even with a level-3 result saved, tapping level 2 or 3 shows the pro toast and starts
		// MoreappsActivity.
		finish("4", "3", 100);
		Intent toLevels = new Intent(RuntimeEnvironment.getApplication(), Levels.class).putExtra("topic", "4");
		Levels levels = Robolectric.buildActivity(Levels.class, toLevels).setup().get();
		for (int id : new int[] { R.id.level2, R.id.level3 }) {
			levels.findViewById(id).performClick();
			assertEquals("Get pro to access this level", ShadowToast.getTextOfLatestToast());
			assertEquals(MoreappsActivity.class.getName(), started(levels));
		}
	}

	@Test
	public void theStorePageShowsTheDevelopersPageAndBackLeadsToTopics() {
		MoreappsActivity store = Robolectric.buildActivity(MoreappsActivity.class).setup().get();
		WebView page = (WebView) store.findViewById(R.id.webView1);
		// The store screen loads a fixed developer page into its WebView.
		assertEquals("https://play.google.com/store/apps/developer?id=Example-Developer", shadowOf(page).getLastLoadedUrl());
		store.onBackPressed();
		assertEquals(Topics.class.getName(), started(store));
	}
}
