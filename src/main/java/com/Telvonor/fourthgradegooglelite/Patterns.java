/*
 * Runs a five-question quiz on number patterns. createques builds a sequence from random terms and
 * keeps its missing value. createintoptions spreads that value and three neighbours over the four
 * buttons and writes the number of the right button into the answeroption view. Each option
 * listener reads answeroption, marks the result images, adds 20 on a right pick and disables all
 * four buttons. The next button enables them again and either asks the next question or, after the
 * fifth, hands the score and level to wowactivityh under topic "3".
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Number patterns quiz (topic 3): five questions asking for the missing term of a pattern.
 */
public class Patterns extends Activity {
	/**
	 * Number of the question about to be shown. pickques increments it after each question is
	 * built, so it reads 6 once the fifth question is on screen.
	 */
	int quesno = 1;
	/**
	 * Matched when the fifth question is answered, because quesno runs one ahead of the question
	 * shown; five questions at 20 points each give at most 100.
	 */
	int maxnoofques = 6;
	TextView score, qno, ques, answer, answeroption;
	Button next, opt1, opt2, opt3, opt4;
	/**
	 * First term and step of the current pattern, or first term and ratio for the doubling and
	 * tripling shape.
	 */
	int num1, num2;
	String q;
	int res;
	int scorenum;
	ImageView results1, results2, results3, results4;
	String topic;
	String level;
	int maxnum;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quespatterns);
		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		ScrollView viewscore = (ScrollView) findViewById(R.id.scrollView1);
		results1 = (ImageView) findViewById(R.id.results1);
		results2 = (ImageView) findViewById(R.id.results2);
		results3 = (ImageView) findViewById(R.id.results3);
		results4 = (ImageView) findViewById(R.id.results4);
		next = (Button) findViewById(R.id.next);
		opt1 = (Button) findViewById(R.id.opt1);
		opt2 = (Button) findViewById(R.id.opt2);
		opt3 = (Button) findViewById(R.id.opt3);
		opt4 = (Button) findViewById(R.id.opt4);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic = extras.getString("topic");
			level = extras.getString("level");
		}
		pickques();
		opt1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// answeroption holds the 1-based number of the right button. When the pick is
				// wrong, the right button's result image gets level 1 and this button's image gets
				// level 2.
				int crctoption = Integer.parseInt((String) answeroption
						.getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					scorenum = scorenum + 20;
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
				// Disabling every option lets only one pick per question count toward the score.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});
		opt2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption
						.getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					results2.setImageLevel(2);
					break;
				case 2:
					results2.setImageLevel(1);
					scorenum = scorenum + 20;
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
				int crctoption = Integer.parseInt((String) answeroption
						.getText());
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
					scorenum = scorenum + 20;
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
				int crctoption = Integer.parseInt((String) answeroption
						.getText());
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
					scorenum = scorenum + 20;
					score.setText("" + scorenum);
					break;

				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});

		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);
				// Level 0 clears the marks left by the previous pick.
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);

				if (quesno == maxnoofques) {
					Intent i = new Intent(getApplicationContext(),
							wowactivityh.class);
					i.putExtra("score", scorenum);
					i.putExtra("topic", "3");
					i.putExtra("level", level);
					startActivity(i);
					finish();
				} else {
					pickques();
				}
			}
		});

	}

	private void pickques() {
		createques();
		quesno++;
	}

	private void createques() {

		// level must be non-null here, as in the other quizzes.
		if(level.equals("1"))
			maxnum = 20;
		else if(level.equals("2"))
			maxnum = 50;
		else maxnum = 99;

		// The step of the pattern grows with the level.
		int maxstep;
		// Level "1" gives starting terms up to 20 and steps up to 5, and level "2" gives 50 and
		// 10. Any other level gives 99 and 25.
		if(level.equals("1"))
			maxstep = 5;
		else if(level.equals("2"))
			maxstep = 10;
		else maxstep = 25;

		qno.setText("Q" + quesno + ") ");
		// Picks one of four pattern shapes: add a step, take away a step, a missing term in the
		// middle, and doubling or tripling.
		int num = creatran(1, 4);
		switch (num) {
		case 1:
			num1 = creatran(1, maxnum);
			num2 = creatran(2, maxstep);
			// Example at level 1 with num1 7 and num2 3: the pattern reads 7, 10, 13, 16, ? and
			// the answer is 19.
			q = num1 + ",  " + (num1 + num2) + ",  " + (num1 + 2 * num2) + ",  " + (num1 + 3 * num2) + ",  ?";
			res = num1 + 4 * num2;
			break;
		case 2:
			num2 = creatran(2, maxstep);
			// Adding 4 * num2 keeps the fifth term at least 1. With num2 3 and a draw of 5, num1
			// is 17, the pattern reads 17, 14, 11, 8, ? and the answer is 5.
			num1 = 4 * num2 + creatran(1, maxnum);
			q = num1 + ",  " + (num1 - num2) + ",  " + (num1 - 2 * num2) + ",  " + (num1 - 3 * num2) + ",  ?";
			res = num1 - 4 * num2;
			break;
		case 3:
			num1 = creatran(1, maxnum);
			num2 = creatran(2, maxstep);
			// Example: num1 4 and num2 6 give 4, 10, ?, 22, 28 with the answer 16.
			q = num1 + ",  " + (num1 + num2) + ",  ?,  " + (num1 + 3 * num2) + ",  " + (num1 + 4 * num2);
			res = num1 + 2 * num2;
			break;
		case 4:
			// Small ranges keep the fourth term at most 5 * 3 * 3 * 3 = 135. For example, num1 2
			// and num2 3 give 2, 6, 18, ? with the answer 54.
			num1 = creatran(1, 5);
			num2 = creatran(2, 3);
			q = num1 + ",  " + (num1 * num2) + ",  " + (num1 * num2 * num2) + ",  ?";
			res = num1 * num2 * num2 * num2;
			break;
		}
		ques.setText("What comes in place of ? in the pattern  " + q);
		answer.setText("" + res);
		createintoptions(res);
	}

	private void createintoptions(int res1) {
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		// The right value goes to the drawn button, and the other three get res1 + 1 to res1 + 3
		// in order, so all four options are distinct consecutive numbers. With res1 19 and a draw
		// of 3, the buttons read 20, 21, 19, 22 and answeroption is "3".
		int opt = creatran(1, 4);
		switch (opt) {
		case 1:
			opt1.setText("" + res1);
			opt2.setText("" + (res1 + 1));
			opt3.setText("" + (res1 + 2));
			opt4.setText("" + (res1 + 3));
			answeroption.setText("1");
			break;
		case 2:
			opt1.setText("" + (res1 + 1));
			opt2.setText("" + res1);
			opt3.setText("" + (res1 + 2));
			opt4.setText("" + (res1 + 3));
			answeroption.setText("2");
			break;
		case 3:
			opt1.setText("" + (res1 + 1));
			opt2.setText("" + (res1 + 2));
			opt3.setText("" + res1);
			opt4.setText("" + (res1 + 3));
			answeroption.setText("3");
			break;
		case 4:
			opt1.setText("" + (res1 + 1));
			opt2.setText("" + (res1 + 2));
			opt3.setText("" + (res1 + 3));
			opt4.setText("" + res1);
			answeroption.setText("4");
			break;
		}
	}

	// Draws random numbers until one falls within [mi, ma].
	public int creatran(int mi, int ma) {
		int num1 = 0;
		for (;;) {
			boolean flag = false;
			// Each draw is mi plus a whole number below 7 * (ma - mi), and draws above ma are
			// discarded. Results therefore cover mi to ma inclusive, with about one draw in seven
			// kept. When mi equals ma, the first draw returns mi.
			num1 = (int) (Math.random() * (ma - mi) * 7.0) + mi;
			// A draw of 0 is replaced by mi.
			if (num1 == 0)
				num1 = mi;
			if (num1 >= mi && num1 <= ma)
				flag = true;
			if (flag)
				break;
		}
		return num1;
	}

	@Override
	public void onBackPressed() {
		// Back leaves the quiz without filing a score and opens a new Topics screen.
		super.onBackPressed();
		finish();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
	}

}
