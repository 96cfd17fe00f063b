package com.Telvonor.fourthgradegooglelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: plays a quiz screen the way a pupil would. */
final class QuizPlay {
	static final int[] OPTIONS = { R.id.opt1, R.id.opt2, R.id.opt3, R.id.opt4 };
	static final int[] MARKS = { R.id.results1, R.id.results2, R.id.results3, R.id.results4 };

	final Activity quiz;

	QuizPlay(Activity quiz) {
		this.quiz = quiz;
	}

	/** Starts a quiz as Levels does, with the extras topic and level. */
	static QuizPlay start(Class<? extends Activity> screen, String topic, String level) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
				.putExtra("topic", topic).putExtra("level", level);
		return new QuizPlay(Robolectric.buildActivity(screen, intent).setup().get());
	}

	String text(int id) {
		return ((TextView) quiz.findViewById(id)).getText().toString();
	}

	int rightOption() {
		return Integer.parseInt(text(R.id.answeroption));
	}

	int mark(int option) {
		return ((ImageView) quiz.findViewById(MARKS[option - 1])).getDrawable().getLevel();
	}

	/** Picks an option and checks that all four lock until Next. */
	void pick(int option) {
		quiz.findViewById(OPTIONS[option - 1]).performClick();
		for (int id : OPTIONS) assertFalse(quiz.findViewById(id).isEnabled());
	}

	void next() {
		quiz.findViewById(quiz.findViewById(R.id.next) != null ? R.id.next : R.id.next1).performClick();
	}

	/** Answers the first question wrongly and the other four rightly; returns what Next hands on. */
	Intent playOneWrong() {
		int right = rightOption();
		int wrong = right == 1 ? 2 : 1;
		pick(wrong);
		assertEquals(1, mark(right));
		assertEquals(2, mark(wrong));
		next();
		for (int q = 2; q <= 5; q++) {
			assertEquals(0, mark(1));
			pick(rightOption());
			assertEquals(1, mark(rightOption()));
			assertEquals("" + 20 * (q - 1), text(R.id.score));
			next();
		}
		return shadowOf(quiz).getNextStartedActivity();
	}
}
