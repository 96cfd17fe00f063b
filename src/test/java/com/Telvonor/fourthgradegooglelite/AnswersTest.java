/*
 * Plays the quiz screens under Robolectric through QuizPlay. Each question shown goes, with its
 * four option texts and the index of the option marked right, to a Check that parses the question,
 * asserts on the options and reports whether it understood it. play covers all three levels and
 * requires at least one readable question. playUntil stops at the first question a Check accepts.
 * Every question is answered with the right option before the next one, as a player would.
 */
package com.Telvonor.fourthgradegooglelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The option that answeroption names is the right answer to the question shown. */
@RunWith(RobolectricTestRunner.class)
public class AnswersTest {

	/**
	 * A Check reports a wrong answer by failing an assertion inside check. Its return value only
	 * tells the callers whether to count the question or stop.
	 */
	interface Check {
		/** Returns false when the question is not one this check reads. */
		boolean check(String question, String[] options, int right);
	}

	static void play(Class<? extends Activity> screen, Check check) {
		int checked = 0;
		for (String level : new String[] { "1", "2", "3" }) {
			// Six quizzes of five questions at each level give ninety questions per screen.
			for (int run = 0; run < 6; run++) {
				QuizPlay play = QuizPlay.start(screen, "x", level);
				for (int q = 0; q < 5; q++) {
					if (read(play, check)) checked++;
					play.pick(play.rightOption());
					play.next();
				}
			}
		}
		assertTrue(screen.getSimpleName() + " had no question of this kind", checked > 0);
	}

	/** Plays the screen at the level until check reads a question, within 300 quizzes. */
	static void playUntil(Class<? extends Activity> screen, String level, Check check) {
		for (int run = 0; run < 300; run++) {
			QuizPlay play = QuizPlay.start(screen, "x", level);
			for (int q = 0; q < 5; q++) {
				if (read(play, check)) return;
				play.pick(play.rightOption());
				play.next();
			}
		}
		fail(screen.getSimpleName() + " showed no question of this kind");
	}

	static boolean read(QuizPlay play, Check check) {
		String[] options = new String[4];
		for (int o = 0; o < 4; o++) options[o] = play.text(QuizPlay.OPTIONS[o]).trim();
		// rightOption is 1-based and Check takes a 0-based index, hence the minus one.
		return check.check(play.text(R.id.ques).trim(), options, play.rightOption() - 1);
	}

	/** Value of "a op b op c ..." with X, ÷, + and -, taken left to right as the quizzes write them. */
	static double value(String expression) {
		// Tokens must be separated by whitespace, and operators apply left to right without
		// precedence, so "2 + 3 X 4" gives 20, not 14. Any operator other than X, ÷ and + counts
		// as minus.
		String[] t = expression.trim().split("\\s+");
		double v = Double.parseDouble(t[0]);
		for (int i = 1; i + 1 < t.length; i += 2) {
			double w = Double.parseDouble(t[i + 1]);
			if (t[i].equals("X")) v *= w;
			else if (t[i].equals("\u00F7")) v /= w;
			else if (t[i].equals("+")) v += w;
			else v -= w;
		}
		return v;
	}

	/** "a op b = c" with one "?" in it: the named option, put in its place, makes it true; no other does. */
	static final Check ARITHMETIC = new Check() {
		public boolean check(String question, String[] options, int right) {
			// Spaces around X and ÷ let value split questions written like "6X7".
			String q = question.replace("X", " X ").replace("\u00F7", " \u00F7 ");
			// Only a left side of digits, operators and ? followed by = and a right side of digits
			// or ? is read. For example, "6 X ? = 42" with options 5, 6, 7, 8 passes only when 7
			// is the named option.
			if (!q.matches("[\\d\\s+\\-X\u00F7?]+=[\\d\\s?]*") || !q.contains("?")) return false;
			int holds = 0;
			for (int o = 0; o < 4; o++) {
				String[] sides = q.replace("?", options[o]).split("=");
				boolean ok = Math.abs(value(sides[0]) - value(sides[1])) < 1e-9;
				if (o == right) assertTrue(question + " " + options[o], ok);
				if (ok) holds++;
			}
			assertEquals(question, 1, holds);
			return true;
		}
	};

	@Test
	public void arithmeticQuestionsNameTheRightOption() {
		play(Multquestset.class, ARITHMETIC);
		play(Divquestset.class, ARITHMETIC);
		play(AllfourOps.class, new Check() {
			public boolean check(String question, String[] options, int right) {
				// "a + b - c = " asks for the value on the right
				return ARITHMETIC.check(question.endsWith("=") ? question + " ?" : question, options, right);
			}
		});
		play(MultandDivquestset.class, ARITHMETIC);
	}

	@Test
	public void meterAndThreeFractionSumNameTheOnlyRightOption() {
		playUntil(Measurequestset.class, "1", new Check() {
			public boolean check(String question, String[] options, int right) {
				if (!question.equals("Meter = ?")) return false;
				assertEquals("100 cm", options[right]);
				return true;
			}
		});
		// "a/d + b/d + c/d= ?" with c 1 or 2, where a distractor left out c and matched the sum
		playUntil(Fractionaddition.class, "1", new Check() {
			public boolean check(String question, String[] options, int right) {
				// Splitting on slash and plus gives a, d, b, d, c, d. For example, "3/8 + 1/8 +
				// 2/8" becomes 3, 8, 1, 8, 2, 8, and the right option must read "6 / 8".
				String[] t = question.replace("= ?", "").split("[/+]");
				if (t.length != 6 || Integer.parseInt(t[4].trim()) > 2) return false;
				int sum = Integer.parseInt(t[0].trim()) + Integer.parseInt(t[2].trim()) + Integer.parseInt(t[4].trim());
				assertEquals(question, sum + " / " + t[1].trim(), options[right]);
				for (int o = 0; o < 4; o++)
					assertEquals(question + " " + options[o], o == right, options[o].equals(options[right]));
				return true;
			}
		});
	}

	@Test
	public void wordProblemAnswerIsNotAlwaysTheSmallestOption() {
		playUntil(Firstquestsetword.class, "1", new Check() {
			public boolean check(String question, String[] options, int right) {
				// Accepts the first question where some option is smaller than the right answer;
				// playUntil fails if none appears in 300 quizzes.
				for (String option : options)
					if (Integer.parseInt(option) < Integer.parseInt(options[right])) return true;
				return false;
			}
		});
	}

	/** A mixed-number answer "m n/d" with m equal to d, of a question with the given count of terms (0: any). */
	static Check wholeIsDenominator(final int terms) {
		return new Check() {
			public boolean check(String question, String[] options, int right) {
				String[] answer = options[right].split("[ /]");
				// The answer "m n/d" splits into m, n and d. Because && binds tighter than ||, the
				// term count is checked only when terms is above zero. For example, "4 1/4"
				// qualifies.
				if (terms > 0 && question.split("[+-]").length != terms || !answer[0].equals(answer[2])) return false;
				for (int o = 0; o < 4; o++)
					assertEquals(question + " " + options[o], o == right, options[o].equals(options[right]));
				return true;
			}
		};
	}

	@Test
	public void mixedNumberDistractorsDifferFromTheAnswer() {
		playUntil(FractionSubtractionMixed.class, "1", wholeIsDenominator(0));
		playUntil(FractionadditionMixed.class, "1", wholeIsDenominator(2));
		playUntil(FractionadditionMixed.class, "1", wholeIsDenominator(3));
	}

	@Test
	public void geometryAsksEveryTypeOfItsLevelWithDistinctOptions() {
		final String shapePicture = RuntimeEnvironment.getApplication().getString(R.string.ng01);
		final String area = RuntimeEnvironment.getApplication().getString(R.string.gq02);
		final String angle = RuntimeEnvironment.getApplication().getString(R.string.q410);
		playUntil(Geometryquestset.class, "1", new Check() {
			public boolean check(String question, String[] options, int right) {
				return question.equals(shapePicture.trim());
			}
		});
		playUntil(Geometryquestset.class, "2", new Check() {
			public boolean check(String question, String[] options, int right) {
				return question.startsWith(area.trim());
			}
		});
		// three distractors drawn from eight angles often coincided: twenty angle questions
		playUntil(Geometryquestset2.class, "2", new Check() {
			// The anonymous Check keeps its count between calls, so playUntil goes on until the
			// twentieth angle question.
			int seen;

			public boolean check(String question, String[] options, int right) {
				if (!question.equals(angle.trim())) return false;
				assertEquals(Arrays.toString(options), 4, new HashSet<String>(Arrays.asList(options)).size());
				return ++seen == 20;
			}
		});
	}

	@Test
	public void primeQuestionsNameTheRightOption() {
		play(Primeorcomposite.class, new Check() {
			public boolean check(String question, String[] options, int right) {
				if (question.endsWith("is a prime number.") || question.endsWith("is a composite number.")) {
					int n = Integer.parseInt(question.split(" ")[0]);
					boolean prime = BigInteger.valueOf(n).isProbablePrime(50);
					// For a statement, the right option is the first when the statement is true
					// and the second when it is false.
					assertEquals(question, question.endsWith("is a prime number.") == prime ? 0 : 1, right);
				} else {
					boolean askPrime = question.contains("prime");
					// For a question asking for a prime or a composite, the right option must be
					// the only option of the kind asked for.
					for (int o = 0; o < 4; o++)
						assertEquals(question + " " + options[o], o == right,
								BigInteger.valueOf(Long.parseLong(options[o])).isProbablePrime(50) == askPrime);
				}
				return true;
			}
		});
	}

	@Test
	public void patternQuestionsNameTheMissingTerm() {
		play(Patterns.class, new Check() {
			public boolean check(String question, String[] options, int right) {
				// Seven skips the word "pattern", and the rest splits at commas into terms, one of
				// which is "?".
				String[] terms = question.substring(question.indexOf("pattern") + 7).split(",");
				for (int o = 0; o < 4; o++) {
					long[] v = new long[terms.length];
					for (int i = 0; i < v.length; i++)
						v[i] = Long.parseLong(terms[i].trim().equals("?") ? options[o] : terms[i].trim());
					boolean adds = true, multiplies = true;
					for (int i = 2; i < v.length; i++) {
						adds &= v[i] - v[i - 1] == v[1] - v[0];
						// A sequence counts as complete if all its differences are equal, or if
						// each term times the one two places back equals the middle term squared.
						// For example, 4, 12, 36, 108 passes because 4 * 36 = 12 * 12.
						multiplies &= v[i] * v[i - 2] == v[i - 1] * v[i - 1];
					}
					// Only the named option may complete the pattern. With 7, 10, 13, 16, ? and
					// options 19 to 22, only 19 keeps the difference even.
					assertEquals(question + " " + options[o], o == right, adds || multiplies);
				}
				return true;
			}
		});
	}
}
