/*
 * Runs a five-question quiz on reading picture grids and word problems as multiplication or
 * division, at the level passed in the launching intent. onCreate binds the views, reads the
 * extras and shows the first question, and each Next tap asks pickques for another until the count
 * runs out and the score is handed to wowactivityh. createques draws a question type with
 * creatran, then either fills the table with a rows-by-columns grid of one picture or writes a
 * word problem. It then calls an option builder that puts the right answer on a random one of four
 * buttons and stores that button's number in answeroption. The four button listeners read
 * answeroption to mark the answer, add 20 points when it is right and lock the buttons until Next.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class InterpretData extends Activity {

	Button opt1, opt2, opt3, opt4, next;
	/**
	 * answeroption holds the correct button's number as text "1" to "4"; every option listener
	 * parses it, so an option builder must have set it before any tap.
	 */
	TextView qno, ques, answer, score, answeroption;
	/**
	 * Starts at 1 and pickques increments it right after drawing, so it is always one ahead of the
	 * question number on screen.
	 */
	int quesno = 1;
	int scorenum;
	int prevscore;
	/**
	 * Because quesno runs one ahead, Next ends the quiz when quesno reaches 6, which is after Q1
	 * to Q5, so the top score is 5 × 20 = 100.
	 */
	int maxnoofques = 6;
	int nam, nam1, nam2, nam3, num1, num2, num3, maxnum;
	String q, q1, topic, level;
	Resources resource;
	TableLayout tl;
	ImageView results1, results2, results3, results4;
	int res;
	int obj;
	TextView tv;
	int count, regioncd = 0;
	/**
	 * Item names for the word problems in createques case 3, indexed by creatran(0, 14).
	 */
	String[] name1 = { "Balls", "Pencils", "Books", "Pens", "Tables", "Chairs",
			"Fans", "Clothes", "Shirts", "Skirts", "Laptops", "Cabinets",
			"Computers", "Sofas", "Lamps" };
	String region;
	sohelp sohelp1;
	SQLiteDatabase sqldb;

	int tids;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_interpret);

		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		tl = (TableLayout) findViewById(R.id.tblayout1);
		ScrollView sl = (ScrollView) findViewById(R.id.scrollView1);
		results1 = (ImageView) findViewById(R.id.results1);
		results2 = (ImageView) findViewById(R.id.results2);
		results3 = (ImageView) findViewById(R.id.results3);
		results4 = (ImageView) findViewById(R.id.results4);
		next = (Button) findViewById(R.id.next1);
		opt1 = (Button) findViewById(R.id.opt1);
		opt2 = (Button) findViewById(R.id.opt2);
		opt3 = (Button) findViewById(R.id.opt3);
		opt4 = (Button) findViewById(R.id.opt4);

		Bundle extras = getIntent().getExtras();
		// level must arrive as an extra, since createques compares it on every question.
		if (extras != null) {
			topic = extras.getString("topic");
			level = extras.getString("level");
		}
		// The first question, and with it answeroption, is ready before the listeners below can
		// fire.
		pickques();
		opt1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Slot 1 was tapped: if it is the correct slot its image gets level 1 and 20
				// points are added; otherwise the correct slot's image gets level 1 and this one
				// level 2, e.g. answeroption "3" lights results3 and marks results1 with no score
				// change.
				int crctoption = Integer
						.parseInt((String) answeroption.getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					scorenum += 20;
					score.setText(scorenum + "");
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
				// Locking all four buttons stops a second tap on the same question from scoring
				// again; only Next unlocks them.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});
		opt2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same marking as the first button with this button as slot 2, so only case 2 adds
				// points.
				int crctoption = Integer
						.parseInt((String) answeroption.getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					results2.setImageLevel(2);
					break;
				case 2:
					results2.setImageLevel(1);
					scorenum += 20;
					score.setText(scorenum + "");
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
				// Same marking with this button as slot 3; only case 3 adds points.
				int crctoption = Integer
						.parseInt((String) answeroption.getText());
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
					score.setText(scorenum + "");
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
				// Same marking with this button as slot 4; only case 4 adds points.
				int crctoption = Integer
						.parseInt((String) answeroption.getText());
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
					score.setText(scorenum + "");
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
				// Next can be tapped without answering; the score is then left as it was.
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);
				// Level 0 clears the marks left by the previous answer before the new question is
				// drawn.
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);
				// quesno is already one ahead here, so this is true after the fifth question has
				// been shown.
				if (quesno == maxnoofques) {
					Intent i = new Intent(getApplicationContext(),
							wowactivityh.class);
					i.putExtra("score", scorenum);
					// topic is always sent as the fixed "1", not the value received in the extras.
					i.putExtra("topic", "1");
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
	 * createques reads quesno for the "Q" label, so the increment must come after it.
	 */
	private void pickques() {
		createques();
		quesno++;

	}

	private void createques() {
		// Picks one of three question types with equal chance: a small picture grid, a larger one,
		// or a word problem.
		int num = creatran(1, 3);
		tl.removeAllViews();
		switch (num) {
		case 1:
			// Higher levels allow larger grids: at most 5, 6 or 7 rows and columns for levels "1",
			// "2" and any other value.
			if (level.equals("1")) {
				maxnum = 5;
			} else if (level.equals("2")) {
				maxnum = 6;
			} else {
				maxnum = 7;
			}
			resource = getResources();
			q1 = resource.getString(R.string.iq1);
			qno.setText("Q" + quesno + ") ");
			ques.setText(q1);
			// num1 is the number of rows, num2 the images per row and num3 which of the 13
			// pictures fills every cell.
			num1 = creatran(1, maxnum);
			num2 = creatran(1, maxnum);
			num3 = creatran(1, 13);
			ImageView dmnd;
			count = 10;
			// One TableRow per row, each holding num2 copies of the same picture, so the grid
			// shows num1 groups of num2.
			for (int i = 0; i < num1; i++) {

				TableRow tr = new TableRow(this);
				tr.setId(i + 10);

				tr.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				for (int j = 0; j < num2; j++) {
					dmnd = new ImageView(this);
					dmnd.setId(j + 10);
					if (num3 == 1) {
						dmnd.setImageResource(R.drawable.apple);
					} else if (num3 == 2) {
						dmnd.setImageResource(R.drawable.ball);
					} else if (num3 == 3) {
						dmnd.setImageResource(R.drawable.car);
					} else if (num3 == 4) {
						dmnd.setImageResource(R.drawable.cube);
					} else if (num3 == 5) {
						dmnd.setImageResource(R.drawable.cylinder);
					} else if (num3 == 6) {
						dmnd.setImageResource(R.drawable.heptagon);
					} else if (num3 == 7) {
						dmnd.setImageResource(R.drawable.hexagon);
					} else if (num3 == 8) {
						dmnd.setImageResource(R.drawable.monkey);
					} else if (num3 == 9) {
						dmnd.setImageResource(R.drawable.octagon);
					} else if (num3 == 10) {
						dmnd.setImageResource(R.drawable.orange);
					} else if (num3 == 11) {
						dmnd.setImageResource(R.drawable.sheep);
					} else if (num3 == 12) {
						dmnd.setImageResource(R.drawable.sunflower);
					} else if (num3 == 13) {
						dmnd.setImageResource(R.drawable.square);
					}
					dmnd.setPadding(5, 5, 5, 5);
					dmnd.setBackgroundResource(R.drawable.tableborder);

					tr.addView(dmnd);
					tr.setBackgroundResource(R.drawable.tableborder);

				}
				tl.addView(tr, new TableLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			}
			// The two factors are joined as text, not multiplied: 3 rows of 4 gives "34".
			answer.setText(num1 + "" + num2);
			// This type always labels its options in "X" form.
			createintoptions1(num1, num2);
			break;
		case 2:
			if (level.equals("1")) {
				maxnum = 5;
			} else if (level.equals("2")) {
				maxnum = 8;
			} else {
				maxnum = 10;
			}
			resource = getResources();
			q1 = resource.getString(R.string.iq1);
			qno.setText("Q" + quesno + ") ");
			ques.setText(q1);
			// A lower bound of 2 rules out one-row or one-column grids, and the levels allow up to
			// 5, 8 or 10.
			num1 = creatran(2, maxnum);
			num2 = creatran(2, maxnum);
			num3 = creatran(1, 13);
			tl.removeAllViews();
			count = 10;
			for (int i = 0; i < num1; i++) {

				TableRow tr = new TableRow(this);
				tr.setId(i + 10);

				tr.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				for (int j = 0; j < num2; j++) {
					dmnd = new ImageView(this);
					dmnd.setId(j + 10);
					if (num3 == 1) {
						dmnd.setImageResource(R.drawable.apple);
					} else if (num3 == 2) {
						dmnd.setImageResource(R.drawable.ball);
					} else if (num3 == 3) {
						dmnd.setImageResource(R.drawable.car);
					} else if (num3 == 4) {
						dmnd.setImageResource(R.drawable.cube);
					} else if (num3 == 5) {
						dmnd.setImageResource(R.drawable.cylinder);
					} else if (num3 == 6) {
						dmnd.setImageResource(R.drawable.heptagon);
					} else if (num3 == 7) {
						dmnd.setImageResource(R.drawable.hexagon);
					} else if (num3 == 8) {
						dmnd.setImageResource(R.drawable.monkey);
					} else if (num3 == 9) {
						dmnd.setImageResource(R.drawable.octagon);
					} else if (num3 == 10) {
						dmnd.setImageResource(R.drawable.orange);
					} else if (num3 == 11) {
						dmnd.setImageResource(R.drawable.sheep);
					} else if (num3 == 12) {
						dmnd.setImageResource(R.drawable.sunflower);
					} else if (num3 == 13) {
						dmnd.setImageResource(R.drawable.square);
					}
					dmnd.setBackgroundResource(R.drawable.tableborder);
					tr.addView(dmnd);
					tr.setBackgroundResource(R.drawable.tableborder);
				}
				tl.addView(tr, new TableLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			}
			answer.setText(num1 + "" + num2);
			// Odd and even values are 50 each out of 1 to 100, so "X" and "groups of" labels are
			// equally likely.
			int numn = creatran(1, 100);
			if (numn % 2 != 0) {
				createintoptions1(num1, num2);
			} else {
				createintoptions2(num1, num2);
			}
			break;
		case 3:
			if (level.equals("1")) {
				maxnum = 5;
			} else if (level.equals("2")) {
				maxnum = 8;
			} else {
				maxnum = 10;
			}
			resource = getResources();
			q1 = resource.getString(R.string.iq2);
			qno.setText("Q" + quesno + ") ");
			ques.setText(q1);
			num1 = creatran(2, maxnum);
			num2 = creatran(2, maxnum);
			// The word problem divides tot items by num2, e.g. 4 × 6 gives tot 24 and the answer
			// option "24 ÷ 6".
			int tot = num1 * num2;
			int numx = creatran(0, (name1.length - 1));
			String qu;
			int numn1 = creatran(1, 100);
			// Parity picks one of two sentence forms built from string resources, the second
			// repeating the item name after num2.
			if (numn1 % 2 != 0) {
				qu = tot + " " + name1[numx] + " " + resource.getString(R.string.iq3) + " "
						+ num2 + " " + resource.getString(R.string.iq5);
			} else {
				qu = tot + " " + name1[numx] +" " + resource.getString(R.string.iq4)+ " " + num2
						+ " " + name1[numx] + " " + resource.getString(R.string.iq6);
			}
			// createintoptions3 below rewrites all four labels and answeroption, so the division
			// labels are what the player sees.
			createintoptions1(num1, num2);

			// No rows are added in this case, so the table cleared at the top of createques stays
			// empty.
			ques.setText(q1 + "." + qu);
			answer.setText(num1 + "" + num2);
			createintoptions3(tot, num2);
			break;
		default:

			break;
		}
	}

	/**
	 * Sets text size 20 on the buttons; the other builders never set it, so that size stays for
	 * later questions.
	 */
	private void createintoptions2(int i, int j) {
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		opt1.setTextSize(20);
		opt2.setTextSize(20);
		opt3.setTextSize(20);
		opt4.setTextSize(20);
		// The correct text goes to button opt and the three others get both factors raised by 1, 2
		// and 3, so they never match it; e.g. 3 and 4 with opt 1 gives "3 groups of 4", "4 groups
		// of 5", "5 groups of 6", "6 groups of 7".
		int opt = creatran(1, 4);

		switch (opt) {
		case 1:
			opt1.setText(i + " groups of " + j);
			opt2.setText((i + 1) + " groups of " + (j + 1));
			opt3.setText((i + 2) + " groups of " + (j + 2));
			opt4.setText((i + 3) + " groups of " + (j + 3));
			answeroption.setText("1");
			break;
		case 2:
			opt2.setText(i + " groups of " + j);
			opt1.setText((i + 1) + " groups of " + (j + 1));
			opt3.setText((i + 2) + " groups of " + (j + 2));
			opt4.setText((i + 3) + " groups of " + (j + 3));
			answeroption.setText("2");
			break;
		case 3:
			opt3.setText(i + " groups of " + j);
			opt2.setText((i + 1) + " groups of " + (j + 1));
			opt1.setText((i + 2) + " groups of " + (j + 2));
			opt4.setText((i + 3) + " groups of " + (j + 3));
			answeroption.setText("3");
			break;
		case 4:
			opt4.setText(i + " groups of " + j);
			opt2.setText((i + 1) + " groups of " + (j + 1));
			opt3.setText((i + 2) + " groups of " + (j + 2));
			opt1.setText((i + 3) + " groups of " + (j + 3));
			answeroption.setText("4");
			break;
		}
	}

	private void createintoptions1(int i, int j) {
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		// Example with i 3, j 4 and opt 3: opt3 "3 X 4", opt2 "4 X 5", opt1 "5 X 6", opt4 "6 X 7",
		// and answeroption "3".
		int opt = creatran(1, 4);

		switch (opt) {
		case 1:
			opt1.setText(i + " X " + j);
			opt2.setText((i + 1) + " X " + (j + 1));
			opt3.setText((i + 2) + " X " + (j + 2));
			opt4.setText((i + 3) + " X " + (j + 3));
			answeroption.setText("1");
			break;
		case 2:
			opt2.setText(i + " X " + j);
			opt1.setText((i + 1) + " X " + (j + 1));
			opt3.setText((i + 2) + " X " + (j + 2));
			opt4.setText((i + 3) + " X " + (j + 3));
			answeroption.setText("2");
			break;
		case 3:
			opt3.setText(i + " X " + j);
			opt2.setText((i + 1) + " X " + (j + 1));
			opt1.setText((i + 2) + " X " + (j + 2));
			opt4.setText((i + 3) + " X " + (j + 3));
			answeroption.setText("3");
			break;
		case 4:
			opt4.setText(i + " X " + j);
			opt2.setText((i + 1) + " X " + (j + 1));
			opt3.setText((i + 2) + " X " + (j + 2));
			opt1.setText((i + 3) + " X " + (j + 3));
			answeroption.setText("4");
			break;
		}
	}

	private void createintoptions3(int i, int j) {
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		// Example with total 12, divisor 4 and opt 1: "12 ÷ 4", "13 ÷ 5", "14 ÷ 6", "15 ÷ 7";
		// distractors raise both numbers, so none equals the correct text.
		int opt = creatran(1, 4);

		switch (opt) {
		case 1:
			opt1.setText(i + " \u00F7 " + j);
			opt2.setText((i + 1) + " \u00F7 " + (j + 1));
			opt3.setText((i + 2) + " \u00F7 " + (j + 2));
			opt4.setText((i + 3) + " \u00F7 " + (j + 3));
			answeroption.setText("1");
			break;
		case 2:
			opt2.setText(i + " \u00F7 " + j);
			opt1.setText((i + 1) + " \u00F7 " + (j + 1));
			opt3.setText((i + 2) + " \u00F7 " + (j + 2));
			opt4.setText((i + 3) + " \u00F7 " + (j + 3));
			answeroption.setText("2");
			break;
		case 3:
			opt3.setText(i + " \u00F7 " + j);
			opt2.setText((i + 1) + " \u00F7 " + (j + 1));
			opt1.setText((i + 2) + " \u00F7 " + (j + 2));
			opt4.setText((i + 3) + " \u00F7 " + (j + 3));
			answeroption.setText("3");
			break;
		case 4:
			opt4.setText(i + " \u00F7 " + j);
			opt2.setText((i + 1) + " \u00F7 " + (j + 1));
			opt3.setText((i + 2) + " \u00F7 " + (j + 2));
			opt1.setText((i + 3) + " \u00F7 " + (j + 3));
			answeroption.setText("4");
			break;
		}
	}

	private void createintoptions(int n) {
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		// Plain number options: n goes on button opt and the other buttons get n+1 to n+3 in
		// order, e.g. n 7 with opt 2 gives "8", "7", "9", "10".
		int opt = creatran(1, 4);

		switch (opt) {
		case 1:
			opt1.setText(n + "");
			opt2.setText((n + 1) + "");
			opt3.setText((n + 2) + "");
			opt4.setText((n + 3) + "");
			answeroption.setText("1");
			break;
		case 2:
			opt1.setText((n + 1) + "");
			opt2.setText(n + "");
			opt3.setText((n + 2) + "");
			opt4.setText((n + 3) + "");
			answeroption.setText("2");
			break;
		case 3:
			opt1.setText((n + 1) + "");
			opt2.setText((n + 2) + "");
			opt3.setText(n + "");
			opt4.setText((n + 3) + "");
			answeroption.setText("3");
			break;
		case 4:
			opt1.setText((n + 1) + "");
			opt2.setText((n + 2) + "");
			opt3.setText((n + 3) + "");
			opt4.setText(n + "");
			answeroption.setText("4");
			break;
		}
	}

	// Draws random numbers until one falls within [mi, ma]
	public int creatran(int mi, int ma) {
		int nam = 0;
		int flag = 0;
		do {
			// A draw covers [mi, mi + 7(ma − mi)) and truncates; each integer from mi to ma owns a
			// width-1 slice, so accepted values are uniform, e.g. creatran(1, 4) draws from 1 to
			// 21 and keeps 1 to 4, about 4 of every 21 draws.
			nam = (int) (((Math.random() * ((ma - (mi))) * 7)) + mi);
			if (nam == 0) {
				nam = mi;
			}
			// Out-of-range draws repeat the loop; when mi equals ma the product is 0, so the first
			// draw returns mi.
			if ((nam >= mi) && (nam <= ma)) {
				flag = 1;
			}
		} while (flag == 0);

		return nam;
	}

	@Override
	public void onBackPressed() {
		// After the default back handling, the Topics screen is opened and this quiz is finished.
		super.onBackPressed();
		// Sending back to Topics screen
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
		this.finish();
	}

}
