/*
 * Runs a multiple-choice geometry quiz screen. onCreate binds the views, reads topic and level
 * from the launching intent, builds the first question and attaches the click handlers. createques
 * picks a question type from a list that depends on level, fills in the question text and image,
 * and writes the right button number, 1 to 4, into the answeroption text view. Each option handler
 * reads that number to mark the right and wrong choices, add 20 points and lock the buttons. The
 * next button clears the marks and either builds another question or, once quesno reaches
 * maxnoofques, sends the score to the result activity. All random choices come from creatran.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.Timer;

public class Geometryquestset2 extends Activity {
	/**
	 * answeroption is not shown as an answer. It holds the right button number as text: createques
	 * writes it and every option handler parses it.
	 */
	TextView score,ques,txt1,txt2,txt3,txt4,txt5,qno,tv,answer,answeroption,a;
	/**
	 * The results images share one scheme: level 0 is cleared, level 1 marks the slot holding the
	 * right answer, and level 2 marks a wrongly chosen slot.
	 */
	ImageView img1,results1,results2,results3,results4,img2,img3,img4,img5;
	Button next,opt1,opt2,opt3,opt4;
	TableLayout tl;
	/**
	 * quesno is the number of the next question to build and starts at 1. scorenum is the running
	 * score. num1 holds the right answer's index and num2 to num4 hold the distractors' indexes.
	 * opt is the button slot, 1 to 4, that gets the right answer.
	 */
	int res,quesno=1,obj,num1,num2,num3,num4,value1=0,value2=0,value3=0,opt,scorenum,maxnum,maxnoofques=6,nam,nam2,nam1,nam3,tids,num5,prevscore;
	String[] munit={"cm","meters","inches","Feet"};
	String q,y,n,topic,level;
	Resources resource;
	static Timer timer = null;	
	String[] name1={"David","Nancy","Anita","Joe","John","Sunny","Simon","Alex","Ann","Obama","Smith","Lee","Cox","Kim","Day","May","Roy","Orr","Ross","Diaz","Ford","Cole","West"
			,"Cruz","Boyd","Shaw","Rice","Hunt","Dunn","Hart","Lane","Ruiz","Sims","Ryan","Carr","Reid","Dean","Byrd",
			"Wade","Soto","Neal","Lowe","Holt","Hale","Pena","Beck","Bush","Mann","Mack","Moss","Vega","Todd",
			"Rowe","Rios","Cobb","Pope","Paul","Wise","Gill","Owen","Bass","Wong","Huff","Tran","Lamb","Cain","Luna","Nash","Hood",
			"Kirk","Ware","Lang","Bond","Dyer","Snow","Kemp","Hess","Rich","York","Knox","Roth","Leon","Kent","Lara","Pace","Hull",
			"Barr","Pugh","Rush","Bean","Chen","Kerr","Koch","Best","Kane","Buck","Moon","Berg","Mays","Chan","Peck","Howe","Yang","Case",
			"Bray","Mayo","Lynn","Lott","Rosa","Levy","Duke","Frye","Odom","Cote","Wynn","Witt","Hays","Hahn","Pate","Goff","Cash","Good",
			"Kidd","Dale","Head","Burt","Sosa","Bird","Hyde","Noel","Vang","Jones","Davis","Moore","Clark","Lewis","Allen","Lopez","Scott",
			"Adams","Baker","Perez","Evans","James","Kelly","Price","Perry","Hayes","Myers","Woods","Owens","Ellis","Ortiz",
			"Gomez","Hicks","Henry","Mason","Dixon","Ramos","Reyes","Burns","Black","Mills","Grant","Stone","Payne","Berry","Olson","Riley",
			"Banks","Meyer","Mccoy","Garza","Lynch","Welch","Burke","Silva","Terry","Lucas","Miles","Craig","Watts","Bates","Parks","Hardy",
			"Curry","Munoz","Weber","Walsh","Lyons","Wolfe","Sharp","Bowen","Hines","Cross","Mcgee","Cohen","Blair","Reese","Yates",
			"Moody","Quinn","Blake","Floyd","Gibbs","Tyler","Gross","Doyle","Colon","Greer","Simon","Nunez","Klein","Pratt","Moran",
			"Brady","Brock","Poole","Frank","Logan","Marsh","Drake","Lloyd","Casey","Boone","Bryan","Hogan","Pitts","Chase","Gates","Roman",
			"Hodge","Kirby","Bruce","Heath","Wyatt","Glenn","Keith","Olsen","Booth","Patel","Wiley","Eaton","Cline","Duran","Beard",
			"Avila","Vance","Johns","Moses","Carey","Hobbs","Glass","Rojas","Marks","Hurst","Nixon","Weiss","Sloan","Boyer","Ayers",
			"Leach","Chang","Rama","Noble","Foley","Walls","Mckee","Bauer","Velez","Estes","Morse","Weeks","Solis","Frost","Giles","Nolan","Rivas",
			"Mejia","Joyce","Haley","Russo","Roach","Knapp","Kline","Barry","Ochoa","Avery","Horne","Cantu","Morin","Salas","Petty","Gould",
			"Stout","Potts","Stein","Sykes","Crane","Sears","Mckay","Ewing","Stark","Burch","David","Britt","Riggs","Duffy","Mayer","Craft","Baird",
			"Burks","Sweet","Tyson","Irwin","Beach","Byers","Finch","Haney","Downs","Oneil","Huber","Boyle","Rocha","Cooke","Miller","Wilson","Taylor"};

	String nameindia[]={"Vijay","Amit","Abish","Aadi","Aahna","Aboli","Adil","Adit","Aditi","Advay","Aja","Ajala","Ajay","Ajit","Ajita","Ajoy","Akand","Akash","Akhil",
			"Akshi","Akul","Akuti","Alak","Almas","Aloki","Alopa","Alpa","Amal","Aman","Ambuj","Ameya","Ami","Amil","Amir","Amish","Amiya","Amla","Amma","Amod",
			"Amoda","Amogh","Amol","Amrit","Amshu","Amul","Amvi","Anadi","Anal","Anant","Anek","Angaj","Angha","Anika","Anila","Anish","Anjas","Anjor","Ankur",
			"Anmol","Anram","Ansh","Ansha","Anshu","Anuja","Anush","Anvi","Anvi","Apala","Apala","Apu","Arav","Arha","Arja","Arja","Ashna","Ashna","Atula",
			"Atula","Avni","Ayati","Bel","Bhanu","Bhavi","Bhuvi","Bijal","Bijli","Bimbi","Charu","Daman","Darsh","Daya","Deepa","Dev","Deva","Devaj","Devak",
			"Deven","Gadin","Gagan","Gaman","Gaura","Gauri","Geeti","Gina","Ginni","Gira","Giri","Girik","Gopan","Goral","Gorma","Gul","Gulab","Hari","Hemen",
			"Hetal","Hira","Hiren","Ikshu","Indu","Inika","Inu","Ira","Iraja","Ish","Isha","Ishi","Ishya","Jagvi","Jalsa","Janki","Kami","Kamod","Kanak","Kanav",
			"Kanha","Kanu","Kapil","Karan","Karm","Karna","Kirin","Kirit","Kris","Krish","Krivi","Kunal","Kunsh","Kush","Madin","Magan","Mahit","Makul","Manas",
			"Manav","Manik","Mehul","Mihir","Mikul","Milan","Milit","Miten","Mitul","Modak","Modal","Moh","Mohak","Mohan","Mohin","Mohit","Mohul","Rama"};

	String[] objectn={"p20","p30","p45","p60","p90","p120","p140","p160","p180"};
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_quesgeometry2);

		score=(TextView)findViewById(R.id.score);
		qno=(TextView)findViewById(R.id.qno);
		ques=(TextView)findViewById(R.id.ques);
		answer=(TextView)findViewById(R.id.answer);
		answeroption=(TextView)findViewById(R.id.answeroption);
		tl=(TableLayout)findViewById(R.id.tblayout);
		results1=(ImageView)findViewById(R.id.results1);
		results2=(ImageView)findViewById(R.id.results2);
		results3=(ImageView)findViewById(R.id.results3);
		results4=(ImageView)findViewById(R.id.results4);

		img1=(ImageView)findViewById(R.id.img1);
		img1.setImageLevel(0);

		txt1=(TextView) findViewById(R.id.txt1);
		txt2=(TextView) findViewById(R.id.txt2);
		txt3=(TextView) findViewById(R.id.txt3);
		txt4=(TextView) findViewById(R.id.txt4);
		txt5=(TextView) findViewById(R.id.txt5);

		next=(Button) findViewById(R.id.next);

		opt1=(Button)findViewById(R.id.opt1);
		opt2=(Button)findViewById(R.id.opt2);
		opt3=(Button)findViewById(R.id.opt3);
		opt4=(Button)findViewById(R.id.opt4);

		// topic and level come from the launching intent; createques compares level with "1" and
		// "2", so level must be set before pickques runs.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic=extras.getString("topic");
			level=extras.getString("level");

		}
		// Builds question 1 and advances quesno to 2 before any handler can run.
		pickques();
		opt1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Every question type reachable from l1, l2 and l3 sets answeroption, so this
				// always parses a number from 1 to 4.
				int crctoption=Integer.parseInt((String)answeroption.getText()); 
				switch(crctoption)
				{
				// If this button is the right one, it gets level 1 and 20 points; otherwise the
				// right slot gets level 1 and this button gets level 2. The other three handlers
				// follow the same pattern for their own slots.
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
				// Disabling all four buttons lets only one answer count per question, so the score
				// rises by at most 20 each time.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});
		opt2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				int crctoption=Integer.parseInt((String)answeroption.getText()); 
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
		opt3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				int crctoption=Integer.parseInt((String)answeroption.getText()); 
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
		opt4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				int crctoption=Integer.parseInt((String)answeroption.getText()); 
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
				// Re-enables the options and clears every mark, since the answer handlers left
				// them disabled and coloured.
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);		
				
				img1.setImageLevel(0);

				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);

				// quesno has already been advanced past the question on screen. Trace: Q1 is built
				// in onCreate (quesno becomes 2), and presses at quesno 2 to 5 build Q2 to Q5. The
				// press at quesno 6 ends the set, so five questions are shown and the top score is
				// 100.
				if(quesno==maxnoofques){
					Intent i = new Intent(getApplicationContext(), wowactivityh.class);
					i.putExtra("score", scorenum);
					// The result screen gets topic "18" whatever topic extra this activity
					// received, plus the level and the accumulated score.
					i.putExtra("topic","18");
					i.putExtra("level",level);
					startActivity(i);
					finish();
				}
				else
				{
					pickques();
				}
			}
		});

	}

	/**
	 * The question is labelled with the current quesno, and the increment comes afterwards, so the
	 * label and the counter stay one apart while a question is on screen.
	 */
	private void pickques(){
		createques();
		quesno++;
	}

	/**
	 * Builds one question. It hides the image, picks a type from the level's list, and each case
	 * shows the image, sets the number and text, and places the right answer in a random slot.
	 */
	private void createques()
	{
		img1.setImageLevel(0);
		img1.setVisibility(View.INVISIBLE);
		tl.removeAllViews();

		int num=0;	
		maxnum=20;
		creatran(1, 7);
		// Each list holds the question types allowed for a level: "1" gives 1,2,3,7,9, "2" gives
		// 1,2,3,4,7,8,9, and any other value gives 3,4,5,6,7,9. Example: level "2" and l=5 give
		// num=8, the angle question.
		int[] l1={1,2,3,7,9};
		int[] l2={1,2,3,4,7,8,9};
		int[] l3={3,4,5,6,7,9};
		if(level.equals("1"))
		{
			// The index is drawn in 0..length-1, and the value at that index selects the question
			// type below.
			int l=creatran(0, l1.length-1);
			num=l1[l];
		}
		else if (level.equals("2"))
		{
			int l=creatran(0, l2.length-1);
			num=l2[l];
		}
		else
		{
			int l=creatran(0, l3.length-1);
			num=l3[l];
		}
		// Type 9 hides opt3 and opt4, so they must be shown again here before every other type
		// fills four buttons.
		opt3.setVisibility(View.VISIBLE);
		opt4.setVisibility(View.VISIBLE);
		switch(num){
		case 1:
			img1.setVisibility(View.VISIBLE);
			String[] objectc={"Line","Line Segment","Ray","Parallel Lines","Perpendicular lines"};
			// num1 runs from 1 to 5 and the image level from 0 to 4, following the order of
			// objectc.
			num1=creatran(1, objectc.length);
			img1.setImageLevel(num1-1);	
			qno.setText("Q"+quesno+") ");
			resource = getResources();	
			q=resource.getString(R.string.q408);


			ques.setText(q);
			// Each distractor is redrawn until it differs from num1, the right answer's index, and
			// from the distractors drawn before it.
			do{
				// Distractors come only from 1 to 4. If num1=5, any three of those four are used.
				// If num1=2, the distractors are exactly 1, 3 and 4, so "Perpendicular lines"
				// appears only when it is the right answer.
				num2=creatran(1, objectc.length-1);
			}while(num1==num2);
			do{
				num3=creatran(1, objectc.length-1);
			}while(num1==num3 || num2==num3);	
			do{
				num4=creatran(1, objectc.length-1);
			}while(num1==num2 || num1==num3 || num1==num4 || num2==num4 || num3==num4);
			// The right answer goes into slot opt, and the label that slot would normally hold
			// moves to opt1. Example: opt=3 puts objectc[num1-1] on opt3, objectc[num3-1] on opt1,
			// and sets answeroption to "3".
			opt=creatran(1, 4);

			switch(opt){
			case 1:
				opt1.setText(" "+objectc[num1-1]+" ");
				opt2.setText(" "+objectc[num2-1]+" ");
				opt3.setText(" "+objectc[num3-1]+" ");
				opt4.setText(" "+objectc[num4-1]+" ");

				answeroption.setText("1");
				break;
			case 2:
				opt2.setText(" "+objectc[num1-1]+" ");
				opt1.setText(" "+objectc[num2-1]+" ");  
				opt3.setText(" "+objectc[num3-1]+" ");
				opt4.setText(" "+objectc[num4-1]+" ");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText(" "+objectc[num1-1]+" ");
				opt2.setText(" "+objectc[num2-1]+" ");
				opt1.setText(" "+objectc[num3-1]+" ");
				opt4.setText(" "+objectc[num4-1]+" ");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText(" "+objectc[num1-1]+" ");
				opt2.setText(" "+objectc[num2-1]+" ");
				opt3.setText(" "+objectc[num3-1]+" ");
				opt1.setText(" "+objectc[num4-1]+" ");
				answeroption.setText("4");
				break;
			}					
			break;

		case 2:
			img1.setVisibility(View.VISIBLE);			
			// Types 2 to 7 share one pattern: a fixed image level from 5 to 10, the q409 text with
			// a condition added, and a fixed right label (Isosceles, Scalene, Acute, Equilateral,
			// Obtuse or Right). The right label goes into slot opt and the label it displaces
			// moves to opt1.
			img1.setImageLevel(5);

			qno.setText("Q"+quesno+") ");
			resource = getResources();	
			q=resource.getString(R.string.q409);	
			ques.setText(q+" a=c.");

			opt=creatran(1, 4);
			switch(opt){
			case 1:
				opt1.setText(" Isosceles ");
				opt2.setText(" Scalene ");
				opt3.setText(" Acute ");
				opt4.setText(" Equilateral ");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText(" Isosceles ");
				opt1.setText(" Scalene ");
				opt3.setText(" Acute ");
				opt4.setText(" Equilateral ");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText(" Isosceles ");
				opt2.setText(" Scalene ");
				opt1.setText(" Acute ");
				opt4.setText(" Equilateral ");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText(" Isosceles ");
				opt2.setText(" Scalene ");
				opt3.setText(" Acute ");
				opt1.setText(" Equilateral ");
				answeroption.setText("4");
				break;
			}
			break;

		case 3:
			img1.setVisibility(View.VISIBLE);			
			img1.setImageLevel(6);

			qno.setText("Q"+quesno+") ");
			resource = getResources();	
			q=resource.getString(R.string.q409);
			String neq=resource.getString(R.string.qneq);	
			// The qneq string is appended after the side names to finish the condition.
			ques.setText(q+" a,b & c "+neq);

			opt=creatran(1, 4);
			switch(opt){
			case 1:
				opt1.setText(" Scalene ");
				opt2.setText(" Isosceles ");
				opt3.setText(" Acute ");
				opt4.setText(" Equilateral ");
				answeroption.setText("1");

				break;
			case 2:
				opt2.setText(" Scalene ");
				opt1.setText(" Isosceles ");
				opt3.setText(" Acute ");
				opt4.setText(" Equilateral ");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText(" Scalene ");
				opt2.setText(" Isosceles ");
				opt1.setText(" Acute ");
				opt4.setText(" Equilateral ");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText(" Scalene ");
				opt2.setText(" Isosceles ");
				opt3.setText(" Acute ");
				opt1.setText(" Equilateral ");
				answeroption.setText("4");
				break;
			}
			break;

		case 4:
			img1.setVisibility(View.VISIBLE);			
			img1.setImageLevel(7);

			qno.setText("Q"+quesno+") ");
			resource = getResources();	
			q=resource.getString(R.string.q409);
			String l90=resource.getString(R.string.l90);	

			// The l90 string ends the question text, and the right label in this case is Acute.
			ques.setText(q+", "+l90);

			opt=creatran(1, 4);
			switch(opt){
			case 1:
				opt1.setText(" Acute ");
				opt2.setText(" Isosceles ");
				opt3.setText(" Scalene ");
				opt4.setText(" Equilateral ");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText(" Acute ");
				opt1.setText(" Isosceles ");
				opt3.setText(" Scalene ");
				opt4.setText(" Equilateral ");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText(" Acute ");
				opt2.setText(" Isosceles ");
				opt1.setText(" Scalene ");
				opt4.setText(" Equilateral ");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText(" Acute ");
				opt2.setText(" Isosceles ");
				opt3.setText(" Scalene ");
				opt1.setText(" Equilateral ");
				answeroption.setText("4");
				break;
			}
			break;

		case 5:
			img1.setVisibility(View.VISIBLE);			
			img1.setImageLevel(8);

			qno.setText("Q"+quesno+") ");
			resource = getResources();	
			q=resource.getString(R.string.q409);

			ques.setText(q+" a=b=c.");

			opt=creatran(1, 4);
			switch(opt){
			case 1:
				opt1.setText(" Equilateral ");
				opt2.setText(" Isosceles ");
				opt3.setText(" Scalene ");
				opt4.setText(" Acute ");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText(" Equilateral ");
				opt1.setText(" Isosceles ");
				opt3.setText(" Scalene ");
				opt4.setText(" Acute ");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText(" Equilateral ");
				opt2.setText(" Isosceles ");
				opt1.setText(" Scalene ");
				opt4.setText(" Acute ");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText(" Equilateral ");
				opt2.setText(" Isosceles ");
				opt3.setText(" Scalene ");
				opt1.setText(" Acute ");
				answeroption.setText("4");
				break;
			}
			break;

		case 6:
			img1.setVisibility(View.VISIBLE);			
			img1.setImageLevel(9);

			qno.setText("Q"+quesno+") ");
			resource = getResources();	
			q=resource.getString(R.string.q409);
			String m90=resource.getString(R.string.m90);

			// The m90 string ends the question text, and the right label in this case is Obtuse.
			ques.setText(q+" "+m90);

			opt=creatran(1, 4);
			switch(opt){
			case 1:
				opt1.setText(" Obtuse ");
				opt2.setText(" Isosceles ");
				opt3.setText(" Scalene ");
				opt4.setText(" Acute ");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText(" Obtuse ");
				opt1.setText(" Isosceles ");
				opt3.setText(" Scalene ");
				opt4.setText(" Acute ");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText(" Obtuse ");
				opt2.setText(" Isosceles ");
				opt1.setText(" Scalene ");
				opt4.setText(" Acute ");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText(" Obtuse ");
				opt2.setText(" Isosceles ");
				opt3.setText(" Scalene ");
				opt1.setText(" Acute ");
				answeroption.setText("4");
				break;
			}

			break;
		case 7:
			img1.setVisibility(View.VISIBLE);			
			img1.setImageLevel(10);

			qno.setText("Q"+quesno+") ");
			resource = getResources();	
			q=resource.getString(R.string.q409);
			String e90=resource.getString(R.string.e90);

			// The e90 string ends the question text, and the right label in this case is Right.
			ques.setText(q+" "+e90);

			opt=creatran(1, 4);
			switch(opt){
			case 1:
				opt1.setText(" Right ");
				opt2.setText(" Isosceles ");
				opt3.setText(" Scalene ");
				opt4.setText(" Acute ");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText(" Right ");
				opt1.setText(" Isosceles ");
				opt3.setText(" Scalene ");
				opt4.setText(" Acute ");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText(" Right ");
				opt2.setText(" Isosceles ");
				opt1.setText(" Scalene ");
				opt4.setText(" Acute ");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText(" Right ");
				opt2.setText(" Isosceles ");
				opt3.setText(" Scalene ");
				opt1.setText(" Acute ");
				answeroption.setText("4");
				break;
			}

			break;
		case 8:			
			img1.setVisibility(View.VISIBLE);
			String[] objectm={"p20","p30","p45","p60","p90","p120","p140","p150","p180"};
			String[] objectma={"20\u00b0","30\u00b0","45\u00b0","60\u00b0","90\u00b0","120\u00b0","140\u00b0","150\u00b0","180\u00b0"};
			// num1 indexes both lists the same way. The image level is num1+10, so the nine angles
			// use levels 11 to 19. Example: num1=5 gives level 15 and the right answer "90°".
			num1=creatran(1, objectm.length);
			img1.setImageLevel(num1+10);	
			qno.setText("Q"+quesno+") ");
			resource = getResources();	
			q=resource.getString(R.string.q410);


			ques.setText(q);
			// Distractors are drawn from the whole objectma list and redrawn until they differ
			// from the right angle and from each other.
			do{
				num2=creatran(1, objectma.length);
			}while(num1==num2);
			do{
				num3=creatran(1, objectma.length);
			}while(num1==num3 || num2==num3);	
			do{
				num4=creatran(1, objectma.length);
			}while(num1==num4 || num2==num4 || num3==num4);
			// Placement follows type 1: the right angle goes into slot opt and the displaced
			// distractor moves to opt1.
			opt=creatran(1, 4);
			switch(opt){
			case 1:
				opt1.setText(" "+objectma[num1-1]+" ");
				opt2.setText(" "+objectma[num2-1]+" ");
				opt3.setText(" "+objectma[num3-1]+" ");
				opt4.setText(" "+objectma[num4-1]+" ");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText(" "+objectma[num1-1]+" ");
				opt1.setText(" "+objectma[num2-1]+" ");  
				opt3.setText(" "+objectma[num3-1]+" ");
				opt4.setText(" "+objectma[num4-1]+" ");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText(" "+objectma[num1-1]+" ");
				opt2.setText(" "+objectma[num2-1]+" ");
				opt1.setText(" "+objectma[num3-1]+" ");
				opt4.setText(" "+objectma[num4-1]+" ");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText(" "+objectma[num1-1]+" ");
				opt2.setText(" "+objectma[num2-1]+" ");
				opt3.setText(" "+objectma[num3-1]+" ");
				opt1.setText(" "+objectma[num4-1]+" ");
				answeroption.setText("4");
				break;
			}					
			break;
		case 9:
			img1.setVisibility(View.VISIBLE);

			// num1 from 20 to 29 is used directly as the image level, giving ten pictures that
			// each have a yes or no answer.
			num1=creatran(20, 29);
			// Only two choices apply here, so the last two buttons are hidden until the next
			// createques shows them again.
			opt3.setVisibility(View.INVISIBLE);
			opt4.setVisibility(View.INVISIBLE);

			img1.setImageLevel(num1);	
			qno.setText("Q"+quesno+") ");
			resource = getResources();
			q=resource.getString(R.string.q411);	
			y=resource.getString(R.string.q412);
			n=resource.getString(R.string.q413);


			qno.setText("Q"+quesno+") ");
			ques.setText(" "+q);
			opt1.setText(" "+y+" ");
			opt2.setText(" "+n+" ");
			// num1 is always above 19 in this range, so the test splits on num1<25. Images 20 to
			// 24 take the q412 answer on button 1, and images 25 to 29 take the q413 answer on
			// button 2.
			if(num1>19 && num1<25)
			{
				answeroption.setText("1");
			}
			else 
			{
				answeroption.setText("2");
			}
			break;

		default:
			break;
		}

	}
	/**
	 * Fills the four buttons with numbers near res and puts res in a random slot. The distractors
	 * are res+1 or res+2, res+10 and res+15. Example: res=8 and opt=3 give 18, 10, 8 and 23, with
	 * answer "3".
	 */
	private void createintoptions(int res){
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		int opt=creatran(1, 4);
		switch(opt){
		case 1:
			opt1.setText(""+res);
			opt2.setText(""+(res+1));
			opt3.setText(""+(res+10));
			opt4.setText(""+(res+15));

			answeroption.setText("1");		
			break;
		case 2:
			opt1.setText(""+(res+10));
			opt2.setText(""+(res));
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
	// Random integer in [mi, ma]; draws from a wider range and retries until it falls inside
	public int creatran(int mi,int ma){
		int flag=0;
		int randnum;
		do{
			// The raw draw covers mi to mi+7*(ma-mi)-1 with equal odds for each integer, so an
			// accepted value is uniform over mi to ma. Example: creatran(1,4) draws from 1 to 21
			// and keeps about 4 draws in 21. When mi equals ma, the draw is mi at once.
			randnum = (int)( (Math.random() * (ma-mi)*7) + mi );
			// When mi is positive, randnum is at least mi, so this line can only act when mi is
			// zero or below.
			if(randnum==0){randnum=mi;}
			if(randnum>=mi && randnum<=ma)flag=1;
		}while (flag==0);		
		return randnum;
	}
	@Override
	public void onBackPressed() {
		// After the default back handling, the Topics activity is opened explicitly and this one
		// is finished, so back always lands on the topic list.
		super.onBackPressed();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
		finish();
	}

}
