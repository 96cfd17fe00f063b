/*
 * Runs a multiple-choice fraction-addition quiz of five questions, built from random numbers sized
 * by the level extra. createques writes a question, four option labels and the correct slot number
 * into views. The four option listeners read that slot back from answeroption, mark right and
 * wrong answers with image levels, add 20 for a right answer and disable all options. The next
 * button clears the marks and either builds another question or, once quesno reaches maxnoofques,
 * passes score and level to wowactivityh. quesno is advanced after each question is built, so it
 * runs one ahead of the displayed number.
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

public class Fractionaddition extends Activity {

	int tids, nam, nam1, nam2, nam3, numt, scorenum, obj;
	int prevscore,num1,num2,num3,opt,res,maxnum;
	
	/**
	 * quesno counts built questions plus one; with maxnoofques at 6 the quiz shows Q1 to Q5, so
	 * five right answers give the top score of 100.
	 */
	int quesno=1,maxnoofques=6;
	TextView score,qno,ques,answer,tv,answeroption;
	String topic,level,q;

	ImageView results1,results2,results3,results4;
	
	Button opt1,opt2,opt3,opt4, next;
	
	Resources resource;
	SQLiteDatabase sqldb;
	sohelp sohelp1;
	RelativeLayout LayoutToDisplayChart;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quesfractionadd);
		
		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		// answeroption holds the correct slot, 1 to 4, as text; the listeners parse it, so it must
		// be set before any option is tapped.
		answeroption = (TextView) findViewById(R.id.answeroption);
		LayoutToDisplayChart = (RelativeLayout) findViewById(R.id.relative);

		ScrollView sv=(ScrollView)findViewById(R.id.scrollView1);
		
		results1 = (ImageView) findViewById(R.id.results1);
		results2 = (ImageView) findViewById(R.id.results2);
		results3 = (ImageView) findViewById(R.id.results3);
		results4 = (ImageView) findViewById(R.id.results4);
		
		next = (Button) findViewById(R.id.next);
		
		opt1 = (Button) findViewById(R.id.opt1);
		opt2 = (Button) findViewById(R.id.opt2);
		opt3 = (Button) findViewById(R.id.opt3);
		opt4 = (Button) findViewById(R.id.opt4);	
		
		
		
		// level is read here and compared in createques, so these extras are needed before
		// pickques runs.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic = extras.getString("topic");
			level = extras.getString("level");
		}

		pickques();
		
		opt1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A right tap gets image level 1 and 20 points; a wrong tap marks the tapped
				// result image with level 2 and the correct one with level 1, leaving the score
				// unchanged.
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

				default:
					break;
				}
				// Disabling all four stops a second tap from scoring again on the same question;
				// the next button re-enables them.
				opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);
			}
		});

		opt2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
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

				default:
					break;
				}
				opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);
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
					scorenum+=20; score.setText(""+scorenum);
					break;

				case 4:
					results4.setImageLevel(1);
					results3.setImageLevel(2);
					break;

				default:
					break;
				}
				opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);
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
					scorenum+=20; score.setText(""+scorenum);
					break;

				default:
					break;
				}
				opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);
			}
		});

		
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				opt1.setEnabled(true);opt2.setEnabled(true);opt3.setEnabled(true);opt4.setEnabled(true);
				// Level 0 clears the right and wrong marks left by the last answer.
				results1.setImageLevel(0);results2.setImageLevel(0);results3.setImageLevel(0);results4.setImageLevel(0);
				// Checked before pickques, so after Q5 is built quesno is 6 and this press ends
				// the quiz instead of building a sixth question.
				if (quesno == maxnoofques) {
					Intent i = new Intent(getApplicationContext(),
							wowactivityh.class);
					i.putExtra("score",scorenum);
					// The results screen gets the fixed topic "9" rather than the topic received
					// in the extras.
					i.putExtra("topic","9");
					i.putExtra("level",level);
					startActivity(i);
					finish();
				} else {
					pickques();
				}
			}
		});
	}						

	private void pickques() {
		// createques labels the question with the current quesno, so the increment has to come
		// after it.
		createques();
		quesno = quesno + 1;
	}

	private void createques() {
		// The chart container is emptied and shrunk to zero size, so nothing drawn there stays
		// visible beside a fraction question.
		LayoutToDisplayChart.removeAllViews();
		LayoutToDisplayChart.setMinimumHeight(0);
		LayoutToDisplayChart.setMinimumWidth(0);
		LayoutToDisplayChart.getLayoutParams().height  = 0;
		LayoutToDisplayChart.getLayoutParams().width  = 0;
		
		
		// Level "1" caps each numerator at 5, "2" at 10, and any other value at 20.
		if(level.equals("1")){
			maxnum = 5;
		}else if(level.equals("2")){
			maxnum = 10;
		}else{
			maxnum = 20;
		}
		
		// Picks 1 for a two-fraction sum or 2 for a three-fraction sum, with equal chance.
		int num = creatran(1, 2); 
		switch (num){
		case 1:
			qno.setText("Q" +quesno + ") ");
			
			num1 = creatran(1, maxnum);
			num2 = creatran(1, maxnum);
			// The denominator is at least one above the numerator sum, so the sum stays a proper
			// fraction: at level 1 with num1 2 and num2 3, num3 lies in 6 to 10.
			num3 = creatran(num1+num2+1, num1+num2+maxnum); 
			q = num1 + "/" + num3 + " + " + num2 + "/" + num3 + "= ?";
			ques.setText(q);
			
			// Integer division; because num3 exceeds num1+num2, the quotient shown in answer is 0.
			res = (num1+num2)/num3;	
			answer.setText("" + res);
			
			// The right sum goes in slot opt; the other slots get the numerator plus 1 and plus 2
			// over num3, and (num3+3)/(num3*num1). For 2/7 + 3/7 with opt 1 the labels read 5 / 7,
			// 6 / 7, 7 / 7 and 10 / 14.
			opt = creatran(1, 4);
			switch (opt) {
			case 1:
				opt1.setText((num1+num2)+" / "+num3);	
				opt2.setText((num1+1+num2)+" / "+num3);	
				opt3.setText((num1+2+num2)+" / "+num3);
				opt4.setText((num3+3)+" / "+num3*num1);
				answeroption.setText("1");
				break;
	
			case 2:
				opt2.setText((num1+num2)+" / "+num3);
				opt1.setText((num1+1+num2)+" / "+num3);	
				opt3.setText((num1+2+num2)+" / "+num3);
				opt4.setText((num3+3)+" / "+num3*num1);
				answeroption.setText("2");
				break;
	
			case 3:
				opt3.setText((num1+num2)+" / "+num3);
				opt2.setText((num1+1+num2)+" / "+num3);	
				opt1.setText((num1+2+num2)+" / "+num3);
				opt4.setText((num3+3)+" / "+num3*num1);
				answeroption.setText("3");
				break;
	
			case 4:
				opt4.setText((num1+num2)+" / "+num3);
				opt2.setText((num1+1+num2)+" / "+num3);	
				opt3.setText((num1+2+num2)+" / "+num3);
				opt1.setText((num3+3)+" / "+num3*num1);
				answeroption.setText("4");
				break;
			}
			break;
		case 2: // three fractions sum
			qno.setText("Q" +quesno + ") ");
			
			num1 = creatran(1, maxnum);
			num2 = creatran(1, maxnum);
			int num4 = creatran(1, maxnum);
			// Same bound as the two-fraction case with num4 added, so num3 exceeds the
			// three-numerator sum and res is again 0.
			num3 = creatran(num1+num2+1+num4, num1+num2+num4+maxnum); 
			q = num1 + "/" + num3 + " + " + num2 + "/" + num3 + " + " + num4 + "/" + num3 + "= ?";
			ques.setText(q);
			
			res = (num1+num2+num4)/num3;	
			answer.setText("" + res);
			
			opt = creatran(1, 4);
			switch (opt) {
			case 1:
				opt1.setText((num1+num2+num4)+" / "+num3);	
				// The near distractors are the right numerator plus 1 and plus 2, as in the
				// two-fraction case.
				opt2.setText((num1+1+num2+num4)+" / "+num3);	
				opt3.setText((num1+2+num2+num4)+" / "+num3);
				opt4.setText((num3+3)+" / "+num3*num1);
				answeroption.setText("1");
				break;
	
			case 2:
				opt2.setText((num1+num2+num4)+" / "+num3);
				opt1.setText((num1+1+num2+num4)+" / "+num3);	
				opt3.setText((num1+2+num2+num4)+" / "+num3);
				opt4.setText((num3+3)+" / "+num3*num1);
				answeroption.setText("2");
				break;
	
			case 3:
				opt3.setText((num1+num2+num4)+" / "+num3);
				opt2.setText((num1+1+num2+num4)+" / "+num3);	
				opt1.setText((num1+2+num2+num4)+" / "+num3);
				opt4.setText((num3+3)+" / "+num3*num1);
				answeroption.setText("3");
				break;
	
			case 4:
				opt4.setText((num1+num2+num4)+" / "+num3);
				opt2.setText((num1+1+num2+num4)+" / "+num3);	
				opt3.setText((num1+2+num2+num4)+" / "+num3);
				opt1.setText((num3+3)+" / "+num3*num1);
				answeroption.setText("4");
				break;
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Lays out whole-number choices: res goes in a random slot and the remaining slots, in order,
	 * take res+1, res+2 and res+3; for res 7 in slot 3 they read 8, 9, 7, 10.
	 */
	private void createintoptions(int res) {
		opt1.setMinimumWidth(20); opt2.setMinimumWidth(20); opt3.setMinimumWidth(20); opt4.setMinimumWidth(20);
		
		int opt = creatran(1, 4);
		switch (opt) {
		case 1:
			opt1.setText(""+res); opt2.setText(""+(res+1));	opt3.setText(""+(res+2)); opt4.setText(""+(res+3));
			answeroption.setText("1");
			break;

		case 2:
			opt1.setText(""+(res+1)); opt2.setText(""+(res)); opt3.setText(""+(res+2));	opt4.setText(""+(res+3));
			answeroption.setText("2");
			break;

		case 3:
			opt1.setText(""+(res+1)); opt2.setText(""+(res+2)); opt3.setText(""+(res));	opt4.setText(""+(res+3));
			answeroption.setText("3");
			break;

		case 4:
			opt1.setText(""+(res+1)); opt2.setText(""+(res+2)); opt3.setText(""+(res+3)); opt4.setText(""+(res));
			answeroption.setText("4");
			break;
		}
	}

	public int creatran(int mi, int ma) {
		int randnum = 0;int  flag = 0;
		// draw until the value falls within [mi, ma]
		do {
			// The raw value spans mi to mi+7*(ma-mi)-1 with each integer equally likely, so
			// rejecting those above ma leaves a uniform pick over mi..ma; creatran(1, 4) accepts 4
			// of 21 values per draw. When mi equals ma the product is 0 and mi is returned on the
			// first draw.
			randnum = (int) (Math.random() * (ma - mi) * 7) + mi;
			if (randnum == 0)randnum = mi;
			if (randnum >= mi && randnum <= ma) {
				flag = 1;
			}
		} while (flag == 0);
		return randnum;
	}
	
	@Override
	public void onBackPressed() {
		// After the default back handling finishes this activity, the topic list is started again,
		// so leaving mid-quiz discards the score.
		super.onBackPressed();
		finish();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
	}
}
