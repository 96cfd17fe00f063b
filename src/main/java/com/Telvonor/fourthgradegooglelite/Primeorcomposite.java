/*
 * Runs a prime-versus-composite quiz screen whose number range is set by the "level" extra.
 * pickques builds a question through createques, which fills the question text and the option
 * buttons and records the correct button number as text in answeroption. Each option listener
 * reads that number back, marks the result images, adds 20 points for a right answer and locks all
 * four buttons. The next button unlocks them and clears the marks, then either builds another
 * question or hands the score to wowactivityh once quesno reaches maxnoofques.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public class Primeorcomposite extends Activity {
	
	TextView score,qno,tv;
	TextView ques,answer,answeroption;
	ImageView results1,results2,results3,results4;
	Button opt1,opt2,opt3,opt4;
	Button next;
	String topic,level,q;
	Resources resource;
	int num1,num2,num3,opt,res,tids;
	int scorenum=0,nam,nam1,nam2,nam3,obj,prevscore;
	int quesno=1,maxnoofques=6,maxnum;

	/**
	 * The primes from 2 to 97; questions 3 and 4 read option values from here and from nporc.
	 */
	int porc[] = { 2,3,5,7,11,13,17,19,23,29,31,37,41,43,47,53,59,61,67,71,
				   73,79,83,89,97};
	
	/**
	 * The composites from 4 to 100, the complement of porc within 2..100.
	 */
	int nporc[] = {4,6,8,9,10,12,14,15,16,18,20,21,22,24,25,26,27,28,30,32,33,34,35,36,38,39,40,42,44,45,46,48,49,50,51,52,54,
				   55,56,57,58,60,62,63,64,65,66,68,69,70,72,74,75,76,77,78,80,81,82,84,85,86,87,88,90,91,92,93,94,95,96,
				   98,99,100};
	
	/**
	 * porc1 through nporc2 are read only for their length, which caps the random index into porc
	 * or nporc for levels "1" and "2".
	 */
	int porc1[] = { 2,3,5,7,11,13,17,19,23,29};
	
	int nporc1[] = {4,6,8,9,10,12,14,15,16,18,20,21,22,24,25,26,27,28,30};
	
	int porc2[] = { 2,3,5,7,11,13,17,19,23,29,31,37,41,43,47,53};
	
	int nporc2[] = {4,6,8,9,10,12,14,15,16,18,20,21,22,24,25,26,27,28,
			30,32,33,34,35,36,38,39,40,42,44,45,46,48,49,50,51,52,54,
			 55};
			
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quesporc);
		score=(TextView) findViewById(R.id.score);
		qno=(TextView) findViewById(R.id.qno);
		ques=(TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		results1 = (ImageView) findViewById(R.id.results1);
		results2 = (ImageView) findViewById(R.id.results2);
		results3 = (ImageView) findViewById(R.id.results3);
		results4 = (ImageView) findViewById(R.id.results4);
		next = (Button) findViewById(R.id.next);
		opt1= (Button) findViewById(R.id.opt1);
		opt2= (Button) findViewById(R.id.opt2);
		opt3= (Button) findViewById(R.id.opt3);
		opt4= (Button) findViewById(R.id.opt4);
		// level must arrive here, because createques compares it with equals on every question.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic = extras.getString("topic");
			level = extras.getString("level");
		}
		// The first question is built before the listeners exist, so quesno is already 2 when the
		// user first answers.
		pickques();

		opt1.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// answeroption holds "1" to "4" as written by createques, so this parse expects
				// one of those digits.
				int crctoption = Integer.parseInt((String) answeroption.getText());
				switch (crctoption){
					// Image level 1 marks the correct button and level 2 marks a wrong pick; all
					// four listeners follow this scheme, and only a match with the clicked button
					// scores.
					case 1: results1.setImageLevel(1);
						scorenum = scorenum + 20;
						score.setText("" + scorenum);
						break;
					case 2: results2.setImageLevel(1);
						results1.setImageLevel(2);
						break;
					case 3: results3.setImageLevel(1);
						results1.setImageLevel(2);
						break;
					case 4: results4.setImageLevel(1);
						results1.setImageLevel(2);
						break;
				}
				// Locking every button stops a second tap from scoring the same question again.
				opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);
			}
		});
		
		opt2.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				int crctoption = Integer.parseInt((String) answeroption.getText());
				switch (crctoption){
					case 1: results1.setImageLevel(1);
						results2.setImageLevel(2);
						break;
					case 2: results2.setImageLevel(1);
						scorenum = scorenum + 20;
						score.setText("" + scorenum);
						break;
					case 3: results3.setImageLevel(1);
						results2.setImageLevel(2);
						break;
					case 4: results4.setImageLevel(1);
						results2.setImageLevel(2);
						break;
				}
				opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);
			}
		});
		
		opt3.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				int crctoption = Integer.parseInt((String) answeroption.getText());
				switch (crctoption){
					case 1: results1.setImageLevel(1);
						results3.setImageLevel(2);
						break;
					case 2: results2.setImageLevel(1);
						results3.setImageLevel(2);
						break;
					case 3: results3.setImageLevel(1);
						scorenum = scorenum + 20;
						score.setText("" + scorenum);
						break;
					case 4: results4.setImageLevel(1);
						results3.setImageLevel(2);
						break;
				}
				opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);
			}
		});
		
		opt4.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				int crctoption = Integer.parseInt((String) answeroption.getText());
				switch (crctoption){
					case 1: results1.setImageLevel(1);
						results4.setImageLevel(2);
						break;
					case 2: results2.setImageLevel(1);
						results4.setImageLevel(2);
						break;
					case 3: results3.setImageLevel(1);
						results4.setImageLevel(2);
						break;
					case 4: results4.setImageLevel(1);
						scorenum = scorenum + 20;
						score.setText("" + scorenum);
						break;
				}
				opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);
			}
		});
		
		next.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				opt1.setEnabled(true);opt2.setEnabled(true);opt3.setEnabled(true);opt4.setEnabled(true);
				// Level 0 clears the marks left by the previous answer before the next question is
				// drawn.
				results1.setImageLevel(0);results2.setImageLevel(0);results3.setImageLevel(0);results4.setImageLevel(0);
				// quesno is raised after each question is built, so five questions are shown: Q1
				// to Q5 leave quesno at 6, and the next tap then ends the quiz with at most 100
				// points.
				if (quesno == maxnoofques) {
					Intent i = new Intent(getApplicationContext(),
							wowactivityh.class);
					i.putExtra("score",scorenum);
					// The topic is sent as the fixed value "2", not the topic that was received.
					i.putExtra("topic", "2");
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
		// Raising quesno after createques lets the label show the current question's number.
		quesno++;
	}

	//The logic for questions to be created
	private void createques() {
		if(level.equals("1")){
			// maxnum caps the number asked about in question types 1 and 2: 25, 60 or 100 by
			// level, with any other level value falling to 100.
			maxnum = 25;
		}else if(level.equals("2")){
			maxnum = 60;
		}else{
			maxnum = 100;
		}													// every parameter and answer options for question is created using logic here itself
		// Types 1 and 2 hide the last two buttons, so each new question shows all four again
		// first.
		opt3.setVisibility(View.VISIBLE);opt4.setVisibility(View.VISIBLE);
		// num picks one of four question types with equal odds.
		int num = creatran(1,4);
		switch (num){

			case 1: 
				int flag1 = 0;
				qno.setText("Q" + quesno + ") ");
				num1 = creatran(2, maxnum);
				
				// flag1 becomes 1 when num1 is in the prime list; because maxnum is at most 100,
				// that list covers every possible num1.
				for(int i=0;i<porc.length;i++){
					if(num1 == porc[i]){
						flag1 = 1;
					}
				}
				resource = getResources();
				q = num1+" "+resource.getString(R.string.q401);
				ques.setText(q);
				answer.setText(""+(num1+num2));
				// Only two buttons stay visible, and button 1 is the correct one when flag1 is
				// set, otherwise button 2.
				opt1.setText(resource.getString(R.string.q403));opt2.setText(resource.getString(R.string.q404));opt3.setVisibility(View.INVISIBLE);opt4.setVisibility(View.INVISIBLE);
				if(flag1 ==1){
					answeroption.setText("1");
				}else{
					answeroption.setText("2");
				}
				
				break;	
			case 2: int flag2 = 0;
				qno.setText("Q" + quesno + ") ");
				num1 = creatran(2, maxnum);
				
				// The same check as type 1 but against the composite list, so button 1 is correct
				// when num1 is composite.
				for(int i=0;i<nporc.length;i++){
					if(num1 == nporc[i]){
						flag2 = 1;
					}
				}
				resource = getResources();
				q = num1+" "+resource.getString(R.string.q402);
				ques.setText(q);
				answer.setText(""+(num1+num2));
				opt1.setText(resource.getString(R.string.q403));opt2.setText(resource.getString(R.string.q404));opt3.setVisibility(View.INVISIBLE);opt4.setVisibility(View.INVISIBLE);
				if(flag2 ==1){
					answeroption.setText("1");
				}else{
					answeroption.setText("2");
				}
				
				break;	
			case 3: int x,y;
			
			if(level.equals("1")){
				x =porc1.length-1;
			}else if(level.equals("2")){
				x =porc2.length-1;
			}else{
				x =porc.length-1;
			}
			y =nporc.length-1;
				qno.setText("Q" + quesno + ") ");
				// num1 is an index into porc from 2 to x. At level "1" x is 9, so the prime shown
				// is one of porc[2..9], from 5 to 23. num2 to num4 index the full composite list
				// and may repeat each other.
				num1 = creatran(2,x);
				num2 = creatran(2,y);
				num3 = creatran(2,y);
				int num4 = creatran(2,y);
				resource = getResources();
				q = resource.getString(R.string.q405);
				ques.setText(q);
				// opt picks the slot for the one prime, and the other three slots get the
				// composites; answeroption records that slot.
				opt = creatran(1,4);
				switch(opt){
					case 1: opt1.setText(""+(porc[num1]));opt2.setText(""+(nporc[num2]));opt3.setText(""+(nporc[num3]));opt4.setText(""+(nporc[num4])); answeroption.setText("1");break;
					case 2: opt2.setText(""+(porc[num1]));opt1.setText(""+(nporc[num2]));opt3.setText(""+(nporc[num3]));opt4.setText(""+(nporc[num4])); answeroption.setText("2");break;
					case 3: opt3.setText(""+(porc[num1]));opt2.setText(""+(nporc[num2]));opt1.setText(""+(nporc[num3]));opt4.setText(""+(nporc[num4])); answeroption.setText("3");break;
					case 4: opt4.setText(""+(porc[num1]));opt2.setText(""+(nporc[num2]));opt3.setText(""+(nporc[num3]));opt1.setText(""+(nporc[num4])); answeroption.setText("4");break;
				}
				break;	
			case 4: int z;
			if(level.equals("1")){
				 z =nporc1.length-1;
				}else if(level.equals("2")){
				 z =nporc2.length-1;
				}else{
				 z =nporc.length-1;
				}
			int d =porc.length-1;
				qno.setText("Q" + quesno + ") ");
				// num1 indexes nporc from 1 to z. At level "1" z is 18, so the composite is one of
				// 6 to 30, while the three primes come from porc[1..24] whatever the level.
				num1 = creatran(1,z);
				num2 = creatran(1,d);
				num3 = creatran(1,d);
				num4 = creatran(1,d);
				resource = getResources();
				q = resource.getString(R.string.q406);
				ques.setText(q);
				opt = creatran(1,4);
				switch(opt){
					case 1: opt1.setText(""+(nporc[num1]));opt2.setText(""+(porc[num2]));opt3.setText(""+(porc[num3]));opt4.setText(""+(porc[num4])); answeroption.setText("1");break;
					case 2: opt2.setText(""+(nporc[num1]));opt1.setText(""+(porc[num2]));opt3.setText(""+(porc[num3]));opt4.setText(""+(porc[num4])); answeroption.setText("2");break;
					case 3: opt3.setText(""+(nporc[num1]));opt2.setText(""+(porc[num2]));opt1.setText(""+(porc[num3]));opt4.setText(""+(porc[num4])); answeroption.setText("3");break;
					case 4: opt4.setText(""+(nporc[num1]));opt2.setText(""+(porc[num2]));opt3.setText(""+(porc[num3]));opt1.setText(""+(porc[num4])); answeroption.setText("4");break;
				}
				break;	
		}
	}
	
	private void createintoptions(int res) {
		// Places res on a random button and res+1 to res+3 on the others. For example, res 12 with
		// opt 3 gives 13, 14, 12, 15 on buttons 1 to 4 and stores "3".
		int p1 = res+1;	int p2 = res+2;	int p3 = res+3;
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		int opt = creatran(1,4);
		switch(opt){
			case 1: opt1.setText(""+res);opt2.setText(""+p1);opt3.setText(""+p2);opt4.setText(""+p3); answeroption.setText("1");break;
			case 2: opt2.setText(""+res);opt1.setText(""+p1);opt3.setText(""+p2);opt4.setText(""+p3); answeroption.setText("2");break;
			case 3: opt3.setText(""+res);opt1.setText(""+p1);opt2.setText(""+p2);opt4.setText(""+p3); answeroption.setText("3");break;
			case 4: opt4.setText(""+res);opt1.setText(""+p1);opt2.setText(""+p2);opt3.setText(""+p3); answeroption.setText("4");break;
		}
	}
	
// create random number between min and max values and include min and max in the range
	public int creatran(int mi,int ma){
		int flag =0;
		int randnum=0;
		do{
			// This draws from a range seven times wider than needed and retries until the value
			// lies in [mi, ma]. For example, with creatran(1,4), 3*7 = 21 values from 1 to 21 are
			// possible, and only 1 to 4 are accepted. When mi equals ma, randnum is always mi.
			randnum = (int) (Math.random()*(ma-mi)*7)+mi;
			if(randnum==0){
				randnum = mi;
			}
			// Draws outside [mi, ma] are discarded and the loop draws again until one falls
			// inside.
			if(randnum >=mi && randnum<=ma){
				flag = 1;
			}
			
		}while(flag==0);
		
		return randnum;
	}
	
	 @Override 
	  public void onBackPressed() 
	  { 
	    // After closing this screen, the topic list is opened as a new activity rather than
	    // returning through the back stack.
	    super.onBackPressed(); 
	    finish();
	   	Intent i =new Intent(getApplicationContext(),Topics.class);
	  	startActivity(i);
	  }
}
