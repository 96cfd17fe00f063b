/*
 * Runs a multiple-choice quiz on converting between tenths, hundredths and decimals and on
 * comparing decimals. onCreate binds the views, reads the level extra and shows the first question
 * through pickques, which builds it with createques and then advances the question counter.
 * createques picks one of ten question kinds via creatran, writes the question and four choices,
 * and stores the correct button's number as text in answeroption. Each option listener reads that
 * number back to mark the result and add to scorenum. Next either builds another question or, once
 * the counter reaches maxnoofques, hands the score to wowactivityh.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class FractionDecimal extends Activity {

	/**
	 * answeroption links question building to scoring: createques writes the correct button number
	 * "1" to "4" into it, and every option listener parses it back with Integer.parseInt.
	 */
	TextView score, qno, ques, answer,answeroption;
	RelativeLayout LayoutToDisplayChart;
	ImageView results1, results2, results3, results4;
	Button next,opt1,opt2,opt3,opt4;
	/**
	 * Running total that starts at 0, grows by 20 per correct pick and is sent as the "score"
	 * extra when the quiz ends.
	 */
	int scorenum;
	Resources resource;
	int opt, res;
	int tids;
	int nam;
	String q;
	sohelp sohelp1;

	SQLiteDatabase sqldb;
	int prevscore;
	String topic;
	String level;
	/**
	 * quesno is the number the next built question shows, and pickques increments it after each
	 * build. Starting at 1 with maxnoofques at 6, Q1 to Q5 are shown: after Q5 is built quesno is
	 * 6, so the following Next ends the quiz, giving at most 5 × 20 = 100 points.
	 */
	int quesno = 1;
	int maxnoofques=6;
	int num1, num2, num3;
	/**
	 * maxnum caps the random operand num1 and is reset from level on every createques call.
	 */
	int nam1, nam2, nam3, numt, obj, maxnum;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		this.setContentView(R.layout.activity_quesfractiondecimal);

		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		LayoutToDisplayChart = (RelativeLayout) findViewById(R.id.relative);
		final ScrollView scroll1=(ScrollView)findViewById(R.id.scrollView1);
		results1=(ImageView) findViewById(R.id.results1);
		results2=(ImageView) findViewById(R.id.results2);
		results3=(ImageView) findViewById(R.id.results3);
		results4=(ImageView) findViewById(R.id.results4);
		next =  (Button) findViewById(R.id.next);
		opt1=(Button)findViewById(R.id.opt1);
		opt2=(Button)findViewById(R.id.opt2);
		opt3=(Button)findViewById(R.id.opt3);
		opt4=(Button)findViewById(R.id.opt4);

		// createques calls equals on level, so the starting intent has to supply the "level"
		// extra.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic = extras.getString("topic");
			level = extras.getString("level");
		} 
		// Runs after the views are bound because createques writes the question and choices into
		// them.
		pickques();

		//BUTTON CLICK LISTENER
		opt1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The stored correct number selects a case. If it equals this button's number,
				// this button's result image gets level 1 and 20 points are added. Otherwise the
				// correct button's image gets level 1 and this button's image gets level 2.
				int crctoption = Integer.parseInt((String)answeroption.getText());
				switch(crctoption){
				case 1:results1.setImageLevel(1);
				scorenum = scorenum + 20;
				score.setText("" + scorenum);
				
				break;
				case 2:results2.setImageLevel(1);
				results1.setImageLevel(2);
				
				break;
				case 3:results3.setImageLevel(1);
				results1.setImageLevel(2);
				
				break;
				case 4:results4.setImageLevel(1);
				results1.setImageLevel(2);
				
				break;
				}
				// Disabling all four buttons after the first pick means each question is scored at
				// most once; Next turns them back on.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
				
			}
		});

		opt2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same pattern as opt1 with button 2 as the pick; only case 2 scores.
				int crctoption = Integer.parseInt((String)answeroption.getText());
				switch(crctoption){
				case 1:results1.setImageLevel(1);
				results2.setImageLevel(2);
				
				break;
				case 2:results2.setImageLevel(1);
				scorenum = scorenum + 20;
				score.setText("" + scorenum);

				break;
				case 3:results3.setImageLevel(1);
				results2.setImageLevel(2);
				
				break;
				case 4:results4.setImageLevel(1);
				results2.setImageLevel(2);
				
				break;
				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			
				
			}
		});
		opt3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same pattern with button 3 as the pick; only case 3 scores.
				int crctoption = Integer.parseInt((String)answeroption.getText());
				switch(crctoption){
				case 1:results1.setImageLevel(1);
				results3.setImageLevel(2);
				
				break;
				case 2:results2.setImageLevel(1);
				results3.setImageLevel(2);
				
				break;
				case 3:results3.setImageLevel(1);
				scorenum = scorenum + 20;
				score.setText("" + scorenum);
				
				break;
				case 4:results4.setImageLevel(1);
				results3.setImageLevel(2);
				
				break;
				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			
				
			}
		});
		opt4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same pattern with button 4 as the pick; only case 4 scores.
				int crctoption = Integer.parseInt((String)answeroption.getText());
				switch(crctoption){
				case 1:results1.setImageLevel(1);
				results4.setImageLevel(2);
				
				break;
				case 2:results2.setImageLevel(1);
				results4.setImageLevel(2);
				
				break;
				case 3:results3.setImageLevel(1);
				results4.setImageLevel(2);
				
				break;
				case 4:results4.setImageLevel(1);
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
		next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Next does not check that an option was chosen, so skipping a question leaves
				// scorenum unchanged; image level 0 clears the marks from the previous question.
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);
				
				// The check comes before pickques because pickques has already advanced quesno
				// past the question on screen.
				if (quesno == maxnoofques) {
					Intent i = new Intent(getApplicationContext(),wowactivityh.class);
					i.putExtra("score", scorenum);
					// The results screen gets the fixed topic "14" together with the score and the
					// level received at start.
					i.putExtra("topic", "14");
					i.putExtra("level", level);
					startActivity(i);
					// Finishing removes the quiz from the back stack, so returning from the
					// results screen does not land on it.
					finish();
				}
				else{
				pickques();
				}
				
			}
		});
	
		

	}

	 /**
	  * Order matters: createques reads quesno for the "Q" label before it is incremented.
	  */
	 private void pickques(){
		createques();
		quesno++;
	}
	
private void  createques() {
	float f1, f2, f3, f4,ff1;
	// Clearing the chart layout and shrinking it to zero size hides it; none of the ten question
	// kinds adds views to it.
	LayoutToDisplayChart.removeAllViews();
	LayoutToDisplayChart.setMinimumHeight(0);
	LayoutToDisplayChart.setMinimumWidth(0);
	LayoutToDisplayChart.getLayoutParams().height = 0;
	LayoutToDisplayChart.getLayoutParams().width = 0;
	
	// Level "1" allows operands up to 5, "2" up to 10, and any other value up to 20.
	if (level.equals("1")) {
		maxnum = 5;
		
	} else if (level.equals("2")) {
		maxnum = 10;
		
	} else {
		maxnum = 20;
	
	}
	// Picks one of ten kinds with equal chance: kinds 1 to 6 convert between tenths, hundredths
	// and decimals, and kinds 7 to 10 ask for a decimal smaller or larger than a given one.
	int num = creatran(1, 10);
	switch (num) {
	case 1:		{/*FRACTION AND DECIMAL CONVERSION*/
				// Each kind writes the label from quesno, the question into ques and a text into
				// answer. It then picks button 1 to 4 for the correct choice, fills the other
				// three with distractors and records that button in answeroption.
				qno.setText("Q" + (quesno) + ") ");
				// Example with num1 = 3: question "0.3= ?", correct "3/10", distractors "4/10",
				// "4/100" and "3/100".
				num1 = creatran(2,maxnum);
				f1 = num1 / 10.0F;
				q = f1 + "= ?";
				ques.setText(q);
				res = 1;
				answer.setText("" + num1+"/"+10);
				// With opt = 1 the distractors sit on buttons 2 to 4. For opt = k the correct text
				// takes button k, and the distractor that would sit there moves to button 1.
				opt = creatran(1, 4);
				switch(opt){
				case 1:opt1.setText("" + num1+"/"+10);
				opt2.setText("" + (int)(num1 + 1)+"/"+10);
				opt3.setText("" + (int)(num1 + 1)+"/"+100);
				opt4.setText("" + num1+"/"+100);
				answeroption.setText("1");
				break;
				case 2:opt2.setText("" + num1+"/"+10);
				opt1.setText("" + (int)(num1 + 1)+"/"+10);
				opt3.setText("" + (int)(num1 + 1)+"/"+100);
				opt4.setText("" + num1+"/"+100);
				answeroption.setText("2");
				break;
				case 3:opt3.setText("" + num1+"/"+10);
				opt2.setText("" + (int)(num1 + 1)+"/"+10);
				opt1.setText("" + (int)(num1 + 1)+"/"+100);
				opt4.setText("" + num1+"/"+100);
				answeroption.setText("3");
				break;
				case 4:opt4.setText("" + num1+"/"+10);
				opt2.setText("" + (int)(num1 + 1)+"/"+10);
				opt3.setText("" + (int)(num1 + 1)+"/"+100);
				opt1.setText("" + num1+"/"+100);
				answeroption.setText("4");
				break;
				}
				
			}
			break;
	case 2:	    {qno.setText("Q" + (quesno) + ") ");
	        num1 = creatran(2,maxnum);
			// Example with num1 = 7: question "7/10= ?", correct 0.7, distractors f2 = 7.1, f3 =
			// 0.07 and f4 = 0.007.
			f1 = num1 / 10.0F;
			f2 = (10*num1+1) / 10.0F;
			f3 = num1 / 100.0F;
			f4 = num1/1000.0F;
			q = num1+"/10"+ "= ?";
			ques.setText(q);
			res = 1;
			answer.setText("" + f1);
			opt = creatran(1, 4);
			switch(opt){
			case 1:opt1.setText("" + f1);
			opt2.setText("" + f2);
			opt3.setText("" + f3);
			opt4.setText("" + f4);	
			answeroption.setText("1");
			break;
			case 2:opt2.setText("" + f1);
			opt1.setText("" + f2);
			opt3.setText("" + f3);
			opt4.setText("" + f4);	
			answeroption.setText("2");
			break;
			case 3:opt3.setText("" + f1);
			opt2.setText("" + f2);
			opt1.setText("" + f3);
			opt4.setText("" + f4);	
			answeroption.setText("3");
			break;
			case 4:opt4.setText("" + f1);
			opt2.setText("" + f2);
			opt3.setText("" + f3);
			opt1.setText("" + f4);	
			answeroption.setText("4");
			break;
			}
			
			
		}
		break;
	case 3:	{qno.setText("Q" + (quesno) + ") ");
		num1 = creatran(2,maxnum);
		// Example with num1 = 4: question "0.04= ?", correct "4/100", distractors "5/100", "5/10"
		// and "4/10".
		f1 = num1 / 100.0F;
		f2 = (10*num1+1) / 10.0F;
		f3 = num1 / 10.0F;
		f4 = num1/1000.0F;
		q = f1 + "= ?";
		ques.setText(q);
		res = 1;
		answer.setText("" + num1+"/"+100);
		opt = creatran(1, 4);
		switch(opt){
		case 1:opt1.setText("" + num1+"/"+100);
		opt2.setText("" + (int)(num1 + 1)+"/"+100);
		opt3.setText("" + (int)(num1 + 1)+"/"+10);
		opt4.setText("" + num1+"/"+10);
		answeroption.setText("1");
		break;
		case 2:opt2.setText("" + num1+"/"+100);
		opt1.setText("" + (int)(num1 + 1)+"/"+100);
		opt3.setText("" + (int)(num1 + 1)+"/"+10);
		opt4.setText("" + num1+"/"+10);
		answeroption.setText("2");
		break;
		case 3:opt3.setText("" + num1+"/"+100);
		opt2.setText("" + (int)(num1 + 1)+"/"+100);
		opt1.setText("" + (int)(num1 + 1)+"/"+10);
		opt4.setText("" + num1+"/"+10);
		answeroption.setText("3");
		break;
		case 4:opt4.setText("" + num1+"/"+100);
		opt2.setText("" + (int)(num1 + 1)+"/"+100);
		opt3.setText("" + (int)(num1 + 1)+"/"+10);
		opt1.setText("" + num1+"/"+10);
		answeroption.setText("4");
		break;
		}
		
	}
	break;
	case 4:	    {qno.setText("Q" + (quesno) + ") ");
    num1 = creatran(2,maxnum);
	// Example with num1 = 4: question "4/100= ?", correct 0.04, distractors 4.1, 0.4 and 0.004.
	f1 = num1 / 100.0F;
	f2 = (10*num1+1) / 10.0F;
	f3 = num1 / 10.0F;
	f4 = num1/1000.0F;
	q = num1+"/100"+ "= ?";
	ques.setText(q);
	res = 1;
	answer.setText("" + f1);
	opt = creatran(1, 4);
	switch(opt){
	case 1:opt1.setText("" + f1);
	opt2.setText("" + f2);
	opt3.setText("" + f3);
	opt4.setText("" + f4);	
	answeroption.setText("1");
	break;
	case 2:opt2.setText("" + f1);
	opt1.setText("" + f2);
	opt3.setText("" + f3);
	opt4.setText("" + f4);	
	answeroption.setText("2");
	break;
	case 3:opt3.setText("" + f1);
	opt2.setText("" + f2);
	opt1.setText("" + f3);
	opt4.setText("" + f4);	
	answeroption.setText("3");
	break;
	case 4:opt4.setText("" + f1);
	opt2.setText("" + f2);
	opt3.setText("" + f3);
	opt1.setText("" + f4);	
	answeroption.setText("4");
	break;
	}
}
	break;
	case 5:	{qno.setText("Q" + (quesno) + ") ");
	// Asks for an equivalent fraction: num1 = 3 gives "3/10= ?" with correct "30/100" and
	// distractors "30/10", "3/100" and "300/100".
	num1 = creatran(2,maxnum);
	
	q = num1+"/10"+ "= ?";
	ques.setText(q);
	res = 1;
	answer.setText("" + num1*10+"/"+100);
	opt = creatran(1, 4);
	switch(opt){
	case 1:opt1.setText("" + num1*10+"/"+100);
	opt2.setText("" + num1*10+"/"+10);
	opt3.setText("" + num1*1+"/"+100);
	opt4.setText("" + num1*100+"/"+100);	
	answeroption.setText("1");
	break;
	case 2:opt2.setText("" + num1*10+"/"+100);
	opt1.setText("" + num1*10+"/"+10);
	opt3.setText("" + num1*1+"/"+100);
	opt4.setText("" + num1*100+"/"+100);	
	answeroption.setText("2");
	break;
	case 3:opt3.setText("" + num1*10+"/"+100);
	opt2.setText("" + num1*10+"/"+10);
	opt1.setText("" + num1*1+"/"+100);
	opt4.setText("" + num1*100+"/"+100);	
	answeroption.setText("3");
	break;
	case 4:opt4.setText("" + num1*10+"/"+100);
	opt2.setText("" + num1*10+"/"+10);
	opt3.setText("" + num1*1+"/"+100);
	opt1.setText("" + num1*100+"/"+100);	
	answeroption.setText("4");
	break;
	}
}
	break;
	case 6:	{qno.setText("Q" + (quesno) + ") ");
	// The lower bound here is 1, not 2 as in kinds 1 to 5. Example with num1 = 2: question
	// "20/100= ?", correct "2/10", distractors "20/10", "2/100" and "200/100".
	num1 = creatran(1,maxnum);
	
	q = num1*10+"/100"+ "= ?";
	ques.setText(q);
	res = 1;
	answer.setText("" + num1+"/"+10);
	opt = creatran(1, 4);
	switch(opt){
	case 1:opt1.setText("" + num1+"/"+10);
	opt2.setText("" + num1*10+"/"+10);
	opt3.setText("" + num1*1+"/"+100);
	opt4.setText("" + num1*100+"/"+100);	
	answeroption.setText("1");
	break;
	case 2:opt2.setText("" + num1+"/"+10);
	opt1.setText("" + num1*10+"/"+10);
	opt3.setText("" + num1*1+"/"+100);
	opt4.setText("" + num1*100+"/"+100);	
	answeroption.setText("2");
	break;
	case 3:opt3.setText("" + num1+"/"+10);
	opt2.setText("" + num1*10+"/"+10);
	opt1.setText("" + num1*1+"/"+100);
	opt4.setText("" + num1*100+"/"+100);	
	answeroption.setText("3");
	break;
	case 4:opt4.setText("" + num1+"/"+10);
	opt2.setText("" + num1*10+"/"+10);
	opt3.setText("" + num1*1+"/"+100);
	opt1.setText("" + num1*100+"/"+100);	
	answeroption.setText("4");
	break;
	}
}
	break;
	case 7:	     {/*DECIMAL COMPARISON*/
	qno.setText("Q" + (quesno) + ") ");
	// Kinds 7 to 10 draw num1 from 3 upward, so num1 - 2 stays at least 1 and no choice is zero or
	// negative.
	num1 = creatran(3,maxnum);
	// Example with num1 = 5: question "0.05 > ?", correct ff1 = 0.04, distractors 0.06, 0.07 and
	// 0.5, each larger than 0.05.
	f1 = num1 / 100.0F; ff1= (num1-1) / 100.0F;
	f2 = (num1+1) / 100.0F;
	f3 = (num1+2) / 100.0F;
	f4 = num1/10.0F;
	q = f1 + " > ?";
	ques.setText(q);
	res = 1;
	answer.setText("" + num1+"/"+10);
	opt = creatran(1, 4);
	switch(opt){
	case 1:opt1.setText("" + ff1);
	opt2.setText("" + f2);
	opt3.setText("" + f3);	
	opt4.setText("" + f4);
	answeroption.setText("1");
	break;
	case 2:opt2.setText("" + ff1);
	opt1.setText("" + f2);
	opt3.setText("" + f3);	
	opt4.setText("" + f4);
	answeroption.setText("2");
	break;
	case 3:opt3.setText("" + ff1);
	opt2.setText("" + f2);
	opt1.setText("" + f3);	
	opt4.setText("" + f4);
	answeroption.setText("3");
	break;
	case 4:opt4.setText("" + ff1);
	opt2.setText("" + f2);
	opt3.setText("" + f3);	
	opt1.setText("" + f4);
	answeroption.setText("4");
	break;
	}
	
}
	break;
	
	case 8:	     {
	qno.setText("Q" + (quesno) + ") ");
	num1 = creatran(3,maxnum);
	int c = num1/10;
	f1 = num1 / 10.0F; ff1= (num1-1) / 10.0F;
	f2 = (num1+1) / 10.0F;
	f3 = (num1+2) / 10.0F;
	// f4 is num1 itself, so num1 = 5 gives "0.5 > ?" with correct 0.4 against 0.6, 0.7 and 5.0.
	f4 = num1/1.0F;
	q = f1 + " > ?";
	ques.setText(q);
	res = 1;
	answer.setText("" + num1+"/"+10);
	opt = creatran(1, 4);
	switch(opt){
	case 1:opt1.setText("" + ff1);
	opt2.setText("" + f2);
	opt3.setText("" + f3);	
	opt4.setText("" + f4);
	answeroption.setText("1");
	break;
	case 2:opt2.setText("" + ff1);
	opt1.setText("" + f2);
	opt3.setText("" + f3);	
	opt4.setText("" + f4);
	answeroption.setText("2");
	break;
	case 3:opt3.setText("" + ff1);
	opt2.setText("" + f2);
	opt1.setText("" + f3);	
	opt4.setText("" + f4);
	answeroption.setText("3");
	break;
	case 4:opt4.setText("" + ff1);
	opt2.setText("" + f2);
	opt3.setText("" + f3);	
	opt1.setText("" + f4);
	answeroption.setText("4");
	break;
	}
	
}
	break;
	case 9:	     {
	qno.setText("Q" + (quesno) + ") ");
	num1 = creatran(3,maxnum);
	int c = num1/100;
	// Example with num1 = 5: question "0.05 < ?", correct 0.06. The distractors 0.04, 0.003 and
	// 0.006 all lie below 0.05, because (num1 + 1)/1000 is less than num1/100 for any num1 of at
	// least 1.
	f1 = num1 / 100.0F; ff1= (num1+1) / 100.0F;
	f2 = (num1-1) / 100.0F;
	f3 = (num1-2) / 1000.0F;
	f4 = (num1+1) / 1000.0F;
	q = f1 + " < ?";
	ques.setText(q);
	res = 1;
	answer.setText("" + num1+"/"+10);
	opt = creatran(1, 4);
	switch(opt){
	case 1:opt1.setText("" + ff1);
	opt2.setText("" + f2);
	opt3.setText("" + f3);	
	opt4.setText("" + f4);
	answeroption.setText("1");
	break;
	case 2:opt2.setText("" + ff1);
	opt1.setText("" + f2);
	opt3.setText("" + f3);	
	opt4.setText("" + f4);
	answeroption.setText("2");
	break;
	case 3:opt3.setText("" + ff1);
	opt2.setText("" + f2);
	opt1.setText("" + f3);	
	opt4.setText("" + f4);
	answeroption.setText("3");
	break;
	case 4:opt4.setText("" + ff1);
	opt2.setText("" + f2);
	opt3.setText("" + f3);	
	opt1.setText("" + f4);
	answeroption.setText("4");
	break;
	}

	
}
	break;
	case 10:	     {
	qno.setText("Q" + (quesno) + ") ");
	num1 = creatran(3,maxnum);
	int c = num1/10;
	// Example with num1 = 5: question "0.5 < ?", correct 0.6, distractors 0.4, 0.3 and 0.05.
	f1 = num1 / 10.0F; ff1= (num1+1) / 10.0F;
	f2 = (num1-1) / 10.0F;
	f3 = (num1-2) / 10.0F;
	f4 = num1/100.0F;
	q = f1 + " < ?";
	ques.setText(q);
	res = 1;
	answer.setText("" + num1+"/"+10);
	opt = creatran(1, 4);
	switch(opt){
	case 1:opt1.setText("" + ff1);
	opt2.setText("" + f2);
	opt3.setText("" + f3);	
	opt4.setText("" + f4);
	answeroption.setText("1");
	break;
	case 2:opt2.setText("" + ff1);
	opt1.setText("" + f2);
	opt3.setText("" + f3);	
	opt4.setText("" + f4);
	answeroption.setText("2");
	break;
	case 3:opt3.setText("" + ff1);
	opt2.setText("" + f2);
	opt1.setText("" + f3);	
	opt4.setText("" + f4);
	answeroption.setText("3");
	break;
	case 4:opt4.setText("" + ff1);
	opt2.setText("" + f2);
	opt3.setText("" + f3);	
	opt1.setText("" + f4);
	answeroption.setText("4");
	break;
	}
}
	break;
}
	
}


	/**
	 * Puts res on a random button and res + 1, res + 2 and res + 3 on the other three in button
	 * order. It records the button holding res in answeroption, the same value the option
	 * listeners read.
	 */
	private void createintoptions(int res) {

	opt1.setMinimumWidth(20);
	opt2.setMinimumWidth(20);
	opt3.setMinimumWidth(20);
	opt4.setMinimumWidth(20);
	int opt = creatran(1, 4);
	
	switch (opt) {
	case 1:
		opt1.setText("" + res);
		opt2.setText("" + (res + 1));
		opt3.setText("" + (res + 2));
		opt4.setText("" + (res + 3));
		answeroption.setText("1");
		break;
	case 2:
		opt1.setText("" + (res + 1));
		opt2.setText("" + (res));
		opt3.setText("" + (res + 2));
		opt4.setText("" + (res + 3));
		answeroption.setText("2");
		break;
	case 3:
		opt1.setText("" + (res + 1));
		opt2.setText("" + (res + 2));
		opt3.setText("" + (res));
		opt4.setText("" + (res + 3));
		answeroption.setText("3");
		break;
	case 4:
		opt1.setText("" + (res + 1));
		opt2.setText("" + (res + 2));
		opt3.setText("" + (res + 3));
		opt4.setText("" + (res));
		answeroption.setText("4");
		break;
	
	}
	}
	
	/**
	 * Returns a uniformly chosen integer from mi to ma inclusive. d is uniform over [0, 7·(ma −
	 * mi)), so each whole part is equally likely, and draws above ma are rejected and retried. For
	 * creatran(1, 4) the whole part runs 0 to 20 and only 0 to 3 are kept, 4 draws in 21. With mi
	 * equal to ma, d is 0 and the first draw returns mi. Callers must pass mi no greater than ma;
	 * otherwise no draw passes the range test and the loop does not end.
	 */
	public int creatran(int mi, int ma) {
		int randnum = 0;
		int flag = 0;
		// keeps drawing until the value falls within [mi, ma]
		do {
			double num = Math.random();
			double d = num * (ma - mi);
			d = d * 7;
			randnum = mi + ((int) d);

			if (randnum == 0) {
				randnum = randnum + mi;
			}
			if (randnum >= mi && randnum <= ma) {
				flag = 1;
			}

		} while (flag == 0);
		return randnum;
	}
	@Override

	public void onBackPressed() {

	// After the default back handling closes this screen, Topics is started; the score so far is
	// not passed on.
	super.onBackPressed();

	finish();
	Intent i = new Intent(getApplicationContext(), Topics.class);
	startActivity(i);

	}

}
