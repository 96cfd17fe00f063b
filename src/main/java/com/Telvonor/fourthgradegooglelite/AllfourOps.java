/*
 * Runs a five-question multiple-choice quiz on large whole numbers: mixed addition and
 * subtraction, plain sums and differences, and word problems where two people each add the same
 * amount. onCreate reads the level from the launching intent and a region flag from a local SQLite
 * table, which picks the list of people's names. pickques and createques then build a question,
 * and createintoptions fills four buttons with consecutive numbers and writes the index of the
 * correct button into answeroption. Each option listener compares its own index with that value,
 * marks tick or cross images, adds 20 points when right and locks all four buttons. The next
 * button unlocks them and either asks another question or passes the score to wowactivityh.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public class AllfourOps  extends Activity 
{
	/**
	 * answeroption carries the correct button index (1 to 4) as text; createintoptions writes it
	 * and every option listener parses it back with Integer.parseInt.
	 */
	TextView score,qno,ques,answer,answeroption,tv;
	/**
	 * Each results image sits beside the option with the same number and uses image level 0 for
	 * blank, 1 for tick and 2 for cross.
	 */
	ImageView  results1;
	ImageView  results2;
	ImageView  results3;
	ImageView  results4;
	Button next;
	Button opt1;
	Button opt2;
	Button opt3;
	Button opt4;

	/**
	 * Label number for the next question; pickques raises it after each question is built, so it
	 * stays one ahead of the question on screen.
	 */
	int quesno=1;
	int maxnoofques=6;
	String q;
	int res;
	int maxnum;
	int num1,num2,num3,numt,nam1,nam2,nam3,opt;
	int nam;
	int obj;
	/**
	 * Starts at 0 and rises by 20 for each correct first tap, so five questions give at most 100.
	 */
	int scorenum;
	String topic;
	String level;
	int tids;
	int prevscore;
	

//names
	
	String[] name1={"David","Nancy","Anita","Joe","John","Sunny","Simon","Alex","Ann","Obama","Smith","Lee","Cox","Kim","Day","May","Roy","Orr",
		"Ross","Diaz","Ford","Cole","West","Cruz","Boyd","Shaw","Rice","Hunt","Dunn","Hart","Lane","Ruiz","Sims","Ryan","Carr","Reid","Dean","Byrd","Wade","Soto","Neal",
		"Lowe","Holt","Hale","Pena","Beck","Bush","Mann","Mack","Moss","Vega","Todd","Rowe","Rios","Cobb","Pope","Paul","Wise",
		"Gill","Owen","Bass","Wong","Huff","Tran","Lamb","Cain","Luna","Nash","Hood","Kirk","Ware","Lang","Bond","Dyer","Snow","Kemp","Hess","Rich","York","Knox",
		"Roth","Leon","Kent","Lara","Pace","Hull","Barr","Pugh","Rush","Bean","Chen","Kerr","Koch","Best","Kane","Buck","Moon","Berg",
		"Mays","Chan","Peck","Howe","Yang","Case","Bray","Mayo","Lynn","Lott","Rosa","Levy","Duke","Frye","Odom","Cote","Wynn","Witt",
		"Hays","Hahn","Pate","Goff","Cash","Good","Kidd","Dale","Head","Burt","Sosa","Bird","Hyde","Noel","Vang","Jones",
		"Davis","Moore","Clark","Lewis","Allen","Lopez","Scott","Adams","Baker","Perez","Evans","James","Kelly","Price","Perry","Hayes","Myers","Woods","Owens","Ellis","Ortiz","Gomez",
		"Hicks","Henry","Mason","Dixon","Ramos","Reyes","Burns","Black","Mills","Grant","Stone","Payne","Berry","Olson","Riley",
		"Banks","Meyer","Mccoy","Garza","Lynch","Welch","Burke","Silva","Terry","Lucas","Miles","Craig","Watts","Bates",
		"Parks","Hardy","Curry","Munoz","Weber","Walsh","Lyons","Wolfe","Sharp","Bowen","Hines","Cross","Mcgee","Cohen",
		"Blair","Reese","Yates","Moody","Quinn","Blake","Floyd","Gibbs","Tyler","Gross","Doyle","Colon","Greer","Simon",
		"Nunez","Klein","Pratt","Moran","Brady","Brock","Poole","Frank","Logan","Marsh","Drake","Lloyd","Casey","Boone",
		"Bryan","Hogan","Pitts","Chase","Gates","Roman","Hodge","Kirby","Bruce","Heath","Wyatt","Glenn","Keith","Olsen","Booth",
		"Patel","Wiley","Eaton","Cline","Duran","Beard","Avila","Vance","Johns","Moses","Carey","Hobbs","Glass","Rojas","Marks",
		"Hurst","Nixon","Weiss","Sloan","Boyer","Ayers","Leach","Chang","House","Noble","Foley","Walls","Mckee","Bauer",
		"Velez","Estes","Morse","Weeks","Solis","Frost","Giles","Nolan","Rivas","Mejia","Joyce","Haley","Russo",
		"Roach","Knapp","Kline","Barry","Ochoa","Avery","Horne","Cantu","Morin","Salas",
		"Petty","Gould","Stout","Potts","Stein","Sykes","Crane","Sears","Mckay","Ewing","Stark","Burch",
		"David","Britt","Riggs","Duffy","Mayer","Craft","Baird","Burks","Sweet","Tyson","Irwin","Beach","Byers",
		"Finch","Haney","Downs","Oneil","Huber","Boyle","Rocha","Cooke","Miller","Wilson","Taylor"};
String[] nameindia={"Vijay","Amit","Abish","Aadi","Aahna","Aboli","Adil","Adit","Aditi","Advay","Aja","Ajala","Ajay","Ajit","Ajita",
		"Ajoy","Akand","Akash","Akhil","Akshi","Akul","Akuti","Alak","Almas","Aloki","Alopa","Alpa","Amal",
		"Aman","Ambuj","Ameya","Ami","Amil","Amir","Amish","Amiya","Amla","Amma","Amod","Amoda","Amogh","Amol",
		"Amrit","Amshu","Amul","Amvi","Anadi","Anal","Anant","Anek","Angaj","Angha","Anika","Anila","Anish","Anjas","Anjor",
		"Ankur","Anmol","Anram","Ansh","Ansha","Anshu","Anuja","Anush","Anvi","Anvi","Apala","Apala","Apu","Arav","Arha","Arja","Arja","Ashna","Ashna","Atula","Atula",
		"Avni","Ayati","Bel","Bhanu","Bhavi","Bhuvi","Bijal","Bijli","Bimbi","Charu","Daman","Darsh","Daya","Deepa","Dev","Deva","Devaj","Devak",
		"Deven","Gadin","Gagan","Gaman","Gaura","Gauri","Geeti","Gina","Ginni","Gira","Giri","Girik","Gopan",
		"Goral","Gorma","Gul","Gulab","Hari","Hemen","Hetal","Hira","Hiren","Ikshu","Indu","Inika","Inu","Ira","Iraja",
		"Ish","Isha","Ishi","Ishya","Jagvi","Jalsa","Janki","Kami","Kamod","Kanak","Kanav","Kanha","Kanu",
		"Kapil","Karan","Karm","Karna","Kirin","Kirit","Kris","Krish","Krivi","Kunal","Kunsh","Kush","Madin","Magan",
		"Mahit","Makul","Manas","Manav","Manik","Mehul","Mihir","Mikul","Milan","Milit","Miten","Mitul",
		"Modak","Modal","Moh","Mohak","Mohan","Mohin","Mohit","Mohul","Rama"};
 /**
  * Filled in onCreate with a copy of either nameindia or name1 before any question is built; the
  * word problems index into it.
  */
 String[] name = {};

/**
 * Stays 0 unless a tregion row supplies flag1; only the value 3 changes which names are used.
 */
int regioncd=0;



//words

	String[] object={"cars","bicycles","buses","vans","bikes","scooters","tricycles","cars"};
	/**
	 * Case 6 draws from object1, case 7 from object2, case 8 from object3 and case 9 from object4.
	 */
	String[] object1={"Apples","Oranges","Mangoes","Bananas","Strawberries","Blueberries","Melons"};
	String[] object2={"Red Balls","White Balls","Blue Balls","Black Balls","Yellow Balls","Pink Balls"};
	String[] object3={"Red crayons","White crayons","Blue crayons","Black crayons","Yellow crayons","Pink crayons"};
	String[] object4={"Red boxes","White boxes","Blue boxes","Black boxes","Yellow boxes","Pink boxes"};
	String[] object5={"cakes","Ice creams","chocolates","Cookies","Pens","Pencils","books","balls"};
	
    SQLiteDatabase sqldb;
    sohelp sohelp1;
 
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quesallfour);
		score=(TextView)findViewById(R.id.score);
		qno=(TextView)findViewById(R.id.qno);
		ques= (TextView)findViewById(R.id.ques);
		answer= (TextView)findViewById(R.id.answer);
		answeroption= (TextView)findViewById(R.id.answeroption);

	    ScrollView sv=(ScrollView)findViewById(R.id.scrollView1);
	    results1=(ImageView)findViewById(R.id.results1);
		results2=(ImageView)findViewById(R.id.results2);
		results3=(ImageView)findViewById(R.id.results3);
		results4=(ImageView)findViewById(R.id.results4);
		next= (Button)findViewById(R.id.next);
		opt1= (Button)findViewById(R.id.opt1);
		opt2= (Button)findViewById(R.id.opt2);
		opt3= (Button)findViewById(R.id.opt3);
		opt4= (Button)findViewById(R.id.opt4);
		
    	Bundle extras = getIntent().getExtras();

    	if(extras != null) 
    		{
	    			
    			topic     =extras.getString("topic");
	    		level    =extras.getString("level");

     		}
    		
    	//get region
    	sohelp1=new sohelp(getApplicationContext(),"marksdb2new", null, 11);
    	sqldb=sohelp1.getWritableDatabase();
    	// Reads every row of tregion and keeps flag1 from the last row; an empty table skips the
    	// loop and leaves regioncd at 0.
    	Cursor c = sqldb.query("tregion", null, null, null, null, null, null);
        c.moveToFirst();
          while ( !c.isAfterLast() ) 
          {
      		regioncd=c.getInt(c.getColumnIndex("flag1"));
        	c.moveToNext();
          }
        c.close();
  	
        sohelp1.close();
    	Log.d("mathsquiz", "region:"+regioncd);
      	
      	// clone gives the activity its own array, so reassigning entries in name would not touch
      	// the source list.
      	if(regioncd==3)
      	{
      		name=nameindia.clone();
      	}
      	else
      	{
      		name=name1.clone();
      	}
    		  
		// Builds the first question before the listeners are attached, so Q1 is on screen as soon
		// as the layout appears.
		pickques();	
    	
		//button1
		opt1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
		
				// answeroption always holds a digit from 1 to 4 because createintoptions writes it
				// for every question.
				int crctoption = Integer.parseInt((String) answeroption.getText());

				
				switch (crctoption)
				{
				// The tapped button is the correct one, so only its tick is shown and the score is
				// raised.
				case 1:	results1.setImageLevel(1);//display tick 
						scorenum=scorenum+20;
						score.setText(""+scorenum);
						break;
						
				// On a wrong tap the correct option gets a tick and the tapped button gets a
				// cross.
				case 2:	results2.setImageLevel(1);//display tick 
						results1.setImageLevel(2);//display cross  
						break;
						
				case 3:	results3.setImageLevel(1);//display tick 
						results1.setImageLevel(2);//display cross 
						break;
						
				case 4:	results4.setImageLevel(1);//display tick 
						results1.setImageLevel(2);//display cross  
						break;
						
				}				
			
				// Locking all four options after the first tap keeps a second tap from adding
				// another 20 points or redrawing the marks.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});	

		//button2
		opt2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				// Same scheme as the first listener, with results2 crossed on a wrong answer and
				// points given only when the correct index is 2.
				int crctoption = Integer.parseInt((String) answeroption.getText());
				
				switch (crctoption)
				{
				case 1:	results1.setImageLevel(1);//display tick 
						results2.setImageLevel(2);//display cross 
						break;
						
				case 2:	results2.setImageLevel(1);//display tick 
				scorenum=scorenum+20;
				score.setText(""+scorenum);
						break;
						
				case 3:	results3.setImageLevel(1);//display tick 
						results2.setImageLevel(2);//display cross 
						break;
						
				case 4:	results4.setImageLevel(1);//display tick 
						results2.setImageLevel(2);//display cross  
						break;
						
				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});	

		//button3
		opt3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				// Same scheme, with results3 crossed on a wrong answer and points given only for
				// index 3.
				int crctoption = Integer.parseInt((String) answeroption.getText());
				
				switch (crctoption)
				{
				case 1:	results1.setImageLevel(1);//display tick 
						results3.setImageLevel(2);//display cross 
						break;
						
				case 2:	results2.setImageLevel(1);//display tick 
						results3.setImageLevel(2);//display cross 
						break;
						
				case 3:	results3.setImageLevel(1);//display tick 
				scorenum=scorenum+20;
				score.setText(""+scorenum);
						break;
						
				case 4:	results4.setImageLevel(1);//display tick 
						results3.setImageLevel(2);//display cross 
						break;
						
				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}

		});	
		
		//button4
		opt4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				// Same scheme, with results4 crossed on a wrong answer and points given only for
				// index 4.
				int crctoption = Integer.parseInt((String) answeroption.getText());
				
				switch (crctoption)
				{
				case 1:	results1.setImageLevel(1);//display tick
						results4.setImageLevel(2);//display cross 
						break;
						
				case 2:	results2.setImageLevel(1);//display tick 
						results4.setImageLevel(2);//display cross 
						break;
						
				case 3:	results3.setImageLevel(1);//display tick 
						results4.setImageLevel(2);//display cross 
						break;
						
				case 4:	results4.setImageLevel(1);//display tick 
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
		
		// Next can be pressed without answering; that question then adds nothing to the score.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{
				
				// Unlocks the options and clears all marks before the next question is shown or
				// the activity ends.
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);
				
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);
				
		    	// quesno is 2 after Q1 and 6 after Q5, so this branch fires on the press after the
		    	// fifth question.
		    	if(quesno==maxnoofques)
		    	{
		    		Intent i=new Intent(getApplicationContext(),wowactivityh.class);
					i.putExtra("score",scorenum);
					// The topic extra sent on is always "5", whatever topic this activity
					// received.
					i.putExtra("topic","5");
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
	 * createques runs before the increment, so the label it shows uses the current quesno.
	 */
	private void pickques() 
{


		
		createques();
		quesno++;	

}

	private void createques() 
	{
		// Cases 1 and 2 raise this to 20000 to bound num2 and num3; the other cases do not read
		// it.
		maxnum=20;
		
		int l;
		int cord;
		 int[] l1={1,2,3,6,7};
		 int[] l2={1,2,3,4,5,6,7,8,9}; 
		 int[] l3={1,2,3,4,5,6,7,8,9};

		// level is read only from the launching intent, so that intent must supply a "level" extra
		// or this call fails on null.
		if(level.equals("1"))
		{
			// The index is drawn from 1 to length-1, so the first element is never picked: level 1
			// gives cord 2, 3, 6 or 7, and the other levels give 2 to 9.
			l=creatran(1,l1.length-1);
			 cord=l1[l];
			 
		}
		else if(level.equals("2"))
		{
			 l=creatran(1,l2.length-1);
			 cord=l2[l];
		}
		else
		{
			 l=creatran(1,l3.length-1);
			 cord=l3[l];
		}


		// Each case writes the question label and text, stores the result in res and the answer
		// view, then lays out the options from res.
		switch(cord)
		{
		case 1: 
			maxnum=20000;
			qno.setText("Q"+quesno+") ");
			num1=creatran(1,15000);//Top
			num2=creatran(1,maxnum-num1);//bot
			num3=creatran(1,maxnum-num1);//bot
			// When num3 is larger than num2 the values are moved so that the answer num1+num2-num3
			// still stays at least 1.
			if(num3>num2)
			{
				numt=num2;
				num1=num3;
				num3=numt;
			}
			
			q=""+ num1 +"  +  " + num2 +" - "+num3+ " = ";
			ques.setText(q);		
			res=num1+num2-num3;  
			answer.setText(""+ (num1+num2-num3));
			createintoptions(res);

		break;
		
						
		
		case 2:	qno.setText("Q"+quesno+") ");
				maxnum=20000;
				num1=creatran(1,15000);//Top
				num2=creatran(1,maxnum-num1);//bot
				num3=creatran(1,maxnum-num1);//bot
				// Putting the larger value first keeps num1-num2 from going negative; with num1
				// 4000, num2 9000 and num3 2500 the swap gives 9000-4000+2500 = 7500.
				if(num2>num1)
				{
					numt=num1;
					num1=num2;
					num2=numt;
				}
				
				q=""+ num1 +"  -  " + num2 +" + "+num3+ " = ";
				ques.setText(q);		
				res=num1-num2+num3;  
				answer.setText(""+ (num1-num2+num3));
				createintoptions(res);

		break;
		
		
		case 3:
			
			qno.setText("Q"+quesno+") ");
			// num2 is 6000 to 9000 and num3 is 1000 to 5000 in steps of 1000, so the answer always
			// exceeds num1, for example 12345+7000-3000 = 16345.
			num1=creatran(10000,20000);//Top
			num2=creatran(6,9);//Top
			num3=creatran(1,5);
			num2=num2*1000;
			num3=num3*1000;
			q=""+ num1 +"  +  " + num2 +" - "+num3+ " = ";
			ques.setText(q);		
			res=num1+num2-num3;  
			answer.setText(""+ (num1+num2-num3));
			createintoptions(res);

			
		break;
		
		
		case 4 : 	qno.setText("Q"+quesno+") ");
					// Both addends are 10000 to 200000, so the sum runs from 20000 to 400000 and
					// fits easily in an int.
					num1=creatran(10000,200000);//Top
					num2=creatran(10000,200000);//Top
					q=""+ num1 +"  +  " + num2 +" = ?" ;
					ques.setText(q);		
					
					res=num1+num2;  
					answer.setText(""+res);
					createintoptions(res);

		break;
		
		
		case 5 : 	qno.setText("Q"+quesno+") ");
					num1=creatran(10000,200000);//Top
					num2=creatran(10000,200000);//Top
					// The swap makes the difference non-negative; two equal draws give an answer
					// of 0.
					if(num2>num1)
					{
						numt=num1;
						num1=num2;
						num2=numt;
					}
					
					num3=10;

					q=""+ num1 +"  -  " + num2 +" = ? " ;
					ques.setText(q);		
					
					res=num1-num2;  
					answer.setText(""+res);
					createintoptions(res);

		break;

		
		case 6 : 	qno.setText("Q"+quesno+") ");
					// The object and name indices start at 1, so element 0 of each list is never
					// used; nam1 and nam2 are drawn separately and can name the same person twice.
					obj=creatran(1,object1.length-1);
					nam1=creatran(1,name.length-1);
					nam2=creatran(1,name.length-1);

					num1=creatran(2000,90000);//Top
					num2=creatran(6000,20000);//Top
					num3=creatran(1,5);
					num2=num2;
					num3=10;

					q="There are "+ num1 +" "+ object1[obj] +" in the room."+ name[nam1] +" and "+ name[nam2] +" added "+ num2 + " each. How many "+ object1[obj] +" are there in the room?" ;
					ques.setText(q);		
					// Each person adds num2, so for example 5000 apples plus two lots of 7000
					// gives 19000.
					res=num1+num2*2;  
					answer.setText(""+res);
					createintoptions(res);

		break;
		
		case 7 : 	qno.setText("Q"+quesno+") ");
					obj=creatran(1,object2.length-1);
					nam1=creatran(1,name.length-1);
					nam2=creatran(1,name.length-1);

					num1=creatran(2000,90000);//Top
					num2=creatran(6000,9000);//Top
					num3=creatran(1,5);
					num2=num2;
					num3=10;

					q="There are "+ num1 +" "+ object2[obj] +" in the room."+ name[nam1] +" and "+ name[nam2] +" added "+ num2 + " each. How many "+ object2[obj] +" are there in the room now?" ;
					ques.setText(q);		
					res=num1+num2*2;  
					answer.setText(""+res);
					createintoptions(res);

		break;
		
		case 8 : 	qno.setText("Q"+quesno+") ");
					obj=creatran(1,object3.length-1);
					nam1=creatran(1,name.length-1);
					nam2=creatran(1,name.length-1);

					// Cases 8 and 9 allow up to 900000 starting items, so the answer can reach
					// 918000.
					num1=creatran(2000,900000);//Top
					num2=creatran(6000,9000);//Top
					num3=creatran(1,5);
					num2=num2;
					num3=10;

					q="There are "+ num1 +" "+ object3[obj] +" in the ship."+ name[nam1] +" and "+ name[nam2] +" added "+ num2 + " each. How many "+ object3[obj] +" are there in the ship now?" ;
					ques.setText(q);		
					res=num1+num2*2;  
					answer.setText(""+res);
					createintoptions(res);

		break;
		
		case 9 : 	qno.setText("Q"+quesno+") ");
					obj=creatran(1,object4.length-1);
					nam1=creatran(1,name.length-1);
					nam2=creatran(1,name.length-1);

					num1=creatran(2000,900000);//Top
					num2=creatran(6000,9000);//Top
					num3=creatran(1,5);
					num2=num2;
					num3=10;

					q="There are "+ num1 +" "+ object4[obj] +" in the hall."+ name[nam1] +" and "+ name[nam2] +" added "+ num2 + " each. How many "+ object4[obj] +" are there in the hall now?" ;
					ques.setText(q);		
					res=num1+num2*2;  
					answer.setText(""+res);
					createintoptions(res);

		break;
		
		
	
		
		}
		
		
	}

	
	/**
	 * The correct value goes on a random button and the other three buttons show res2+1, res2+2
	 * and res2+3 in order; with res2 19000 and opt 3 the buttons read 19001, 19002, 19000, 19003
	 * and answeroption becomes "3".
	 */
	private void createintoptions(int res2) 
	{

		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		
		// This local opt is separate from the field of the same name, which is left unchanged.
		int opt=creatran(1,4);
		switch (opt)
		{
		
		case 1: 
				opt1.setText(""+res2 );
				opt2.setText(""+(res2+1) );
				opt3.setText(""+(res2+2) );
				opt4.setText(""+ (res2+3));
				answeroption.setText("1");
				break;
				
		case 2: 
				opt1.setText(""+ (res2+1) );
				opt2.setText(""+res2);
				opt3.setText(""+(res2+2) );
				opt4.setText(""+ (res2+3));
				answeroption.setText("2");
				break;
				
		case 3: 
				opt1.setText(""+(res2+1) );
				opt2.setText(""+(res2+2) );
				opt3.setText(""+res2);
				opt4.setText(""+ (res2+3));
				answeroption.setText("3");
				break;
				
		case 4: 
				opt1.setText(""+ (res2+1));
				opt2.setText(""+(res2+2) );
				opt3.setText(""+(res2+3) );
				opt4.setText(""+ res2);
				answeroption.setText("4");
				break;
				
		}
		
		
		
		
	}


	/**
	 * Returns an integer from mi to ma inclusive with equal chances by rejection: each try scales
	 * Math.random() over seven times the span, giving offsets 0 to 7*(ma-mi)-1, and keeps only
	 * offsets up to ma-mi, about one try in seven. With mi 1 and ma 4 the offsets run 0 to 20 and
	 * only 0 to 3 are kept, giving 1 to 4. Equal bounds return mi on the first try; if ma is below
	 * mi no draw can pass and the loop does not end.
	 */
	public int creatran(int mi,int ma)
	{
		boolean flag=false;
		int randnum;
			do
			{
			randnum=(int)(Math.random()*(ma-mi)*7)+mi;		
			if(randnum==0)
			{
				randnum=mi;
			}
			
			if(randnum>=mi && randnum<=ma)
			{
				flag=true;
			}

			}while(flag==false);
		
		return randnum;
	}

	
	/**
	 * Ends the quiz without passing the score on and opens the Topics screen.
	 */
	@Override
	public void onBackPressed() 
	{

		super.onBackPressed();
		finish();
		

		
		Intent i = new Intent(getApplicationContext(),Topics.class);

		startActivity(i);			
	}

}
