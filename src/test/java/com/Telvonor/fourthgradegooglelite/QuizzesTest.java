package com.Telvonor.fourthgradegooglelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Every quiz screen: level 1 as Levels starts it, levels 2 and 3 by a direct start; one wrong
 * and four right answers, then the score that wowactivityh files, and back to Topics.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class QuizzesTest {

	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		return Arrays.asList(new Object[][] {
				{ Firstquestsetword.class, "1", "1" }, { Primeorcomposite.class, "2", "2" },
				{ Patterns.class, "3", "3" }, { Placevalcomparequestset.class, "4", "4" },
				{ AllfourOps.class, "5", "5" }, { Multquestset.class, "6", "6" },
				{ Divquestset.class, "7", "7" }, { Fraction.class, "8", "8" },
				{ Fractionaddition.class, "9", "9" }, { FractionadditionMixed.class, "10", "10" },
				{ FractionSubtraction.class, "11", "11" }, { FractionSubtractionMixed.class, "12", "12" },
				{ FractionMultiplication.class, "13", "13" }, { FractionDecimal.class, "14", "14" },
				{ Measurequestset.class, "15", "15" }, { LinePlot.class, "16", "16" },
				{ Geometryquestset.class, "17", "17" }, { Geometryquestset2.class, "18", "18" },
				// not routed from Levels: they send the fixed topics they were written with
				{ Equations.class, null, "5" }, { InterpretData.class, null, "1" },
				{ MultandDivquestset.class, null, "6" }, { Timequestset.class, null, "11" },
				{ Timemoneyquestset.class, null, "MO" }, { Timemoneyquestseti.class, null, "MO" } });
	}

	final Class<? extends Activity> screen;
	final String topic;
	final String filedAs;

	public QuizzesTest(Class<? extends Activity> screen, String topic, String filedAs) {
		this.screen = screen;
		this.topic = topic;
		this.filedAs = filedAs;
	}

	@Test
	public void fiveQuestionsScoreAndFileTheResult() {
		for (String level : new String[] { "1", "2", "3" }) {
			QuizPlay play;
			if (topic != null && level.equals("1")) {
				Intent toLevels = new Intent(RuntimeEnvironment.getApplication(), Levels.class).putExtra("topic", topic);
				Levels levels = Robolectric.buildActivity(Levels.class, toLevels).setup().get();
				levels.findViewById(R.id.level1).performClick();
				Intent toQuiz = shadowOf(levels).getNextStartedActivity();
				assertEquals(screen.getName(), toQuiz.getComponent().getClassName());
				play = new QuizPlay(Robolectric.buildActivity(screen, toQuiz).setup().get());
			} else {
				play = QuizPlay.start(screen, topic == null ? "x" : topic, level);
			}
			Intent result = play.playOneWrong();
			// the answered quiz closes, so it can't be scored and filed a second time
			assertTrue(play.quiz.isFinishing());
			assertEquals(wowactivityh.class.getName(), result.getComponent().getClassName());
			assertEquals(80, result.getIntExtra("score", -1));
			assertEquals(filedAs, result.getStringExtra("topic"));

			Robolectric.buildActivity(wowactivityh.class, result).setup();
			SQLiteDatabase db = new sohelp(RuntimeEnvironment.getApplication(), "marksdb2new", null, 11).getReadableDatabase();
			Cursor c = db.rawQuery("SELECT topic, score FROM tresults ORDER BY tid DESC LIMIT 1", null);
			c.moveToFirst();
			assertEquals(filedAs, c.getString(0));
			assertEquals(80, c.getInt(1));
			c.close();
			db.close();

			play.quiz.onBackPressed();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(Topics.class.getName(), shadowOf(play.quiz).getNextStartedActivity().getComponent().getClassName());
		}
	}

	/** A coin picture shows at its own size, also when the quiz opened on a question without one. */
	@Test
	public void coinPicturesShowAtFullSizeWhenTheQuizOpensWithoutOne() {
		if (screen != Timemoneyquestset.class) return;
		boolean seen = false;
		for (int quiz = 0; quiz < 40 && !seen; quiz++) {
			QuizPlay play = QuizPlay.start(screen, "x", "1");
			ImageView coin = (ImageView) play.quiz.findViewById(R.id.img1);
			boolean firstWithout = false;
			for (int q = 1; q <= 5; q++) {
				shadowOf(Looper.getMainLooper()).idle();
				boolean with = coin.isShown() && coin.getDrawable().getLevel() > 0;
				if (with) assertTrue("question " + q + " draws its coin at " + coin.getWidth() + " px", coin.getWidth() > 1);
				if (q == 1) firstWithout = !with;
				else if (with && firstWithout) seen = true;
				play.pick(1);
				play.next();
			}
		}
		assertTrue(seen);
	}
}
