/*
 * Runs a five-question quiz on subtracting mixed numbers that share a denominator, with every
 * question generated at random. onCreate reads the level from the launching intent, shows the
 * first question through pickques, and sets up four option buttons and a next button. createques
 * writes the question, the correct answer and the number of the correct button (1–4) into
 * TextViews. Each option listener reads that number back to mark the buttons and add points. Next
 * clears the marks and either builds another question or passes the score to wowactivityh.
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

public class FractionSubtractionMixed extends Activity
{
	/**
	 * Chooses the size of the random numbers in createques: "1" gives maxnum 5, "2" gives 10, and
	 * any other value gives 20.
	 */
	String level;

	Button next, opt1, opt2, opt3, opt4;

	/**
	 * quesno is the number of the next question to show, and pickques increments it after
	 * labelling. With maxnoofques 6, next ends the quiz once five questions have been shown, so
	 * five correct answers at 20 points each give at most 100.
	 */
	int quesno = 1, maxnoofques = 6, scorenum, opt, prevscore, obj, res;
	int num1, num2, num3, numt, nam, nam1, nam2, nam3, maxnum;

	/**
	 * answeroption holds the 1-based index of the button carrying the correct answer, as text that
	 * the option listeners parse.
	 */
	TextView qno, ques, answer, answeroption, score;
	RelativeLayout LayoutToDisplayChart;
	ImageView results1, results2, results3, results4;

	int tids;

	Resources resource;

	sohelp sohelp1;
	SQLiteDatabase sqldb;
	
	String topic,q;
	TextView tv;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quesfractionsm);

		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);

		LayoutToDisplayChart = (RelativeLayout) findViewById(R.id.relative);

		ScrollView view = (ScrollView) findViewById(R.id.scrollView1);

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
		if (extras != null)
		{
			topic = extras.getString("topic");
			level = extras.getString("level");
		}

		// Runs after the extras are read because createques needs level to set maxnum.
		pickques();

		opt1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// The switch is keyed on the correct index, not on the clicked button: the correct
				// button's image goes to level 1 and this button goes to level 2 if it was wrong.
				// Only the matching case adds 20. All four buttons are then disabled, so each
				// question can be answered once.
				int crctoption = Integer.parseInt((String) answeroption.getText());
				switch (crctoption)
				{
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
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});

		opt2.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Same scheme as opt1, with this button acting as index 2.
				int crctoption = Integer.parseInt((String) answeroption.getText());
				switch (crctoption)
				{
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

		opt3.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Same scheme as opt1, with this button acting as index 3.
				int crctoption = Integer.parseInt((String) answeroption.getText());
				switch (crctoption)
				{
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

		opt4.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Same scheme as opt1, with this button acting as index 4.
				int crctoption = Integer.parseInt((String) answeroption.getText());
				switch (crctoption)
				{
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

		next.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Resets the buttons and marks before the next question replaces their text.
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);

				// quesno already points past the question on screen, so it equals 6 only after the
				// fifth question.
				if (quesno == maxnoofques)
				{
					Intent i = new Intent(getApplicationContext(), wowactivityh.class);
					i.putExtra("score", scorenum);
					// Sends the fixed topic "12" rather than the topic extra read in onCreate.
					i.putExtra("topic", "12");
					i.putExtra("level",level);
					startActivity(i);
					finish();
				} else
				{
					pickques();
				}
			}
		});
	}

	private void pickques()
	{
		// Generating before incrementing makes the "Q" label match the question being shown.
		createques();
		quesno++;
	}

	private void createques()  //(m1n1/d - m2n2/d - m3n3/d) 
	{
		// Empties the chart layout and collapses it to zero size; nothing is added back to it
		// here.
		LayoutToDisplayChart.removeAllViews();
		LayoutToDisplayChart.setMinimumHeight(0);
		LayoutToDisplayChart.setMinimumWidth(0);
		(LayoutToDisplayChart.getLayoutParams()).height = 0;
		(LayoutToDisplayChart.getLayoutParams()).width = 0;
		if(level.equals("1"))
		{
			maxnum=5;
		}
		else if(level.equals("2"))
		{
			maxnum=10;
		}
		else
		{
			maxnum=20;
		}
		// 1 builds a two-term subtraction and 2 builds a three-term one.
		int num = creatran(1, 2);
		switch(num)
		{
		case 1 : {
     	 qno.setText("Q" + quesno + ") ");
     	 num1 = creatran(1, maxnum)	;
       	 num2 = creatran(1, maxnum);
       	 // These steps force num1 > num2, so the fractional part never borrows. num3 is then drawn
       	 // above num1+num2 so both numerators stay proper; for example, with maxnum 5, num1 4 and
       	 // num2 2 give num3 in 7–11.
       	 if(num2>num1) 		{ int numt=num1; num1=num2; num2=numt;	}
       	 if(num1==num2)			num1=num1+1;
       	 num3=creatran(num1+num2+1, num1+num2+maxnum);
       	       int m1=creatran(1, maxnum)	;
       	         int m2 = creatran(1, maxnum);
       	         // Forces m1 > m2, so the whole-number difference is at least 1.
       	         if(m2>m1){int mt=m1; m1=m2; m2=mt;}
       	         if(m1==m2)			m1=m1+1;
        
     q = m1+"  "+num1 + "/" + num3+"  -  "+m2+"  "+num2 + "/" + num3 + "= ?";
     ques.setText(q);

     // Turns both mixed numbers into numerators over num3, subtracts, and splits the result into a
     // whole part and a remainder. For example, 5 4/9 − 3 2/9 gives 49 − 29 = 20, so m = 2 and n =
     // 2.
     int m=(num3*m1+num1 - (num3*m2+num2)) / num3;
     int n=(num3*m1+num1 - (num3*m2+num2)) % num3;
     // Integer division with n < num3 makes n/num3 zero, so res equals m.
     res=m+n/num3;
     answer.setText(m+" "+n+"/"+num3);
     // Puts the correct text on a random button. The distractors use the whole part plus one, the
     // numerator plus one, and a denominator of m (m+1 when m equals num3).
     opt = creatran(1, 4);
		switch (opt)
		{
		case 1:
			opt1.setText( m+" "+n+"/"+num3);
			opt2.setText((m + 1)+" "+n+"/"+num3);
			opt3.setText( m+" "+(n+1)+"/"+num3);
			opt4.setText( m+" "+n+"/"+(m==num3 ? m+1 : m));
			answeroption.setText("" + 1);
			break;
		case 2:
			opt2.setText( m+" "+n+"/"+num3);
			opt1.setText((m + 1)+" "+n+"/"+num3);
			opt3.setText( m+" "+(n+1)+"/"+num3);
			opt4.setText( m+" "+n+"/"+(m==num3 ? m+1 : m));
			answeroption.setText("" + 2);
			break;
		case 3:
			opt3.setText( m+" "+n+"/"+num3);
			opt2.setText((m + 1)+" "+n+"/"+num3);
			opt1.setText( m+" "+(n+1)+"/"+num3);
			opt4.setText( m+" "+n+"/"+(m==num3 ? m+1 : m));
			answeroption.setText("" + 3);
			break;
		case 4:
			opt4.setText( m+" "+n+"/"+num3);
			opt2.setText((m + 1)+" "+n+"/"+num3);
			opt3.setText( m+" "+(n+1)+"/"+num3);
			opt1.setText(m+" "+n+"/"+(m==num3 ? m+1 : m));
			answeroption.setText("" + 4);
			break;
		}
		break;
		}
		
     case 2 : {
     qno.setText("Q" + quesno + ") ");
     num1 = creatran(1, maxnum);
     num2 = creatran(1, maxnum);
     // num1 later becomes num1+num2+num4, so num3, drawn above that sum, keeps every numerator
     // proper.
     int num4=creatran(1, maxnum);
     num3 = creatran(num1 + num2+num4+1, num1+num2+num4+maxnum);
     int m1=creatran(1, maxnum)+3	;
     int m2 = creatran(1, maxnum)+2;
     int m3 = creatran(1, maxnum);
        
       // These three compare-and-swap steps sort the values so that m1 ≥ m2 ≥ m3.
       if(m3>m2){int mt=m2; m2=m3; m3=mt;}
       if(m2>m1){int mt=m1; m1=m2; m2=mt;}
       if(m3>m2){int mt=m2; m2=m3; m3=mt;}
        // Adding the subtracted parts back to the first term makes the answer equal the original
        // m1 and num1. For example, with m 6,4,2, num 2,1,3 and num3 8, this gives 12 6/8 − 4 1/8
        // − 2 3/8 = 50/8 = 6 2/8.
        m1=m1+m2+m3; num1=num1+num2+num4;
        
     q = m1+"  "+num1 + "/" + num3+"  -  "+m2+"  "+num2 + "/" + num3 + "  -  "+m3+"  "+num4 + "/" + num3+ "= ?";
     ques.setText(q);

     int m=(num3*m1+num1 - (num3*m2+num2) - (num3*m3+num4)) / num3;
     int n=(num3*m1+num1 - (num3*m2+num2) - (num3*m3+num4)) % num3;
     res=m+n/num3;
     answer.setText(m+" "+n+"/"+num3);
     opt = creatran(1, 4);
		switch (opt)
		{
		case 1:
			opt1.setText( m+" "+n+"/"+num3);
			opt2.setText((m + 1)+" "+n+"/"+num3);
			opt3.setText( m+" "+(n+1)+"/"+num3);
			opt4.setText( m+" "+n+"/"+(m==num3 ? m+1 : m));
			answeroption.setText("" + 1);
			break;
		case 2:
			opt2.setText( m+" "+n+"/"+num3);
			opt1.setText((m + 1)+" "+n+"/"+num3);
			opt3.setText( m+" "+(n+1)+"/"+num3);
			opt4.setText( m+" "+n+"/"+(m==num3 ? m+1 : m));
			answeroption.setText("" + 2);
			break;
		case 3:
			opt3.setText( m+" "+n+"/"+num3);
			opt2.setText((m + 1)+" "+n+"/"+num3);
			opt1.setText( m+" "+(n+1)+"/"+num3);
			opt4.setText( m+" "+n+"/"+(m==num3 ? m+1 : m));
			answeroption.setText("" + 3);
			break;
		case 4:
			opt4.setText( m+" "+n+"/"+num3);
			opt2.setText((m + 1)+" "+n+"/"+num3);
			opt3.setText( m+" "+(n+1)+"/"+num3);
			opt1.setText(m+" "+n+"/"+(m==num3 ? m+1 : m));
			answeroption.setText("" + 4);
			break;
		}
		break;
		}
		
		}		

	}

	/**
	 * Puts the integer res and res+1..res+3 on the four buttons, with res on a random one, and
	 * records that button's index in answeroption.
	 */
	private void createintoptions(int res)
	{
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);

		int opt = creatran(1, 4);
		switch (opt)
		{
		case 1:
			opt1.setText("" + res);
			opt2.setText("" + (res + 1));
			opt3.setText("" + (res + 2));
			opt4.setText("" + (res + 3));
			answeroption.setText("" + 1);
			break;
		case 2:
			opt1.setText("" + (res + 1));
			opt2.setText("" + res);
			opt3.setText("" + (res + 2));
			opt4.setText("" + (res + 3));
			answeroption.setText("" + 2);
			break;
		case 3:
			opt1.setText("" + (res + 1));
			opt2.setText("" + (res + 2));
			opt3.setText("" + res);
			opt4.setText("" + (res + 3));
			answeroption.setText("" + 3);
			break;
		case 4:
			opt1.setText("" + (res + 1));
			opt2.setText("" + (res + 2));
			opt3.setText("" + (res + 3));
			opt4.setText("" + res);
			answeroption.setText("" + 4);
			break;
		}

	}

	// function that can create a ran number between two given numbers(min,max)
	public int creatran(int mi, int ma)
	{
		int randnum;
		boolean flag = false;
		do
		{
			// floor(random·7(ma−mi)) + mi is spread evenly over mi up to mi+7(ma−mi)−1. Draws
			// above ma are retried, so the accepted values are uniform over mi..ma. When mi equals
			// ma, the first draw is mi.
			randnum = (int) (Math.random() * (ma-mi)*7) + mi;
			if (randnum == 0)
			{
				flag = false;
				randnum = mi;
			}
			if (randnum >= mi && randnum <= ma)
				flag = true;
		} while (!flag);
		return randnum;
	}

	public void onBackPressed()
	{
		// Leaving by back discards the score and opens Topics instead of the result screen.
		super.onBackPressed();
		this.finish();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
	}
}
