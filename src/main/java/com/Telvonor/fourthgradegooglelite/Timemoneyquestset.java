/*
 * Runs a five-question multiple-choice quiz on coins and money, choosing each question at random
 * from nine kinds: naming a pictured coin's value, adding two groups of coins, picking the true
 * coin comparison, and word problems about paying, spending and receiving coins. createques fills
 * the question text, the four option buttons and the answeroption field, which holds the index of
 * the correct button. Each button's listener reads that field, marks the result, adds 20 points
 * for a correct pick and locks all four buttons. Next clears the marks and builds another
 * question, or after the fifth question passes the score on to wowactivityh.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;

/**
 * All quiz state lives in fields shared by the listeners and the question builders, so each new
 * question overwrites the values left by the last one.
 */
public class Timemoneyquestset extends Activity {
	/**
	 * answeroption holds the 1-based index of the correct button as text. It is the only value the
	 * option listeners read to judge a pick.
	 */
	TextView score, qno, ques, answer, answeroption;
	TextView txt1, txt2, txt3, txt4, txt5;
	ImageView results1, results2, results3, results4;
	ImageView img1, img2, img3, img4, img5;
	Button opt1, opt2, opt3, opt4;
	Button next;
	String q;
	String topic;
	int prevscore;
	/**
	 * Running score, raised by 20 for each correct pick, so five correct answers give 100.
	 */
	int scorenum;
	int res;
	/**
	 * quesno is the number of the question about to be built. pickques raises it after building,
	 * so it is one ahead while that question is on screen.
	 */
	int  quesno=1, maxnum;
	/**
	 * Scratch draws reused by every question kind; what each one means depends on the case in
	 * createques.
	 */
	int num1, num2, num3,num4,num5,nam,nam1,nam2,nam3;
	int opt,obj;
	int tids;
	String level;
	/**
	 * Cent values of the coin kinds chosen for the current question, each set together with its
	 * count in createques.
	 */
	int value1=0,value2=0,value3=0;
	static Timer timer = null;
	TextView tv;
	/**
	 * Compared with quesno in the Next handler. Because quesno starts at 1 and rises after each
	 * build, Q1 to Q5 are shown before it reaches 6.
	 */
	int maxnoofques=6;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_questimemoney);
		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		results1 = (ImageView) findViewById(R.id.results1);
		results2 = (ImageView) findViewById(R.id.results2);
		results3 = (ImageView) findViewById(R.id.results3);
		results4 = (ImageView) findViewById(R.id.results4);

		img1 = (ImageView) findViewById(R.id.img1);
		img2 = (ImageView) findViewById(R.id.img2);
		img3 = (ImageView) findViewById(R.id.img3);
		img4 = (ImageView) findViewById(R.id.img4);
		img5 = (ImageView) findViewById(R.id.img5);
		// Level 0 clears the coin pictures; only the coin-value questions set img1 to another
		// level.
		img1.setImageLevel(0);
		img2.setImageLevel(0);
		img3.setImageLevel(0);
		img4.setImageLevel(0);
		img5.setImageLevel(0);

		txt1 = (TextView) findViewById(R.id.txt1);
		txt2 = (TextView) findViewById(R.id.txt2);
		txt3 = (TextView) findViewById(R.id.txt3);
		txt4 = (TextView) findViewById(R.id.txt4);
		txt5 = (TextView) findViewById(R.id.txt5);

		next = (Button) findViewById(R.id.next);
		opt1 = (Button) findViewById(R.id.opt1);
		opt2 = (Button) findViewById(R.id.opt2);
		opt3 = (Button) findViewById(R.id.opt3);
		opt4 = (Button) findViewById(R.id.opt4);

		// extras is null when the activity is started without any, and topic then stays null.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic = extras.getString("topic");
		}

		// Builds Q1 so the buttons and answeroption already hold a question when the screen first
		// shows.
		pickques();

		opt1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Every option listener follows the same pattern. If the correct index equals its
				// own button, that result slot gets level 1 and the score rises by 20. Otherwise
				// the correct slot gets level 1 and this button's slot gets level 2, marking both
				// the right answer and the wrong pick. Example: with answeroption "3", pressing
				// opt1 sets results3 to 1 and results1 to 2 and adds no points.
				int crctoption = Integer.parseInt((String) answeroption.getText());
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

				default:
					break;
				}
				// Disabling all four buttons allows one pick per question, so a question cannot
				// score twice; the Next handler enables them again.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);

			}

		});

		opt2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same scheme as opt1's listener, with button 2 as its own slot.
				int crctoption = Integer.parseInt((String) answeroption.getText());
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

				default:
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
				// Same scheme, with button 3 as its own slot.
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
					score.setText(scorenum + "");
					break;
				case 4:
					results4.setImageLevel(1);
					results3.setImageLevel(2);
					break;

				default:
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
				// Same scheme, with button 4 as its own slot.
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
					score.setText(scorenum + "");

					break;

				default:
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
				// Buttons, pictures and result marks are restored here, because createques sets
				// only img1, and only for coin-value questions, and never resets the result slots.
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);

				img1.setImageLevel(0);
				img2.setImageLevel(0);
				img3.setImageLevel(0);
				img4.setImageLevel(0);
				img5.setImageLevel(0);

				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);
				// Trace: after Q5 is built quesno is 6, so the fifth Next press ends the quiz
				// instead of building a sixth question.
				if (quesno == maxnoofques) {

					Intent i = new Intent(getApplicationContext(),
							wowactivityh.class);
					// The score and the fixed topic code "MO" go to wowactivityh, and finish
					// removes the quiz from the back stack.
					i.putExtra("score", scorenum);
					i.putExtra("topic", "MO");
					startActivity(i);
					finish();

				}

				else {

					pickques();

				}

			}
		});

	}

	/**
	 * The question is built before quesno is raised, so its label shows the current number.
	 */
	private void pickques() {
		createques();
		quesno++;

	}

	/**
	 * Picks one of nine question kinds and sets qno, ques, the option texts and answeroption.
	 * Kinds 5 and 7 to 9 compute the answer into res and let createintoptions lay out the numeric
	 * choices.
	 */
	private void createques() {

		maxnum=20;


		// num selects the question kind; creatran makes 1 to 9 equally likely.
		int num = creatran(1, 9);
		switch (num) {
		case 1:

			// Kinds 1 to 4 show a coin through img1's level (1, 3, 4 or 5) with fixed option sets.
			// Whatever layout opt picks, the button named by answeroption reads 1¢ in kind 1, 5¢
			// in kind 2, 10¢ in kind 3 and 25¢ in kind 4.
			img1.setImageLevel(1);
			img2.setImageLevel(0);
			img3.setImageLevel(0);
			img4.setImageLevel(0);
			img5.setImageLevel(0);
			qno.setText("Q" + quesno + ") ");

			num1= creatran(1,114);
			q ="What is the value of the below coin ?";
			ques.setText(q);
			// opt decides which of the four buttons carries the correct value; the other three
			// texts are rearranged around it.
			opt =creatran(1,4);
			switch (opt) {
			case 1:
				opt1.setText("1\u00A2");
				opt2.setText("2\u00A2");
				opt3.setText("3\u00A2");
				opt4.setText("5\u00A2");
				answeroption.setText("1");
			break;
			case 2:
				opt1.setText("2\u00A2");
				opt2.setText("1\u00A2");
				opt3.setText("3\u00A2");
				opt4.setText("5\u00A2");
				answeroption.setText("2");
			break;
			case 3:
				opt1.setText("2\u00A2");
				opt2.setText("3\u00A2");
				opt3.setText("1\u00A2");
				opt4.setText("5\u00A2");
				answeroption.setText("3");
			break;
			case 4:
				opt1.setText("5\u00A2");
				opt2.setText("2\u00A2");
				opt3.setText("3\u00A2");
				opt4.setText("1\u00A2");
				answeroption.setText("4");
			break;
			}

			break;
		case 2:
			img1.setImageLevel(3);
			img2.setImageLevel(0);
			img3.setImageLevel(0);
			img4.setImageLevel(0);
			img5.setImageLevel(0);
			qno.setText("Q" + quesno + ") ");

			num1= creatran(1,114);
			q ="What is the value of the below coin ?";
			ques.setText(q);
			opt =creatran(1,4);
			switch (opt) {
			case 1:
				opt1.setText("5\u00A2");
				opt2.setText("1\u00A2");
				opt3.setText("10\u00A2");
				opt4.setText("2\u00A2");
				answeroption.setText("1");
			break;
			case 2:
				opt1.setText("2\u00A2");
				opt2.setText("5\u00A2");
				opt3.setText("3\u00A2");
				opt4.setText("1\u00A2");
				answeroption.setText("2");
			break;
			case 3:
				opt1.setText("2\u00A2");
				opt2.setText("3\u00A2");
				opt3.setText("5\u00A2");
				opt4.setText("10\u00A2");
				answeroption.setText("3");
			break;
			case 4:
				opt1.setText("1\u00A2");
				opt2.setText("2\u00A2");
				opt3.setText("3\u00A2");
				opt4.setText("5\u00A2");
				answeroption.setText("4");
			break;
			}

			break;
		case 3:
			img1.setImageLevel(4);
			img2.setImageLevel(0);
			img3.setImageLevel(0);
			img4.setImageLevel(0);
			img5.setImageLevel(0);
			qno.setText("Q" + quesno + ") ");

			num1= creatran(1,114);
			q ="What is the value of the below coin ?";
			ques.setText(q);
			opt =creatran(1,4);
			switch (opt) {
			case 1:
				opt1.setText("10\u00A2");
				opt2.setText("1\u00A2");
				opt3.setText("5\u00A2");
				opt4.setText("20\u00A2");
				answeroption.setText("1");
			break;
			case 2:
				opt1.setText("1\u00A2");
				opt2.setText("10\u00A2");
				opt3.setText("3\u00A2");
				opt4.setText("20\u00A2");
				answeroption.setText("2");
			break;
			case 3:
				opt1.setText("1\u00A2");
				opt2.setText("3\u00A2");
				opt3.setText("10\u00A2");
				opt4.setText("5\u00A2");
				answeroption.setText("3");
			break;
			case 4:
				opt1.setText("1\u00A2");
				opt2.setText("2\u00A2");
				opt3.setText("5\u00A2");
				opt4.setText("10\u00A2");
				answeroption.setText("4");
			break;
			}

			break;
		case 4:
			img1.setImageLevel(5);
			img2.setImageLevel(0);
			img3.setImageLevel(0);
			img4.setImageLevel(0);
			img5.setImageLevel(0);
			qno.setText("Q" + quesno + ") ");
			num1= creatran(1,114);
			q ="What is the value of the below coin ?";
			ques.setText(q);
			opt =creatran(1,4);
			switch (opt) {
			case 1:
				opt1.setText("25\u00A2");
				opt2.setText("10\u00A2");
				opt3.setText("50\u00A2");
				opt4.setText("20\u00A2");
				answeroption.setText("1");
			break;
			case 2:
				opt1.setText("10\u00A2");
				opt2.setText("25\u00A2");
				opt3.setText("30\u00A2");
				opt4.setText("20\u00A2");
				answeroption.setText("2");
			break;
			case 3:
				opt1.setText("10\u00A2");
				opt2.setText("30\u00A2");
				opt3.setText("25\u00A2");
				opt4.setText("50\u00A2");
				answeroption.setText("3");
			break;
			case 4:
				opt1.setText("10\u00A2");
				opt2.setText("20\u00A2");
				opt3.setText("50\u00A2");
				opt4.setText("25\u00A2");
				answeroption.setText("4");
			break;
			}

			break;
		case 5:
			maxnum=7;
			// value1 and value2 take the cent value of the coin named at index num1 or num2. The
			// count range shrinks as the coin grows: up to 20 one-cent coins, 10 nickels, 8 dimes
			// or 3 quarters.
			String[] objectc = { "Cents", "Pennies",
					"Nickel","Dime","Quarter"};

			num1 = creatran(1, objectc.length - 1);
			num2 = creatran(1, objectc.length - 1);
			
			switch (num1) {
			case 0:
				value1=1;
				 num3 = creatran(1, 20);
				break;
			case 1:
				value1=1;
				 num3 = creatran(1, 20);
				break;
			case 2:
				value1=5;
				 num3 = creatran(1, 10);
				break;
			case 3:
				value1=10;
				 num3 = creatran(1, 8);
				break;
			case 4:
				value1=25;
				 num3 = creatran(1, 3);
				break;

			default:
				break;
			}
			switch (num2) {
			case 0:
				value2=1;
				 num4 = creatran(1, 20);
				break;
			case 1:
				value2=1;
				 num4 = creatran(1, 20);
				break;
			case 2:
				value2=5;
				 num4 = creatran(1, 10);
				break;
			case 3:
				value2=10;
				 num4 = creatran(1, 8);
				break;
			case 4:
				value2=25;
				 num4 = creatran(1, 3);
				break;
			default:
				break;
			}

			qno.setText("Q" + quesno + ") ");
			q = "Find the total value in Cents."+num3 + " " + objectc[num1] + " + "+num4+" " + objectc[num2];
			ques.setText(q);
			// Example: 3 Dime and 2 Quarter give value1 10 and value2 25, so res = 3*10 + 2*25 =
			// 80. createintoptions then shows 80 among 90, 95 and either 81 or 82.
			res = (num3*value1+num4*value2);
			answer.setText(res + "");
			createintoptions(res);
			break;
		case 6:

			qno.setText("Q" + quesno + ") ");
			q = "Choose the correct answer";
			ques.setText(q);

			// objectcc lists true comparisons and objectcw false ones. The choices are one true
			// line and three distinct false lines.
			String[] objectcc = { "Cent = Penny", "Cent < Nickel",
					"Cent < Dime","Cent < Quarter", "Penny = Cent" , "Penny < Nickel",
					"Penny < Dime","Penny < Quarter","Nickel > Cent" , "Nickel > Penny",
					"Nickel < Dime","Nickel < Quarter","Dime > Cent" , "Dime > Penny",
					"Dime > Nickel","Dime < Quarter","Quarter > Cent" , "Quarter > Penny",
					"Quarter > Nickel","Quarter > Dime"};
			String[] objectcw = { "Cent > Penny", "Cent > Nickel",
					"Cent > Dime", "Cent > Quarter","Penny > Cent", "Penny > Nickel",
					"Penny > Dime","Penny > Quarter","Nickel < Cent", "Nickel < Penny",
					"Nickel > Dime","Nickel > Quarter","Dime < Cent", "Dime < Penny",
					"Dime < Nickel","Dime > Quarter","Quarter < Cent", "Quarter < Penny",
					"Quarter < Nickel","Quarter < Dime"};

			num1 = creatran(1, objectcc.length - 1);
			num2 = creatran(1, objectcw.length - 1);
			// These two loops redraw until num3 differs from num2 and num4 differs from both, so
			// no false statement appears twice.
			do{
				num3 = creatran(1, objectcw.length - 1);
			}while(num3==num2);
			
			
			do{
				num4 = creatran(1, objectcw.length - 1);
			}while(num4==num2||num4==num3);
			
			// res is written to answer, but here the options are texts, so only answeroption
			// decides the result.
			res = 1;
			answer.setText(res + "");
			opt =creatran(1,4);
			// The true statement goes on the button named by opt, and the false line that would
			// have stood there moves to opt1. Example: opt 3 puts objectcc[num1] on opt3 and
			// objectcw[num3] on opt1.
			switch (opt) {
			case 1:
				opt1.setText(objectcc[num1]);
				opt2.setText(objectcw[num2]);
				opt3.setText(objectcw[num3]);
				opt4.setText(objectcw[num4]);
		
				answeroption.setText("1");
			break;
			case 2:
				opt2.setText(objectcc[num1]);
				opt1.setText(objectcw[num2]);
				opt3.setText(objectcw[num3]);
				opt4.setText(objectcw[num4]);
				answeroption.setText("2");
			break;
			case 3:
				opt3.setText(objectcc[num1]);
				opt2.setText(objectcw[num2]);
				opt1.setText(objectcw[num3]);
				opt4.setText(objectcw[num4]);
				answeroption.setText("3");
			break;
			case 4:
				opt4.setText(objectcc[num1]);
				opt2.setText(objectcw[num2]);
				opt3.setText(objectcw[num3]);
				opt1.setText(objectcw[num4]);
				answeroption.setText("4");
			break;
			}

		
			break;
		case 7:
			maxnum=7;
			String[] object1 = { "wants a Choclate. It costs", "needs a Pencil. It costs",
					"wants a Balloon. It costs","wants a Mango. It costs", "needs a Pencil Box. It costs",
					"wants an Eraser. It costs","need a book. It costs","needs a scale. It costs"};
			String[] objectcn = { "Cents", "Pennies","Nickels",
					"Dimes","Quarters" };
				String[] name = {"David", "Nancy", "Anita", "Joe",
						"John", "Sunny", "Simon", "Alex", "Ann", "Obama" };

				// The price shown is the count times the coin value, and the answer is the count
				// itself. Example: Quarters with num3 = 3 give "It costs 75 Cents." and res 3.
				num1 = creatran(1, object1.length - 1);
			
				num2 = creatran(1, objectcn.length - 1);
			
				switch (num2) {
				case 0:
					value1=1;
					 // Counts start at 2, so the problem always asks for more than one coin.
					 num3 = creatran(2, 20);
					break;
				case 1:
					value1=1;
					 num3 = creatran(2, 20);
					break;
				case 2:
					value1=5;
					 num3 = creatran(2, 10);
					break;
				case 3:
					value1=10;
					 num3 = creatran(2, 8);
					break;
				case 4:
					value1=25;
					 num3 = creatran(2, 3);
					break;

				default:
					break;
				}
			
				qno.setText("Q" + quesno + ") ");
				nam1 = creatran(1, name.length -1 );
				
				
				q = name[nam1] +" "+ object1[num1] +" "+num3 *value1
						+" Cents."+"How many "+objectcn[num2]+" are required?";
				ques.setText(q);
				res = num3 ;
				answer.setText(num3 + "");
				createintoptions(res);
				break;
				
		case 8:
			
			maxnum=7;
	
			String[] objectcn1 = { "Cents", "Pennies","Nickels",
					"Dimes","Quarters" };
			String[] name1= {"David", "Nancy", "Anita", "Joe",
					"John", "Sunny", "Simon", "Alex", "Ann", "Obama" };

			num1 = creatran(1, objectcn1.length - 1);
			
		
		
			// num2 is drawn from 2 to num3 - 1, so 2 <= num2 < num3 and the remainder num3 - num2
			// is at least 1. num3's lower bound of 4 or 5 keeps that range non-empty for creatran.
			switch (num1) {
			case 0:
				value1=1;
				 num3 = creatran(5, 20);
				 value2=1;
				 num2 = creatran(2, num3-1);
				break;
			case 1:
				value1=1;
				 num3 = creatran(5, 20);
				 value2=1;
				 num2 = creatran(2, num3-1);
				break;
			case 2:
				value1=5;
				 num3 = creatran(5, 20);
				 value2=5;
				 num2 = creatran(2, (num3-1));
				
				break;
			case 3:
				value1=10;
				 num3 = creatran(5, 20);
				 value2=10;
				 num2 = creatran(2,num3-1);
				break;
			case 4:
				value1=25;
				 num3 = creatran(4, 20);
				 value2=25;
				 num2 = creatran(2, num3-1);
				break;

			default:
				break;
		}
		
		nam1 = creatran(1, name1.length -1 );
			qno.setText("Q" + quesno + ") ");
				
				q = name1[nam1]+" had "+num3+" "+objectcn1[num1]+"."+name1[nam1]+" gave "+num2+" "+objectcn1[num1]+" to the shopkeeper. How many "+objectcn1[num1]+" are remaining?";
				ques.setText(q);
				// Example: had 12 Dimes and gave 5 leaves res = 7. The answer is a number of
				// coins, not cents.
				res = num3 -num2;
				answer.setText((num3 -num2) + "");
				createintoptions(res);
					break;	
					
		case 9:
			
			maxnum=7;
	
			String[] objectcn2 = { "Cents", "Pennies","Nickels",
					"Dimes","Quarters" };
			String[] name2= {"David", "Nancy", "Anita", "Joe",
					"John", "Sunny", "Simon", "Alex", "Ann", "Obama" };
			String[] name3= {"David", "Nancy", "Anita", "Joe",
					"John", "Sunny", "Simon", "Alex", "Ann", "Obama" };

			num1 = creatran(1, objectcn2.length - 1);
			
	
		
			// The first person starts with num3 coins of kind num1 and later pays num2 of the same
			// kind, with 1 <= num2 < num3. value2 always equals value1, so the payment is in that
			// same coin.
			switch (num1) {
			case 0:
				value1=1;
				 num3 = creatran(5, 20);
				 value2=1;
				 num2 = creatran(1, num3-1);
				break;
			case 1:
				value1=1;
				 num3 = creatran(5, 20);
				 value2=1;
				 num2 = creatran(1, num3-1);
				break;
			case 2:
				value1=5;
				num3 = creatran(3, 10);
				 value2=5;
				 num2 = creatran(1, (num3-1));
				
				break;
			case 3:
				value1=10;
				 num3 = creatran(3, 8);
				 value2=10;
				 num2 = creatran(1,num3-1);
				break;
			case 4:
				value1=25;
				 num3 = creatran(3, 4);
				 value2=25;
				 num2 = creatran(1, num3-1);
				break;

			default:
				break;
		}
		
			// Redraws until the gifted coin kind num4 differs from the kind num1 already held.
			do{
				num4 = creatran(1, objectcn2.length - 1);
			}while(num4==num1);
					
			
			
			switch (num4) {
			case 0:
				value3=1;
				 num5 = creatran(5, 20);
				break;
			case 1:
				value3=1;
				 num5 = creatran(5, 20);
				break;
			case 2:
				value3=5;
				 num5 = creatran(3, 10);
				break;
			case 3:
				value3=10;
				 num5 = creatran(3, 8);
				break;
			case 4:
				value3=25;
				 num5 = creatran(3, 4);
				break;

			default:
				break;
		}
		
nam1 = creatran(1, name2.length -1 );

// Redraws until the giver nam2 differs from the receiver nam1. name3 holds the same list as name2,
// so the indexes are comparable.
do{
	nam2 = creatran(1, name3.length -1 );	
}while(nam2==nam1);
			qno.setText("Q" + quesno + ") ");
				
				q = name2[nam1]+" had "+num3+" "+objectcn2[num1]+"."+name3[nam2]
				
						+" gave "+num5+" "+objectcn2[num4]+" to "+name2[nam1]+"."+
						name2[nam1]+" purchased few items and gave "+num2+" "+objectcn2[num1]+
						" to the shopkeeper. How many cents are still remaining?";
				ques.setText(q);
				
				// The total is in cents. Example: 6 Nickels held, 5 Dimes received and 4 Nickels
				// paid give 6*5 + 5*10 - 4*5 = 60. Because num2 < num3, the amount paid never
				// exceeds the amount first held.
				res = value1*num3+value3*num5-value2*num2;
				answer.setText(res+ "");
				createintoptions(res);
					break;	

		default:
			break;
		}

	}

	/**
	 * Puts res on a random button and fills the others with res plus offsets of 1 or 2, 10 and 15,
	 * so all four numbers differ and answeroption names the one equal to res. Example: res 40 with
	 * opt 2 gives 50, 40, 42 and 55, and answeroption "2".
	 */
	private void createintoptions(int res) {
		// setMinimumWidth takes pixels.
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		int opt = creatran(1, 4);
		switch (opt) {
		case 1:
			opt1.setText(res + "");
			opt2.setText((res + 1) + "");
			opt3.setText((res + 10) + "");
			opt4.setText((res + 15) + "");
			answeroption.setText("1");
			break;
		case 2:

			opt1.setText((res + 10) + "");
			opt2.setText(res + "");
			opt3.setText((res + 2) + "");
			opt4.setText((res + 15) + "");
			answeroption.setText("2");
			break;
		case 3:

			opt1.setText((res + 10) + "");
			opt2.setText((res + 2) + "");
			opt3.setText(res + "");
			opt4.setText((res + 15) + "");
			answeroption.setText("3");
			break;
		case 4:

			opt1.setText((res + 10) + "");
			opt2.setText((res + 2) + "");
			opt3.setText((res + 15) + "");
			opt4.setText(res + "");
			answeroption.setText("4");
			break;
		}
	}

	// Random number in [mi, ma]; out-of-range draws are retried.
	public int creatran(int mi, int ma) {
		int check = 0, randnum;
		do {
			// The raw draw spans about seven times the range, and only values inside [mi, ma] are
			// kept, each with the same chance. Example: creatran(1, 4) draws raw values 1 to 21
			// and accepts 1 to 4. When mi equals ma the draw is always mi. If ma < mi no value
			// passes and the loop never ends.
			randnum = (int) (Math.random() * (ma - mi) * 7) + mi;
			if (randnum == 0)
				randnum = mi;
			if (randnum >= mi && randnum <= ma)
				check = 1;
		} while (check == 0);
		return randnum;
	}

	@Override
	public void onBackPressed() {
		// After the default back handling, Topics is opened and this activity finishes, so back
		// leads to the Topics screen.
		super.onBackPressed();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
		finish();

	}

}
