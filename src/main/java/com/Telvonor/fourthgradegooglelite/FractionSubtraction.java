/*
 * Runs a multiple-choice quiz on subtracting fractions that share one denominator. onCreate wires
 * the views and listeners, then pickques draws the first question. createques builds each question
 * with creatran and writes the index of the correct button into the answeroption text. Each option
 * listener scores against that index and disables all four buttons. The next listener resets the
 * buttons and either draws another question or, once quesno reaches maxnoofques, starts the
 * results screen with the score.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class FractionSubtraction extends Activity {

	/**
	 * answeroption stores the correct button's number as text "1" to "4". The listeners judge
	 * clicks by it, not by answer.
	 */
	TextView score, qno, ques, answer, answeroption;
	/**
	 * Holds the number of the next question to show. pickques increments it right after drawing a
	 * question, so after the first question it is already 2.
	 */
	int quesno = 1;
	/**
	 * quesno is already one past the current question when next is pressed, so five questions are
	 * shown: after Q5 quesno is 6 and the quiz ends.
	 */
	int maxnoofques = 6;
	int num1, num2, num3, nam, numt, res, opt, nam1, nam2, nam3;
	String q, level;
	int obj;
	RelativeLayout LayoutToDisplayChart;
	String topic;
	SQLiteDatabase sqldb;
	sohelp sohelp1;
	int prevscore;
	TextView tv;
	Resources resource;
	int maxnum;
	ImageView results1, results2, results3, results4;
	Button next, opt1, opt2, opt3, opt4;
	/**
	 * Grows by 20 for each correct first pick, so five questions give at most 100.
	 */
	int scorenum;
	int tids;//Topics id
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quesfractions);
		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		LayoutToDisplayChart = (RelativeLayout) findViewById(R.id.relative);
		ScrollView SV = (ScrollView) findViewById(R.id.scrollView1);
		results1 = (ImageView) findViewById(R.id.results1);
		results2 = (ImageView) findViewById(R.id.results2);
		results3 = (ImageView) findViewById(R.id.results3);
		results4 = (ImageView) findViewById(R.id.results4);
		next = (Button) findViewById(R.id.next);
		opt1 = (Button) findViewById(R.id.opt1);
		opt2 = (Button) findViewById(R.id.opt2);
		opt3 = (Button) findViewById(R.id.opt3);
		opt4 = (Button) findViewById(R.id.opt4);

		// topic and level come from the launching intent, and createques needs level to be present
		// when it runs.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic = extras.getString("topic");
			level = extras.getString("level");
		}
		// Draws Q1 before any listener exists, and answeroption must be set before an option
		// button can be clicked.
		pickques();

		opt1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A matching index marks the clicked image at level 1 and adds 20. Otherwise the
				// correct option's image gets level 1 and the clicked one gets level 2. The opt2
				// to opt4 listeners repeat this with their own index.
				int crctoption = Integer.parseInt((String) answeroption.getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					scorenum += 20;
					score.setText("" + scorenum);
					break;
				case 2:
					results2.setImageLevel(1);
					results1.setImageLevel(2);
					break;
				case 3:
					results3.setImageLevel(1);
					results1.setImageLevel(2);
					break;
				case 4:
					results4.setImageLevel(1);
					results1.setImageLevel(2);
					break;
				}

				// All four buttons are disabled so a question can be scored only once, until next
				// re-enables them.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});

		opt2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption.getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					results2.setImageLevel(2);
					break;
				case 2:
					results2.setImageLevel(1);
					scorenum += 20;
					score.setText("" + scorenum);
					break;
				case 3:
					results3.setImageLevel(1);
					results2.setImageLevel(2);
					break;
				case 4:
					results4.setImageLevel(1);
					results2.setImageLevel(2);
					break;
				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});

		opt3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption.getText());

				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					results3.setImageLevel(2);
					break;
				case 2:
					results2.setImageLevel(1);
					results3.setImageLevel(2);
					break;
				case 3:
					results3.setImageLevel(1);
					scorenum += 20;
					score.setText("" + scorenum);
					break;
				case 4:
					results4.setImageLevel(1);
					results3.setImageLevel(2);
					break;
				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});

		opt4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption.getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					results4.setImageLevel(2);
					break;
				case 2:
					results2.setImageLevel(1);
					results4.setImageLevel(2);
					break;
				case 3:
					results3.setImageLevel(1);
					results4.setImageLevel(2);
					break;
				case 4:
					results4.setImageLevel(1);
					scorenum += 20;
					score.setText("" + scorenum);
					break;

				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});

		// Clears the marks and re-enables the options before deciding. The results screen receives
		// the score, the fixed topic "11" and the same level.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);

				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);
				if (quesno == maxnoofques) {
					Intent i = new Intent(getApplicationContext(), wowactivityh.class);
					i.putExtra("score", scorenum);
					i.putExtra("topic", "11");
					i.putExtra("level", level);

					startActivity(i);
					finish();
				} else {
					pickques();
				}
			}
		});

	}

	/**
	 * The number shown on the question is quesno before this increment.
	 */
	private void pickques() {
		createques();
		quesno += 1;
	}

	
	/**
	 * Empties the chart layout and shrinks it to zero size, so only the text question remains
	 * visible.
	 */
	private void createques() {
		LayoutToDisplayChart.removeAllViews();
		LayoutToDisplayChart.setMinimumHeight(0);
		LayoutToDisplayChart.setMinimumWidth(0);
		LayoutToDisplayChart.getLayoutParams().height = 0;
		LayoutToDisplayChart.getLayoutParams().width = 0;
		// Level "1" draws numerators up to 5 and "2" up to 10. Any other value uses 20.
		if (level.equals("1")) {
			maxnum = 5;
		} else if (level.equals("2")) {
			maxnum = 10;

		} else {
			maxnum = 20;
		}
		// Picks one of three forms: a − b, a − b − c, or a + b − c, all over one denominator num3.
		int num = creatran(1, 3);
		switch (num) {
		case 1:
			qno.setText("Q" + quesno + ") ");
			// Equal draws bump num1 by one, and the swap makes num1 the larger, so the difference
			// is at least 1.
			num1 = creatran(1, maxnum);
			num2 = creatran(1, maxnum);
			if (num1 == num2) {
				num1 = num1 + 1;
			}
			if (num2 > num1) {
				int numt = num2;
				num2 = num1;
				num1 = numt;
			}
			// The denominator always exceeds the difference, so the answer is a proper fraction.
			// For example, num1 = 4 and num2 = 2 give num3 in 3..7.
			num3 = creatran(num1 - num2 + 1, num1 - num2 + maxnum);

			q = num1 + "/" + num3 + " - " + num2 + "/" + num3 + "= ?";
			ques.setText(q);
			// Integer division; since num3 is larger than num1 − num2, this quotient is 0 for this
			// form.
			res = (num1 - num2) / num3;
			answer.setText("" + res);
			// Chooses which button holds the correct fraction, and answeroption records that
			// position. With 4/5 − 2/5, the options are 2 / 5, 3 / 5, 4 / 5 and 8 / 20 in some
			// order.
			opt = creatran(1, 4);

			switch (opt) {
			case 1:
				opt1.setText("" + (num1 - num2) + " / " + num3);
				opt2.setText("" + (num1 + 1 - num2) + " / " + num3);
				opt3.setText("" + (num1 + 2 - num2) + " / " + num3);
				opt4.setText("" + (num3 + 3) + " / " + (num3 * num1));
				answeroption.setText("1");

				break;
			case 2:
				opt2.setText("" + (num1 - num2) + " / " + num3);
				opt1.setText("" + (num1 + 1 - num2) + " / " + num3);
				opt3.setText("" + (num1 + 2 - num2) + " / " + num3);
				opt4.setText("" + (num3 + 3) + " / " + (num3 * num1));
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("" + (num1 - num2) + " / " + num3);
				opt2.setText("" + (num1 + 1 - num2) + " / " + num3);
				opt1.setText("" + (num1 + 2 - num2) + " / " + num3);
				opt4.setText("" + (num3 + 3) + " / " + (num3 * num1));
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("" + (num1 - num2) + " / " + num3);
				opt2.setText("" + (num1 + 1 - num2) + " / " + num3);
				opt3.setText("" + (num1 + 2 - num2) + " / " + num3);
				opt1.setText("" + (num3 + 3) + " / " + (num3 * num1));
				answeroption.setText("4");
				break;
			}

			break;

		case 2:
			qno.setText("Q" + quesno + ") ");
			// num1 is built as num2 + num4 + numa, so num1 − num2 − num4 equals numa and is at
			// least 1.
			int numa = creatran(1, maxnum);
			num2 = creatran(1, maxnum);
			int num4 = creatran(1, maxnum);

			num1 = num2 + num4 + numa;

			// The lower bound numa + 1 keeps the result a proper fraction numa/num3.
			num3 = creatran(num1 - num2 - num4 + 1, num1 - num2 - num4 + 1 + maxnum);

			q = num1 + "/" + num3 + " - " + num2 + "/" + num3 + " - " + num4 + "/" + num3 + "= ?";
			ques.setText(q);
			res = (num1 - num2 - num4) / num3;
			answer.setText("" + res);
			opt = creatran(1, 4);

			switch (opt) {
			case 1:
				opt1.setText("" + (num1 - num2 - num4) + " / " + num3);
				// These choices add num2 rather than subtracting it. For num1 = 9 and num2 = 3,
				// they read 13 and 14 over num3.
				opt2.setText("" + (num1 + 1 + num2) + " / " + num3);
				opt3.setText("" + (num1 + 2 + num2) + " / " + num3);
				opt4.setText("" + (num3 + 3) + " / " + (num3 * num1));
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("" + (num1 - num2 - num4) + " / " + num3);
				opt1.setText("" + (num1 + 1 + num2) + " / " + num3);
				opt3.setText("" + (num1 + 2 + num2) + " / " + num3);
				opt4.setText("" + (num3 + 3) + " / " + (num3 * num1));
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("" + (num1 - num2 - num4) + " / " + num3);
				opt2.setText("" + (num1 + 1 + num2) + " / " + num3);
				opt1.setText("" + (num1 + 2 + num2) + " / " + num3);
				opt4.setText("" + (num3 + 3) + " / " + (num3 * num1));
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("" + (num1 - num2 - num4) + " / " + num3);
				opt2.setText("" + (num1 + 1 + num2) + " / " + num3);
				opt3.setText("" + (num1 + 2 + num2) + " / " + num3);
				opt1.setText("" + (num3 + 3) + " / " + (num3 * num1));
				answeroption.setText("4");
				break;
			}
			break;

		case 3:
			qno.setText("Q" + quesno + ") ");
			// Reuses the numa and num4 locals declared in case 2, since switch cases share one
			// scope.
			numa = creatran(1, maxnum);
			num2 = creatran(1, maxnum);
			num4 = creatran(1, maxnum);

			num1 = num2 + num4 + numa;

			num3 = creatran(num1 - num2 - num4 + 1, num1 - num2 - num4 + 1 + maxnum);
			q = num1 + "/" + num3 + " + " + num2 + "/" + num3 + " - " + num4 + "/" + num3 + "= ?";
			ques.setText(q);
			// num1 + num2 − num4 reduces to numa + 2·num2. For example, numa = 1 and num2 = 2 give
			// 5, which can exceed num3, whose range only depends on numa.
			res = (num1 + num2 - num4) / num3;
			answer.setText("" + res);
			opt = creatran(1, 4);

			switch (opt) {
			case 1:
				opt1.setText("" + (num1 + num2 - num4) + " / " + num3);
				opt2.setText("" + (num1 + 1 + num2) + " / " + num3);
				opt3.setText("" + (num1 + 2 + num2) + " / " + num3);
				opt4.setText("" + (num3 + 3) + " / " + (num3 * num1));
				answeroption.setText("1");

				break;
			case 2:
				opt2.setText("" + (num1 + num2 - num4) + " / " + num3);
				opt1.setText("" + (num1 + 1 + num2) + " / " + num3);
				opt3.setText("" + (num1 + 2 + num2) + " / " + num3);
				opt4.setText("" + (num3 + 3) + " / " + (num3 * num1));
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("" + (num1 + num2 - num4) + " / " + num3);
				opt2.setText("" + (num1 + 1 + num2) + " / " + num3);
				opt1.setText("" + (num1 + 2 + num2) + " / " + num3);
				opt4.setText("" + (num3 + 3) + " / " + (num3 * num1));
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("" + (num1 + num2 - num4) + " / " + num3);
				opt2.setText("" + (num1 + 1 + num2) + " / " + num3);
				opt3.setText("" + (num1 + 2 + num2) + " / " + num3);
				opt1.setText("" + (num3 + 3) + " / " + (num3 * num1));
				answeroption.setText("4");
				break;
			}
			break;

		}
	}

	/**
	 * Builds four consecutive whole-number choices from nlow to nlow + 3. The chosen button gets
	 * nlow, and answeroption records its number.
	 */
	private void createintoptions(int nlow) {
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);

		int opt = creatran(1, 4);
		switch (opt) {
		case 1:
			opt1.setText("" + nlow);
			opt2.setText("" + (nlow + 1));
			opt3.setText("" + (nlow + 2));
			opt4.setText("" + (nlow + 3));
			answeroption.setText("1");
			break;
		case 2:
			opt1.setText("" + (nlow + 1));
			opt2.setText("" + nlow);
			opt3.setText("" + (nlow + 2));
			opt4.setText("" + (nlow + 3));
			answeroption.setText("2");
			break;
		case 3:
			opt1.setText("" + (nlow + 1));
			opt2.setText("" + (nlow + 2));
			opt3.setText("" + nlow);
			opt4.setText("" + (nlow + 3));
			answeroption.setText("3");
			break;
		case 4:
			opt1.setText("" + (nlow + 1));
			opt2.setText("" + (nlow + 2));
			opt3.setText("" + (nlow + 3));
			opt4.setText("" + nlow);
			answeroption.setText("4");
			break;
		}
	}

	/**
	 * Returns a value from min to max inclusive. When min equals max, it returns min on the first
	 * pass.
	 */
	public int creatran(int min, int max) {
		int nran = 0;
		int flag = 0;
		do {
			// The raw draw spans min up to min + 7·(max − min) − 1. Each integer in it is equally
			// likely, so the accepted values are uniform, but about six in seven draws are
			// rejected and retried.
			nran = (int) (Math.random() * (max - min) * 7) + min;

			if (nran == 0)
				nran = min;

			// Only in-range values end the loop. For creatran(1, 4), a draw of 1..4 from the raw
			// range 1..21 is accepted.
			if (nran >= min && nran <= max)
				flag = 1;
		} while (flag == 0);

		return (nran);
	}
	  /**
	   * Finishes the quiz without recording a score and opens Topics instead of returning to the
	   * previous screen.
	   */
	  @Override
	  public void onBackPressed() 
      {
         super.onBackPressed();
         finish();
         Intent i = new Intent(getApplicationContext(),Topics.class);
           startActivity(i);
      }

}
