package com.Telvonor.fourthgradegooglelite;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FractionChartTest {

	@Test
	public void thePieShowsAsManyShadedSlicesAsTheAnswerAndIsClearedAfter() {
		QuizPlay play = null;
		// Starts up to 200 fresh quizzes until the first question is the pie one.
		for (int tries = 0; tries < 200; tries++) {
			play = QuizPlay.start(Fraction.class, "8", "2");
			if (play.text(R.id.ques).equals("How many slices of the pie are shaded?")) break;
		}
		RelativeLayout area = (RelativeLayout) play.quiz.findViewById(R.id.relative);
		// Exactly one pie view is in the area.
		assertEquals(1, area.getChildCount());
		Bitmap pie = ((BitmapDrawable) ((ImageView) area.getChildAt(0)).getDrawable()).getBitmap();
		int answer = Integer.parseInt(play.text(QuizPlay.OPTIONS[play.rightOption() - 1]));
		// walk round the pie near its rim: each shaded slice is a run of its colour between black edges
		int shaded = 0, previous = 0;
		for (int step = 0; step < 3600; step++) {
			double a = Math.toRadians(step / 10.0 - 90);
			// Radius 170 around the centre (200, 200) stays inside the 190 px oval and away from
			// the centre where slices meet. The 3600 steps go round in 0.1 degree steps from the
			// top, as chart draws.
			int pixel = pie.getPixel((int) (200 + 170 * Math.cos(a)), (int) (200 + 170 * Math.sin(a)));
			// The black edge between two shaded slices splits them, so each is counted once.
			if (pixel == chart.SHADED && previous != pixel) shaded++;
			previous = pixel;
		}
		assertEquals(answer, shaded);

		// the next question clears the chart area unless it asks about a pie again
		play.pick(play.rightOption());
		play.next();
		boolean pieAgain = play.text(R.id.ques).equals("How many slices of the pie are shaded?");
		assertEquals(pieAgain ? 1 : 0, area.getChildCount());
	}
}
