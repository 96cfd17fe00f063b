/*
 * Runs a five-question multiple-choice geometry quiz. onCreate binds the views, reads the level
 * extra and asks pickques for the first question; each later question comes from the Next button.
 * createques draws a question type for the level, sets the prompt, may show a shape image or draw
 * grids of cells into the table, and writes the correct button's number (1 to 4) into
 * answeroption, usually through createintoptions. The option listeners read that number back to
 * mark the answer, add 20 points when it is right and lock all four buttons until Next. After the
 * fifth question, the score, the level and a fixed topic go to the summary activity.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Timer;

public class LinePlot extends Activity{
    Resources resource;
    static Timer timer = null;
	/**
	 * answer holds the correct value as text. answeroption holds the correct button's number as
	 * text, which every option listener parses, so it must hold a digit before any option is
	 * tapped.
	 */
	TextView score,qno,label,ques,answer,answeroption;
	TextView txt1,txt2,txt3,txt4,txt5;TextView tv;
	ImageView img1,img2,img3,img4,img5;
	ImageView results1,results2,results3,results4;
	Button opt1,opt2,opt3,opt4,next;
	/**
	 * maxnum caps the side lengths of the grids. createques resets it to 20, and the grid types
	 * then set it by level.
	 */
	int nam,nam1,nam2,nam3,maxnum,tids;
	/**
	 * Once pickques has run, quesno is one ahead of the question on screen. res holds the numeric
	 * answer for most question types.
	 */
	int quesno=1,value1=0,value2=0,value3=0,res;
	int num1,num2,num3,num4,num5,opt;
	/**
	 * scorenum starts at 0 and gains 20 per correct answer, so five questions give at most 100.
	 */
	int scorenum,obj,prevscore;
	String q,topic,level;
	/**
	 * Indexed 0 to 3 by num3 in the grid question types.
	 */
	String [] munit= {"cm","meters","inches","Feet"};
	TableLayout tl;

    /**
     * The case 7 question texts draw names from index 1 upward, so the entry at index 0 is never
     * chosen.
     */
    String[] name1 = {"David","Nancy","Anita","Joe","John","Sunny","Simon","Alex","Ann","Obama","Smith","Lee","Cox","Kim","Day","May","Roy","Orr","Ross","Diaz","Ford","Cole","West","Cruz","Boyd","Shaw","Rice","Hunt","Dunn","Hart","Lane","Ruiz","Sims","Ryan","Carr","Reid","Dean","Byrd","Wade","Soto","Neal","Lowe","Holt","Hale","Pena","Beck","Bush","Mann","Mack","Moss","Vega","Todd","Rowe","Rios","Cobb","Pope","Paul","Wise","Gill","Owen","Bass","Wong","Huff","Tran","Lamb","Cain","Luna","Nash","Hood","Kirk","Ware","Lang","Bond","Dyer","Snow","Kemp","Hess","Rich","York","Knox","Roth","Leon","Kent","Lara","Pace","Hull","Barr","Pugh","Rush","Bean","Chen","Kerr","Koch","Best","Kane","Buck","Moon","Berg","Mays","Chan","Peck","Howe","Yang","Case","Bray","Mayo","Lynn","Lott","Rosa","Levy","Duke","Frye","Odom","Cote","Wynn","Witt","Hays","Hahn","Pate","Goff","Cash","Good","Kidd","Dale","Head","Burt","Sosa","Bird","Hyde","Noel","Vang","Jones","Davis","Moore","Clark","Lewis","Allen","Lopez","Scott","Adams","Baker","Perez","Evans","James","Kelly","Price","Perry","Hayes","Myers","Woods","Owens","Ellis","Ortiz","Gomez","Hicks","Henry","Mason","Dixon","Ramos","Reyes","Burns","Black","Mills","Grant","Stone","Payne","Berry","Olson","Riley","Banks","Meyer","Mccoy","Garza","Lynch","Welch","Burke","Silva","Terry","Lucas","Miles","Craig","Watts","Bates","Parks","Hardy","Curry","Munoz","Weber","Walsh","Lyons","Wolfe","Sharp","Bowen","Hines","Cross","Mcgee","Cohen","Blair","Reese","Yates","Moody","Quinn","Blake","Floyd","Gibbs","Tyler","Gross","Doyle","Colon","Greer","Simon","Nunez","Klein","Pratt","Moran","Brady","Brock","Poole","Frank","Logan","Marsh","Drake","Lloyd","Casey","Boone","Bryan","Hogan","Pitts","Chase","Gates","Roman","Hodge","Kirby","Bruce","Heath","Wyatt","Glenn","Keith","Olsen","Booth","Patel","Wiley","Eaton","Cline","Duran","Beard","Avila","Vance","Johns","Moses","Carey","Hobbs","Glass","Rojas","Marks","Hurst","Nixon","Weiss","Sloan","Boyer","Ayers","Leach","Chang","Rama","Noble","Foley","Walls","Mckee","Bauer","Velez","Estes","Morse","Weeks","Solis","Frost","Giles","Nolan","Rivas","Mejia","Joyce","Haley","Russo","Roach","Knapp","Kline","Barry","Ochoa","Avery","Horne","Cantu","Morin","Salas","Petty","Gould","Stout","Potts","Stein","Sykes","Crane","Sears","Mckay","Ewing","Stark","Burch","David","Britt","Riggs","Duffy","Mayer","Craft","Baird","Burks","Sweet","Tyson","Irwin","Beach","Byers","Finch","Haney","Downs","Oneil","Huber","Boyle","Rocha","Cooke","Miller","Wilson","Taylor"};

    String[] nameindia =  {"Vijay","Amit","Abish","Aadi","Aahna","Aboli","Adil","Adit","Aditi","Advay","Aja","Ajala","Ajay","Ajit","Ajita","Ajoy","Akand","Akash","Akhil","Akshi","Akul","Akuti","Alak","Almas","Aloki","Alopa","Alpa","Amal","Aman","Ambuj","Ameya","Ami","Amil","Amir","Amish","Amiya","Amla","Amma","Amod","Amoda","Amogh","Amol","Amrit","Amshu","Amul","Amvi","Anadi","Anal","Anant","Anek","Angaj","Angha","Anika","Anila","Anish","Anjas","Anjor","Ankur","Anmol","Anram","Ansh","Ansha","Anshu","Anuja","Anush","Anvi","Anvi","Apala","Apala","Apu","Arav","Arha","Arja","Arja","Ashna","Ashna","Atula","Atula","Avni","Ayati","Bel","Bhanu","Bhavi","Bhuvi","Bijal","Bijli","Bimbi","Charu","Daman","Darsh","Daya","Deepa","Dev","Deva","Devaj","Devak","Deven","Gadin","Gagan","Gaman","Gaura","Gauri","Geeti","Gina","Ginni","Gira","Giri","Girik","Gopan","Goral","Gorma","Gul","Gulab","Hari","Hemen","Hetal","Hira","Hiren","Ikshu","Indu","Inika","Inu","Ira","Iraja","Ish","Isha","Ishi","Ishya","Jagvi","Jalsa","Janki","Kami","Kamod","Kanak","Kanav","Kanha","Kanu","Kapil","Karan","Karm","Karna","Kirin","Kirit","Kris","Krish","Krivi","Kunal","Kunsh","Kush","Madin","Magan","Mahit","Makul","Manas","Manav","Manik","Mehul","Mihir","Mikul","Milan","Milit","Miten","Mitul","Modak","Modal","Moh","Mohak","Mohan","Mohin","Mohit","Mohul","Rama"};

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_quesgeometry);
		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
        tl = (TableLayout) findViewById(R.id.tblayout);
		results1 = (ImageView) findViewById(R.id.results1);
		results2 = (ImageView) findViewById(R.id.results2);
		results3 = (ImageView) findViewById(R.id.results3);
		results4 = (ImageView) findViewById(R.id.results4);
		img1 = (ImageView) findViewById(R.id.img1);
		img1.setImageLevel(0);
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
		// Without extras, topic and level stay null.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
     		topic = extras.getString("topic");
     		level = extras.getString("level");
		}
		// This must run before the first tap so that answeroption already holds a number to parse.
		pickques();
		opt1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Every option listener follows one pattern: the correct option's indicator goes
				// to level 1; if the tapped button is the correct one, 20 points are added,
				// otherwise the tapped button's indicator goes to level 2. For example, with
				// correct option 3 and a tap on opt1, results3 goes to 1, results1 goes to 2, and
				// no points are added.
				int crctoption=Integer.parseInt((String) answeroption.getText());
				switch(crctoption){
				case 1:results1.setImageLevel(1); scorenum=scorenum+20; score.setText(scorenum+""); break;
				case 2:results2.setImageLevel(1); results1.setImageLevel(2);  break;
				case 3:results3.setImageLevel(1);  results1.setImageLevel(2); break;
				case 4:results4.setImageLevel(1);  results1.setImageLevel(2); break;
				}
				// Disabling all four buttons allows only one answer per question, so points are
				// added at most once; Next enables them again.
				opt1.setEnabled(false);opt2.setEnabled(false);	opt3.setEnabled(false);	opt4.setEnabled(false);
			}});
		opt2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same rule as opt1, with opt2 as the tapped button.
				int crctoption=Integer.parseInt((String) answeroption.getText());
				switch(crctoption){
				case 1:results1.setImageLevel(1); results2.setImageLevel(2);break;
				case 2:results2.setImageLevel(1); scorenum=scorenum+20;score.setText(scorenum+""); break;
				case 3:results3.setImageLevel(1); results2.setImageLevel(2); break;
				case 4:results4.setImageLevel(1);  results2.setImageLevel(2); break;
				}
				opt1.setEnabled(false);opt2.setEnabled(false);	opt3.setEnabled(false);	opt4.setEnabled(false);
			}});
		opt3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same rule as opt1, with opt3 as the tapped button.
				int crctoption=Integer.parseInt((String) answeroption.getText());
				switch(crctoption){
				case 1:results1.setImageLevel(1);  results3.setImageLevel(2);break;
				case 2:results2.setImageLevel(1); results3.setImageLevel(2);break;
				case 3:results3.setImageLevel(1); scorenum=scorenum+20;score.setText(scorenum+"");  break;
				case 4:results4.setImageLevel(1); results3.setImageLevel(2);  break;
				}
				opt1.setEnabled(false);opt2.setEnabled(false);	opt3.setEnabled(false);	opt4.setEnabled(false);
			}});
		opt4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same rule as opt1, with opt4 as the tapped button.
				int crctoption=Integer.parseInt((String) answeroption.getText());
				switch(crctoption){
				case 1:results1.setImageLevel(1); results4.setImageLevel(2);break;
				case 2:results2.setImageLevel(1); results4.setImageLevel(2);break;
				case 3:results3.setImageLevel(1); results4.setImageLevel(2); break;
				case 4:results4.setImageLevel(1); scorenum=scorenum+20;score.setText(scorenum+"");  break;
				}
				opt1.setEnabled(false);opt2.setEnabled(false);	opt3.setEnabled(false);	opt4.setEnabled(false);
			}});
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Clears the locks, the shape image and all four indicator levels before either
				// ending the quiz or building the next question.
				opt1.setEnabled(true);opt2.setEnabled(true);opt3.setEnabled(true);opt4.setEnabled(true);
				img1.setImageLevel(0);
				results1.setImageLevel(0); results2.setImageLevel(0); results3.setImageLevel(0); results4.setImageLevel(0);
				// quesno is raised after each question is built, so Q1 leaves it at 2 and Q5
				// leaves it at 6. Next therefore ends the quiz after the fifth question.
				if(quesno==maxnoofques){
					Intent i = new Intent(getApplicationContext(), wowactivityh.class);
					i.putExtra("score",scorenum);
					// The summary screen gets the score, the level and the line plot's topic, 16.
					i.putExtra("topic","16");
					i.putExtra("level",level);
					startActivity(i);
					// Closing this activity keeps Back on the summary screen from returning to a
					// finished quiz.
					finish();
				}
				else  pickques();
			}});}
/**
 * Because quesno starts at 1 and counts one ahead, this value gives five questions, not six.
 */
int maxnoofques=6;
	/**
	 * The question is built first and quesno is raised afterwards, so the "Q" label shows the
	 * current number.
	 */
	private void pickques() {
  createques();
  quesno++;
 }
 /**
  * Clears the previous image and table, chooses a question type for the level, then fills in the
  * prompt, the four options and answeroption. Each case is independent and ends with a break.
  */
 private void createques(){
	 img1.setImageLevel(0);
	 img1.setVisibility(View.INVISIBLE);tl.removeAllViews();
 maxnum=20;
 creatran(1,8);
 // question types available at each level
 int[] typeList1 = {1,2,3,4,5,6,7,8,6,7,8,6,7,8};
 int[] typeList2 = {6,7,8};
 int[] typeList3 = {6,7,8};

 int qtype;

 if(level.equals("1")) {
     // rq is drawn from 0 to length-1, so any entry of each list can be chosen.
     int rq=creatran(0,typeList1.length-1);
     qtype= typeList1[rq];
 }else if(level.equals("2")){
     int rq=creatran(0,typeList2.length-1);
     qtype= typeList2[rq];
 }else{
     // Any level string other than "1" or "2" lands here and gets one of the grid types 6 to 8.
     int rq=creatran(0,typeList3.length-1);
     qtype =typeList3[rq];
 }

     // Every list entry is between 1 and 8, and each of those values has a case.
     switch(qtype){
	 case 1:
     {
		 // Shows a shape image at level num1 and asks for its name among four different names.
		 img1.setVisibility(View.VISIBLE);
		 String [] objectc = {"triangle","rectangle","square","pentagon","hexagon","heptagon","octagon","cone","cube","cylinder","pyramid","sphere"};

		 // num1 runs from 1 to 11. The image level num1 is paired with the name at index num1 - 1.
		 num1=creatran(1, objectc.length-1);
		 img1.setImageLevel(num1);
		 qno.setText("Q"+quesno+") ");
		 resource = getResources();
		 q = resource.getString(R.string.ng01);
		 ques.setText(q);
		 String chosen=objectc[num1-1];
		 // Each distractor index is redrawn until it differs from num1 and from the distractors
		 // drawn before it, so no two options show the same name.
		 do{
		  num2=creatran(1,objectc.length-1);
		 }while(num1==num2);
		  do{
		   num3=creatran(1,objectc.length-1);
		  }while(num1==num3||num2==num3);
		  do{
		   num4=creatran(1,objectc.length-1);
		  }while( num1==num4||num2==num4||num3==num4);
		  // The labelled block exits on its first pass, so opt is drawn exactly once.
		  pgm:{
		   while (true)	{
			   opt=creatran(1,4);
			   break pgm;
		   }
		  }
			   // The correct name goes on button opt, and the name it displaces moves to the
			   // button opt left. For example, opt 3 puts num1's name on opt3 and num3's name on
			   // opt1.
			   switch(opt){
			    case 1:opt1.setText(" "+objectc[num1-1]+" ");opt2.setText(" "+objectc[num2-1]+" ");opt3.setText(" "+objectc[num3-1]+" ");opt4.setText(" "+objectc[num4-1]+" ");answeroption.setText("1"); break;
			    case 2:opt2.setText(" "+objectc[num1-1]+" ");opt1.setText(" "+objectc[num2-1]+" ");opt3.setText(" "+objectc[num3-1]+" ");opt4.setText(" "+objectc[num4-1]+" ");answeroption.setText("2");break;
			    case 3:opt3.setText(" "+objectc[num1-1]+" ");opt2.setText(" "+objectc[num2-1]+" ");opt1.setText(" "+objectc[num3-1]+" ");opt4.setText(" "+objectc[num4-1]+" ");answeroption.setText("3");break;
			    case 4:opt4.setText(" "+objectc[num1-1]+" ");opt2.setText(" "+objectc[num2-1]+" ");opt3.setText(" "+objectc[num3-1]+" ");opt1.setText(" "+objectc[num4-1]+" ");answeroption.setText("4");break;
			   }
		  break;
		 }
	 case 2:
	 {
         img1.setImageLevel(0);img1.setVisibility(View.INVISIBLE);

         String [] objectc = {"Sun","Dice","Ball","Globe","Coke Tin"};
         // objects gives the expected solid for the item at the same index. num1 is 1 to 4, so
         // "Dice" at index 1 expects "Cube".
         String [] objects = {"Sphere","Cube","Sphere","Sphere","Cylinder"};

				qno.setText("Q"+quesno+") ");
				 num1=creatran(1,objectc.length-1);
				resource = getResources();
			      String qq1 = resource.getString(R.string.ng02);
			      q=qq1+" "+objectc[num1]+"?";
               ques.setText(""+q);

		    pgm:{
			   while (true)	{
			    opt=creatran(1,4);
				   switch(opt){
				    // The three other options are always Pyramid, Cone and Square, placed with the
				    // same swap as in type 1.
				    case 1:opt1.setText(objects[num1]);opt2.setText(" Pyramid ");opt3.setText(" Cone ");opt4.setText(" Square ");answeroption.setText("1"); break;
				    case 2:opt2.setText(objects[num1]);opt1.setText(" Pyramid ");opt3.setText(" Cone ");opt4.setText(" Square ");answeroption.setText("2");break;
				    case 3:opt3.setText(objects[num1]);opt2.setText(" Pyramid ");opt1.setText(" Cone ");opt4.setText(" Square ");answeroption.setText("3");break;
				    case 4:opt4.setText(objects[num1]);opt2.setText(" Pyramid ");opt3.setText(" Cone ");opt1.setText(" Square ");answeroption.setText("4");break;
				   }
			 break;
			   }
			   break pgm;
			  }
		    break;
     }
	 case 3:
     {
         img1.setImageLevel(0);img1.setVisibility(View.INVISIBLE);

		 String [] objectc = {"triangle","rectangle","square","pentagon","hexagon","heptagon","octagon","cube"};
		 // objectv gives the expected number for the shape at the same index. num1 is 1 to 7, so
		 // "pentagon" at index 3 expects 5.
		 int [] objectv = {3,4,4,5,6,7,8,8};

		 qno.setText("Q"+quesno+") ");
		 num1 = creatran(1,objectc.length-1);
          resource = getResources();
          String qq1 = resource.getString(R.string.ng03);
          q=qq1+" "+objectc[num1]+"?";
         ques.setText(q);
		 res = objectv[num1];
		 answer.setText(""+res);
		 createintoptions(res);

		 break;
      }
	 case 4:
	 {
         img1.setImageLevel(0);img1.setVisibility(View.INVISIBLE);

		 String [] objectc = {"triangle","rectangle","square","pentagon","hexagon","heptagon","octagon","cube"};
		 // Same shapes as type 3 with a different value table; only the cube differs, at 12 here
		 // against 8 there.
		 int [] objecte = {3,4,4,5,6,7,8,12};

		 qno.setText("Q"+quesno+") ");
		 num1 = creatran(1,objectc.length-1);
		 resource = getResources();
	     String qq1 = resource.getString(R.string.ng04);
	     q=qq1+" "+objectc[num1]+"?";
       ques.setText(q);
		 res = objecte[num1];
		 answer.setText(""+res);
		 createintoptions(res);

		 break;
	}

	 case 6: 
	 {
		 // Draws one grid of num1 rows by num2 columns and asks for its area in a random unit.
		 img1.setVisibility(View.INVISIBLE); tl.removeAllViews();
		 // Both sides are drawn from 4 to maxnum, where maxnum is 6, 10 or 15 by level.
		 if(level.equals("1")){maxnum=6;}else if(level.equals("2")){maxnum=10;}else{maxnum=15;}
		 num1=creatran(4,maxnum); num2=creatran(4,maxnum);num3=creatran(0,munit.length-1);
		  int m1set = 0; int m2set=0;
		  for (int i=0; i < num1; i++) { 
              tl.setBackgroundColor(Color.TRANSPARENT);
		      TableRow tr = new TableRow(this); tr.setId(11);tr.setBackgroundColor(Color.TRANSPARENT);
		  tr.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		  for (int j=0; j < num2; j++) {
		   TextView cell = new TextView(this); cell.setId(11);
		    int mid1 = num1 / 2; int i1 = num2 / 2;
		    cell.setText("");
		    // Labels the two sides: the first cell of row num1/2 shows num1, and column num2/2 of
		    // the top row shows num2. For a 5 by 6 grid, row 2 column 0 shows "5" and row 0 column
		    // 3 shows "6".
		    if(m1set==0&&mid1==i){cell.setText(""+num1);m1set=1;}if(m2set==0&&i1==j){cell.setText(""+num2);m2set=1;}
		    cell.setTextColor(Color.WHITE);cell.setPadding(5, 5, 5, 5);
			cell.setBackgroundResource(R.drawable.tableborder);
			// Cells are coloured by row count; with num1 at least 4 here, a 4-row grid is cyan and
			// a larger one yellow.
			if(num1==2){cell.setBackgroundColor(0xFF008080); cell.setTextColor(Color.BLACK);}else if(num1==3){cell.setBackgroundColor(Color.DKGRAY);}else if(num1==4){cell.setBackgroundColor(Color.CYAN);cell.setTextColor(Color.BLACK);}else{cell.setBackgroundColor(Color.YELLOW);cell.setTextColor(Color.BLACK);}
			cell.setHeight(40); cell.setWidth(40);tr.addView(cell);}
		  tl.addView(tr, new TableLayout.LayoutParams( LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));} 
		 qno.setText("Q" + quesno + ") ");resource = getResources(); 
		 q = resource.getString(R.string.gq02);ques.setText(q+" "+munit[num3]); 
		 // res is set to the area before answer is written, and the options use it too. For 5x6
		 // in cm the right option is "30 sqcm".
		 res=num1*num2;answer.setText(""+res);
		 // The correct area goes on the drawn button with the same swap as before. The other
		 // options are res+1, res+10 and res+15, all above the answer.
		 switch(creatran(1,4)){
		    case 1:opt1.setText(" "+res+" sq"+munit[num3]+" ");opt2.setText(" "+(res+1)+" sq"+munit[num3]+" ");opt3.setText(" "+(res+10)+" sq"+munit[num3]+" ");opt4.setText(" "+(res+15)+" sq"+munit[num3]+" ");answeroption.setText("1"); break;
		    case 2:opt2.setText(" "+res+" sq"+munit[num3]+" ");opt1.setText(" "+(res+1)+" sq"+munit[num3]+" ");opt3.setText(" "+(res+10)+" sq"+munit[num3]+" ");opt4.setText(" "+(res+15)+" sq"+munit[num3]+" ");answeroption.setText("2");break;
		    case 3:opt3.setText(" "+res+" sq"+munit[num3]+" ");opt2.setText(" "+(res+1)+" sq"+munit[num3]+" ");opt1.setText(" "+(res+10)+" sq"+munit[num3]+" ");opt4.setText(" "+(res+15)+" sq"+munit[num3]+" ");answeroption.setText("3");break;
		    case 4:opt4.setText(" "+res+" sq"+munit[num3]+" ");opt2.setText(" "+(res+1)+" sq"+munit[num3]+" ");opt3.setText(" "+(res+10)+" sq"+munit[num3]+" ");opt1.setText(" "+(res+15)+" sq"+munit[num3]+" ");answeroption.setText("4");break;
		   }		 break;
	 }

	 case 5: 
	 {
		 // Builds rows of uneven length and asks how many cells there are.
		 img1.setVisibility(View.INVISIBLE); tl.removeAllViews();
		 // Rows and row lengths run from 2 to maxnum, where maxnum is 3, 5 or 7 by level.
		 if(level.equals("1")){maxnum=3;}else if(level.equals("2")){maxnum=5;}else{maxnum=7;}
		 num1=creatran(2,maxnum);
		  int noofunits=0;
		  for (int i=0; i < num1; i++) { 
              tl.setBackgroundColor(Color.TRANSPARENT);
		      TableRow tr = new TableRow(this); tr.setId(11);tr.setBackgroundColor(Color.TRANSPARENT);
		  tr.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		  // Each row draws its own length, so the rows differ in width.
		  num2=creatran(2,maxnum);
		  for (int j=0; j < num2; j++) {	  noofunits++;
		   TextView cell = new TextView(this); cell.setId(11);
		    // Cells show their 0-based column number.
		    cell.setText(j+"");
		    cell.setTextColor(Color.WHITE);cell.setPadding(5, 5, 5, 5);
			cell.setBackgroundResource(R.drawable.tableborder); cell.setHeight(40); cell.setWidth(40);tr.addView(cell);}
		  tl.addView(tr, new TableLayout.LayoutParams( LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));} 
		 qno.setText("Q" + quesno + ") ");resource = getResources(); 
		 q = resource.getString(R.string.gq01);ques.setText(q);
		 // The answer comes only from noofunits, and res keeps its previous value. For example,
		 // rows of 3, 2 and 4 cells give 9.
		 answer.setText(""+noofunits);
		 createintoptions(noofunits);
		 break;
	}

	 case 7: 
	 {
		 img1.setVisibility(View.INVISIBLE); tl.removeAllViews();
		 // Stacks one to three rectangles in the same table and asks for their combined area.
		 int are = 0;
		 if(level.equals("1")){maxnum=6;}else if(level.equals("2")){maxnum=10;}else{maxnum=10;}
		 // num4 is the number of rectangles. sc picks one of five colour schemes for the whole
		 // question.
		 num4=creatran(1,3); int sc=creatran(1,5);
		 for(int k=0;k<num4;k++){
         num1=creatran(4,maxnum);
         num2=creatran(4,maxnum); 
           num3=creatran(0,munit.length-1);
		  // are sums each rectangle's area. For example, 4x5 and 6x4 give 20 + 24 = 44.
		  int m1set = 0; int m2set=0;are=are+num1*num2;
		  for (int i=0; i < num1; i++) { 
              tl.setBackgroundColor(Color.TRANSPARENT);
		      TableRow tr = new TableRow(this); tr.setId(11);tr.setBackgroundColor(Color.TRANSPARENT);
		  tr.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		  for (int j=0; j < num2; j++) {
		   TextView cell = new TextView(this); cell.setId(11);
		    int mid1 = num1 / 2; int i1 = num2 / 2;
		    cell.setText("");
		    if(m1set==0&&mid1==i){cell.setText(""+num1);m1set=1;}if(m2set==0&&i1==j){cell.setText(""+num2);m2set=1;}
		    cell.setTextColor(Color.WHITE);cell.setPadding(5, 5, 5, 5);
			cell.setBackgroundResource(R.drawable.tableborder);
			if(num1==2){cell.setBackgroundColor(0xFF008080);}else{
			// Within a scheme, k of 1 and 2 get their own colours, and k of 0 takes the final else
			// colour, so stacked rectangles stand apart.
			if(sc==1){
			if(k==1){cell.setBackgroundColor(Color.BLUE);}else if(k==2){cell.setBackgroundColor(Color.GREEN);cell.setTextColor(Color.BLACK);}else{cell.setTextColor(Color.BLACK);cell.setBackgroundColor(Color.MAGENTA);}
			}else if(sc==2){
			if(k==1){cell.setBackgroundColor(0xFFE55B00);}else if(k==2){cell.setBackgroundColor(0xFF8A7575);}else{cell.setTextColor(0xFF86A6B2);cell.setBackgroundColor(0xFFB04E30);}
			}else if(sc==3){
			if(k==1){cell.setBackgroundColor(0xFF992F2F);}else if(k==2){cell.setBackgroundColor(0xFF81A3D0);}else{cell.setTextColor(0xFFD3414A);cell.setBackgroundColor(0xFF9C9A9E);}
			}else if(sc==4){
			if(k==1){cell.setBackgroundColor(0xFF551076);}else if(k==2){cell.setBackgroundColor(0xFF68938D);}else{cell.setTextColor(Color.WHITE);cell.setBackgroundColor(0xFF6C4025);}
			}else{if(k==1){cell.setBackgroundColor(0xFF180434);}else if(k==2){cell.setBackgroundColor(0xFF556B2F);}else{cell.setTextColor(Color.WHITE);cell.setBackgroundColor(0xFFB22924);}}}
			cell.setHeight(40); cell.setWidth(40);tr.addView(cell);}
		  tl.addView(tr, new TableLayout.LayoutParams( LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));} 
		}
		 qno.setText("Q" + quesno + ") ");resource = getResources(); 
		 int rname=creatran(1,name1.length-1);
		 // nameindex runs from 1 to the last index, so the first name is never used.
		 int nameindex=creatran(1,name1.length-1);
		  pgm: {while (true) {
		  // One of four prompt templates is chosen; the fourth contains no name. The labelled loop
		  // runs once.
		  switch(creatran(1,4)){
		    case 1:q=name1[nameindex]+" "+resource.getString(R.string.gq03);break;
		    case 2: q = resource.getString(R.string.gq04a)+" "+name1[nameindex]+" "+ resource.getString(R.string.gq04b);break;
		    case 3:q=resource.getString(R.string.gq05a)+" "+name1[nameindex]+" "+resource.getString(R.string.gq04b);break;
		    case 4:q=resource.getString(R.string.gq06a);break;}
		 break pgm;} }
		 // res is the total area of all the rectangles, the same value the options come from.
		 ques.setText(""+q);res=are;answer.setText(""+res);
		 createintoptions(are);break;
	 }

	 case 8:
     {
		 // Draws one grid like type 6 and asks for its perimeter.
		 img1.setVisibility(View.INVISIBLE); tl.removeAllViews();
		 if(level.equals("1")){maxnum=6;}else if(level.equals("2")){maxnum=10;}else{maxnum=15;}
		 num1=creatran(4,maxnum); num2=creatran(4,maxnum);num3=creatran(0,munit.length-1);
		  int m1set = 0; int m2set=0;
		  for (int i=0; i < num1; i++) { 
              tl.setBackgroundColor(Color.TRANSPARENT);
		      TableRow tr = new TableRow(this); tr.setId(11);tr.setBackgroundColor(Color.TRANSPARENT);
		  tr.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		  for (int j=0; j < num2; j++) {
		   TextView cell = new TextView(this); cell.setId(11);
		    int mid1 = num1 / 2; int i1 = num2 / 2;
		    cell.setText("");
		    if(m1set==0&&mid1==i){cell.setText(""+num1);m1set=1;}if(m2set==0&&i1==j){cell.setText(""+num2);m2set=1;}
		    cell.setTextColor(Color.WHITE);cell.setPadding(5, 5, 5, 5);
			cell.setBackgroundResource(R.drawable.tableborder);
			if(num1==2){cell.setBackgroundColor(0xFF008080);}else if(num1==3){cell.setBackgroundColor(Color.DKGRAY);cell.setTextColor(Color.BLACK);}else if(num1==4){cell.setBackgroundColor(Color.CYAN);cell.setTextColor(Color.BLACK);}else{cell.setBackgroundColor(Color.YELLOW);cell.setTextColor(Color.BLACK);}
			cell.setHeight(40); cell.setWidth(40);tr.addView(cell);}
		  tl.addView(tr, new TableLayout.LayoutParams( LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));} 
		 qno.setText("Q" + quesno + ") ");resource = getResources(); 
		 q = resource.getString(R.string.gq07);ques.setText(q);
		 // Perimeter of the grid's sides. For example, a 5 by 7 grid gives 2 * (5 + 7) = 24.
		 res=2*(num1+num2);
		 answer.setText(""+res);
		 createintoptions(res);break;
	 }
     }
	}

/**
 * Places res on a random button and fills the others with larger numbers, so the answer is always
 * the smallest option and exactly one option matches. For example, res 24 with opt 2 shows 34, 24,
 * 26, 39 and stores "2".
 */
private void createintoptions(int res){
 // Gives each button a minimum width so that short numbers stay easy to tap.
 opt1.setMinimumWidth(20);opt2.setMinimumWidth(20);opt3.setMinimumWidth(20);opt4.setMinimumWidth(20);
  int opt=creatran(1,4);
 switch(opt){
    case 1:opt1.setText(""+res);opt2.setText(""+(res+1));opt3.setText(""+(res+10));opt4.setText(""+(res+15));answeroption.setText("1"); break;
    case 2:opt1.setText(""+(res+10));opt2.setText(""+res);opt3.setText(""+(res+2));opt4.setText(""+(res+15));answeroption.setText("2");break;
    case 3:opt1.setText(""+(res+10));opt2.setText(""+(res+2));opt3.setText(""+res);opt4.setText(""+(res+15));answeroption.setText("3");break;
    case 4:opt1.setText(""+(res+10));opt2.setText(""+(res+2));opt3.setText(""+(res+15));opt4.setText(""+res);answeroption.setText("4");break;}	
}

// random int between mi and ma, redrawn until it falls in range
public int creatran(int mi,int ma){
	// Returns an integer from mi to ma inclusive. Callers must pass ma at least mi, otherwise no
	// draw ever passes the check and the loop never ends.
	int randnum=0;int check;
 do{
  int multiplier=7;
 check=0;
  // The raw value spans mi up to mi + 7*(ma-mi) - 1, each integer equally likely, so rejection
  // leaves an even draw over mi to ma. For example, creatran(1,4) yields 1 to 21 and keeps 4 of
  // those 21. When mi equals ma the product is 0, and mi is returned on the first try.
  randnum=(int)(Math.random()*(ma-mi)*multiplier)+mi;
  // With mi at 0 or more, as in every call here, a raw 0 only happens when mi is 0, so this leaves
  // the value unchanged.
  if(randnum==0){ randnum= mi;}
  if(randnum>=mi&&randnum<=ma){check=1;}else{check=0;} 
 }while(check==0);
return randnum;
} 

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        Intent i=new Intent(getApplicationContext(),Topics.class);
        startActivity(i);
        finish();
    }
}
