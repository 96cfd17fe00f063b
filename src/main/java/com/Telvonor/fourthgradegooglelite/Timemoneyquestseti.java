/*
 * Runs a coin-and-money multiple-choice quiz in one Activity and scores 20 points for each correct
 * pick. createques draws one of ten question kinds, writes the question and four option labels,
 * and stores the number of the correct button as text in answeroption. The four option listeners
 * read that digit back to mark right and wrong and to add to scorenum. The next button clears the
 * markers and re-enables the options, then either builds another question through pickques or,
 * once quesno reaches maxnoofques, passes the score to wowactivityh. Every random choice comes
 * from creatran.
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

public class Timemoneyquestseti extends Activity {




	static Timer timer = null;

	String topic;
	/**
	 * Starts at 1 and is raised by pickques only after a question is built, so it is always one
	 * ahead of the "Q" label on screen; the next listener compares this raised value with
	 * maxnoofques.
	 */
	int quesno = 1;
	int nam,nam1,nam2,nam3;
	int res,opt;
	
	int num1,num2,num3,num4,num5;
	int prevscore;


	TextView score;
	/**
	 * Starts at 0 by Java default and only grows, by 20 per correct pick; it is shown in score and
	 * sent to the result screen.
	 */
	int scorenum;

	/**
	 * Set to 20 at the start of every question and to 7 in some of its types; nothing reads it.
	 */
	int maxnum;

	TextView qno;
	TextView ques;
	String q;
	/**
	 * answeroption always holds a single digit "1" to "4", naming the button with the right
	 * answer; each question branch and createintoptions set it, and each option listener parses it
	 * with Integer.parseInt, so it must stay a bare number.
	 */
	TextView answer;TextView answeroption;
	ImageView results1;ImageView results2;ImageView results3;ImageView results4;
	TextView txt1;TextView txt2;TextView txt3;TextView txt4;TextView txt5;
	Button opt1; Button opt2; Button opt3; Button opt4;
	/**
	 * Indexed by count minus one, so any count printed through it must lie in 1 to 9; case 5 draws
	 * up to 9 and case 9 uses counts of at most 4.
	 */
	String[] numeral ={"one","two","three","four","five","six","seven","eight","nine"};
	int obj;
	int value1 = 0;
	int value2 = 0;
	int value3 = 0;

	/**
	 * Because quesno is raised after building, a limit of 6 shows Q1 to Q5: after Q5 quesno is 6,
	 * and the next press ends the quiz, so the best score is 100.
	 */
	int maxnoofques = 6;
	TextView tv; int tids;
	Button next;
	ImageView img1; ImageView img2; ImageView img3; ImageView img4; ImageView img5;
	String level;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_questimemoneyi);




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



		// getExtras returns null when the launching Intent carried no extras; topic then stays
		// null.
		Bundle extras = getIntent().getExtras();
		if(extras !=null)
		{
			topic = extras.getString("topic");   

		}


		// The first question is built before any listener is attached, so answeroption already
		// holds a digit by the time a button can be clicked.
		pickques();
		opt1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				
				// The option listeners share one scheme: if the correct number matches this button
				// (1 here), its indicator gets level 1 and 20 points are added; otherwise the
				// correct button's indicator gets level 1 and this button's gets level 2. The
				// other three listeners repeat this with their own number.
				int crctoption = Integer.parseInt((String) answeroption.getText());

				switch(crctoption){

				case 1:
					results1.setImageLevel(1);

					scorenum = scorenum + 20;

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
				// Disabling all four buttons makes each question answerable once, so the score
				// cannot be raised twice for one question; only the next listener enables them
				// again.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}});

	
		opt2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				// Same scheme as the opt1 listener, with 2 as this button's own number.
				int crctoption = Integer.parseInt((String) answeroption.getText());


				switch(crctoption){

				case 1:
					results1.setImageLevel(1);
					results2.setImageLevel(2);
					break;
				case 2: 
					results2.setImageLevel(1);

					scorenum = scorenum + 20;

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
			}});

		opt3.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				// Same scheme, with 3 as this button's own number.
				int crctoption = Integer.parseInt((String) answeroption.getText());


				switch(crctoption){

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
					scorenum = scorenum + 20;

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
			}});

		opt4.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				// Same scheme, with 4 as this button's own number.
				int crctoption = Integer.parseInt((String) answeroption.getText());

				switch(crctoption){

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

					scorenum = scorenum + 20;

					score.setText(""+scorenum);
					break;
				}

				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}});



		next.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){

				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);

				// Clearing all coin images here matters because question kinds 5 to 9 never set
				// them, so a picture left from an earlier coin question would otherwise stay
				// beside a text question.
				img1.setImageLevel(0);
				img2.setImageLevel(0);
				img3.setImageLevel(0);
				img4.setImageLevel(0);
				img5.setImageLevel(0);

				// Indicator levels go back to 0 so that marks from the last answer do not carry
				// over.
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);


				// Example: after Q5 is built quesno is 6, so this press ends the quiz instead of
				// building a sixth question.
				if(quesno == maxnoofques){
					Intent i = null;
					// The result screen receives the total score under "score" and the fixed topic
					// "MO"; finish removes this quiz from the back stack.
					i = new Intent(getApplicationContext(), wowactivityh.class);
					i.putExtra("score", scorenum);
					i.putExtra("topic","MO");

					startActivity(i);
					finish();
				}else{
					pickques();
				}
			}});

	}




	/**
	 * Keeps the order build-then-count: createques labels the question with the current quesno
	 * before it is raised.
	 */
	private void pickques() {

		createques();


		quesno++;
	}



	/**
	 * Each branch fills ques, qno, the four option buttons and answeroption; kinds 5, 7, 8 and 9
	 * also write the numeric result to answer and delegate the buttons to createintoptions.
	 */
	private void createques() {
		int ran;
		maxnum = 20;
		// creatran gives each of the ten kinds equal chance, so every question of a quiz is drawn
		// on its own and kinds may repeat.
		ran = creatran(1,10);


		switch (ran){

		// Coin picture kinds (1 to 4 and 10) set img1 to a level from 1 to 5 and offer fixed
		// labels; the label placed at position opt, and named in answeroption, is "10 Paise" here,
		// "25 Paise" in kind 2, "50 Paise" in kind 3, "1 Rupee" in kind 4 and "5 Rupees" in kind
		// 10.
		case 1:
			img1.setImageLevel(1);
			img2.setImageLevel(0);
			img3.setImageLevel(0);
			img4.setImageLevel(0);
			img5.setImageLevel(0);

			qno.setText("Q"+quesno+") ");
			num1 = creatran(1,114); 

			q = "What is the value of the below coin ?";
			ques.setText(q);
			// Position 1 to 4 of the correct label, so the right answer does not sit on the same
			// button every time.
			opt = creatran(1,4);


			switch (opt){
			case 1: opt1.setText("10 Paise");opt2.setText("20 Paise");opt3.setText("30 Paise");opt4.setText("50 Paise");
			answeroption.setText("1");
			break;
			case 2:opt1.setText("20 Paise");opt2.setText("10 Paise");opt3.setText("30 Paise");opt4.setText("50 Paise");
			answeroption.setText("2");
			break;
			case 3:opt1.setText("20 Paise");opt2.setText("30 Paise");opt3.setText("10 Paise");opt4.setText("50 Paise");
			answeroption.setText("3");
			break;
			case 4:opt1.setText("50 Paise");opt2.setText("20 Paise");opt3.setText("30 Paise");opt4.setText("10 Paise");
			answeroption.setText("4");
			break;
			}
			;
			break;

		case 2:
			img1.setImageLevel(2);
			img2.setImageLevel(0);
			img3.setImageLevel(0);
			img4.setImageLevel(0);
			img5.setImageLevel(0);

			qno.setText("Q"+quesno+") ");
			num1 = creatran(1,114); 

			q = "What is the value of the below coin ?";
			ques.setText(q);
			opt = creatran(1,4);


			switch (opt){
			case 1: opt1.setText("25 Paise");opt2.setText("10 Paise");opt3.setText("100 Paise");opt4.setText("20 Paise");
			answeroption.setText("1");
			break;
			case 2:opt1.setText("20 Paise");opt2.setText("25 Paise");opt3.setText("30 Paise");opt4.setText("10 Paise");
			answeroption.setText("2");
			break;
			case 3:opt1.setText("20 Paise");opt2.setText("30 Paise");opt3.setText("25 Paise");opt4.setText("100 Paise");
			answeroption.setText("3");
			break;
			case 4:opt1.setText("10 Paise");opt2.setText("20 Paise");opt3.setText("30 Paise");opt4.setText("25 Paise");
			answeroption.setText("4");
			break;
			}
			;
			break;


		case 3:
			img1.setImageLevel(3);
			img2.setImageLevel(0);
			img3.setImageLevel(0);
			img4.setImageLevel(0);
			img5.setImageLevel(0);

			qno.setText("Q"+quesno+") ");
			num1 = creatran(1,114); 

			q = "What is the value of the below coin ?";
			ques.setText(q);
			opt = creatran(1,4);


			switch (opt){
			case 1: opt1.setText("50 Paise");opt2.setText("10 Paise");opt3.setText("5 Paise");opt4.setText("20 Paise");
			answeroption.setText("1");
			break;
			// In kinds 3, 4 and 10 the correct label goes to the chosen button and the label that
			// normally sits there moves to opt1, so the four labels stay distinct.
			case 2:opt2.setText("50 Paise");opt1.setText("10 Paise");opt3.setText("5 Paise");opt4.setText("20 Paise");
			answeroption.setText("2");
			break;
			case 3:opt3.setText("50 Paise");opt2.setText("10 Paise");opt1.setText("5 Paise");opt4.setText("20 Paise");
			answeroption.setText("3");
			break;
			case 4:opt4.setText("50 Paise");opt2.setText("10 Paise");opt3.setText("5 Paise");opt1.setText("20 Paise");
			answeroption.setText("4");
			break;
			}
			;
			break;




		case 4:
			img1.setImageLevel(4);
			img2.setImageLevel(0);
			img3.setImageLevel(0);
			img4.setImageLevel(0);
			img5.setImageLevel(0);

			qno.setText("Q"+quesno+") ");
			num1 = creatran(1,114); 

			q = "What is the value of the below coin ?";
			ques.setText(q);
			opt = creatran(1,4);


			switch (opt){
			case 1: opt1.setText("1 Rupee");opt2.setText("10 Paise");opt3.setText("50 Paise");opt4.setText("1 Paise");
			answeroption.setText("1");
			break;
			case 2:opt2.setText("1 Rupee");opt1.setText("10 Paise");opt3.setText("50 Paise");opt4.setText("1 Paise");
			answeroption.setText("2");
			break;
			case 3:opt3.setText("1 Rupee");opt2.setText("10 Paise");opt1.setText("50 Paise");opt4.setText("1 Paise");
			answeroption.setText("3");
			break;
			case 4:opt4.setText("1 Rupee");opt2.setText("10 Paise");opt3.setText("50 Paise");opt1.setText("1 Paise");
			answeroption.setText("4");
			break;
			}
			;
			break;
			
		case 5:

			// Kind 5 adds two coin groups in Paise; num1 and num2 may pick the same coin, which
			// only repeats its name in the question.
			maxnum = 7;
			String[] objectc = {"10 Paise","25 Paise","50 Paise","1 Rupee","5 Rupees"};

			//ques....
			num1  = creatran(0,objectc.length-1);
			num2  = creatran(0,objectc.length-1);

			// Counts are capped per coin (up to 9 for 10 Paise, 4 for 25 Paise, 2 for larger
			// coins), which keeps each count inside numeral and the total small.
			switch(num1){
			case 0: value1 = 10;num3 = creatran(1,9);break;
			case 1: value1 = 25;num3 = creatran(1,4);break;
			case 2: value1 = 50;num3 = creatran(1,2);break;
			case 3: value1 = 100;num3 = creatran(1,2);break;
			case 4: value1 = 500;num3 = creatran(1,2);break;
			}

			switch(num2){
			case 0: value2 = 10;num4 = creatran(1,9);break;
			case 1: value2 = 25;num4 = creatran(1,4);break;
			case 2: value2 = 50;num4 = creatran(1,2);break;
			case 3: value2 = 100;num4 = creatran(1,2);break;
			case 4: value2 = 500;num4 = creatran(1,2);break;
			}

			qno.setText("Q"+quesno+") ");

			q = "Find the total value in Paise." +numeral[num3-1]+" "+objectc[num1]+" + "+numeral[num4-1]+" "+objectc[num2];

			ques.setText(q);


			// Example: num1 = 1 (25 Paise) with num3 = 3 and num2 = 3 (1 Rupee) with num4 = 2
			// gives 3*25 + 2*100 = 275.
			res = num3*value1 + num4*value2 ;
			//answer...
			answer.setText(""+(res));


			//options

			createintoptions(res);
			break;
			
		// Kind 6 asks which comparison is true: objectcc holds only true comparisons and objectcw
		// only false ones, so exactly one button shows a true statement.
		case 6:
			//ques...
			qno.setText("Q"+quesno+") ");
			q = "Choose the correct answer";
			ques.setText(q);

			String[] objectcc = {"10 Paise < 25 Paise","25 Paise < 50 Paise","10 Paise < 50 Paise","10 Paise < 1 Rupee","25 Paise < 1 Rupee","50 Paise < 1 Rupee","10 Paise < 5 Rupees","25 Paise < 5 Rupees","50 Paise < 5 Rupees","1 Rupee < 5 Rupees"};
			String[] objectcw = {"10 Paise > 25 Paise","25 Paise > 50 Paise","10 Paise > 50 Paise","10 Paise > 1 Rupee","25 Paise > 1 Rupee","50 Paise > 1 Rupee","10 Paise > 5 Rupees","25 Paise > 5 Rupees","50 Paise > 5 Rupees","1 Rupee > 5 Rupees","10 Paise = 25 Paise","25 Paise = 50 Paise","10 Paise = 50 Paise","10 Paise = 1 Rupee","25 Paise = 1 Rupee","50 Paise = 1 Rupee","10 Paise = 5 Rupees","25 Paise = 5 Rupees","50 Paise = 5 Rupees","1 Rupee = 5 Rupees"};

			//ques....
			num1  = creatran(1,objectcc.length-1);
			num2  = creatran(1,objectcw.length-1);
			// Redraws until the three false statements have different indexes, so no two wrong
			// buttons show the same text.
			do{
				num3  = creatran(1,objectcw.length-1);
			}while(num3 == num2);
			do{
				num4  = creatran(1,objectcw.length-1);
			}while(num4 == num2 || num4 == num3);


			// The 1 written to answer is only a placeholder text; the correct button for this kind
			// is chosen by opt below.
			res = 1;

			//answer...
			answer.setText(""+(res));

			//options

			opt = creatran(1,4);


			switch (opt){
			case 1: opt1.setText(objectcc[num1]);opt2.setText(objectcw[num2]);opt3.setText(objectcw[num3]);opt4.setText(objectcw[num4]);
			answeroption.setText("1");
			break;
			case 2:opt2.setText(objectcc[num1]);opt1.setText(objectcw[num2]);opt3.setText(objectcw[num3]);opt4.setText(objectcw[num4]);
			answeroption.setText("2");
			break;
			case 3:opt3.setText(objectcc[num1]);opt2.setText(objectcw[num2]);opt1.setText(objectcw[num3]);opt4.setText(objectcw[num4]);
			answeroption.setText("3");
			break;
			case 4:opt4.setText(objectcc[num1]);opt2.setText(objectcw[num2]);opt3.setText(objectcw[num3]);opt1.setText(objectcw[num4]);
			answeroption.setText("4");
			break;
			}
			;
			
			break;
			
		// Kind 7 asks how many coins of one kind pay for an item; the price is built from the
		// answer, so it always divides evenly.
		case 7:
			
			maxnum = 7;
			String[] object1 ={"wants a Choclate. It costs","needs a Pencil. It costs","wants a Balloon. It costs","wants a Mango. It costs","needs a Pencil Box. It costs","wants an Eraser. It costs","need a book. It costs","needs a scale. It costs"};
			String[] objectcn = {"50 Paise","1 Rupees","5 Rupees" };
			String[] name = {"Aadi", "Aahna","Aboli","Adil","Adit","Aditi","Advay","Aja","Ajala","Ajay","Ajit","Ajita","Ajoy","Akand","Akash","Akhil","Akshi","Akul","Akuti","Alak","Almas","Aloki","Alopa","Alpa","Amal","Aman","Ambuj","Ameya","Ami","Amil","Amir","Amish","Amiya","Amla","Amma","Amod","Amoda","Amogh","Amol","Amrit","Amshu","Amul","Amvi","Anadi","Anal","Anant","Anek","Angaj","Angha","Anika","Anila","Anish","Anjas","Anjor","Ankur","Anmol","Anram","Ansh","Ansha","Anshu","Anuja","Anush","Anvi","Anvi","Apala","Apala","Apu","Arav","Arha","Arja","Arja","Ashna","Ashna","Atula","Atula","Avni","Ayati","Bel","Bhanu","Bhavi","Bhuvi","Bijal","Bijli","Bimbi","Charu","Daman","Darsh","Daya","Deepa","Dev","Deva","Devaj","Devak","Deven","Gadin","Gagan","Gaman","Gaura","Gauri","Geeti","Gina","Ginni","Gira","Giri","Girik","Gopan","Goral","Gorma","Gul","Gulab","Hari","Hemen","Hetal","Hira","Hiren","Ikshu","Indu","Inika","Inu","Ira","Iraja","Ish","Isha","Ishi","Ishya","Jagvi","Jalsa","Janki","Kami","Kamod","Kanak","Kanav","Kanha","Kanu","Kapil","Karan","Karm","Karna","Kirin","Kirit","Kris","Krish","Krivi","Kunal","Kunsh","Kush","Madin","Magan","Mahit","Makul","Manas","Manav","Manik","Mehul","Mihir","Mikul","Milan","Milit","Miten","Mitul","Modak","Modal","Moh","Mohak","Mohan","Mohin","Mohit","Mohul","Rama"};

			//create ques..
			num1  = creatran(1,object1.length-1); 
			num2  = creatran(0,objectcn.length-1);

			// Counts start at 2 and shrink as the coin grows: 50 Paise takes 2 to 5, 1 Rupee 2 to
			// 4, 5 Rupees 2 to 3.
			switch(num2){
			case 0: value1 = 50;num3 = creatran(2,5);break;
			case 1: value1 = 100;num3= creatran(2,4); break;
			case 2: value1 = 500;num3= creatran(2,3);break;
			}


			qno.setText("Q"+quesno+") ");

			nam1 = creatran(1,name.length-1);

			// Example: num2 = 1 (100 Paise) and num3 = 3 print a cost of 300 Paise and make 3 the
			// answer.
			q = name[nam1]+" "+object1[num1]+" "+num3*value1+" Paise."+"How many "+objectcn[num2]+" are required?";

			ques.setText(q);


			res = num3;
			//answer...
			answer.setText(""+(num3));


			//options

			createintoptions(res);
			



			break;
			
		// Kind 8 asks how many coins of one kind are left after some are handed over; the answer
		// is a count, not Paise.
		case 8:
			
			
			maxnum = 7;
			String[] objectcn1 = {"10 Paise","25 Paise","50 Paise","1 Rupee" };
			String[] name1 = {"Aadi", "Aahna","Aboli","Adil","Adit","Aditi","Advay","Aja","Ajala","Ajay","Ajit","Ajita","Ajoy","Akand","Akash","Akhil","Akshi","Akul","Akuti","Alak","Almas","Aloki","Alopa","Alpa","Amal","Aman","Ambuj","Ameya","Ami","Amil","Amir","Amish","Amiya","Amla","Amma","Amod","Amoda","Amogh","Amol","Amrit","Amshu","Amul","Amvi","Anadi","Anal","Anant","Anek","Angaj","Angha","Anika","Anila","Anish","Anjas","Anjor","Ankur","Anmol","Anram","Ansh","Ansha","Anshu","Anuja","Anush","Anvi","Anvi","Apala","Apala","Apu","Arav","Arha","Arja","Arja","Ashna","Ashna","Atula","Atula","Avni","Ayati","Bel","Bhanu","Bhavi","Bhuvi","Bijal","Bijli","Bimbi","Charu","Daman","Darsh","Daya","Deepa","Dev","Deva","Devaj","Devak","Deven","Gadin","Gagan","Gaman","Gaura","Gauri","Geeti","Gina","Ginni","Gira","Giri","Girik","Gopan","Goral","Gorma","Gul","Gulab","Hari","Hemen","Hetal","Hira","Hiren","Ikshu","Indu","Inika","Inu","Ira","Iraja","Ish","Isha","Ishi","Ishya","Jagvi","Jalsa","Janki","Kami","Kamod","Kanak","Kanav","Kanha","Kanu","Kapil","Karan","Karm","Karna","Kirin","Kirit","Kris","Krish","Krivi","Kunal","Kunsh","Kush","Madin","Magan","Mahit","Makul","Manas","Manav","Manik","Mehul","Mihir","Mikul","Milan","Milit","Miten","Mitul","Modak","Modal","Moh","Mohak","Mohan","Mohin","Mohit","Mohul","Rama"};

			//create ques..
			num1  = creatran(0,objectcn1.length-1);
			switch(num1){
			// The given count is drawn up to num3 - 1, so at least one coin is always left.
			// Example: 25 Paise with num3 = 4 and num2 = 1 leaves 3.
			case 0: value1 = 10;num3 = creatran(5,10);value2 = 10;num2 = creatran(2,num3-1);break;
			case 1: value1 = 25;num3= creatran(2,4);value2 = 25;num2 = creatran(1,num3-1); break;
			case 2: value1 = 50;num3= creatran(2,3);value2 = 50;num2 = creatran(1,num3-1);break;
			case 3: value1 = 100;num3= creatran(2,4);value2 = 100;num2 = creatran(1,num3-1);break;
			}
			
			nam1 = creatran(1,name1.length-1);
			qno.setText("Q"+quesno+") ");
			q = name1[nam1]+" had "+num3+" "+objectcn1[num1]+"."+name1[nam1]+"gave "+num2+" "+objectcn1[num1]+" to"+" the shopkeeper. How many "+objectcn1[num1]+" are remaining?";
			ques.setText(q);

			res = num3-num2;
			//answer...
			answer.setText(""+(num3-num2));


			//options

			createintoptions(res);
			

			
			
			
			
			
			break;
			
		// Kind 9 combines coins owned, coins received from a second person and coins spent, and
		// asks for the rest in Paise.
		case 9:
			
			
			maxnum = 7;
			String[] objectcn2 = {"10 Paise","25 Paise","50 Paise","1 Rupee" };
			String[] name2 = {"Aadi", "Aahna","Aboli","Adil","Adit","Aditi","Advay","Aja","Ajala","Ajay","Ajit","Ajita","Ajoy","Akand","Akash","Akhil","Akshi","Akul","Akuti","Alak","Almas","Aloki","Alopa","Alpa","Amal","Aman","Ambuj","Ameya","Ami","Amil","Amir","Amish","Amiya","Amla","Amma","Amod","Amoda","Amogh","Amol","Amrit","Amshu","Amul","Amvi","Anadi","Anal","Anant","Anek","Angaj","Angha","Anika","Anila","Anish","Anjas","Anjor","Ankur","Anmol","Anram","Ansh","Ansha","Anshu","Anuja","Anush","Anvi","Anvi","Apala","Apala","Apu","Arav","Arha","Arja","Arja","Ashna","Ashna","Atula","Atula","Avni","Ayati","Bel","Bhanu","Bhavi","Bhuvi","Bijal","Bijli","Bimbi","Charu","Daman","Darsh","Daya","Deepa","Dev","Deva","Devaj","Devak","Deven","Gadin","Gagan","Gaman","Gaura","Gauri","Geeti","Gina","Ginni","Gira","Giri","Girik","Gopan","Goral","Gorma","Gul","Gulab","Hari","Hemen","Hetal","Hira","Hiren","Ikshu","Indu","Inika","Inu","Ira","Iraja","Ish","Isha","Ishi","Ishya","Jagvi","Jalsa","Janki","Kami","Kamod","Kanak","Kanav","Kanha","Kanu","Kapil","Karan","Karm","Karna","Kirin","Kirit","Kris","Krish","Krivi","Kunal","Kunsh","Kush","Madin","Magan","Mahit","Makul","Manas","Manav","Manik","Mehul","Mihir","Mikul","Milan","Milit","Miten","Mitul","Modak","Modal","Moh","Mohak","Mohan","Mohin","Mohit","Mohul","Rama"};

			String[] name3 = {"Aadi", "Aahna","Aboli","Adil","Adit","Aditi","Advay","Aja","Ajala","Ajay","Ajit","Ajita","Ajoy","Akand","Akash","Akhil","Akshi","Akul","Akuti","Alak","Almas","Aloki","Alopa","Alpa","Amal","Aman","Ambuj","Ameya","Ami","Amil","Amir","Amish","Amiya","Amla","Amma","Amod","Amoda","Amogh","Amol","Amrit","Amshu","Amul","Amvi","Anadi","Anal","Anant","Anek","Angaj","Angha","Anika","Anila","Anish","Anjas","Anjor","Ankur","Anmol","Anram","Ansh","Ansha","Anshu","Anuja","Anush","Anvi","Anvi","Apala","Apala","Apu","Arav","Arha","Arja","Arja","Ashna","Ashna","Atula","Atula","Avni","Ayati","Bel","Bhanu","Bhavi","Bhuvi","Bijal","Bijli","Bimbi","Charu","Daman","Darsh","Daya","Deepa","Dev","Deva","Devaj","Devak","Deven","Gadin","Gagan","Gaman","Gaura","Gauri","Geeti","Gina","Ginni","Gira","Giri","Girik","Gopan","Goral","Gorma","Gul","Gulab","Hari","Hemen","Hetal","Hira","Hiren","Ikshu","Indu","Inika","Inu","Ira","Iraja","Ish","Isha","Ishi","Ishya","Jagvi","Jalsa","Janki","Kami","Kamod","Kanak","Kanav","Kanha","Kanu","Kapil","Karan","Karm","Karna","Kirin","Kirit","Kris","Krish","Krivi","Kunal","Kunsh","Kush","Madin","Magan","Mahit","Makul","Manas","Manav","Manik","Mehul","Mihir","Mikul","Milan","Milit","Miten","Mitul","Modak","Modal","Moh","Mohak","Mohan","Mohin","Mohit","Mohul","Rama"};

			
			//create ques..
			num1  = creatran(1,objectcn2.length-1);
			// num1 is drawn from 1 to 3, so branches 1 to 3 run here; owned counts are 3 or 4 and
			// the spent count num2 is at most num3 - 1.
			switch(num1){
			case 0: value1 = 10;num3 = creatran(5,10);value2 = 10;num2 = creatran(1,num3-1);break;
			case 1: value1 = 25;num3= creatran(3,4);value2 = 25;num2 = creatran(1,num3-1); break;
			case 2: value1 = 50;num3= creatran(3,4);value2 = 50;num2 = creatran(1,num3-1);break;
			case 3: value1 = 100;num3= creatran(3,4);value2 = 100;num2 = creatran(1,num3-1);break;
			}
			
			//the second kind of coin, different from the first
			do{
				num4 = creatran(1,objectcn2.length-1);
			}while(num4 == num1);
			
			// num4 is drawn from 1 to 3 as well, giving a received count num5 of 2 to 4, which
			// stays inside numeral.
			switch(num4){
			case 0: value3 = 10;num5 = creatran(5,10);break;
			case 1: value3 = 25;num5= creatran(2,4);break;
			case 2: value3 = 50;num5= creatran(2,4);break;
			case 3: value3 = 100;num5= creatran(2,4);break;
			}
			
			//the name who purchased few items
			nam1 = creatran(1,name2.length-1);
			
			//the name who gave the extra coins
			do{
				nam2 = creatran(1,name3.length-1);
			}while(nam2 == nam1);
			
			qno.setText("Q"+quesno+") ");
			q = name2[nam1]+" had "+ numeral[num3-1] + " " +objectcn2[num1]+"." + name3[nam2] +" gave "+ numeral[num5-1] + " " + objectcn2[num4]+ " to " + name2[nam1]+"."+name2[nam1]+ " purchased few items and gave "+numeral[num2-1]+ " " + objectcn2[num1] +" to the shopkeeper. How many Paise is still remaining?";
			ques.setText(q);

			// value1 equals value2, so the result is value1*(num3 - num2) + value3*num5 and stays
			// positive. Example: num1 = 2 (50 Paise), num3 = 4, num2 = 1, num4 = 3 (1 Rupee), num5
			// = 2 gives 200 + 200 - 50 = 350.
			res = value1*num3 + value3*num5 - value2*num2;
			//answer...
			answer.setText(""+(res));


			//options

			createintoptions(res);
			

			
			
			
			
			
			break;
			
		// Level 5 of img1 pairs with "5 Rupees" as the label named in answeroption.
		case 10:
			img1.setImageLevel(5);
			img2.setImageLevel(0);
			img3.setImageLevel(0);
			img4.setImageLevel(0);
			img5.setImageLevel(0);

			qno.setText("Q"+quesno+") ");
			num1 = creatran(1,114); 

			q = "What is the value of the below coin ?";
			ques.setText(q);
			opt = creatran(1,4);


			switch (opt){
			case 1: opt1.setText("5 Rupees");opt2.setText("10 Paise");opt3.setText("50 Paise");opt4.setText("1 Rupee");
			answeroption.setText("1");
			break;
			case 2:opt2.setText("5 Rupees");opt1.setText("10 Paise");opt3.setText("50 Paise");opt4.setText("1 Rupee");
			answeroption.setText("2");
			break;
			case 3:opt3.setText("5 Rupees");opt2.setText("10 Paise");opt1.setText("50 Paise");opt4.setText("1 Rupee");
			answeroption.setText("3");
			break;
			case 4:opt4.setText("5 Rupees");opt2.setText("10 Paise");opt3.setText("50 Paise");opt1.setText("1 Rupee");
			answeroption.setText("4");
			break;
			}
			;
			break;
		}

	}
	/**
	 * Builds numeric options around res: the right value goes to a random button and the wrong
	 * ones are res plus 1 or 2, 10 and 15, so all four differ and every wrong value is larger than
	 * res.
	 */
	private void createintoptions(int res) {
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		int opt = creatran(1,4);

		// Example: res = 275 and opt = 3 show 285, 277, 275 and 290, and answeroption becomes "3".
		switch (opt){
		case 1: opt1.setText(""+(res));opt2.setText(""+(res+1));opt3.setText(""+(res+10));opt4.setText(""+(res+15));
		answeroption.setText("1");
		break;
		case 2: opt1.setText(""+(res+10));opt2.setText(""+(res));opt3.setText(""+(res+2));opt4.setText(""+(res+15));
		answeroption.setText("2");
		break;
		case 3:opt1.setText(""+(res+10));opt2.setText(""+(res+2));opt3.setText(""+(res));opt4.setText(""+(res+15));
		answeroption.setText("3");
		break;
		case 4:opt1.setText(""+(res+10));opt2.setText(""+(res+2));opt3.setText(""+(res+15));opt4.setText(""+(res));
		answeroption.setText("4");
		break;
		}
		;
	}
	

	/**
	 * Returns an int from mi to ma inclusive by drawing from a range seven times wider and
	 * retrying until a draw lands inside; callers must pass mi <= ma, since otherwise no draw
	 * passes the range check and the loop does not end.
	 */
	public int creatran(int mi, int ma) {

		int flag = 0;
		int randnum;
		do{

			// The draw is truncated from [mi, mi + 7*(ma - mi)), so when ma > mi each integer from
			// mi to ma gets the same share. Example: creatran(1, 4) draws 1 to 21, each with
			// chance 1/21, and keeps 1 to 4, about 4 tries in 21.
			randnum = (int)((Math.random()*(ma - mi) * 7) +mi);
			if(randnum==0){
				randnum = mi;
			}
			// Draws above ma are rejected and the loop repeats; when mi equals ma the first draw
			// is always mi and is accepted at once.
			if(randnum>=mi && randnum<=ma){
				flag = 1;
			}}while(flag==0);

		return randnum;}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
		// Exit Activity

		finish();
	}

}
