/*
 * Runs a multiple-choice place-value and arithmetic quiz at a level passed in the launching
 * intent's extras. onCreate binds the views, builds the first question, and wires the four option
 * buttons and the next button. createques picks one of eight question kinds at random, writes the
 * question and four answers onto the buttons, and stores the correct button's index as text in
 * answeroption. Each option handler reads that index back, sets the result markers, adds 20 for a
 * right answer and locks the options until next is tapped. After five questions, the next tap
 * passes the score and level to wowactivityh.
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
 * Quiz screen whose state lives in fields shared by the click listeners and createques, so
 * questions and answers are checked only through the views' current text.
 */
public class Placevalcomparequestset extends Activity{

	/**
	 * Running score, starting at 0 and raised by 20 per correct answer. Five questions give a
	 * maximum of 100.
	 */
	int scorenum;
	TextView score;
	/**
	 * Number shown on the current question. pickques increments it after building each question,
	 * so it is always one ahead of the question on screen.
	 */
	int quesno=1;
	TextView qno;
	TextView ques;
	TextView answer;
	/**
	 * Holds the 1-based index of the button with the correct answer, as text. Every option handler
	 * parses it, so each question kind must set it to "1" to "4".
	 */
	TextView answeroption;
	/**
	 * Result markers, one per option button. Level 1 marks the correct option, level 2 marks a
	 * wrong choice, and 0 clears them.
	 */
	ImageView results1,results2,results3,results4;
	Button next,opt1,opt2,opt3,opt4;
	int  maxnum;
	int num1,num2,num3;
	int res,opt;
	String topic,level;
	String q;
	/**
	 * Compared with quesno only after the increment in pickques. Questions Q1 to Q5 are shown, and
	 * the tap after Q5 ends the quiz.
	 */
	int maxnoofques=6;
	int nam;
	int nam1;
	int nam2;
	int nam3;
	int obj;
	int tids,prevscore;
	TextView tv;
	/**
	 * Binds every view before pickques runs, because createques writes into qno, ques and the
	 * option buttons.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quesplacevalueandcomp);
		score=(TextView)findViewById(R.id.score);
		qno=(TextView)findViewById(R.id.qno);
		ques=(TextView)findViewById(R.id.ques);
		answer=(TextView)findViewById(R.id.answer);
		answeroption=(TextView)findViewById(R.id.answeroption);
		ScrollView scrol=(ScrollView)findViewById(R.id.scrollView1);
		results1=(ImageView)findViewById(R.id.results1);
		results2=(ImageView)findViewById(R.id.results2);
		results3=(ImageView)findViewById(R.id.results3);
		results4=(ImageView)findViewById(R.id.results4);
		next=(Button)findViewById(R.id.next);
		opt1=(Button)findViewById(R.id.opt1);
		opt2=(Button)findViewById(R.id.opt2);
		opt3=(Button)findViewById(R.id.opt3);
		opt4=(Button)findViewById(R.id.opt4);

		Bundle params = getIntent().getExtras();// To Retrieve the data from bundle which was sent.

		// Only topic and level are read. createques compares level with "1" and "2", and any other
		// value is treated as the highest level.
		if(params != null)
		{	     topic= params.getString("topic");
		level= params.getString("level");
		}
		    // Builds Q1 and advances quesno to 2 before any listener can fire.
		    pickques();

		// The handlers for buttons 1 to 4 share one pattern. If answeroption names this button,
		// its marker gets level 1 and 20 points are added. Otherwise the correct button's marker
		// gets level 1 and this button's marker gets level 2. Example: with answeroption "3" and
		// button 1 tapped, results3 becomes 1, results1 becomes 2, and the score is unchanged.
		opt1.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				// Reads back the index that createques or createintoptions stored as text.
				int crctoption=Integer.parseInt((String) answeroption.getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					
					scorenum=scorenum+20;
					score.setText(""+scorenum);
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
				// Disables all four options after the first tap, so a question can add points only
				// once. The next handler re-enables them.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});
		opt2.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				int crctoption=Integer.parseInt((String) answeroption.getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					results2.setImageLevel(2);

					break;
				case 2:
					results2.setImageLevel(1);
					
					scorenum=scorenum+20;
					score.setText(""+scorenum);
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
				int crctoption=Integer.parseInt((String) answeroption.getText());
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

					scorenum=scorenum+20;
					score.setText(""+scorenum);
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
				int crctoption=Integer.parseInt((String) answeroption.getText());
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

					scorenum=scorenum+20;
					score.setText(""+scorenum);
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

		// Restores the option buttons and clears all markers before either ending the quiz or
		// building the next question, so no state carries over.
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

				// Ending is checked before pickques. With maxnoofques 6, this branch runs on the
				// tap that follows Q5.
				if(quesno==maxnoofques)
				{

					Intent i=new Intent(getApplicationContext(), wowactivityh.class);
					i.putExtra("score", scorenum);
					// The outgoing topic is the fixed value "4", not the topic read from the
					// extras.
					i.putExtra("topic", "4");
					i.putExtra("level", level);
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
	 * Must run createques before incrementing, so qno shows the number of the question being
	 * built.
	 */
	private void pickques() {

				createques();
		quesno++;

	}
	/**
	 * Draws a kind from 1 to 8 and fills ques, qno, the four option texts and answeroption. Every
	 * case writes all four buttons, so no text is left over from the previous question.
	 */
	private void createques() {
		maxnum=20;
		if(level.equals("1"))
		{
			maxnum=3;
		}
		else if(level.equals("2"))
		{
			maxnum=6;
		}
		else
		{
			maxnum=10;
		}
		// creatran is inclusive at both ends, so each of the eight cases below can be chosen.
		int num=creatran(1, 8);
		switch (num) {
		case 1://rounding
		{
			qno.setText("Q"+quesno+") ");
			int num4;
			int rnum;

			if(level.equals("1"))
			{
				q=getResources().getString(R.string.iq8);
				num1=creatran(6,89);
				// Distractors are built from the tens digit. Example: 47 has tens digit 4, giving
				// 70, 80 and 20. The correct value is 40 or 50, so it never matches a distractor.
				num2=((num1/10)+3)*10;
				num3=((num1/10)+4)*10;
				num4=((num1/10)-2)*10;
				// The second argument is the place below the one rounded to: 1 rounds to tens, 10
				// to hundreds and 100 to thousands.
				rnum=(int) returnAfterRoundDigitNum(num1, 1);
			}
			else if(level.equals("2"))
			{  q=getResources().getString(R.string.iq9);
			num1=creatran(91,899);
			num2=((num1/100)+2)*100;
			num3=((num1/100)+3)*100;
			num4=((num1/100)-2)*100;
			rnum=(int) returnAfterRoundDigitNum(num1, 10);
			}
			else
			{  q=getResources().getString(R.string.iq10);
			num1=creatran(891,8999);
			num2=((num1/1000)+2)*1000;
			num3=((num1/1000)+3)*1000;
			num4=((num1/1000)-2)*1000;
			rnum=(int) returnAfterRoundDigitNum(num1, 100);
			}
			String qr=getResources().getString(R.string.iq8r);
			ques.setText(qr+" "+num1+" "+q);


			// Puts the rounded value on button opt and spreads the three distractors over the
			// other buttons, then records opt in answeroption.
			opt=creatran(1, 4);
			switch (opt) {
			case 1:	opt1.setText(""+rnum);opt2.setText(""+num2);opt3.setText(""+num3);opt4.setText(""+num4);
			answeroption.setText("1");
			break;
			case 2:	opt2.setText(""+rnum);opt1.setText(""+num2);opt3.setText(""+num3);opt4.setText(""+num4);
			answeroption.setText("2");
			break;
			case 3:	opt3.setText(""+rnum);opt2.setText(""+num2);opt1.setText(""+num3);opt4.setText(""+num4);
			answeroption.setText("3");
			break;
			case 4:	opt4.setText(""+rnum);opt2.setText(""+num2);opt3.setText(""+num3);opt1.setText(""+num4);
			answeroption.setText("4");
			break;
			default:
				break;
			}
		}
		break;
		case 2://addition
		{
			qno.setText("Q"+quesno+") ");
			if(level.equals("1"))
			{
				num1=creatran(1000,2000);
				num2=creatran(100,200);
			}
			else if(level.equals("2"))
			{
				num1=creatran(2000,50000);
				num2=creatran(200,50000);
			}
			else
			{
				num1=creatran(500,99900);
				num2=creatran(500,99900);
			}
			q=num1+" + "+num2+" = ?";
			int r=num1+num2;
			// createintoptions puts r on a random button and r+1, r+2 and r+3 on the others.
			// Example: 1234 + 150 gives 1384, 1385, 1386 and 1387.
			createintoptions(r);
			ques.setText(q);
		}
		break;

		case 3://subtraction
		{
			qno.setText("Q"+quesno+") ");

			// The ranges keep the difference positive at every level. At level 1 the minimum is
			// 1500 - 149 = 1351, and at levels 2 and 3 it is at least 100.
			if(level.equals("1"))
			{
				num1=creatran(1500,2000);
				num2=creatran(100,149);
			}
			else if(level.equals("2"))
			{
				num1=creatran(35000,50000);
				num2=creatran(100,34900);
			}
			else
			{
				num1=creatran(50000,99900);
				num2=creatran(100,49900);
			}
			q=num1+" - "+num2+" = ?";
			int r1=num1-num2;
			createintoptions(r1);
			ques.setText(q);
		}
		break;
		case 4://firstdigitfind
		{
			qno.setText("Q"+quesno+") ");
			if(level.equals("1"))
			{
				q=getResources().getString(R.string.iq11);
				num1=creatran(10,99);
				// Integer division leaves the leading digit. Example: 4732 / 1000 = 4, giving
				// options 4, 5, 7 and 6.
				num2=num1/10;
			}
			else if(level.equals("2"))
			{
				q=getResources().getString(R.string.iq12);
				num1=creatran(100,999);
				num2=num1/100;
			}
			else
			{  q=getResources().getString(R.string.iq13);
			num1=creatran(1000,9999);
			num2=num1/1000;
			}
			q=q+" "+num1;
			ques.setText(q);
			opt=creatran(1, 4);
			switch (opt) {
			case 1:	opt1.setText(""+num2);opt2.setText(""+(num2+1));opt3.setText(""+(num2+3));opt4.setText(""+(num2+2));
			answeroption.setText("1");
			break;
			case 2:	opt2.setText(""+num2);opt1.setText(""+(num2+1));opt3.setText(""+(num2+3));opt4.setText(""+(num2+2));
			answeroption.setText("2");
			break;
			case 3:	opt3.setText(""+num2);opt2.setText(""+(num2+1));opt1.setText(""+(num2+3));opt4.setText(""+(num2+2));
			answeroption.setText("3");
			break;
			case 4:	opt4.setText(""+num2);opt2.setText(""+(num2+1));opt3.setText(""+(num2+3));opt1.setText(""+(num2+2));
			answeroption.setText("4");
			break;
			default:
				break;
			}
		}
		break;
		case 5:
		{
			qno.setText("Q"+quesno+") ");

			if(level.equals("1"))
			{
				num1=creatran(1,9);
				num2=creatran(1,6);
				q=getResources().getString(R.string.iq14)+" "+num2+" "+getResources().getString(R.string.iq15);


				ques.setText(q);
				res=0;
				answer.setText(""+res);
				// Fills the buttons with 0 to 3, but the switch below overwrites every option text
				// and answeroption. Only the minimum widths set there remain.
				createintoptions(res);
				opt=creatran(1, 4);
				switch (opt) {
				// The marked option repeats num2 in the tens and ones places, so num2 = 4 gives
				// 44. The other options raise only the tens digit, giving 54, 64 and 74.
				case 1:	opt1.setText(""+((num2*10)+num2));opt2.setText(""+(((num2+1)*10)+(num2)));opt3.setText(""+(((num2+2)*10)+(num2)));
				opt4.setText(""+((((num2+3)*10))+(num2)));
				answeroption.setText("1");
				break;
				case 2:	opt2.setText(""+((num2*10)+(num2)));opt1.setText(""+(((num2+1)*10)+(num2)));opt3.setText(""+(((num2+2)*10)+(num2)));
				opt4.setText(""+((((num2+3)*10))+(num2)));
				answeroption.setText("2");
				break;
				case 3:	opt3.setText(""+((num2*10)+(num2)));opt2.setText(""+(((num2+1)*10)+(num2)));opt1.setText(""+(((num2+2)*10)+(num2)));
				opt4.setText(""+((((num2+3)*10))+(num2)));
				answeroption.setText("3");
				break;
				case 4:	opt4.setText(""+((num2*10)+(num2)));opt2.setText(""+(((num2+1)*10)+(num2)));opt3.setText(""+(((num2+2)*10)+(num2)));
				opt1.setText(""+((((num2+3)*10))+(num2)));
				answeroption.setText("4");
				break;
				default:
					break;
				}

			} 
			else if(level.equals("2"))
			{
				num1=creatran(1,9);
				num2=creatran(1,6);
				num3=creatran(1,9);
				q=getResources().getString(R.string.iq14)+" "+num2+" "+getResources().getString(R.string.iq16);

				ques.setText(q);
				res=0;
				answer.setText(""+res);
				createintoptions(res);
				opt=creatran(1, 4);
				switch (opt) {
				// Example with num2 = 3 and num3 = 7: the marked option is 337, and the others are
				// 537, 633 and 733.
				case 1:	opt1.setText(""+((num2*100)+(num2*10)+(num3)));opt2.setText(""+(((num2+2)*100)+((num2*10)+(num3))));
				opt3.setText(""+(((num2+3)*100)+((num2*10)+(num2))));opt4.setText(""+(((num2+4)*100)+((num2*10)+(num2))));
				answeroption.setText("1");
				break;
				case 2:	opt2.setText(""+((num2*100)+(num2*10)+(num3)));opt1.setText(""+(((num2+2)*100)+((num2*10)+(num3))));
				opt3.setText(""+(((num2+3)*100)+((num2*10)+(num2))));opt4.setText(""+(((num2+4)*100)+((num2*10)+(num2))));
				answeroption.setText("2");
				break;
				case 3:	opt3.setText(""+((num2*100)+(num2*10)+(num3)));opt2.setText(""+(((num2+2)*100)+((num2*10)+(num3))));
				opt1.setText(""+(((num2+3)*100)+((num2*10)+(num2))));opt4.setText(""+(((num2+4)*100)+((num2*10)+(num2))));
				answeroption.setText("3");
				break;
				case 4:	opt4.setText(""+((num2*100)+(num2*10)+(num3)));opt2.setText(""+(((num2+2)*100)+((num2*10)+(num3))));
				opt3.setText(""+(((num2+3)*100)+((num2*10)+(num2))));opt1.setText(""+(((num2+4)*100)+((num2*10)+(num2))));
				answeroption.setText("4");
				break;
				default:
					break;
				}
			}
			else
			{
				num1=creatran(1,9);
				num2=creatran(1,6);
				num3=creatran(1,9);
				q=getResources().getString(R.string.iq14)+" "+num2+" "+getResources().getString(R.string.iq17);

				ques.setText(q);
				res=0;
				answer.setText(""+res);
				createintoptions(res);
				opt=creatran(1, 4);
				switch (opt) {
				// Example with num2 = 2 and num3 = 5: the marked option is 2225, and the others
				// raise the thousands digit, giving 3225, 4225 and 5225.
				case 1:	opt1.setText(""+((num2*1000)+(num2*100)+(num2*10)+(num3)));opt2.setText(""+(((num2+1)*1000)+((num2*100)+(num2*10)+(num3))));
				opt3.setText(""+(((num2+2)*1000)+((num2*100)+(num2*10)+(num3))));opt4.setText(""+(((num2+3)*1000)+((num2*100)+(num2*10)+(num3))));
				answeroption.setText("1");
				break;
				case 2:	opt2.setText(""+((num2*1000)+(num2*100)+(num2*10)+(num3)));opt1.setText(""+(((num2+1)*1000)+((num2*100)+(num2*10)+(num3))));
				opt3.setText(""+(((num2+2)*1000)+((num2*100)+(num2*10)+(num3))));opt4.setText(""+(((num2+3)*1000)+((num2*100)+(num2*10)+(num3))));
				answeroption.setText("2");
				break;
				case 3:	opt3.setText(""+((num2*1000)+(num2*100)+(num2*10)+(num3)));opt2.setText(""+(((num2+1)*1000)+((num2*100)+(num2*10)+(num3))));
				opt1.setText(""+(((num2+2)*1000)+((num2*100)+(num2*10)+(num3))));opt4.setText(""+(((num2+3)*1000)+((num2*100)+(num2*10)+(num3))));
				answeroption.setText("3");
				break;
				case 4:	opt4.setText(""+((num2*1000)+(num2*100)+(num2*10)+(num3)));opt2.setText(""+(((num2+1)*1000)+((num2*100)+(num2*10)+(num3))));
				opt3.setText(""+(((num2+2)*1000)+((num2*100)+(num2*10)+(num3))));opt1.setText(""+(((num2+3)*1000)+((num2*100)+(num2*10)+(num3))));
				answeroption.setText("4");
				break;
				default:
					break;
				}
			}
		}
		break;

		case 6:
		{
			qno.setText("Q"+quesno+") ");


			num1=creatran(500,100000);

			q=getResources().getString(R.string.iq18)+" "+num1;
			ques.setText(q);
			res=num1;
			answer.setText(""+res);
			opt=creatran(1, 4);
			switch (opt) {
			// The button at index opt always receives res+2, so answeroption points at num1+2.
			// Example: num1 = 800 with opt 3 shows 802 on button 3, 798 on button 2, 800 on button
			// 1 and 795 on button 4.
			case 1:	opt1.setText(""+(res+2));opt2.setText(""+(res-2));opt3.setText(""+res);opt4.setText(""+(res-5));
			answeroption.setText("1");
			break;
			case 2:	opt2.setText(""+(res+2));opt1.setText(""+(res-2));opt3.setText(""+res);opt4.setText(""+(res-5));
			answeroption.setText("2");
			break;
			case 3:	opt3.setText(""+(res+2));opt2.setText(""+(res-2));opt1.setText(""+res);opt4.setText(""+(res-5));
			answeroption.setText("3");
			break;
			case 4:	opt4.setText(""+(res+2));opt2.setText(""+(res-2));opt3.setText(""+res);opt1.setText(""+(res-5));
			answeroption.setText("4");
			break;
			default:
				break;
			}
		}
		break;
		case 7://lessmore
		{
			qno.setText("Q"+quesno+") ");


			num1=creatran(500,10000);

			// As in the previous kind, the marked button holds num1+2, which is the only option
			// greater than num1. The other options are num1, num1-2 and num1-5.
			q="? > "+num1+"."+getResources().getString(R.string.iq19)+"? ";
			ques.setText(q);
			res=num1;
			answer.setText(""+res);
			opt=creatran(1, 4);
			switch (opt) {
			case 1:	opt1.setText(""+(res+2));opt2.setText(""+(res-2));opt3.setText(""+res);opt4.setText(""+(res-5));
			answeroption.setText("1");
			break;
			case 2:	opt2.setText(""+(res+2));opt1.setText(""+(res-2));opt3.setText(""+res);opt4.setText(""+(res-5));
			answeroption.setText("2");
			break;
			case 3:	opt3.setText(""+(res+2));opt2.setText(""+(res-2));opt1.setText(""+res);opt4.setText(""+(res-5));
			answeroption.setText("3");
			break;
			case 4:	opt4.setText(""+(res+2));opt2.setText(""+(res-2));opt3.setText(""+res);opt1.setText(""+(res-5));
			answeroption.setText("4");
			break;
			default:
				break;
			}
		}
		break;
		case 8://multiply by tens
		{
			qno.setText("Q"+quesno+") ");


			num1=creatran(1,9);
			num2=creatran(1,9);
			q=num1+" "+"X"+(num2*10)+" = ?";
			ques.setText(q);
			// The second factor is a multiple of ten from 10 to 90. Example: 7 X 40 gives 280,
			// with distractors 281, 278 and 283.
			res=num1*(num2*10);
			answer.setText(""+num1);
			opt=creatran(1, 4);
			switch (opt) {
			case 1:	opt1.setText(""+res);opt2.setText(""+(res+1));opt3.setText(""+(res-2));
			opt4.setText(""+(res+3));
			answeroption.setText("1");
			break;
			case 2:	opt2.setText(""+res);opt1.setText(""+(res+1));opt3.setText(""+(res-2));
			opt4.setText(""+(res+3));
			answeroption.setText("2");
			break;
			case 3:	opt3.setText(""+res);opt2.setText(""+(res+1));opt1.setText(""+(res-2));
			opt4.setText(""+(res+3));
			answeroption.setText("3");
			break;
			case 4:	opt4.setText(""+res);opt2.setText(""+(res+1));opt3.setText(""+(res-2));
			opt1.setText(""+(res+3));
			answeroption.setText("4");
			break;
			default:
				break;
			}
		}
		break;
		}

	}
	/**
	 * Rounds half up to the next multiple of noOfDigit*10. Example: 47 with 1 gives 7 ≥ 5, so 50.
	 * Example: 645 with 10 gives 45 < 50, so 600. Example: 4500 with 100 gives 500 ≥ 500, so 5000.
	 */
	private double returnAfterRoundDigitNum(double number, int noOfDigit) {

		// The remainder is the part below the target place. Subtracting it rounds down, and the
		// check below adds one step when the remainder is at least half a step.
		double tempSubtractNum=number%(noOfDigit*10);
		double tempResultNum=number-tempSubtractNum;
		if(tempSubtractNum>=(noOfDigit*5)){
			tempResultNum=tempResultNum+(noOfDigit*10);
		}
		return tempResultNum;

	}
	/**
	 * Gives the buttons four consecutive values, with res on a randomly chosen button, and records
	 * that button's index in answeroption. Example: res 50 and opt 2 give 51, 50, 52 and 53, with
	 * answeroption "2".
	 */
	private void createintoptions(int res) {
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);

		int opt=creatran(1, 4);
		switch (opt) {
		case 1:	opt1.setText(""+res);opt2.setText(""+(res+1));opt3.setText(""+(res+2));opt4.setText(""+(res+3));
		answeroption.setText("1");
		break;
		case 2:	opt1.setText(""+(res+1));opt2.setText(""+res);opt3.setText(""+(res+2));opt4.setText(""+(res+3));
		answeroption.setText("2");
		break;
		case 3:	opt1.setText(""+(res+1));opt2.setText(""+(res+2));opt3.setText(""+res);opt4.setText(""+(res+3));
		answeroption.setText("3");
		break;
		case 4:	opt1.setText(""+(res+1));opt2.setText(""+(res+2));opt3.setText(""+(res+3));opt4.setText(""+res);
		answeroption.setText("4");
		break;
		default:
			break;
		}	

		
	}
	// Draws random values until one falls within [mi, ma]
	public int creatran(int mi,int ma)
	{
		int m = mi;
		int flag=0;

		do {

			// Spreads results over seven times the requested span starting at mi, so every m is at
			// least mi. The range check then rejects values above ma, on average about six of
			// every seven draws. For creatran(1, 8), m runs from 1 to 49 and only 1 to 8 are kept,
			// each equally likely. When mi equals ma, the span is zero and mi is returned at once.
			m = (int)(Math.random()*(ma-mi)*7)+mi;

			if(m==0)
				m=mi;



			// Keeps looping until a draw lands in range, so the result always lies between mi and
			// ma inclusive.
			if(m>=mi && m<=ma)
			{
				flag=1;

			}
		} while (flag==0);
		return m;
	}
	/**
	 * After the default back handling, explicitly starts the Topics screen and finishes this one,
	 * discarding the current score.
	 */
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
		Intent i=new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
		finish();
	}
}
