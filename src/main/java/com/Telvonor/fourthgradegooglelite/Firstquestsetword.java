/*
 * Runs a short arithmetic word-problem quiz for an Android screen. onCreate reads the level from
 * the launching intent and a region flag from the local database, which chooses the list of person
 * names. It then builds the first question and wires four answer buttons and a next button.
 * createques picks one of fifteen templates, draws operands capped by the level, writes the
 * question and its answer, and hands the answer to createintoptions, which places it among four
 * consecutive numbers. The button handlers compare the pick with the position stored in
 * answeroption, add 20 points for a correct pick and disable the options until next is pressed.
 * After the fifth question, next passes the score and level to wowactivityh.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public class Firstquestsetword extends Activity {
	Button next;
	int res;
	int nam1,nam2,nam3;
	/**
	 * num1 to num3 hold the operands of the current question. scorenum is the running total,
	 * raised by 20 for each correct pick and sent on when the quiz ends.
	 */
	int num1,num2,num3,scorenum;
	String[] name1 = new String[]{"David","Nancy","Anita","Joe","John",
			"Sunny","Simon","Alex","Ann","Obama","Smith",
			"Lee","Cox","Kim","Day","May","Roy"
			,"Orr","Ross","Diaz","Ford","Cole","West",
			"Cruz","Boyd","Shaw","Rice","Hunt","Dunn","Hart","Lane",
			"Ruiz","Sims","Ryan","Carr","Reid","Dean","Byrd","Wade",
			"Soto","Neal","Lowe","Holt","Hale","Pena","Beck","Bush","Mann",
			"Mack","Moss","Vega","Todd","Rowe","Rios",
			"Cobb","Pope","Paul","Wise","Gill","Owen",
			"Bass","Wong","Huff","Tran","Lamb","Cain","Luna",
			"Nash","Hood","Kirk","Ware","Lang"
			,"Bond","Dyer","Snow","Kemp","Hess","Rich","York","Knox","Roth","Leon",
			"Kent","Lara","Pace","Hull","Barr","Pugh","Rush","Bean","Chen","Kerr",
			"Koch","Best","Kane","Buck","Moon","Berg","Mays","Chan","Peck",
			"Howe","Yang","Case","Bray","Mayo","Lynn","Lott","Rosa","Levy",
			"Duke","Frye","Odom","Cote","Wynn","Witt","Hays","Hahn","Pate",
			"Goff","Cash","Good","Kidd","Dale","Head","Burt","Sosa",
			"Bird","Hyde","Noel","Vang","Jones","Davis","Moore",
			"Clark","Lewis","Allen","Lopez","Scott","Adams","Baker",
			"Perez","Evans","James","Kelly","Price","Perry","Hayes",
			"Myers","Woods","Owens","Ellis","Ortiz","Gomez","Hicks",
			
			
			"Henry","Mason","Dixon","Ramos","Reyes","Burns","Black",
			"Mills","Grant","Stone","Payne","Berry","Olson","Riley",
			"Banks","Meyer","Mccoy","Garza","Lynch","Welch","Burke",
			"Silva","Terry","Lucas","Miles","Craig","Watts","Bates",
			"Parks","Hardy","Curry","Munoz","Weber","Walsh","Lyons",
			"Wolfe","Sharp","Bowen","Hines","Cross","Mcgee","Cohen",
			"Blair","Reese","Yates","Moody","Quinn","Blake","Floyd",
			"Gibbs","Tyler","Gross","Doyle","Colon","Greer",
			"Simon","Nunez","Klein","Pratt","Moran","Brady",
			"Brock","Poole","Frank","Logan","Marsh","Drake",
			"Lloyd","Casey","Boone","Bryan","Hogan","Pitts",
			"Chase","Gates","Roman","Hodge","Kirby","Bruce",
			"Heath","Wyatt","Glenn","Keith","Olsen","Booth",
			"Patel","Wiley","Eaton","Cline","Duran","Beard",
			"Avila","Vance","Johns","Moses","Carey","Hobbs",
			"Glass","Rojas","Marks","Hurst","Nixon","Weiss",
			"Sloan","Boyer","Ayers","Leach","Chang","House",
			"Noble","Foley","Walls","Mckee","Bauer","Velez",
			"Estes","Morse","Weeks","Solis","Frost","Giles",
			"Nolan","Rivas","Mejia","Joyce","Haley","Russo",
			"Roach","Knapp","Kline","Barry","Ochoa","Avery",
			"Horne","Cantu","Morin","Salas","Petty","Gould",
			"Stout","Potts","Stein","Sykes","Crane","Sears",
			"Mckay","Ewing","Stark","Burch","David","Britt",
			"Riggs","Duffy","Mayer","Craft","Baird","Burks",
			"Sweet","Tyson","Irwin","Beach","Byers","Finch",
			"Haney","Downs","Oneil","Huber","Boyle","Rocha",
			"Cooke","Miller","Wilson","Taylor"};
	
	
	
	
	String[] nameindia = new String[]{"Vijay","Amit","Abish","Aadi"
			,"Aahna","Aboli","Adil","Adit","Aditi","Advay","Aja",
			"Ajala","Ajay","Ajit","Ajita","Ajoy","Akand","Akash",
			"Akhil","Akshi","Akul","Akuti","Alak","Almas","Aloki",
			"Alopa","Alpa","Amal","Aman","Ambuj","Ameya","Ami",
			"Amil","Amir","Amish","Amiya",
			"Amla","Amma",
			"Amod","Amoda","Amogh","Amol","Amrit","Amshu","Amul",
			"Amvi","Anadi","Anal","Anant","Anek","Angaj","Angha",
			"Anika","Anila","Anish","Anjas","Anjor","Ankur",
			"Anmol","Anram","Ansh","Ansha",
			"Anshu","Anuja","Anush","Anvi","Anvi","Apala","Apala",
			"Apu","Arav","Arha","Arja","Arja",
			"Ashna","Ashna","Atula","Atula","Avni","Ayati","Bel",
			"Bhanu","Bhavi","Bhuvi","Bijal","Bijli","Bimbi","Charu",
			"Daman","Darsh","Daya","Deepa","Dev","Deva","Devaj","Devak",
			"Deven","Gadin","Gagan","Gaman","Gaura","Gauri","Geeti",
			"Gina","Ginni","Gira","Giri","Girik","Gopan","Goral",
			"Gorma","Gul","Gulab","Hari","Hemen","Hetal","Hira","Hiren",
			"Ikshu","Indu","Inika","Inu","Ira","Iraja","Ish","Isha","Ishi",
			"Ishya","Jagvi","Jalsa","Janki","Kami","Kamod","Kanak","Kanav",
			"Kanha","Kanu","Kapil","Karan","Karm","Karna","Kirin","Kirit",
			"Kris","Krish","Krivi","Kunal","Kunsh","Kush","Madin","Magan",
			"Mahit","Makul","Manas","Manav","Manik","Mehul","Mihir",
			"Mikul","Milan","Milit","Miten","Mitul",
			"Modak","Modal","Moh","Mohak","Mohan",
			"Mohin","Mohit","Mohul","Rama",

			
			
			};
			 /**
			  * Starts empty and is replaced in onCreate by a copy of name1 or nameindia, so
			  * createques must not run before that choice is made.
			  */
			 String[] name={};	
	
	
	
	
	
			 
			 String[] object={"cars","bicycles","buses","vans","bikes","scooters",
			    		"tricycles","cars"};
			/**
			 * Each template draws one index into one of these lists and uses that same word both
			 * in the statement and in the question, so the item asked about matches the item
			 * described.
			 */
			String[] object1={"Apples","Oranges","Mangoes","Bananas","Strawberries","Blueberries",
					"Melons"};
			String[] object2={"Red Balls","White Balls","Blue Balls","Black Balls","Yellow Balls",
					"Pink Balls"};
			String[] object3={"Red crayons","White crayons","Blue crayons","Black crayons","Yellow crayons",
					"Pink crayons"};
			String[] object4={"Red boxes","White boxes","Blue boxes","Black boxes","Yellow boxes",
					"Pink boxes"};
			String[] object5={"cakes","Ice creams","chocolates","Cookies","Pens",
					"Pencils","books","balls"};
	int obj;
	int maxnoofques = 6;//question number at which the quiz ends
	int prevscore;
	TextView tv;
	String q;
	int maxnum;
	String topic;
	String level,region;
	/**
	 * Holds the number the next question will show. pickques raises it right after a question is
	 * built.
	 */
	int quesno=1,nam;// present question no
	TextView score;
	TextView qno,ques,answer,answeroption;
	ScrollView sv;
	ImageView results1,results2,results3,results4;
	Button opt1,opt2,opt3,opt4;
	sohelp databaseHelper;
	SQLiteDatabase sqldb;
	int tids;
	/**
	 * Stays 0 when the tregion table has no rows, and 0 selects name1.
	 */
	int regioncd=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.activity_ques1);
		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		sv = (ScrollView) findViewById(R.id.scrollView1);
		results1 = (ImageView) findViewById(R.id.results1);
		results2 = (ImageView) findViewById(R.id.results2);
		results3 = (ImageView) findViewById(R.id.results3);
		results4 = (ImageView) findViewById(R.id.results4);
		next = (Button) findViewById(R.id.next);
		opt1 = (Button) findViewById(R.id.opt1);
		opt2 = (Button) findViewById(R.id.opt2);
		opt3 = (Button) findViewById(R.id.opt3);
		opt4 = (Button) findViewById(R.id.opt4);
		
		// level must arrive in these extras. createques calls level.equals, and getString returns
		// null for a missing key, so without it the first question throws.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			 topic = extras.getString("topic");
			 level = extras.getString("level");
		}
		
		
		
		//setting DATABASE
		
		databaseHelper = new sohelp(getApplicationContext(),"marksdb2new",null,11);
		sqldb = databaseHelper.getWritableDatabase();
		Cursor c1 = sqldb.query("tregion", null, null, null, null, null,null);
		c1.moveToFirst();	
		// Each row overwrites regioncd, so when the table has several rows the flag1 value of the
		// last row is the one kept.
		while ( !c1.isAfterLast() ) {
			 regioncd = c1.getInt(c1.getColumnIndex("flag1"));
	        c1.moveToNext();}
		c1.close();
		
		// Only the region flag is needed from the database, so the helper is closed before any
		// question is built.
		databaseHelper.close();
		// A flag of 3 picks nameindia. Any other value, including 0 from an empty table, picks
		// name1. clone gives name its own array.
		if(regioncd==3)
		name=nameindia.clone();
		
		else
		name=name1.clone();
	// Builds question 1 before the listeners exist. This also fills answeroption, which every
	// option handler parses.
	pickques();
	
	opt1.setOnClickListener(new View.OnClickListener() {	
		
		@Override
		public void onClick(View v) {
			// answeroption holds the 1-based position of the correct button, set by
			// createintoptions. Picking button 1 scores only when that position is 1. Otherwise
			// the correct position's image gets level 1 and this button's image gets level 2.
			int crctoption = Integer.parseInt((String) answeroption.getText());
			switch (crctoption) {

				case 1:results1.setImageLevel(1);
				scorenum = scorenum +20;
				score.setText(scorenum+"");
				break;
				case 2:results2.setImageLevel(1);
				results1.setImageLevel(2);
				break;
				case 3:results3.setImageLevel(1);
				results1.setImageLevel(2);
				break;
				case 4:results4.setImageLevel(1);
				results1.setImageLevel(2);
				break;
				
				}
			// All four options are disabled after any pick, so each question can add at most 20
			// points. The next handler enables them again.
			opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);
		}
	});
	
	opt2.setOnClickListener(new View.OnClickListener() {	
		@Override
		public void onClick(View v) {
			// Same scheme as opt1 with button 2 as the pick: level 1 marks the correct position,
			// and level 2 marks this button when the pick is wrong.
			int crctoption = Integer.parseInt((String) answeroption.getText());
			switch (crctoption) {

				case 1:results1.setImageLevel(1);
				results2.setImageLevel(2);
				break;
				case 2:results2.setImageLevel(1);
				scorenum = scorenum +20;
				score.setText(scorenum+"");
				break;
				case 3:results3.setImageLevel(1);
				results2.setImageLevel(2);
				break;
				case 4:results4.setImageLevel(1);
				results2.setImageLevel(2);
				break;
				
				}
			opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);
		}
	});
	
	opt3.setOnClickListener(new View.OnClickListener() {	
		
		@Override
		public void onClick(View v) {
			// Same scheme with button 3 as the pick. Only position 3 adds 20 to scorenum.
			int crctoption = Integer.parseInt((String) answeroption.getText());
			switch (crctoption) {

				case 1:results1.setImageLevel(1);
				results3.setImageLevel(2);
				break;
				case 2:results2.setImageLevel(1);
				results3.setImageLevel(2);
				break;
				case 3:results3.setImageLevel(1);
				scorenum = scorenum +20;
				score.setText(scorenum+"");
				break;
				case 4:results4.setImageLevel(1);
				results3.setImageLevel(2);
				break;
				
				}
			opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);
		}
	});
	
	opt4.setOnClickListener(new View.OnClickListener() {
		
		
		@Override
		public void onClick(View v) {
			
			// Same scheme with button 4 as the pick. Only position 4 adds 20 to scorenum.
			int crctoption = Integer.parseInt((String) answeroption.getText());
			switch (crctoption) {

				case 1:results1.setImageLevel(1);
				results4.setImageLevel(2);
				break;
				case 2:results2.setImageLevel(1);
				results4.setImageLevel(2);
				break;
				case 3:results3.setImageLevel(1);
				results4.setImageLevel(2);
				break;
				case 4:results4.setImageLevel(1);
				scorenum = scorenum +20;
				score.setText(scorenum+"");
				break;
				
				}
			opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);
		}
	});
	
	
	//code for next button goes here
	next.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Re-enabling the options and setting all four image levels back to 0 clears the last
			// pick before the next question or the end screen.
			opt1.setEnabled(true);opt2.setEnabled(true);opt3.setEnabled(true);opt4.setEnabled(true);
			results1.setImageLevel(0);results2.setImageLevel(0);results3.setImageLevel(0);results4.setImageLevel(0);
			// Because pickques raises quesno after building each question, the quesno value when
			// next is pressed is one more than the question on screen. Q1 to Q5 are shown, and the
			// press that follows Q5 finds quesno at 6 and ends the quiz, so the best score is
			// 5×20=100.
			if(quesno == maxnoofques){
				// Sends the final score, the fixed topic value "1" and the level to wowactivityh.
				// finish closes this quiz so back does not return to it.
				Intent i = new Intent(getApplicationContext(),wowactivityh.class);
				i.putExtra("score", (int)scorenum);
				i.putExtra("topic", "1");
				i.putExtra("level", level);
				startActivity(i);
				finish();
			} 
			else{
		
			pickques();
			
			}
		
		}
	});
	//next button code ends here	
}//oncreate

	/**
	 * Builds the question with the current quesno, then moves the counter on. After the call in
	 * onCreate, Q1 is on screen and quesno is 2.
	 */
	private void pickques() {
		
		createques();
		
		quesno++;
	}

	private void createques() {
		
		
		// Level "1" caps operands at 30 and "2" at 50. Any other string caps them at 99. maxnum is
		// the upper bound passed to creatran for every operand below.
		if (level.equals("1")) {
			maxnum=30;
		} else if (level.equals("2")) {
			maxnum=50;
		} else 
			maxnum=99;
		
		// creatran(1, 15) gives each template the same chance. Cases 1 to 4 add to a starting
		// amount, 5 to 9 multiply, 10 to 12 divide and 13 to 15 ask for what is left.
		int num = creatran(1, 15);
		switch (num) {
		case 1:
			qno.setText("Q"+quesno+") ");
						
			// Indexes are drawn from 1 through the last index. nam1 and nam2 are drawn separately,
			// so both can name the same person.
			obj = creatran(1,object1.length-1);
			nam1 = creatran(1,name.length-1);
			nam2 = creatran(1,name.length-1);
			num1=creatran(2,maxnum);// items already in the basket
			num2 = creatran(6,maxnum);// items added by each person
			num3 = creatran(1,maxnum);
			num2=num2;
			num3=10;
			q="There are "+num1+" "+object1[obj]+" in the basket."+name[nam1]+" and "+name[nam2]+" added "+num2+" each. How many "+object1[obj]+" are there in the basket?";
		
			
			ques.setText(q);
			// Two people each add num2, so the total is num1+2×num2. With num1=12 and num2=7 the
			// answer is 26. The smallest answer is 2+12=14, and with maxnum 99 the largest is 297.
			res=num1+(num2*2);
			answer.setText(""+res);
			createintoptions(res);
			break;
		case 2:qno.setText("Q"+quesno+") ");
		
		
		obj = creatran(1,object2.length-1);
		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);
		num1=creatran(2,maxnum);// items already in the basket
		num2 = creatran(6,maxnum);// items added by each person
		num3 = creatran(1,maxnum);
		num2=num2;
		num3=10;
		q="There are "+num1+" "+object2[obj]+" in the basket."+name[nam1]+" and "+name[nam2]+" added "+num2+" each. How many "+object2[obj]+" are there in the basket now?";
	
		ques.setText(q);
		res=num1+(num2*2);
		answer.setText(""+res);
		createintoptions(res);
		break;
		case 3:qno.setText("Q"+quesno+") ");
		
		
		obj = creatran(1,object3.length-1);
		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);
		num1=creatran(2,maxnum);// items already in the box
		num2 = creatran(6,maxnum);// items added by each person
		num3 = creatran(1,maxnum);
		num2=num2;
		num3=10;
		q="There are "+num1+" "+object3[obj]+" in the box."+name[nam1]+" and "+name[nam2]+" added "+num2+" each. How many "+object3[obj]+" are there in the box now?";
	
		ques.setText(q);
		res=num1+(num2*2);
		answer.setText(""+res);
		createintoptions(res);
		break;
		case 4:qno.setText("Q"+quesno+") ");
		
		
		obj = creatran(1,object4.length-1);
		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);
		num1=creatran(2,maxnum);// items already in the basket
		num2 = creatran(6,maxnum);// items added by each person
		num3 = creatran(1,maxnum);
		num2=num2;
		num3=10;
		q="There are "+num1+" "+object4[obj]+" in the basket."+name[nam1]+" and "+name[nam2]+" added "+num2+" each. How many "+object4[obj]+" are there in the basket now?";
	
		ques.setText(q);
		res=num1+(num2*2);
		answer.setText(""+res);
		createintoptions(res);
		break;
		case 5:qno.setText("Q"+quesno+") ");
		num1=creatran(2,maxnum);// gloves for each player
		num2 = creatran(2,maxnum);// no. of players
		obj=creatran(1,object.length-1);
		
		q="Each player in the team got "+num1+" pairs of gloves. There are overall "+num2+" players in the team. How many pairs of gloves are there in total? ";
		ques.setText(q);
		// The answer is the plain product. It is at least 4, and with maxnum 99 it can reach 9801.
		res=num1*num2;
		answer.setText(""+res);
		createintoptions(res);
		break;
		case 6:qno.setText("Q"+quesno+") ");
		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);
		nam3 = creatran(1,name.length-1);
		num1=creatran(2,maxnum);// no.of baskets
		num2 = creatran(2,maxnum);// no. of fruits in each basket
		num3 = creatran(2,maxnum);
		obj=creatran(1,object1.length-1);
		
		q="There are "+num1+" baskets and each basket has "+num2+" "+object1[obj]+". How many  "+object1[obj]+" are there in total. ";
	
		ques.setText(q);
		// Multiplication template like case 5. Both factors run from 2 to maxnum, so the answer
		// ranges from 4 to maxnum squared.
		res=num1*num2;
		answer.setText(""+res);
		createintoptions(res);
		break;
		case 7:qno.setText("Q"+quesno+") ");
		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);
		nam3 = creatran(1,name.length-1);
		num1=creatran(2,maxnum);// no.of boxes
		num2 = creatran(2,maxnum);// no. of balls in each box
		num3 = creatran(2,maxnum);
		obj=creatran(1,object2.length-1);
		
		q="There are "+num1+" boxes and each box has "+num2+" "+object2[obj]+". How many  "+object2[obj]+" are there in total? ";
	
		ques.setText(q);
		res=num1*num2;
		answer.setText(""+res);
		createintoptions(res);
		break;
		case 8:qno.setText("Q"+quesno+") ");
		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);
		nam3 = creatran(1,name.length-1);
		num1=creatran(2,maxnum);// no.of students
		num2 = creatran(2,maxnum);// no. of crayons given to each student
		num3 = creatran(2,maxnum);
		obj=creatran(1,object3.length-1);
		
		q="There are "+num1+" students and each student has "+num2+" "+object3[obj]+". How many  "+object3[obj]+" are there in total. ";
	
		ques.setText(q);
		res=num1*num2;
		answer.setText(""+res);
		createintoptions(res);
		break;
		case 9:qno.setText("Q"+quesno+") ");
		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);
		nam3 = creatran(1,name.length-1);
		num1=creatran(2,maxnum);// no.of rooms
		num2 = creatran(2,maxnum);// no. of boxes in each room
		num3 = creatran(2,maxnum);
		obj=creatran(1,object4.length-1);
		
		q="There are "+num1+" rooms and each room has "+num2+" "+object4[obj]+". How many  "+object4[obj]+" are there in total? ";
	
		ques.setText(q);
		res=num1*num2;
		answer.setText(""+res);
		createintoptions(res);
		break;
		case 10:qno.setText("Q"+quesno+") ");
		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);
		nam3 = creatran(1,name.length-1);
		num1=creatran(2,maxnum);// share of each student
		num2 = creatran(2,maxnum);// no. of students
		num3 = creatran(2,maxnum);
		obj=creatran(1,object1.length-1);
		
		// The * binds tighter than +, so the text shows the product rather than two joined
		// numbers. Building the total from the share keeps the division exact: num1=4 and num2=6
		// show 24 and expect 4.
		q="There are "+num1*num2+" "+object1[obj]+"."+name[nam1]+" distributed them equally to "+num2+" students. How many "+object1[obj]+" each student got? ";
	
		ques.setText(q);
		res=num1;
		answer.setText(""+res);
		createintoptions(res);
		break;
		case 11:qno.setText("Q"+quesno+") ");
		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);
		nam3 = creatran(1,name.length-1);
		num1=creatran(2,maxnum);// share of each player
		num2 = creatran(2,maxnum);// no. of players
		num3 = creatran(2,maxnum);
		obj=creatran(1,object2.length-1);
		
		// Same backward construction as case 10. The shown total is a multiple of num2, and the
		// answer is num1.
		q="A basket had "+num1*num2+" "+object2[obj]+"."+name[nam1]+" distributed them equally to "+num2+" players. How many "+object2[obj]+" each player got? ";
	
		ques.setText(q);
		res=num1;
		answer.setText(""+res);
		createintoptions(res);
		break;
		case 12:qno.setText("Q"+quesno+") ");
		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);
		nam3 = creatran(1,name.length-1);
		num1=creatran(2,maxnum);// share of each student
		num2 = creatran(2,maxnum);// no. of students
		num3 = creatran(2,maxnum);
		obj=creatran(1,object3.length-1);
		
		q="A box had "+num1*num2+" "+object3[obj]+".Teacher distributed them equally to "+num2+" students. How many "+object3[obj]+" each student got? ";
	
		ques.setText(q);
		res=num1;
		answer.setText(""+res);
		createintoptions(res);
		break;
		case 13:qno.setText("Q"+quesno+") ");
		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);
		nam3 = creatran(1,name.length-1);
		num1=creatran(2,maxnum);// fruits each got
		num2 = creatran(2,maxnum);// students
		num3 = creatran(2,maxnum);//fruits left in basket
		obj=creatran(1,object1.length-1);
		
		// The parentheses keep num1×num2+num3 as arithmetic; without them num3 would be joined as
		// digits after the product. With num1=3, num2=5 and num3=4 the question shows 19 and the
		// answer is 4.
		q="There are "+(num1*num2+num3)+" "+object1[obj]+"."+name[nam1]+" distributed "+num1+" "+object1[obj]+" to "+num2+" students. How many "+object1[obj]+" are still remaining in the basket?";
	
		ques.setText(q);
		res=num3;
		answer.setText(""+res);
		createintoptions(res);
		break;
		case 14:qno.setText("Q"+quesno+") ");
		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);
		nam3 = creatran(1,name.length-1);
		num1=creatran(2,maxnum);// balls each got
		num2 = creatran(2,maxnum);// players
		num3 = creatran(2,maxnum);//balls left in basket
		obj=creatran(1,object2.length-1);
		
		q="A basket had "+(num1*num2+num3)+" "+object2[obj]+"."+name[nam1]+" distributed "+num1+" "+object2[obj]+" to "+num2+" players. How many "+object2[obj]+" are still remaining? ";
	
		ques.setText(q);
		res=num3;
		answer.setText(""+res);
		createintoptions(res);
		break;
		case 15:qno.setText("Q"+quesno+") ");
		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);
		nam3 = creatran(1,name.length-1);
		num1=creatran(2,maxnum);// crayons each got
		num2 = creatran(2,maxnum);// students
		num3 = creatran(2,maxnum);// crayons left in the box
		obj=creatran(1,object3.length-1);
		
		// Same remainder construction as case 13. The answer is num3, which is at least 2, so it
		// is never zero.
		q="A box had "+(num1*num2+num3)+" "+object3[obj]+".Teacher distributed "+num1+" "+object3[obj]+" to "+num2+" students. How many "+object3[obj]+" are still remaining? ";
	
		ques.setText(q);
		res=num3;
		answer.setText(""+res);
		createintoptions(res);
		break;
		
		
		
		
		}//switch end
	}
/**
 * Puts the correct answer on one of four buttons at random and fills the buttons with four
 * consecutive numbers in order, so the answer is at any rank among them. answeroption records the
 * button position as text, "1" to "4", which the click handlers parse.
 */
private void createintoptions(int res2) {
	opt1.setMinimumWidth(20); opt2.setMinimumWidth(20); opt3.setMinimumWidth(20); opt4.setMinimumWidth(20);
	// Both ends are included, so each of the four button positions can hold the answer, as long
	// as no option falls below 0.
	int opt = creatran(1,Math.min(4,res2+1)); 
	switch(opt){
	// Every case shows four consecutive values, with the answer opt−1 steps above the smallest one
	// on the first button.
	case 1: opt1.setText(""+res2); opt2.setText(""+(res2+1)); opt3.setText(""+(res2+2)); opt4.setText(""+(res2+3));
	answeroption.setText("1");
	break;
	case 2: opt1.setText(""+(res2-1)); opt2.setText(""+res2); opt3.setText(""+(res2+1)); opt4.setText(""+(res2+2));
	answeroption.setText("2");
	break;
	case 3: opt1.setText(""+(res2-2)); opt2.setText(""+(res2-1)); opt3.setText(""+res2); opt4.setText(""+(res2+1));
	answeroption.setText("3");
	break;
	case 4: opt1.setText(""+(res2-3)); opt2.setText(""+(res2-2)); opt3.setText(""+(res2-1)); opt4.setText(""+res2);
	answeroption.setText("4");
	break;	
	}
	
}



/*method to create random number with respect to
 * minimum and maximum values
 * */
public int creatran(int mi,int ma){
// Set to 1 once a draw lands inside mi..ma, which ends the loop.
int flag=0;
int randnum;
// Scales the unit random by seven times the span and adds mi, giving whole numbers from mi up to
// mi+7×(ma−mi)−1. Only draws inside mi..ma are kept, and each kept value is equally likely. For
// creatran(1,4) the raw value is 1 to 21, and 4 of those 21 pass. When ma equals mi the scaled
// part is 0 and mi is returned at once. If ma is below mi, no draw is in range and the loop
// repeats without end.
do{	randnum = (int) (Math.random()*(ma-mi)*7)+(mi);
	if(randnum==0) randnum=mi;	
	if ((randnum>=mi) && (randnum<=ma))
		flag=1;
}while(flag==0);
return randnum;	
}
@Override
public void onBackPressed() {
	super.onBackPressed();
	// After the default back handling, starts the Topics activity and finishes this one. scorenum
	// is not passed on, so progress in this quiz is dropped.
	Intent i =new Intent(getApplicationContext(),Topics.class);
	startActivity(i);
	finish();
}


}//mainclass end
