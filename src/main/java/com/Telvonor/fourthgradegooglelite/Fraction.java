/*
 * Runs a five-question multiple-choice fraction quiz as an Android activity and hands the score to
 * a results screen. onCreate reads the topic and level extras, shows the first question through
 * pickques, and wires four option buttons plus a next button. createques picks one of ten question
 * kinds with creatran, fills the question text and the four buttons, and stores the correct
 * button's position, 1 to 4, as text in answeroption, which every option handler parses to grade
 * the pick. Each correct pick adds 20 to scorenum. Next clears the marks and either asks again or,
 * once quesno reaches maxnoofques, starts wowactivityh with the score.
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

public class Fraction extends Activity {

	sohelp databaseHelper;
	SQLiteDatabase sqlDatabase;
	
	TextView score, qno, ques, answer, textView,answeroption;
	RelativeLayout LayoutToDisplayChart;
	ImageView results1, results2, results3, results4;
	Button next, opt1, opt2, opt3, opt4;
	Resources resource;
	/**
	 * quesno is the number printed on the next question and grows after each one is built; next
	 * ends the quiz when it equals maxnoofques, so with 6 the learner sees Q1 to Q5, at most 5 ×
	 * 20 = 100 points.
	 */
	int quesno = 1, maxnoofques = 6, target;
	/**
	 * num1 to num3 and result are rewritten by each question kind; scorenum starts at 0 and only
	 * the option handlers raise it, by 20 per correct pick.
	 */
	int num1, num2, num3, numTotal, maxnum,option,result,name1, name2, name3, previousScore,name, scorenum;
	int topicId;
	/**
	 * level comes from the launching intent and picks maxnum, the upper bound for the random
	 * numbers in createques.
	 */
	String question,topic,level;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quesfraction);

		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		// answeroption carries the correct button's position as text, and it is the only value the
		// option buttons grade against.
		answeroption= (TextView) findViewById(R.id.answeroption);
		LayoutToDisplayChart = (RelativeLayout) findViewById(R.id.relative);
		ScrollView sc= (ScrollView)findViewById(R.id.scrollView1);
		results1 = (ImageView) findViewById(R.id.results1);
		results2 = (ImageView) findViewById(R.id.results2);
		results3 = (ImageView) findViewById(R.id.results3);
		results4 = (ImageView) findViewById(R.id.results4);
		next = (Button) findViewById(R.id.next);
		opt1 = (Button) findViewById(R.id.opt1);
		opt2 = (Button) findViewById(R.id.opt2);
		opt3 = (Button) findViewById(R.id.opt3);
		opt4 = (Button) findViewById(R.id.opt4);
		

		// Extras may be absent, in which case topic and level stay null; createques calls
		// level.equals, so level must be supplied.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic = extras.getString("topic");
			level = extras.getString("level");

		}
		
		
	
		// Builds Q1 before the listeners are attached; pickques also advances quesno to 2.
		pickques();

		opt1.setOnClickListener(new View.OnClickListener() {



			@Override
			public void onClick(View v) {
				// If the correct answer is button 1, its mark gets image level 1 and 20 points are
				// added; otherwise the correct button's mark gets level 1 and this button's mark
				// gets level 2, flagging the wrong pick.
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
				// Disabling all four buttons allows one pick per question; next re-enables them,
				// and pressing next without a pick simply scores nothing for that question.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
		}
		});

		opt2.setOnClickListener(new View.OnClickListener() {



			@Override
			public void onClick(View v) {
				// Same grading with this button as position 2: if answeroption holds 3, results3
				// shows level 1, results2 shows level 2, and the score is unchanged.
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
		
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Buttons and marks are reset before branching, so the next question starts with
				// no leftover marks.
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);
				
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);
				// quesno already points one past the question on screen, so equality here means
				// the fifth question was just shown.
				if (quesno==maxnoofques){

					Intent i = new Intent(getApplicationContext(), wowactivityh.class);
					i.putExtra("score", scorenum);
					// topic is sent as the fixed text "8" rather than the topic extra read in
					// onCreate.
					i.putExtra("topic", "8");					
					i.putExtra("level", level);
					startActivity(i);				
					// finish removes this quiz from the back stack, so going back from the results
					// screen does not return to it.
					finish();
				}
				else{
				pickques();
				}
			}

		});
		
	}

	/**
	 * Builds the question using the current quesno as its label, then advances the counter; the
	 * check in the next handler relies on this post-increment.
	 */
	private void pickques() {
		
		createques();
		quesno++;
	}

	private void createques() {

		// Clears any chart from an earlier chart question and collapses the area to zero size;
		// only the chart kind enlarges it again.
		LayoutToDisplayChart.removeAllViews();
		LayoutToDisplayChart.setMinimumHeight(0);
		LayoutToDisplayChart.setMinimumWidth(0);
		LayoutToDisplayChart.getLayoutParams().height = 0;
		LayoutToDisplayChart.getLayoutParams().width = 0;
		
		// level "1" gives 5, "2" gives 10, anything else 20.
		if(level.equals("1")){
			maxnum=5;
		}
		else if(level.equals("2")){
			maxnum=10;
		}
		else{
			maxnum=20;
		}
		
		// creatran(1, 10) yields 1 to 10 inclusive, so exactly one of the ten kinds below runs,
		// and each kind sets answeroption.
		int num = creatran(1, 10);

		switch (num) {
		case 1: //draw chart
			LayoutToDisplayChart.setMinimumHeight(400);
			LayoutToDisplayChart.setMinimumWidth(400);
			LayoutToDisplayChart.getLayoutParams().height = 400;
			LayoutToDisplayChart.getLayoutParams().width = 400;
			
			qno.setText("Q" + quesno + ") ");
			// total starts at 3 so total-1 is at least 2, giving creatran(1, total-1) a valid
			// range; with maxnum 5, total is 3 to 5 and noofpie 1 to 4.
			int total=creatran(3, maxnum); //total-no of donuts
			int noofpie=creatran(1, total-1); //no of selected pie	
			int[] chartdata= new int[total-1];
			for (int i=0;i<(total-1);i++){
				chartdata[i]=1;				
			}
			
			// chart receives this activity, the layout, total-1 entries of 1, the selected count
			// and total; the graded answer is noofpie.
			new chart().execute(this, LayoutToDisplayChart, chartdata, noofpie,total);		
			resource = getResources();
			question = resource.getString(R.string.fq01);
			ques.setText(question);		
			result=noofpie;		
			answer.setText("" + noofpie);
			createintoptions(noofpie);//creates option containing Number
			break;
			
		case 2:
			qno.setText("Q" + quesno + ") ");
			// The question and the correct option share the ratio 1/num1 but use different
			// numerators: num1=3, num2=2, num3=4 shows "2/6= ?" with "4 / 12" correct and "5 /
			// 12", "6 / 12", "7 / 12" as the others.
			num1 = creatran(2, maxnum); //common factor
			num2 = creatran(1, maxnum-1); //numerator
			num3 = creatran(1, (maxnum)-1); //numerator used in the options
			question = num2 + "/" + (num2*num1)+ "= ?";
			ques.setText(question);		
			// result and answer hold the question's denominator, while grading uses answeroption
			// alone.
			result=num2*num1;		
			answer.setText("" + num2*num1);
			// option picks which button gets the correct text; the other three buttons take the
			// remaining slots in a fixed pattern.
			option=creatran(1,4);
			//sets options
			switch(option){
			case 1: {
				opt1.setText(num3 + " / " + (num3 * num1));
				opt2.setText((num3+1) + " / " + (num3 * num1));
				opt3.setText((num3+2) + " / " + (num3 * num1));
				opt4.setText((num3+3) + " / " + (num3 * num1));
				answeroption.setText("1");
				break;
			}
			case 2:{
				opt2.setText(num3 + " / " + (num3 * num1));
				opt1.setText((num3+1) + " / " + (num3 * num1));
				opt3.setText((num3+2) + " / " + (num3 * num1));
				opt4.setText((num3+3) + " / " + (num3 * num1));
				answeroption.setText("2");
				break;
			}
			case 3: {
				opt3.setText(num3 + " / " + (num3 * num1));
				opt2.setText((num3+1) + " / " + (num3 * num1));
				opt1.setText((num3+2) + " / " + (num3 * num1));
				opt4.setText((num3+3) + " / " + (num3 * num1));
				answeroption.setText("3");
				break;
			}
			case 4:{
				opt4.setText(num3 + " / " + (num3 * num1));
				opt2.setText((num3+1) + " / " + (num3 * num1));
				opt3.setText((num3+2) + " / " + (num3 * num1));
				opt1.setText((num3+3) + " / " + (num3 * num1));
				answeroption.setText("4");
				break;
			}
			}
			break;
			
		case 3:
			qno.setText("Q" + quesno + ") ");
			// num2 is at least 3 so num1 can be drawn from 1 to num2-1, keeping num1/num2 a proper
			// fraction; the same setup opens cases 4 to 10.
			num2 = creatran(3, maxnum);
			num1 = creatran(1, num2-1);
			num3 = creatran(1, maxnum); //num3 multiplies numerator and denominator
			resource = getResources();
			question = resource.getString(R.string.fq02);
			ques.setText(question);		
			result=num1*num2;		
			answer.setText("" + num1*num2);
			option=creatran(1,4);
			switch(option){
			case 1: {
				// Only the correct option keeps num2 on the left, so both sides are scaled by
				// num3: num1=2, num2=5, num3=3 gives "2/5 = 6/15" against "2/6 = 6/15", "2/7 =
				// 6/15", "2/8 = 6/15".
				opt1.setText(num1 + "/" + num2+" = "+(num1*num3)+"/"+(num2*num3));
				opt2.setText(num1 + "/" + (num2+1)+" = "+(num1*num3)+"/"+(num2*num3));
				opt3.setText(num1 + "/" + (num2+2)+" = "+(num1*num3)+"/"+(num2*num3));
				opt4.setText(num1 + "/" + (num2+3)+" = "+(num1*num3)+"/"+(num2*num3));
				answeroption.setText("1");
				break;
			}
			case 2:{
				opt2.setText(num1 + "/" + num2+" = "+(num1*num3)+"/"+(num2*num3));
				opt1.setText(num1 + "/" + (num2+1)+" = "+(num1*num3)+"/"+(num2*num3));
				opt3.setText(num1 + "/" + (num2+2)+" = "+(num1*num3)+"/"+(num2*num3));
				opt4.setText(num1 + "/" + (num2+3)+" = "+(num1*num3)+"/"+(num2*num3));
				answeroption.setText("2");
				break;
			}
			case 3: {
				opt3.setText(num1 + "/" + num2+" = "+(num1*num3)+"/"+(num2*num3));
				opt2.setText(num1 + "/" + (num2+1)+" = "+(num1*num3)+"/"+(num2*num3));
				opt1.setText(num1 + "/" + (num2+2)+" = "+(num1*num3)+"/"+(num2*num3));
				opt4.setText(num1 + "/" + (num2+3)+" = "+(num1*num3)+"/"+(num2*num3));
				answeroption.setText("3");
				break;
			}
			case 4:{
				opt4.setText(num1 + "/" + num2+" = "+(num1*num3)+"/"+(num2*num3));
				opt2.setText(num1 + "/" + (num2+1)+" = "+(num1*num3)+"/"+(num2*num3));
				opt3.setText(num1 + "/" + (num2+2)+" = "+(num1*num3)+"/"+(num2*num3));
				opt1.setText(num1 + "/" + (num2+3)+" = "+(num1*num3)+"/"+(num2*num3));
				answeroption.setText("4");
				break;
			}
			}
			break;
			
		case 4:
			qno.setText("Q" + quesno + ") ");
			num2 = creatran(3, maxnum); //setting denominator
			num1 = creatran(1, num2-1); //setting numerator
			num3 = creatran(1, maxnum); //num3 will be added to the denominator to create a smaller fraction
			resource = getResources();
			question = resource.getString(R.string.fq02);  // question text stored in strings.xml
			ques.setText(question);		
			result=num1*num2;		
			answer.setText("" + num1*num2); 
			option=creatran(1,4);
			switch(option){
			case 1: {
				// With equal numerators the larger denominator gives the smaller fraction, so only
				// the first form is true: 2/5 > 2/8 holds, while the others put a denominator
				// above num2+num3 on the left, such as 2/9 > 2/8, which fails.
				opt1.setText(num1 + "/" + num2+" > "+num1+"/"+(num2+num3));
				opt2.setText(num1 + "/" + (num2+num3+1)+" > "+num1+"/"+(num2+num3));
				opt3.setText(num1 + "/" + (num2+num3+2)+" > "+num1+"/"+(num2+num3));
				opt4.setText(num1 + "/" + (num2+num3+3)+" > "+num1+"/"+(num2+num3));
				answeroption.setText("1");
				break;
			}
			case 2:{
				opt2.setText(num1 + "/" + num2+" > "+num1+"/"+(num2+num3));
				opt1.setText(num1 + "/" + (num2+num3+1)+" > "+num1+"/"+(num2+num3));
				opt3.setText(num1 + "/" + (num2+num3+2)+" > "+num1+"/"+(num2+num3));
				opt4.setText(num1 + "/" + (num2+num3+3)+" > "+num1+"/"+(num2+num3));
				answeroption.setText("2");
				break;
			}
			case 3: {
				opt3.setText(num1 + "/" + num2+" > "+num1+"/"+(num2+num3));
				opt2.setText(num1 + "/" + (num2+num3+1)+" > "+num1+"/"+(num2+num3));
				opt1.setText(num1 + "/" + (num2+num3+2)+" > "+num1+"/"+(num2+num3));
				opt4.setText(num1 + "/" + (num2+num3+3)+" > "+num1+"/"+(num2+num3));
				answeroption.setText("3");
				break;
			}
			case 4:{
				opt4.setText(num1 + "/" + num2+" > "+num1+"/"+(num2+num3));
				opt2.setText(num1 + "/" + (num2+num3+1)+" > "+num1+"/"+(num2+num3));
				opt3.setText(num1 + "/" + (num2+num3+2)+" > "+num1+"/"+(num2+num3));
				opt1.setText(num1 + "/" + (num2+num3+3)+" > "+num1+"/"+(num2+num3));
				answeroption.setText("4");
				break;
			}
			}
			break;
			
		case 5:
			qno.setText("Q" + quesno + ") ");
			num2 = creatran(3, maxnum);
			num1 = creatran(1, num2-1);
			num3 = creatran(1, maxnum);
			resource = getResources();
			question = resource.getString(R.string.fq02);
			ques.setText(question);		
			result=num1*num2;		
			answer.setText("" + num1*num2);
			option=creatran(1,4);
			switch(option){
			case 1: {
				// Reverse of the previous kind: 2/8 < 2/5 holds, while the distractors compare
				// against 2/9, 2/10 and 2/11, each smaller than 2/8.
				opt1.setText(num1 + "/" + (num2+num3)+" < "+num1+"/"+num2);
				opt2.setText(num1 + "/" + (num2+num3)+" < "+num1+"/"+(num2+num3+1));
				opt3.setText(num1 + "/" + (num2+num3)+" < "+num1+"/"+(num2+num3+2));
				opt4.setText(num1 + "/" + (num2+num3)+" < "+num1+"/"+(num2+num3+3));
				answeroption.setText("1");
				break;
			}
			case 2:{
				opt2.setText(num1 + "/" + (num2+num3)+" < "+num1+"/"+num2);
				opt1.setText(num1 + "/" + (num2+num3)+" < "+num1+"/"+(num2+num3+1));
				opt3.setText(num1 + "/" + (num2+num3)+" < "+num1+"/"+(num2+num3+2));
				opt4.setText(num1 + "/" + (num2+num3)+" < "+num1+"/"+(num2+num3+3));
				answeroption.setText("2");
				break;
			}
			case 3: {
				opt3.setText(num1 + "/" + (num2+num3)+" < "+num1+"/"+num2);
				opt2.setText(num1 + "/" + (num2+num3)+" < "+num1+"/"+(num2+num3+1));
				opt1.setText(num1 + "/" + (num2+num3)+" < "+num1+"/"+(num2+num3+2));
				opt4.setText(num1 + "/" + (num2+num3)+" < "+num1+"/"+(num2+num3+3));
				answeroption.setText("3");
				break;
			}
			case 4:{
				opt4.setText(num1 + "/" + (num2+num3)+" < "+num1+"/"+num2);
				opt2.setText(num1 + "/" + (num2+num3)+" < "+num1+"/"+(num2+num3+1));
				opt3.setText(num1 + "/" + (num2+num3)+" < "+num1+"/"+(num2+num3+2));
				opt1.setText(num1 + "/" + (num2+num3)+" < "+num1+"/"+(num2+num3+3));
				answeroption.setText("4");
				break;
			}
			}
			break;
		
		case 6:
			qno.setText("Q" + quesno + ") ");
			num2 = creatran(3, maxnum);
			num1 = creatran(1, num2-1);
			num3 = creatran(1, maxnum);
			resource = getResources();
			// The denominator is scaled by num3, so the missing numerator is num1*num3: 2/5 = ?/15
			// with num3 = 3 has answer 6, offered beside 7, 8 and 9.
			question = num1 + "/" + num2+" = ?/"+(num2*num3); //num2 will be multiplied by num3 to get the resulting fraction
			ques.setText(question);		
			result=num1*num3;		
			answer.setText("" + result);
			createintoptions(result);
			break;
		case 7:
			qno.setText("Q" + quesno + ") ");
			num2 = creatran(3, maxnum);
			num1 = creatran(1, num2-1);
			num3 = creatran(1, maxnum);
			resource = getResources();
			// The denominator is missing: with num1=2, num2=5, num3=3 the question is 2/5 = 6/?
			// and the answer is 15.
			question = num1 + "/" + num2+" = " +(num1*num3)+"/?";
			ques.setText(question);		
			result=num2*num3;		
			answer.setText("" + result);
			createintoptions(result);
			break;
		case 8:
			qno.setText("Q" + quesno + ") ");
			num2 = creatran(3, maxnum);
			num1 = creatran(1, num2-1);
			num3 = creatran(1, maxnum);
			resource = getResources();
			// The scaled fraction is given and the unscaled numerator num1 is asked for: ?/5 =
			// 6/15 gives 2.
			question = "?/"+num2+" = " +(num1*num3)+"/"+(num2*num3);
			ques.setText(question);		
			result=num1;		
			answer.setText("" + result);
			createintoptions(result);
			break;
		case 9:
			qno.setText("Q" + quesno + ") ");
			num2 = creatran(3, maxnum);
			num1 = creatran(1, num2-1);
			num3 = creatran(1, maxnum);
			resource = getResources();
			// The unscaled denominator num2 is asked for: 2/? = 6/15 gives 5.
			question = num1 + "/?" +" = " +(num1*num3)+"/"+(num2*num3);
			ques.setText(question);		
			result=num2;		
			answer.setText("" + result);
			createintoptions(result);
			break;
		case 10:
			qno.setText("Q" + quesno + ") ");
			num2 = creatran(3, maxnum);
			num1 = creatran(1, num2-1);
			num3 = creatran(1, maxnum);
			
			resource = getResources();
			question = resource.getString(R.string.fq02);			
			ques.setText(question);		
			result=num1*num2;		
			answer.setText("" + num1*num2);
			option=creatran(1,4);
			switch(option){
			case 1: {
				// With the same denominator the larger numerator wins, so only num1/num2 <
				// (num1+1)/num2 is true; every distractor has a left numerator of at least num1+1
				// against a right one of num1 or num1+1.
				opt1.setText(num1 + "/" + num2+" < "+(num1+1)+"/"+num2);
				opt2.setText((num1+1) + "/" + num2+" < "+num1+"/"+num2);
				opt3.setText((num1+2) + "/" + num2+" < "+(num1+1)+"/"+num2);
				opt4.setText((num1+3) + "/" + num2+" < "+(num1+1)+"/"+num2);
				answeroption.setText("1");
				break;
			}
			case 2:{
				opt2.setText(num1 + "/" + num2+" < "+(num1+1)+"/"+num2);
				opt1.setText((num1+1) + "/" + num2+" < "+num1+"/"+num2);
				opt3.setText((num1+2) + "/" + num2+" < "+(num1+1)+"/"+num2);
				opt4.setText((num1+3) + "/" + num2+" < "+(num1+1)+"/"+num2);
				answeroption.setText("2");
				break;
			}
			case 3: {
				opt3.setText(num1 + "/" + num2+" < "+(num1+1)+"/"+num2);
				opt2.setText((num1+1) + "/" + num2+" < "+num1+"/"+num2);
				opt1.setText((num1+2) + "/" + num2+" < "+(num1+1)+"/"+num2);
				opt4.setText((num1+3) + "/" + num2+" < "+(num1+1)+"/"+num2);
				answeroption.setText("3");
				break;
			}
			case 4:{
				opt4.setText(num1 + "/" + num2+" < "+(num1+1)+"/"+num2);
				opt2.setText((num1+1) + "/" + num2+" < "+num1+"/"+num2);
				opt3.setText((num1+2) + "/" + num2+" < "+(num1+1)+"/"+num2);
				opt1.setText((num1+3) + "/" + num2+" < "+(num1+1)+"/"+num2);
				answeroption.setText("4");
				break;
			}
			}
			break;
		}
	}

	/**
	 * Puts res on a random button and fills the remaining buttons, left to right, with res+1,
	 * res+2 and res+3, so every distractor is larger than the answer: res=6 with opt=3 gives 7, 8,
	 * 6, 9.
	 */
	private void createintoptions(int res) {
		
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		
		int opt=creatran(1, 4);
		switch (opt){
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
	 * Returns an int from mi to ma inclusive by rejection sampling: each try draws from mi to mi +
	 * 7·(ma-mi) - 1 and is kept only if it lands in range. For creatran(1, 4) a try yields 1 to
	 * 21, and 4 of those 21 equally likely values are kept. Requires mi <= ma; with mi equal to ma
	 * it returns mi at once, and with ma below mi no draw passes the check.
	 */
	public int creatran(int mi, int ma) {
		int randnum = 0, flag = 0;
		do {
			randnum = (int) ((Math.random() * (ma - mi)) * 7) + mi;
			if ((randnum) == 0) {
				randnum = mi;
			}
			if ((randnum) >= mi && (randnum) <= ma) {
				flag = 1;

			}
		} while (flag != 1);
		return randnum;

	}

	

	

	/**
	 * Closes the quiz and opens Topics; the unfinished quiz's score is not passed on.
	 */
	@Override
	public void onBackPressed() {

		super.onBackPressed();
		finish();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
	}
	
}
