/*
 * Runs a five-question multiple-choice quiz on the properties of multiplication. createques builds
 * a random question and four option labels, and stores the correct option's index (1 to 4) in the
 * answeroption TextView. Each option handler parses that index, marks the results images and adds
 * 20 points when the choice is right. Answering disables all four options until next re-enables
 * them, resets the images and either builds another question or, once quesno reaches maxnoofques,
 * passes the score and level to wowactivityh. The level extra sets how large the random factors
 * can be, and creatran supplies every random number by rejection sampling.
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
import android.widget.ScrollView;
import android.widget.TextView;

public class Equations extends Activity {
	/**
	 * answeroption is the only link between building a question and scoring it: createques writes
	 * "1".."4" there, and every option handler reads it back with Integer.parseInt.
	 */
	TextView ques,answer,answeroption,score,qno,tv;
	int res;
	Button opt1,opt2,opt3,opt4,next;
	/**
	 * scorenum starts at 0 and grows by 20 for each correct answer; num1 to num3 are the current
	 * question's factors, and maxnum is their upper bound, taken from the level.
	 */
	int opt,obj,scorenum,num1,num2,num3,maxnum,numt,prevscore;
	SQLiteDatabase sqldb;
	sohelp sohelp1;
	int nam;
	int nam1;
	int nam2;
	int nam3;
	/**
	 * quesno is the number shown on the question being built and is incremented after building, so
	 * it runs one ahead of the displayed question; with maxnoofques at 6 the quiz shows Q1 to Q5,
	 * for a top score of 100.
	 */
	int quesno=1,maxnoofques=6;
	Resources resource;
	String q;
	int tids;
	String topic,level;
	ImageView results1,results2,results3,results4;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quesaddandsub);
		score = (TextView) findViewById(R.id.score);
		qno=(TextView)findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		ScrollView sc=(ScrollView)findViewById(R.id.scrollView1);
		results1 = (ImageView)findViewById(R.id.results1);
		results2 = (ImageView)findViewById(R.id.results2);
		results3 = (ImageView)findViewById(R.id.results3);
		results4 = (ImageView)findViewById(R.id.results4);
		next = (Button) findViewById(R.id.next);
		opt1 = (Button) findViewById(R.id.opt1);
		opt2 = (Button) findViewById(R.id.opt2);
		opt3 = (Button) findViewById(R.id.opt3);
		opt4 = (Button) findViewById(R.id.opt4);
		// If the extras are absent, topic and level stay null, yet createques calls level.equals,
		// so the starting Intent must carry a "level" extra before pickques runs.
		Bundle extras = getIntent().getExtras();
		if (extras != null) 
		{
			 topic = extras.getString("topic");
			 level = extras.getString("level");
		}
		// Building the first question here fills answeroption before any option can be clicked.
		pickques();
		
		opt1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The correct option's results image gets level 1; if the clicked option (option 1
				// here) is wrong, its own image gets level 2, so the user sees both the right and
				// the wrong choice. Only the matching case adds 20.
				int crctoption=Integer.parseInt((String) answeroption.getText());
				
				switch(crctoption)
				{
				case 1:results1.setImageLevel(1);scorenum=scorenum+20;score.setText(scorenum+"");
						break;
				case 2:results2.setImageLevel(1);results1.setImageLevel(2);break;
				case 3:results3.setImageLevel(1);results1.setImageLevel(2);break;
				case 4:results4.setImageLevel(1);results1.setImageLevel(2);break;
				}
				// Disabling all four options lets each question be answered once, so the score
				// rises by at most 20 per question.
				opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);
			}
		 });
		
		opt2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same marking as option 1, with results2 as the clicked option's image.
				int crctoption=Integer.parseInt((String) answeroption.getText());
				
				switch(crctoption)
				{
				case 1:results1.setImageLevel(1);results2.setImageLevel(2);break;
				case 2:results2.setImageLevel(1);scorenum=scorenum+20;score.setText(scorenum+"");break;
				case 3:results3.setImageLevel(1);results2.setImageLevel(2);break;
				case 4:results4.setImageLevel(1);results2.setImageLevel(2);break;
				}
				opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);
			}
		 });
		
		opt3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same marking as option 1, with results3 as the clicked option's image.
				int crctoption=Integer.parseInt((String) answeroption.getText());
				
				switch(crctoption)
				{
				case 1:results1.setImageLevel(1);results3.setImageLevel(2);break;
				case 2:results2.setImageLevel(1);results3.setImageLevel(2);break;
				case 3:results3.setImageLevel(1);scorenum=scorenum+20;score.setText(scorenum+"");break;
				case 4:results4.setImageLevel(1);results3.setImageLevel(2);break;
				}
				opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);
			}
		 });
		
		opt4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same marking as option 1, with results4 as the clicked option's image.
				int crctoption=Integer.parseInt((String) answeroption.getText());
				
				switch(crctoption)
				{
				case 1:results1.setImageLevel(1);results4.setImageLevel(2);break;
				case 2:results2.setImageLevel(1);results4.setImageLevel(2);break;
				case 3:results3.setImageLevel(1);results4.setImageLevel(2);break;
				case 4:results4.setImageLevel(1);  scorenum=scorenum+20;score.setText(scorenum+"");break;
				}
				opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);
			}
		 });
		
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Re-enabling the options and resetting every image level to 0 clears the previous
				// answer's marks.
				opt1.setEnabled(true);opt2.setEnabled(true);opt3.setEnabled(true);opt4.setEnabled(true);
				results1.setImageLevel(0);results2.setImageLevel(0);results3.setImageLevel(0);results4.setImageLevel(0);
				// Q1 is built in onCreate and presses one to four build Q2 to Q5, leaving quesno
				// at 6, so the fifth press ends the quiz.
				if(quesno==maxnoofques){
					
					Intent i=new Intent(getApplicationContext(),wowactivityh.class);
					i.putExtra("score",(scorenum));
					// topic is always sent as "5" whatever topic was received, while level is
					// passed through unchanged.
					i.putExtra("topic","5");
					i.putExtra("level",level);
					startActivity(i);
					// finish removes this quiz, so backing out of the result screen does not
					// return to it.
					finish();
				}
				else
				pickques();
				
			 }
		 });
		
		
		}

	private void pickques() {
	
			// Order matters here: createques reads quesno for the "Qn) " label before it is
			// incremented.
			createques();
			quesno++;
	
	}
	
	private void createques() {
		
		
		// Level "1" gives factors 1..3, "2" gives 1..6, and any other value gives 1..10.
		if(level.equals("1"))
		{
			maxnum=3;
			
		}
		else if(level.equals("2"))
		{
			maxnum=6;
		}
		else{
			maxnum=10;
		}
		resource = getResources();
		String qq=resource.getString(R.string.ng05);
		// Picks one of five forms: a swapped pair, the first two of three factors grouped, the
		// last two grouped, and a factor times a sum, answered either by the unexpanded sum or by
		// the distributed products.
		int num=creatran(1,5);
		
		switch(num)
		{
		case 1:	qno.setText("Q"+quesno+") ");
				num1=creatran(1, maxnum);num2=creatran(1, maxnum);
				q=qq+" "+num1+"  X  "+num2 + " = ";
				ques.setText(q);
				// In every form res and answer hold num1*num2, but the handlers score only from
				// answeroption.
				res=num1*num2;
				answer.setText(num1*num2+"");
				// The correct label goes to slot opt, and the distractors raise the second factor
				// by 1, 2 and 3 to fill the other slots. For example, num1=3, num2=2 and opt=3
				// give opt3 "2 X 3", opt2 "3 X 3", opt1 "4 X 3" and opt4 "5 X 3".
				opt=creatran(1, 4);
				
				switch(opt)
				{
				// Because the left operands are ints, num2+1 is added as numbers before any
				// concatenation, so the label shows the sum.
				case 1:opt1.setText(num2+" X "+num1);
				       opt2.setText(num2+1+" X "+num1);
				       opt3.setText(num2+2+" X "+num1);
				       opt4.setText(num2+3+" X "+num1);
				       answeroption.setText("1");
				       break;
				
				case 2:opt2.setText(num2+" X "+num1);
				       opt1.setText(num2+1+" X "+num1);
				       opt3.setText(num2+2+" X "+num1);
				       opt4.setText(num2+3+" X "+num1);
				       answeroption.setText("2");
				       break;
				       
				case 3:opt3.setText(num2+" X "+num1);
				       opt2.setText(num2+1+" X "+num1);
				       opt1.setText(num2+2+" X "+num1);
				       opt4.setText(num2+3+" X "+num1);
				       answeroption.setText("3");
				       break;
				
				case 4:opt4.setText(num2+" X "+num1);
				       opt2.setText(num2+1+" X "+num1);
				       opt3.setText(num2+2+" X "+num1);
				       opt1.setText(num2+3+" X "+num1);
				       answeroption.setText("4");
				       break;
				       
				}
				
				break;
				
				case 2:qno.setText("Q"+quesno+") ");
						num1=creatran(1, maxnum);num2=creatran(1, maxnum);num3=creatran(1, maxnum);
						q=qq+" "+num1+"  X  "+num2+"  X  "+num3 + " = ";
						ques.setText(q);
						res=num1*num2;
						answer.setText(num1*num2+"");
						opt=creatran(1, 4);
						
						switch(opt)
						{
						// With num1=2, num2=3 and num3=4 the correct label is "6 X 4" and the
						// distractors are "7 X 4", "8 X 4" and "9 X 4".
						case 1:opt1.setText(num1*num2+" X "+num3);
						       opt2.setText(num1*num2+1+" X "+num3);
						       opt3.setText(num1*num2+2+" X "+num3);
						       opt4.setText(num1*num2+3+" X "+num3);
						       answeroption.setText("1");
						       break;
						
						case 2:opt2.setText(num1*num2+" X "+num3);
						       opt1.setText(num1*num2+1+" X "+num3);
						       opt3.setText(num1*num2+2+" X "+num3);
						       opt4.setText(num1*num2+3+" X "+num3);
						       answeroption.setText("2");
						       break;
						       
						case 3:opt3.setText(num1*num2+" X "+num3);
						       opt2.setText(num1*num2+1+" X "+num3);
						       opt1.setText(num1*num2+2+" X "+num3);
						       opt4.setText(num1*num2+3+" X "+num3);
						       answeroption.setText("3");
						       break;
						
						case 4:opt4.setText(num1*num2+" X "+num3);
						       opt2.setText(num1*num2+1+" X "+num3);
						       opt3.setText(num1*num2+2+" X "+num3);
						       opt1.setText(num1*num2+3+" X "+num3);
						       answeroption.setText("4");
						       break;
						       
						}
						
						break;
						
					
				
				case 3:qno.setText("Q"+quesno+") ");
				num1=creatran(1, maxnum);num2=creatran(1, maxnum);num3=creatran(1, maxnum);
				q=qq+" "+num1+"  X  "+num2+"  X  "+num3 + " = ";
				ques.setText(q);
				res=num1*num2;
				answer.setText(num1*num2+"");
				opt=creatran(1, 4);
				
				switch(opt)
				{
				// Multiplication binds before concatenation, so num2*num3 appears as its product:
				// with 2, 3 and 4 the correct label is "2 X 12" and the distractors are "3 X 12",
				// "4 X 12" and "5 X 12".
				case 1:opt1.setText(num1+" X "+num2*num3);
				       opt2.setText(num1+1+" X "+num2*num3);
				       opt3.setText(num1+2+" X "+num2*num3);
				       opt4.setText(num1+3+" X "+num2*num3);
				       answeroption.setText("1");
				       break;
				
				case 2:opt2.setText(num1+" X "+num2*num3);
				       opt1.setText(num1+1+" X "+num2*num3);
				       opt3.setText(num1+2+" X "+num2*num3);
				       opt4.setText(num1+3+" X "+num2*num3);
				       answeroption.setText("2");
				       break;
				       
				case 3:opt3.setText(num1+" X "+num2*num3);
				       opt2.setText(num1+1+" X "+num2*num3);
				       opt1.setText(num1+2+" X "+num2*num3);
				       opt4.setText(num1+3+" X "+num2*num3);
				       answeroption.setText("3");
				       break;
				
				case 4:opt4.setText(num1+" X "+num2*num3);
				       opt2.setText(num1+1+" X "+num2*num3);
				       opt3.setText(num1+2+" X "+num2*num3);
				       opt1.setText(num1+3+" X "+num2*num3);
				       answeroption.setText("4");
				       break;
				       
				}
				
				break;
				
		
		case 4:qno.setText("Q"+quesno+") ");
		num1=creatran(1, maxnum);num2=creatran(1, maxnum);num3=creatran(1, maxnum);
		// The parentheses force num2+num3 to be added as numbers, so num1=2, num2=3 and num3=4
		// show "2  X  7".
		q=qq+" "+num1+"  X  "+(num2+num3)+" = ";
		ques.setText(q);
		res=num1*num2;
		answer.setText(num1*num2+"");
		opt=creatran(1, 4);
		
		switch(opt)
		{
		// The correct label is "2 X (3+4)"; the +1 distractor also raises num3, giving "3 X
		// (3+5)", while the other two raise only num1.
		case 1:opt1.setText(num1+" X "+"("+num2+"+"+num3+")");
		       opt2.setText(num1+1+" X "+"("+num2+"+"+(num3+1)+")");
		       opt3.setText(num1+2+" X "+"("+num2+"+"+(num3)+")");
		       opt4.setText(num1+3+" X "+"("+num2+"+"+(num3)+")");
		       answeroption.setText("1");
		       break;
		
		case 2:opt2.setText(num1+" X "+"("+num2+"+"+num3+")");
		       opt1.setText(num1+1+" X "+"("+num2+"+"+(num3+1)+")");
		       opt3.setText(num1+2+" X "+"("+num2+"+"+(num3)+")");
		       opt4.setText(num1+3+" X "+"("+num2+"+"+(num3)+")");
		       answeroption.setText("2");
		       break;
		       
		case 3:opt3.setText(num1+" X "+"("+num2+"+"+num3+")");
		       opt2.setText(num1+1+" X "+"("+num2+"+"+(num3+1)+")");
		       opt1.setText(num1+2+" X "+"("+num2+"+"+(num3)+")");
		       opt4.setText(num1+3+" X "+"("+num2+"+"+(num3)+")");
		       answeroption.setText("3");
		       break;
		
		case 4:opt4.setText(num1+" X "+"("+num2+"+"+num3+")");
		       opt2.setText(num1+1+" X "+"("+num2+"+"+(num3+1)+")");
		       opt3.setText(num1+2+" X "+"("+num2+"+"+(num3)+")");
		       opt1.setText(num1+3+" X "+"("+num2+"+"+(num3)+")");
		       answeroption.setText("4");
		       break;
		       
		}
		
		break;
		
case 5:qno.setText("Q"+quesno+") ");
num1=creatran(1, maxnum);num2=creatran(1, maxnum);num3=creatran(1, maxnum);
q=qq+" "+num1+"  X  "+(num2+num3)+" = ";
ques.setText(q);
res=num1*num2;
answer.setText(num1*num2+"");
opt=creatran(1, 4);

switch(opt)
{
// The correct label is the distributed form "(2X3)+(2X4)"; the distractors change only the first
// product's left factor, to num1+1, +2 and +3.
case 1:opt1.setText("("+num1+"X"+num2+")"+"+"+"("+num1+"X"+num3+")");
       opt2.setText("("+(num1+1)+"X"+num2+")"+"+"+"("+num1+"X"+num3+")");
       opt3.setText("("+(num1+2)+"X"+num2+")"+"+"+"("+num1+"X"+num3+")");
       opt4.setText("("+(num1+3)+"X"+num2+")"+"+"+"("+num1+"X"+num3+")");
       answeroption.setText("1");
       break;

case 2:opt2.setText("("+num1+"X"+num2+")"+"+"+"("+num1+"X"+num3+")");
       opt1.setText("("+(num1+1)+"X"+num2+")"+"+"+"("+num1+"X"+num3+")");
       opt3.setText("("+(num1+2)+"X"+num2+")"+"+"+"("+num1+"X"+num3+")");
       opt4.setText("("+(num1+3)+"X"+num2+")"+"+"+"("+num1+"X"+num3+")");
       answeroption.setText("2");
       break;
       
case 3:opt3.setText("("+num1+"X"+num2+")"+"+"+"("+num1+"X"+num3+")");
       opt2.setText("("+(num1+1)+"X"+num2+")"+"+"+"("+num1+"X"+num3+")");
       opt1.setText("("+(num1+2)+"X"+num2+")"+"+"+"("+num1+"X"+num3+")");
       opt4.setText("("+(num1+3)+"X"+num2+")"+"+"+"("+num1+"X"+num3+")");
       answeroption.setText("3");
       break;

case 4:opt4.setText("("+num1+"X"+num2+")"+"+"+"("+num1+"X"+num3+")");
       opt2.setText("("+(num1+1)+"X"+num2+")"+"+"+"("+num1+"X"+num3+")");
       opt3.setText("("+(num1+2)+"X"+num2+")"+"+"+"("+num1+"X"+num3+")");
       opt1.setText("("+(num1+3)+"X"+num2+")"+"+"+"("+num1+"X"+num3+")");
       answeroption.setText("4");
       break;
       
}

break;

		}
		
		
	}

	/**
	 * Puts res in a random slot and res+1 to res+3 in the others, so res=12 with opt=3 gives 13,
	 * 14, 12, 15. The local opt hides the field of the same name.
	 */
	private void createintoptions(int res) {
		
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		int opt=creatran(1, 4);
		
		switch(opt)
		{
		case 1:opt1.setText(""+res);
		       opt2.setText(""+(res+1));
		       opt3.setText(""+(res+2));
		       opt4.setText(""+(res+3));
		       answeroption.setText("1");
		       break;
		
		case 2:opt1.setText((res+1)+"");
		       opt2.setText(res+"");
		       opt3.setText((res+2)+"");
		       opt4.setText((res+3)+"");
		       answeroption.setText("2");
		       break;
		       
		case 3:opt1.setText((res+1)+"");
		       opt2.setText((res+2)+"");
		       opt3.setText(res+"");
		       opt4.setText((res+3)+"");   
		       answeroption.setText("3");
		       break;
		
		case 4:opt1.setText((res+1)+"");
		       opt2.setText((res+2)+"");
		       opt3.setText((res+3)+"");
		       opt4.setText(res+""); 
		       answeroption.setText("4");
		       break;
		       
		}
		
	}
	
	public int creatran(int mi,int ma) {
		boolean flag=false;
		int randnum;
		do
		{
			// The expression spans mi to mi+7(ma-mi)-1, and values above ma are redrawn, so each
			// value in [mi, ma] is equally likely. For creatran(1,4) the draws range over 1..21,
			// about 5.25 draws per result; when ma equals mi the product is 0 and mi returns at
			// once.
			randnum=(int)(Math.random()*(ma-mi)*7)+mi; 
			if (randnum==0) randnum=mi;
			if(randnum>=mi  && randnum<=ma)
			{
				flag=true;
			}
		 }while(flag==false);

	 return randnum;	
	}

	 @Override
	 public void onBackPressed() {
	     super.onBackPressed();
	     finish();
	    Intent i=new Intent(getApplicationContext(),Topics.class);
	    startActivity(i);
	   	 	     
	 }
}
