/*
 * Runs a five-question, multiple-choice multiplication quiz on one screen and then passes the
 * score to a results screen. onCreate reads the topic and level extras, builds the first question
 * through pickques, and wires four option buttons and a next button. createques picks one of six
 * question shapes with creatran and writes the question and four choices to the views. It stores
 * the correct button's number (1 to 4) as text in answeroption, and each option handler parses
 * that number back. The handlers and pickques share quesno, scorenum and answeroption, so the flow
 * is always build a question, answer it once, then press next.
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

public class Multquestset extends Activity {
	/**
	 * quesno holds the number of the question to be built next, not the one on screen. It starts
	 * at 1, and pickques raises it after each build.
	 */
	int quesno = 1;
	int maxnoofques = 6;
	TextView score, qno, ques, answer, answeroption, tv;
	Button next, opt1, opt2, opt3, opt4;
	int num1, num2, num3, opt;
	String q;
	int res;
	/**
	 * Running score, raised by 20 for each correct answer, so five questions give at most 100.
	 */
	int scorenum;
	ImageView results1, results2, results3, results4;
	String topic;
	int prevscore;
	 String level;
	 int maxnum;
	 int nam,nam1,nam2,nam3;
	 int tids;
	int obj;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quesmult);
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
		// This call must come after level is read, because createques branches on level.
		pickques();
		// All four option handlers follow one pattern. If the handler's own button is the correct
		// one, it sets that result image to level 1 and adds 20. Otherwise it marks the correct
		// button's image with level 1 and its own with level 2. For example, tapping opt1 when
		// answeroption holds "3" sets results3 to 1 and results1 to 2, with no change to the
		// score.
		opt1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Once createques has run, answeroption always holds "1" to "4", so the parse
				// succeeds and the switch matches one case.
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
				// Disabling all four buttons limits each question to one answer; the next handler
				// enables them again.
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
				// Level 0 clears the right and wrong marks left by the option handlers before the
				// next question is shown.
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);

				// pickques increments quesno after it builds a question. So quesno equals
				// maxnoofques once the fifth question has been answered, and no sixth question is
				// drawn. For example, after question 5 is shown, quesno is 6.
				if (quesno == maxnoofques) {
					// The results screen receives the score as an int extra, the fixed topic
					// string "6", and the level that was received.
					Intent i = new Intent(getApplicationContext(),
							wowactivityh.class);
					i.putExtra("score", scorenum);
					i.putExtra("topic", "6");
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
	 * The question is built before quesno is incremented, so the label written by createques shows
	 * the current number. For example, the first call writes "Q1) " and leaves quesno at 2.
	 */
	private void pickques() {
		createques();
		quesno++;
	}

	private void createques() {
	
		// level must be present. If the extra was missing, level is null and equals throws
		// NullPointerException. Level "1" gives maxnum 20, "2" gives 50, and any other value gives
		// 99.
		if(level.equals("1"))
			maxnum = 20;
		else if(level.equals("2"))
			maxnum = 50;
		else maxnum = 99;
		
		// maxnum1 bounds the larger factor in shapes 4 to 6, using the same level rule: 200, 5000
		// or 9999.
		int maxnum1;
		if(level.equals("1"))
			maxnum1 = 200;
		else if(level.equals("2"))
			maxnum1 = 5000;
		else maxnum1 = 9999;
		
		// Shapes 1 to 3 use two factors up to maxnum. Shapes 4 to 6 pair one factor up to maxnum1
		// with a single digit from 1 to 9. Shapes 1 and 4 ask for the product, 2 and 5 hide the
		// second factor, and 3 and 6 hide the factor written first.
		int num = creatran(1,6);
		
		switch (num) {
		case 1:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, maxnum);
			num2 = creatran(1, maxnum);
			q = num1 + "  X  " + num2 + " = ?";
			ques.setText(q);
			res = num1 * num2;
			answer.setText("" + (num1 + num2));
			// The choices are the product and the three integers that follow it.
			createintoptions(res);
			

			break;

		case 2:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, maxnum);
			num2 = creatran(1, maxnum);
			res = num1 * num2;
			q = num1 + "  X  ? " + " = " + res;
			ques.setText(q);
			answer.setText("" + (res - num1));
			// opt puts the missing factor num2 on a random button, and the other three buttons get
			// num2+1 to num2+3. Example: num1 7, num2 4, res 28 and opt 3 give opt3 "4", opt2 "5",
			// opt1 "6", opt4 "7", with answeroption "3".
			opt = creatran(1, 4);
			switch (opt) {
			case 1:
				opt1.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 2));
				opt4.setText("" + (num2 + 3));
				answeroption.setText("1");
			
				break;
			case 2:
				opt2.setText("" + num2);
				opt1.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 2));
				opt4.setText("" + (num2 + 3));
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt1.setText("" + (num2 + 2));
				opt4.setText("" + (num2 + 3));
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 2));
				opt1.setText("" + (num2 + 3));
				answeroption.setText("4");
				break;
			}
			break;

		case 3:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, maxnum);
			num2 = creatran(1, maxnum);
			res = num1 * num2;
			// Here num1 is written second, but num2 is still the answer, because num1 times num2
			// equals num2 times num1.
			q = "? X " + num1 + " = "+res;
			ques.setText(q);
			answer.setText("" + (res - num1));
			opt = creatran(1, 4);
			switch (opt) {
			case 1:
				opt1.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 2));
				opt4.setText("" + (num2 + 3));
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("" + num2);
				opt1.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 2));
				opt4.setText("" + (num2 + 3));
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt1.setText("" + (num2 + 2));
				opt4.setText("" + (num2 + 3));
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 2));
				opt1.setText("" + (num2 + 3));
				answeroption.setText("4");
				break;
			}
			break;
		case 4:
			qno.setText("Q" + quesno + ") ");
			// At the highest level, a factor below 10000 times a digit up to 9 stays below 90000,
			// well inside int range, so res cannot overflow.
			num1 = creatran(1, maxnum1);
			num2 = creatran(1, 9);
			q = num1 + "  X  " + num2 + " = ?";
			ques.setText(q);
			res = num1 * num2;
			answer.setText("" + (num1 + num2));
			createintoptions(res);
			

			break;

		case 5:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, maxnum1);
			num2 = creatran(1, 9);
			res = num1 * num2;
			q = num1 + "  X  ? " + " = " + res;
			ques.setText(q);
			// The option layout matches shape 2. Only the ranges differ, so the answer always lies
			// between 1 and 9 and the choices between 1 and 12.
			answer.setText("" + (res - num1));
			opt = creatran(1, 4);
			switch (opt) {
			case 1:
				opt1.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 2));
				opt4.setText("" + (num2 + 3));
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("" + num2);
				opt1.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 2));
				opt4.setText("" + (num2 + 3));
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt1.setText("" + (num2 + 2));
				opt4.setText("" + (num2 + 3));
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 2));
				opt1.setText("" + (num2 + 3));
				answeroption.setText("4");
				break;
			}
			break;

		case 6:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, maxnum1);
			num2 = creatran(1, 9);
			res = num1 * num2;
			// As in shape 3, the hidden factor is num2, here a single digit.
			q = "? X " + num1 + " = "+res;
			ques.setText(q);
			answer.setText("" + (res - num1));
			opt = creatran(1, 4);
			switch (opt) {
			case 1:
				opt1.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 2));
				opt4.setText("" + (num2 + 3));
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("" + num2);
				opt1.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 2));
				opt4.setText("" + (num2 + 3));
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt1.setText("" + (num2 + 2));
				opt4.setText("" + (num2 + 3));
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 2));
				opt1.setText("" + (num2 + 3));
				answeroption.setText("4");
				break;
			}
			break;
			
			
		}
	}

	/**
	 * Shared by shapes 1 and 4. The correct value res1 is always the smallest of the four choices,
	 * and the button that holds it is random. Example: res1 56 and opt 2 put 57, 56, 58 and 59 on
	 * opt1 to opt4 and set answeroption to "2".
	 */
	private void createintoptions(int res1) {
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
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
			// Candidates fall in [mi, mi + 7*(ma-mi)) and are kept only if they do not exceed ma.
			// For mi 1 and ma 4, Math.random()*21 truncated plus 1 gives 1 to 21. Only 1 to 4 are
			// accepted, so about 4 draws in 21 succeed, and the loop repeats on the rest. When mi
			// equals ma, the product is 0, so the first draw returns mi.
			num1 = (int) (Math.random() * (ma - mi) * 7.0) + mi;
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
		super.onBackPressed();
		finish();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
	}

}
