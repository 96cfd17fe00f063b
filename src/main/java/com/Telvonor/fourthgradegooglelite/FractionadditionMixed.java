/*
 * Runs a five-question multiple-choice quiz on adding mixed numbers that share one denominator.
 * createques builds each question from creatran values, writes the correct sum and three wrong
 * variants onto the four buttons, and stores the correct button's index as text in answeroption.
 * Each option listener reads that index back, marks the correct and chosen result images, adds 20
 * points for a right answer and locks all four buttons. The next listener unlocks and clears them,
 * then either asks for another question through pickques or, once quesno reaches maxnoofques,
 * passes the score to the results screen.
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

public class FractionadditionMixed extends Activity
{
	/**
	 * answeroption carries the 1-based index of the button holding the correct answer; createques
	 * writes it and every option listener parses it.
	 */
	TextView ques, qno, answer,answeroption,score;
	Button next, opt1, opt2, opt3, opt4;
	int scorenum = 0,prevscore=0,tids;
	String level, topic,q;
	SQLiteDatabase sqldb;
	ImageView results1, results2, results3, results4;
	/**
	 * quesno is the label for the question about to be built; it starts at 1 and pickques raises
	 * it after building, so with maxnoofques at 6 the quiz ends on the next press after Q5.
	 */
	int quesno = 1, maxnoofques = 6, res,nam,nam1,nam2,nam3,maxnum,num1,num2,num3,obj,numt,opt;
	sohelp sohelp1;
	TextView tv;
	Resources resource;
	RelativeLayout LayoutToDisplayChart;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_quesfractionaddm);

		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		LayoutToDisplayChart = (RelativeLayout) findViewById(R.id.relative);
		final ScrollView scroll= (ScrollView)findViewById(R.id.scrollView1);
		
		results1 = (ImageView) findViewById(R.id.results1);
		results2 = (ImageView) findViewById(R.id.results2);
		results3 = (ImageView) findViewById(R.id.results3);
		results4 = (ImageView) findViewById(R.id.results4);
		next = (Button) findViewById(R.id.next);
		opt1 = (Button) findViewById(R.id.opt1);
		opt2 = (Button) findViewById(R.id.opt2);
		opt3 = (Button) findViewById(R.id.opt3);
		opt4 = (Button) findViewById(R.id.opt4);
		
		// level must arrive as an extra, because createques compares it on the first pickques call
		// just below.
		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			topic = extras.getString("topic");
			level = extras.getString("level");
		}

		
		pickques();	
		opt1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Image level 1 marks the correct button's result and level 2 marks this button as
				// wrong; only a match with index 1 adds 20 points, so five right answers give 100.
				int crctoption = Integer.parseInt((String) answeroption.getText());				
				switch (crctoption)
				{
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
				// Locking all four buttons stops a second answer, and a second 20 points, until
				// next unlocks them.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
				
			}
		});

		opt2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				// Same marking as the first button, but a match is index 2.
				int crctoption = Integer.parseInt((String) answeroption.getText());

				switch (crctoption)
				{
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
		

		opt3.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Same marking, with index 3 as the match.
				int crctoption = Integer.parseInt((String) answeroption
						.getText());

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

		opt4.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Same marking, with index 4 as the match.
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

		next.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);

				// Level 0 clears both the right and wrong marks left by the previous answer.
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);
				// After Q5 quesno is 6, so this press ends the quiz instead of building Q6.
				if (quesno == maxnoofques)
				{					
					Intent i = new Intent(getApplicationContext(), wowactivityh.class);
					i.putExtra("score", scorenum);
					// The results screen always receives topic "10", whatever topic came in.
					i.putExtra("topic","10");
					i.putExtra("level", level);
					startActivity(i);
					finish();
				} else
				{
					pickques();
				}

			}
		});

	}

	/**
	 * Builds the question for the current quesno first, so its label uses the value before the
	 * increment.
	 */
	private void pickques()
	{
		createques();
		quesno = quesno + 1;
	}

	private void createques()
	{		
		// Empties the chart container and shrinks it to zero size before each question.
		LayoutToDisplayChart.removeAllViews();		
		LayoutToDisplayChart.setMinimumHeight(0);
		LayoutToDisplayChart.setMinimumWidth(0);
		LayoutToDisplayChart.getLayoutParams().height=0;
		LayoutToDisplayChart.getLayoutParams().width=0;		
		// Level "1" caps numbers at 5, "2" at 10, and any other level at 20.
		if(level.equals("1"))
			maxnum=5;
		else if(level.equals("2"))
			maxnum=10;
		else
			maxnum=20;
		
		// Picks a two-term sum for 1 or a three-term sum for 2.
		int num = creatran(1, 2);
		
		switch(num)
		{
		
		case 1:
			qno.setText("Q" + quesno + ") ");
			num1=creatran(1,maxnum);
			num2=creatran(1,maxnum);
			
			// The denominator is drawn above num1 + num2, so the fractional parts add to less than
			// one and never carry into the whole part.
			num3=creatran(num1+num2+1,num1+num2+maxnum);			
			
			int m1=creatran(1,maxnum);
			int m2=creatran(1,maxnum);
			
			q = ""+m1 +"  " +num1 + "/" + num3 +"  +  "+ m2 + "  " +num2 + "/" + num3 + "= ?";			
			ques.setText(q);
			
			// Both mixed numbers become improper numerators and are split back by the shared
			// denominator; for 2 1/5 + 3 2/5, 11 + 17 = 28 gives m = 5 and n = 3, shown as 5 3/5.
			int m=(((m1*num3)+num1)+((m2*num3)+num2))/num3;
			int n=(((m1*num3)+num1)+((m2*num3)+num2))%num3;
			// n is always below num3, so the integer division adds 0 and res equals m.
			res=m+(n/num3);
			answer.setText("" + m + " " +n+"/"+ num3);
			
			// The correct text goes on the chosen button; the wrong ones raise the whole part by
			// one, raise the numerator by one, or put m (m + 1 when m equals num3) as the
			// denominator, so none matches the correct text.
			opt = creatran(1, 4);
			switch (opt)
			{
				case 1:
					opt1.setText("" +m+ " " +n+"/"+ num3);
					opt2.setText("" +(m+1)+ " " +n+"/"+ num3);
					opt3.setText("" +m+ " " +(n+1)+"/"+ num3);
					opt4.setText("" +m+ " " +n+"/"+ (m==num3 ? m+1 : m));
					answeroption.setText("1");
					break;

				case 2:
					opt2.setText("" +m+ " " +n+"/"+ num3);
					opt1.setText("" +(m+1)+ " " +n+"/"+ num3);
					opt3.setText("" +m+ " " +(n+1)+"/"+ num3);
					opt4.setText("" +m+ " " +n+"/"+ (m==num3 ? m+1 : m));
					answeroption.setText("2");
					break;

				case 3:
					opt3.setText("" +m+ " " +n+"/"+ num3);
					opt2.setText("" +(m+1)+ " " +n+"/"+ num3);
					opt1.setText("" +m+ " " +(n+1)+"/"+ num3);
					opt4.setText("" +m+ " " +n+"/"+ (m==num3 ? m+1 : m));
					answeroption.setText("3");
					break;

				case 4:
					opt4.setText("" +m+ " " +n+"/"+ num3);
					opt2.setText("" +(m+1)+ " " +n+"/"+ num3);
					opt3.setText("" +m+ " " +(n+1)+"/"+ num3);
					opt1.setText("" +m+ " " +n+"/"+ (m==num3 ? m+1 : m));
					answeroption.setText("4");
					break;

				default:
					break;
			}		
		break;
		//<---------------3 Fraction------------->
			
		case 2:
		qno.setText("Q" + quesno + ") ");
		num1=creatran(1,maxnum);
		num2=creatran(1,maxnum);	
		int num4=creatran(1,maxnum);
		// The denominator again exceeds the sum of all three numerators, keeping the fractional
		// total proper.
		num3=creatran(num1+num2+num4+1,num1+num2+num4+maxnum);	
		
		int m1a=creatran(1,maxnum);
		int m2a=creatran(1,maxnum);
		int m3a=creatran(1,maxnum);
		
		q = ""+m1a +"  " +num1 + "/" + num3 +"  +  "+ m2a + "  " +num2 + "/" + num3 +"  +  "+m3a+"  "+num4+"/"+num3+ "= ?";			
		ques.setText(q);
		
		// For 1 1/6 + 2 2/6 + 1 1/6, the numerators 7 + 14 + 7 = 28 give ma = 4 and na = 4, shown
		// as 4 4/6.
		int ma=(((m1a*num3)+num1)+((m2a*num3)+num2)+((m3a*num3)+num4))/num3;
		int na=(((m1a*num3)+num1)+((m2a*num3)+num2)+((m3a*num3)+num4))%num3;
		
		res=ma+(na/num3);
		
		answer.setText("" + ma + " " +na+"/"+ num3);
		
		// Distractors follow the same three patterns as the two-term case, placed around the
		// correct button.
		opt = creatran(1, 4);
		switch (opt)
		{
			case 1:
				opt1.setText("" +ma+ " " +na+"/"+ num3);
				opt2.setText("" +(ma+1)+ " " +na+"/"+ num3);
				opt3.setText("" +ma+ " " +(na+1)+"/"+ num3);
				opt4.setText("" +ma+ " " +na+"/"+ (ma==num3 ? ma+1 : ma));
				answeroption.setText("1");
				break;

			case 2:
				opt2.setText("" +ma+ " " +na+"/"+ num3);
				opt1.setText("" +(ma+1)+ " " +na+"/"+ num3);
				opt3.setText("" +ma+ " " +(na+1)+"/"+ num3);
				opt4.setText("" +ma+ " " +na+"/"+ (ma==num3 ? ma+1 : ma));
				answeroption.setText("2");
				break;

			case 3:
				opt3.setText("" +ma+ " " +na+"/"+ num3);
				opt2.setText("" +(ma+1)+ " " +na+"/"+ num3);
				opt1.setText("" +ma+ " " +(na+1)+"/"+ num3);
				opt4.setText("" +ma+ " " +na+"/"+ (ma==num3 ? ma+1 : ma));
				answeroption.setText("3");
				break;

			case 4:
				opt4.setText("" +ma+ " " +na+"/"+ num3);
				opt2.setText("" +(ma+1)+ " " +na+"/"+ num3);
				opt3.setText("" +ma+ " " +(na+1)+"/"+ num3);
				opt1.setText("" +ma+ " " +na+"/"+ (ma==num3 ? ma+1 : ma));
				answeroption.setText("4");
				break;

			default:
				break;
		}		
		
		break;
		

				
		}
		 
		
	}

	/**
	 * Lays out whole-number choices res to res + 3, puts res on a random button and fills the rest
	 * in ascending order from res + 1, recording the correct index in answeroption.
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
				opt1.setText(res + "");
				opt2.setText((res + 1) + "");
				opt3.setText((res + 2) + "");
				opt4.setText((res + 3) + "");
				answeroption.setText("1");
				break;

			case 2:
				opt1.setText((res + 1) + "");
				opt2.setText(res + "");
				opt3.setText((res + 2) + "");
				opt4.setText((res + 3) + "");
				answeroption.setText("2");
				break;

			case 3:
				opt1.setText((res + 1) + "");
				opt2.setText((res + 2) + "");
				opt3.setText(res + "");
				opt4.setText((res + 3) + "");
				answeroption.setText("3");
				break;

			case 4:
				opt1.setText((res + 1) + "");
				opt2.setText((res + 2) + "");
				opt3.setText((res + 3) + "");
				opt4.setText(res + "");
				answeroption.setText("4");
				break;

			default:
				break;
		}
	}

	// Draws random numbers until one falls within [mi, ma].
	public int creatran(int mi, int ma)
	{
		boolean flag = false;
		int randnum = 0;

		do
		{
			// The draw truncates Math.random times (ma - mi) times 7 and adds mi, spanning about
			// seven times the wanted range, so the loop redraws until a value lands in range; for
			// mi 1 and ma 2 it yields 1 to 7 and keeps only 1 or 2, each equally likely. When mi
			// equals ma the product is 0 and mi returns at once. Callers pass mi no greater than
			// ma.
			randnum = (int) (((Math.random()) * ((ma - mi))) * (7)) + mi;

			if (randnum == 0)
			{
				randnum = mi;
			}

			if (randnum >= mi && randnum <= ma)
			{
				flag = true;
			}

		} while (flag == false);

		return randnum;
	}

	/**
	 * Closes this quiz and opens the Topics screen, so the score so far is not sent on.
	 */
	@Override
	public void onBackPressed()
	{

		super.onBackPressed();
		finish();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
	}

}
