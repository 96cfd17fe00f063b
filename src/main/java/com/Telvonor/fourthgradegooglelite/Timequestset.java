/*
 * Runs a multiple-choice quiz in which the learner reads an analog clock drawn on a bitmap and
 * picks the matching time from four buttons. Each question draws a random hour and minute onto a
 * canvas that backs an ImageView. It writes the correct time and three shifted times into the
 * buttons, and stores the correct button's position as text in answeroption. The option listeners
 * read that text back to mark results, add 20 points for a right pick and lock the buttons. Next
 * clears the marks and either builds another question or, once quesno reaches maxnoofques, sends
 * the score to wowactivityh.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Timer;

	public class Timequestset extends Activity {
		/**
		 * Number used in the label of the next question built; pickques raises it only after
		 * building, so it runs one ahead of the question on screen.
		 */
		int quesno=1;
		RelativeLayout rl;
		Canvas canvas;
		int value1=0,value2=0,value3=0;
		Drawable bck;
		int obj;
		int res;
		String q;
		int opt;
		
		FrameLayout fl1;
		
		ViewGroup.LayoutParams lp1;
		int maxnum;
		String level,topic;
		int tids;
		TextView score;
		int scorenum,prevscore;
		TextView qno;
		TextView ques;
		Resources resource;
		TextView answer;
		/**
		 * Holds the correct button's position, "1" to "4", as text. All four option listeners
		 * parse it, so createques must have set it before any option is tapped.
		 */
		TextView answeroption;
		Paint paint;
		ImageView clkimg;
		ImageView img1,img2,img3,img4,img5;
		TextView tv;
		static Timer timer = null;
		TextView txt1,txt2,txt3,txt4,txt5;
		int num1,num2,num3,num4,num5;
		int nam,nam1,nam2,nam3;
		
		    private Drawable mDial;
		    private Drawable mHourHand;
		    private Drawable mMinuteHand;
		    private Drawable mSecondHand;
		    /**
		     * Whole numbers from creatran, kept as floats so drawclock can compute rotation angles
		     * from them.
		     */
		    private float mHour;
		    private float mMinutes;
		    private int mDialWidth;
		    private int mDialHeight;
		    private float mHourangle;
		ImageView results1,results2,results3,results4;
		Button next;
		Button opt1,opt2,opt3,opt4;
		/**
		 * Checked against quesno after its increment, so a round shows five questions: Q1 leaves
		 * quesno at 2, and Q5 leaves it at 6, which ends the round on the next tap of Next.
		 */
		int maxnoofques=6;
		public void onCreate(Bundle savedInstanceState) 
		  {
			  super.onCreate(savedInstanceState);
			  setContentView(R.layout.activity_questime);
			  score=(TextView) findViewById(R.id.score);
			  qno=(TextView) findViewById(R.id.qno);
			  ques=(TextView) findViewById(R.id.ques);
			  answer=(TextView) findViewById(R.id.answer);
			  answeroption=(TextView) findViewById(R.id.answeroption);
			  clkimg=(ImageView) findViewById(R.id.clkimg);
			  
			  // The bitmap spans the whole display, while drawclock paints only around (100,100);
			  // the canvas draws straight into the bitmap that clkimg shows.
			  Bitmap bitmap = Bitmap.createBitmap(getWindowManager().getDefaultDisplay().getWidth(), getWindowManager().getDefaultDisplay().getHeight(), Bitmap.Config.ARGB_8888);
		      canvas = new Canvas(bitmap);
		      clkimg.setImageBitmap(bitmap);
		      paint = new Paint();
		      paint.setColor(Color.GREEN);
		
		      Resources r = this.getApplicationContext().getResources();
		      mDial = r.getDrawable(R.drawable.clock_dial);	 
		      mHourHand = r.getDrawable(R.drawable.clock_hour);
		      mMinuteHand = r.getDrawable(R.drawable.clock_minute);
			   
			  results1=(ImageView) findViewById(R.id.results1);
			  results2=(ImageView) findViewById(R.id.results2);
			  results3=(ImageView) findViewById(R.id.results3);
			  results4=(ImageView) findViewById(R.id.results4);
			  txt1=(TextView) findViewById(R.id.txt1);
			  txt2=(TextView) findViewById(R.id.txt2);
			  txt3=(TextView) findViewById(R.id.txt3);
			  txt4=(TextView) findViewById(R.id.txt4);
			  txt5=(TextView) findViewById(R.id.txt5);
			  next=(Button) findViewById(R.id.next);
			  opt1=(Button) findViewById(R.id.opt1);
			  opt2=(Button) findViewById(R.id.opt2);
			  opt3=(Button) findViewById(R.id.opt3);
			  opt4=(Button) findViewById(R.id.opt4);
			  
			  	// With no extras, topic and level stay null; level is later forwarded to
			  	// wowactivityh.
			  	Bundle extras = getIntent().getExtras();
				if (extras != null) {
				  topic = extras.getString("topic");
				  level = extras.getString("level");
				} 

			  // Builds the first question and fills answeroption; Integer.parseInt in the
			  // listeners would throw NumberFormatException on empty or non-numeric text.
			  pickques();
			  opt1.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {	
							// The correct slot's image gets level 1, and a wrong pick also gets
							// level 2 on results1. For example, if the answer is 3 and opt1 is
							// tapped, results3 shows level 1, results1 shows level 2, and the
							// score is unchanged.
							int crctoption=Integer.parseInt((String) answeroption.getText());
							switch(crctoption)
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
							}
							// Disabling all four stops a second tap from scoring the same question
							// twice; only Next enables them again.
							opt1.setEnabled(false);
							opt2.setEnabled(false);
							opt3.setEnabled(false);
							opt4.setEnabled(false);
						}
				});

			  // Same marking scheme as opt1, with slot 2 as the chosen one.
			  opt2.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {	
							int crctoption=Integer.parseInt((String) answeroption.getText());
							switch(crctoption)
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
							}
							opt1.setEnabled(false);
							opt2.setEnabled(false);
							opt3.setEnabled(false);
							opt4.setEnabled(false);
						}
				});

			  // Same marking scheme, with slot 3 as the chosen one.
			  opt3.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {	
							int crctoption=Integer.parseInt((String) answeroption.getText());
							switch(crctoption)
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
							}
							opt1.setEnabled(false);
							opt2.setEnabled(false);
							opt3.setEnabled(false);
							opt4.setEnabled(false);
						}
				});

			  // Same marking scheme, with slot 4 as the chosen one.
			  opt4.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {	
							int crctoption=Integer.parseInt((String) answeroption.getText());
							switch(crctoption)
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
							}
							opt1.setEnabled(false);
							opt2.setEnabled(false);
							opt3.setEnabled(false);
							opt4.setEnabled(false);
						}
				});

			  next.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {	
							
							opt1.setEnabled(true);
							opt2.setEnabled(true);
							opt3.setEnabled(true);
							opt4.setEnabled(true);
							// Level 0 clears the previous question's marks before the next one is
							// shown.
							results1.setImageLevel(0);
							results2.setImageLevel(0);
							results3.setImageLevel(0);
							results4.setImageLevel(0);
							
							if(quesno==maxnoofques)
							{
								Intent i = new Intent(getApplicationContext(),wowactivityh.class);
								i.putExtra("score",scorenum);
								// The topic is always sent as "11", not the topic this activity
								// received.
								i.putExtra("topic","11"); 
								i.putExtra("level",level);
								startActivity(i);
								// Ends this activity so the results screen takes its place.
								finish();
							}
							else
							{
								pickques();
							}

						}
				});



		  }
		


		private void drawclock()
		{
			// The clock fits a fixed 200 by 200 area centred at (100,100).
			int availableWidth=200;
		    int availableHeight=200;
		    int x=100;
		    int y=100;
			
		    
		    Drawable dial = mDial;
	        int w = dial.getIntrinsicWidth();
	        int h = dial.getIntrinsicHeight();
	 
	        float scale = 1.0f;
	        // Scales only when the dial is larger than the area. A 400 by 300 dial gives min(0.5,
	        // 0.667) = 0.5, applied about the centre. This save is paired with the conditional
	        // restore at the end.
	        if (availableWidth < w || availableHeight < h) {
	            scale = Math.min((float) availableWidth/(float) w,
	                             (float) availableHeight/(float) h);
	            canvas.save();
	            canvas.scale(scale, scale, x, y);
	        }
	 
	        // Centres the drawable on (x, y) using half its intrinsic size; each hand is centred
	        // the same way, so all pivot at the dial centre.
	        dial.setBounds(x - (w / 2), y - (h / 2), x + (w / 2), y + (h /2));
	        dial.draw(canvas);
	 
	 
	        // draw the hour hand
	        mHourangle =(mMinutes * 30.0f) / 60.0f;
	        canvas.save();
	        // The hour hand turns 30 degrees per hour plus half a degree per minute, so 3:30 gives
	        // 90 + 15 = 105 degrees.
	        canvas.rotate((mHour / 12.0f * 360.0f)+(mHourangle), x, y);
	        Drawable hourHand = mHourHand;
	        w = hourHand.getIntrinsicWidth();
	        h = hourHand.getIntrinsicHeight();
	        hourHand.setBounds(x - (w / 2), y - (h / 2), x + (w / 2), y + (h /2));
	        hourHand.draw(canvas);
	        // Undoing each rotation before the next hand keeps the minute hand's angle from adding
	        // to the hour hand's.
	        canvas.restore();
	 
	        // draw the minute hand
	        canvas.save();
	        // At 30 minutes the rotation is 30/60*360 = 180 degrees. Both hands turn about the dial
	        // centre (x, y).
	        canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
	        Drawable minuteHand = mMinuteHand;
	        w = minuteHand.getIntrinsicWidth();
	        h = minuteHand.getIntrinsicHeight();
	        minuteHand.setBounds(x - (w / 2), y - (h / 2), x + (w / 2), y + (h /2));
	        minuteHand.draw(canvas);
	        canvas.restore();
	 
	        // Undoes the dial's scaling, so the next question's clock starts from the same canvas.
	        if (scale < 1.0f) canvas.restore();
	       
		}
		
		private void pickques()
		{
	
			// A toast appears each time a question is built, before createques runs.
			Toast.makeText(getApplicationContext(), "Loading. Please wait",20000).show();
			createques();	
			// Incremented after createques, so the label just shown used the old value.
			quesno++;
		}
		
		private void createques() 
		{	        	
			        // The hour is 1 to 12 and the minute is 1 to 55, so the minute hand never
			        // points straight at 12.
			        mHour= creatran(1,12);
			        mMinutes=(creatran(1,55));
				drawclock();
				qno.setText("Q"+quesno+") ");
				// Truncated to int for the button labels, which print minutes without zero
				// padding.
				int mHouri=(int)mHour;
				int mMinutesi=(int)mMinutes;
				resource = getResources();
				// Every question uses the same text from the tq01 resource.
				this.q = resource.getString(R.string.tq01);
				ques.setText(q);
				// The correct time goes in the chosen slot and the others get hour+1, hour+1 with
				// minutes+10, and hour+2. For 4:25 with opt 2, the buttons read 5:25, 4:25, 5:35
				// and 6:25, and answeroption becomes "2".
				opt=creatran(1,4);
				switch(opt)
				{
				case 1:
					opt1.setText(""+(mHouri)+":"+(mMinutesi));
					opt2.setText(""+(mHouri+1)+":"+(mMinutesi));
					opt3.setText(""+(mHouri+1)+":"+(mMinutesi+10));
					opt4.setText(""+(mHouri+2)+":"+(mMinutesi));
					answeroption.setText("1");	  
					break;
	
				case 2:
					opt2.setText(""+(mHouri)+":"+(mMinutesi));
					opt1.setText(""+(mHouri+1)+":"+(mMinutesi));
					opt3.setText(""+(mHouri+1)+":"+(mMinutesi+10));
					opt4.setText(""+(mHouri+2)+":"+(mMinutesi));
					answeroption.setText("2");
					break;
	
				case 3:
					opt3.setText(""+(mHouri)+":"+(mMinutesi));
					opt2.setText(""+(mHouri+1)+":"+(mMinutesi));
					opt1.setText(""+(mHouri+1)+":"+(mMinutesi+10));
					opt4.setText(""+(mHouri+2)+":"+(mMinutesi));
					answeroption.setText("3");
					break;
	
				case 4:
					opt4.setText(""+(mHouri)+":"+(mMinutesi));
					opt2.setText(""+(mHouri+1)+":"+(mMinutesi));
					opt3.setText(""+(mHouri+1)+":"+(mMinutesi+10));
					opt1.setText(""+(mHouri+2)+":"+(mMinutesi));
					answeroption.setText("4");
					break;	  
				}  
		  }
	
		/**
		 * Uses the same slot scheme for a whole-number answer res, with distractors taken from
		 * res+1, res+2, res+10 and res+15 depending on the slot. For res 8 and slot 3, the buttons
		 * read 18, 10, 8 and 23, and answeroption becomes "3".
		 */
		private void createintoptions(int res)
		{
			opt1.setMinimumWidth(20);
			opt2.setMinimumWidth(20);
			opt3.setMinimumWidth(20);
			opt4.setMinimumWidth(20);
	
	
			int opt=creatran(1,4);
			switch(opt)
			{
			case 1:
				opt1.setText(""+res);
				opt2.setText(""+(res+1));
				opt3.setText(""+(res+10));
				opt4.setText(""+(res+15));
				answeroption.setText("1");	  
				break;
	
			case 2:
				opt1.setText(""+(res+10));
				opt2.setText(""+res);
				opt3.setText(""+(res+2));
				opt4.setText(""+(res+15));
				answeroption.setText("2");
				break;
	
			case 3:
				opt1.setText(""+(res+10));
				opt2.setText(""+(res+2));
				opt3.setText(""+res);
				opt4.setText(""+(res+15));
				answeroption.setText("3");
				break;
	
			case 4:
				opt1.setText(""+(res+10));
				opt2.setText(""+(res+2));
				opt3.setText(""+(res+15));
				opt4.setText(""+res);
				answeroption.setText("4");
				break;	  
			}  
		}
		
		// draws until a value within [mi, ma] comes up
		public int creatran(int mi,int ma)
		{
			boolean flag=false;
			int randnum;
			do
			{
				// Each try draws from mi up to mi+7(ma-mi)-1 and is rejected above ma; every
				// integer there has equal width, so accepted values are uniform. For
				// creatran(1,4), a try gives 1 to 21, and 4 of those 21 are accepted. With mi
				// equal to ma, mi returns on the first pass. Callers must keep mi at or below ma,
				// since otherwise no draw passes and the loop never ends.
				randnum= (int)(Math.random()*(ma-mi)*7)+mi;
				if(randnum==0)
					{
						randnum=mi;
					}
				if(randnum>=mi&&randnum<=ma)
				flag=true;
			}while(flag==false);
			return randnum;
		}
		
		
		public void onBackPressed() 
		{
		  	// The default back handling finishes this activity, and then the Topics screen is
		  	// started.
		  	super.onBackPressed();
			Intent i = new Intent(getApplicationContext(),Topics.class);
			startActivity(i);
		}
		
	
	}
