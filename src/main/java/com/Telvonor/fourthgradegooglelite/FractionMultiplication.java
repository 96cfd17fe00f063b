/*
 * Runs a five-question multiple-choice quiz on multiplying fractions, drawing each question at
 * random from one fraction expression and two word-problem templates. onCreate reads the level
 * from the launching intent, picks a name list from a region flag stored in the local database,
 * wires the four option buttons and the next button, then draws the first question. createques
 * writes the question text and stores the correct button's index (1 to 4) as text in answeroption;
 * the option listeners parse it back to mark the result images and add to the score. The next
 * button resets the buttons and either draws another question or, after the last one, passes the
 * score to the result screen.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class FractionMultiplication extends Activity {

	TextView score, qno, ques, answer;
	/**
	 * Holds the correct option's index as text, "1" to "4"; written by createques or
	 * createintoptions and parsed with Integer.parseInt by every option listener.
	 */
	TextView answeroption;
	/**
	 * Running score; each correct tap adds 20, so five questions give at most 100.
	 */
	int scorenum;
	ImageView results1, results2, results3, results4;
	String level, topic;
	/**
	 * quesno is incremented right after each question is drawn, so it runs one ahead of the shown
	 * label; with maxnoofques at 6, Q1 to Q5 are shown and the press after Q5 ends the quiz.
	 */
	int quesno = 1, maxnoofques = 6;
	RelativeLayout LayoutToDisplayChart;
	/**
	 * For the word problems res is the correct whole-number answer handed to createintoptions.
	 */
	int num1, num2, num3, numt, res;
	/**
	 * Upper bound for the random operands, set from level in createques: 5, 10 or 20.
	 */
	int maxnum;
	Button next;
	Button opt1, opt2, opt3, opt4; // options
	int opt;
	int obj;
	int prevscore;
	TextView tv;
	int nam, nam1, nam2, nam3;
	//people first names
		String[] name1={"David","Nancy","Anita","Joe","John","Sunny","Simon","Alex","Ann","Obama",
				"Smith","Lee","Cox","Kim","Day","May","Roy","Orr","Ross","Diaz","Ford","Cole","West","Cruz","Boyd","Shaw","Rice","Hunt","Dunn","Hart","Lane","Ruiz","Sims","Ryan","Carr","Reid","Dean","Byrd","Wade","Soto","Neal","Lowe","Holt","Hale","Pena","Beck","Bush","Mann","Mack","Moss","Vega","Todd","Rowe","Rios","Cobb","Pope","Paul","Wise","Gill","Owen","Bass","Wong","Huff","Tran","Lamb","Cain","Luna","Nash","Hood","Kirk","Ware","Lang","Bond","Dyer","Snow","Kemp","Hess","Rich","York","Knox","Roth","Leon","Kent","Lara","Pace","Hull","Barr","Pugh","Rush","Bean","Chen","Kerr","Koch","Best","Kane","Buck","Moon","Berg","Mays","Chan","Peck","Howe","Yang","Case","Bray","Mayo","Lynn","Lott","Rosa","Levy","Duke","Frye","Odom","Cote","Wynn","Witt","Hays","Hahn","Pate","Goff","Cash","Good","Kidd","Dale","Head","Burt","Sosa","Bird","Hyde","Noel","Vang","Jones","Davis","Moore","Clark","Lewis","Allen","Lopez","Scott","Adams","Baker","Perez","Evans","James","Kelly","Price","Perry","Hayes","Myers","Woods","Owens","Ellis","Ortiz","Gomez","Hicks","Henry","Mason","Dixon","Ramos","Reyes","Burns","Black","Mills","Grant","Stone","Payne","Berry","Olson","Riley","Banks","Meyer","Mccoy","Garza","Lynch","Welch","Burke","Silva","Terry","Lucas","Miles","Craig","Watts","Bates","Parks","Hardy","Curry","Munoz","Weber","Walsh","Lyons","Wolfe","Sharp","Bowen","Hines","Cross","Mcgee","Cohen","Blair","Reese","Yates","Moody","Quinn","Blake","Floyd","Gibbs","Tyler","Gross","Doyle","Colon","Greer","Simon","Nunez","Klein","Pratt","Moran","Brady","Brock","Poole","Frank","Logan","Marsh","Drake","Lloyd","Casey","Boone","Bryan","Hogan","Pitts","Chase","Gates","Roman","Hodge","Kirby","Bruce","Heath","Wyatt","Glenn","Keith","Olsen","Booth","Patel","Wiley","Eaton","Cline","Duran","Beard","Avila","Vance","Johns","Moses","Carey","Hobbs","Glass","Rojas","Marks","Hurst","Nixon","Weiss","Sloan","Boyer","Ayers","Leach","Chang","House","Noble","Foley","Walls","Mckee","Bauer","Velez","Estes","Morse","Weeks","Solis","Frost","Giles","Nolan","Rivas","Mejia","Joyce","Haley","Russo","Roach","Knapp","Kline","Barry","Ochoa","Avery","Horne","Cantu","Morin","Salas","Petty","Gould","Stout","Potts","Stein","Sykes","Crane","Sears","Mckay","Ewing","Stark","Burch","David","Britt","Riggs","Duffy","Mayer","Craft","Baird","Burks","Sweet","Tyson","Irwin","Beach","Byers","Finch","Haney","Downs","Oneil","Huber","Boyle","Rocha","Cooke","Miller","Wilson","Taylor"};
		String[] nameindia={"Vijay","Amit","Abish","Aadi","Aahna","Aboli","Adil","Adit","Aditi","Advay","Aja","Ajala","Ajay","Ajit","Ajita","Ajoy","Akand","Akash","Akhil","Akshi","Akul","Akuti","Alak","Almas","Aloki","Alopa","Alpa","Amal","Aman","Ambuj","Ameya","Ami","Amil","Amir","Amish","Amiya","Amla","Amma","Amod","Amoda","Amogh","Amol","Amrit","Amshu","Amul","Amvi","Anadi","Anal","Anant","Anek","Angaj","Angha","Anika","Anila","Anish","Anjas","Anjor","Ankur","Anmol","Anram","Ansh","Ansha","Anshu","Anuja","Anush","Anvi","Anvi","Apala","Apala","Apu","Arav","Arha","Arja","Arja","Ashna","Ashna","Atula","Atula","Avni","Ayati","Bel","Bhanu","Bhavi","Bhuvi","Bijal","Bijli","Bimbi","Charu","Daman","Darsh","Daya","Deepa","Dev","Deva","Devaj","Devak","Deven","Gadin","Gagan","Gaman","Gaura","Gauri","Geeti","Gina","Ginni","Gira","Giri","Girik","Gopan","Goral","Gorma","Gul","Gulab","Hari","Hemen","Hetal","Hira","Hiren","Ikshu","Indu","Inika","Inu","Ira","Iraja","Ish","Isha","Ishi","Ishya","Jagvi","Jalsa","Janki","Kami","Kamod","Kanak","Kanav","Kanha","Kanu","Kapil","Karan","Karm","Karna","Kirin","Kirit","Kris","Krish","Krivi","Kunal","Kunsh","Kush","Madin","Magan","Mahit","Makul","Manas","Manav","Manik","Mehul","Mihir","Mikul","Milan","Milit","Miten","Mitul","Modak","Modal","Moh","Mohak","Mohan","Mohin","Mohit","Mohul","Rama"};
		/**
		 * Replaced in onCreate by a copy of one of the two lists above; the word problems index it
		 * with nam1 and nam2.
		 */
		String[] name={};
		//Objects can be anything colours colored objects, balls etc
		String[] object={"cars","bicycles","buses","vans","bikes","scooters","tricycles","cars"};
		String[] colorobject={"red","yellow","green","blue","grey","pink","orange","white"};
		String[] object1={"Apples","Oranges","Mangoes","Bananas","Strawberries","Blueberries","Melons"};
		String[] object2={"Red Balls","White Balls","Blue Balls","Black Balls","Yellow Balls","Pink Balls"};
		String[] object3={"Red crayons","White crayons","Blue crayons","Black crayons","Yellow crayons","Pink crayons"};
		String[] object4={"Red boxes","White boxes","Blue boxes","Black boxes","Yellow boxes","Pink boxes"};
		String[] object5={"cakes","Ice creams","chocolates","Cookies","Pens","Pencils","books","balls"};
		
		
	Resources resource;
	String q, region;
	sohelp sohelp1;
	SQLiteDatabase sqldb;
	int regioncd = 0, tids;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_quesfractionmult);
		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		LayoutToDisplayChart = (RelativeLayout) findViewById(R.id.relative);
		ScrollView sv = (ScrollView) findViewById(R.id.scrollView1);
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
		if (extras != null) {
			topic = extras.getString("topic");
			// level chooses the number range in createques and is passed on unchanged to the
			// result screen.
			level = extras.getString("level");
		}

		sohelp1 = new sohelp(getApplicationContext(),
				"marksdb2new", null, 11);
		sqldb = sohelp1.getWritableDatabase();
		// Walks every row of tregion and keeps flag1 of the last one; an empty table leaves
		// regioncd at 0.
		Cursor c = sqldb.query("tregion", null, null, null, null, null, null);
		c.moveToFirst();
		while (!c.isAfterLast()) {
			regioncd = c.getInt(c.getColumnIndex("flag1"));
			c.moveToNext();
		}

		c.close();
		sohelp1.close();
		// Region code 3 selects nameindia; any other value, including the default 0, selects
		// name1. clone gives name its own array rather than sharing the field.
		if (regioncd == 3) {
			name = (String[]) nameindia.clone();
		
		} else {
			name = (String[]) name1.clone();
		}
		
		// Draws Q1, which also moves quesno from 1 to 2.
		pickques();

		// catches which option is chosen

		opt1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Compares this button with the stored correct index: on a match its result image
				// gets level 1 and 20 points are added; otherwise the correct option's image gets
				// level 1 and this button's image gets level 2. The other three listeners follow
				// the same pattern for their own buttons.
				int crctoption = Integer.parseInt((String) answeroption
						.getText());
				switch (crctoption) {

				case 1:
					results1.setImageLevel(1);
					scorenum = scorenum + 20;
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
				// Disabling all four buttons stops a second tap on the same question from scoring
				// again; only the next button re-enables them.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});

		opt2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption
						.getText());
				switch (crctoption) {

				case 1:
					results1.setImageLevel(1);
					results2.setImageLevel(2);
					break;
				case 2:
					results2.setImageLevel(1);
					scorenum = scorenum + 20;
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

		opt3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption
						.getText());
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
					scorenum = scorenum + 20;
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

		opt4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption
						.getText());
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
					scorenum = scorenum + 20;
					score.setText("" + scorenum);
					break;
				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});

		// if next button is pressed
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);
				// Level 0 clears the marks set by the option listeners before the next question
				// appears.
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);

				// Trace: after Q5 is drawn quesno is 6, so this press ends the quiz instead of
				// drawing a sixth question.
				if (quesno == maxnoofques) {
					// The result screen receives the score, the fixed topic string "13" and the
					// incoming level; finish removes the quiz so back does not return to it.
					Intent i = new Intent(getApplicationContext(),
							wowactivityh.class);
					i.putExtra("score", scorenum);
					i.putExtra("topic", "13");
					i.putExtra("level", level);

					startActivity(i);
					finish();
				} else
					pickques();
			}
		});

	}

	/**
	 * Draws a question first and only then increments quesno, so createques labels it with the
	 * current number.
	 */
	private void pickques() {

		// creating question
		createques();
		quesno++;
	}

	private void createques() {
		// removing previous drawn image
		LayoutToDisplayChart.removeAllViews();
		LayoutToDisplayChart.setMinimumHeight(0);
		LayoutToDisplayChart.setMinimumWidth(0);
		// Zeroing the size collapses the chart area so nothing left from an earlier question takes
		// up space.
		LayoutToDisplayChart.getLayoutParams().height = 0;
		LayoutToDisplayChart.getLayoutParams().width = 0;
		//level 1 values 1 to 5
		if (level.equals("1"))
			maxnum = 5;
		else if (level.equals("2"))
			//level  2 values 1 to 10
			maxnum = 10;
		else
			//other levels values 1 to 20
			maxnum = 20;

		//picks a random question any of the three
				
				int num=creatran(1,3);
						
		// num comes from creatran(1,3), so each of the three question types is equally likely.
		switch(num){
		
		case 1:
					//type 1 - a x (b/c) = ab/c
					
					qno.setText("Q" + quesno + ") ");

					// Trace at level 1: num1 2 and num2 3 give num3 in 6 to 10, say 7; with num4 4
					// the question reads "4 X (2/7)= ?". Because num3 is at least num1+num2+1,
					// num1/num3 is always less than 1.
					num1 = creatran(1, maxnum);
					num2 = creatran(1, maxnum);
					//denominator is made larger than num1 + num2
					num3=creatran(num1+num2+1,num1+num2+maxnum);
					int num4=creatran(1, maxnum);
							q =num4+" X ("+ num1 +"/" +num3+ ")= ?";
						

						ques.setText(q);
						
						// Integer division keeps only the whole part, 8/7 giving 1; the answer
						// text and buttons for this type are built from m and num3 instead.
						res = (num4*num1) / num3;
						// Unreduced numerator of the product, 4*2 = 8 in the trace, shown over
						// num3 as "8/7".
						int m=num1*num4;

					answer.setText(m+"/"+num3);
					// Fixed numerator for the last distractor, which is shown over m.
					int n=2;

					// Correct fraction goes to a random button; the others get (m+1)/num3 and two
					// mixed-number-looking strings, giving "9/7", "8  3/7" and "8  2/8" for the
					// trace.
					opt = creatran(1, 4);
					switch (opt) {

					case 1:
						opt1.setText("" + m+"/"+num3);
						opt2.setText("" + (m+1)+"/"+num3);
						opt3.setText("" +m+"  "+ 3+"/"+num3);
						opt4.setText("" +m+"  "+ ""+n+"/"+m);

						answeroption.setText("1");
						break;
					case 2:
						opt2.setText("" + m+"/"+num3);
						opt1.setText("" + (m+1)+"/"+num3);
						opt3.setText("" +m+"  "+ 3+"/"+num3);
						opt4.setText("" +m+"  "+ ""+n+"/"+m);

						answeroption.setText("2");
						break;
					case 3:
						opt3.setText("" + m+"/"+num3);
						opt2.setText("" + (m+1)+"/"+num3);
						opt1.setText("" +m+" "+ 3+"/"+num3);
						opt4.setText("" +m+" "+ ""+n+"/"+m);

						answeroption.setText("3");
						break;
					case 4:
						opt4.setText("" + m+"/"+num3);
						opt2.setText("" + (m+1)+"/"+num3);
						opt3.setText("" +m+" "+ 3+"/"+num3);
						opt1.setText("" +m+" "+ ""+n+"/"+m);

						answeroption.setText("4");
						break;
					}
					break;
						
		case 2:
					//type 2 - word problem, a x b means there are a groups of b 
					//finding (a x b) /c ie. finding the value of one part or 1/c part of all
					
					qno.setText("Q" + quesno + ") ");
					// creatran returns 1 to length-1, so the chosen index stays inside object1.
					obj=creatran(1,object1.length-1);
					//getting two names 
					nam1 = creatran(1, name.length - 1);
					nam2=creatran(1,name.length-1);
							
					num1 = creatran(1, maxnum);
					// num2 starts at 3, so the share is at least a third.
					num2 = creatran(3, maxnum);
				
							// Trace at level 2: num1 4 and num2 6 give "There are 24 ... gave
							// 1/6th of them ...", and 24/6 = 4 is the answer.
							q = "There are " + num1*num2 +" "+object1[obj]+" in the basket."+name[nam1]+" gave 1/"+num2+"th of them to "+name[nam2]+". "+name[nam2]+
									" got ? "+object1[obj]+".";
						

						ques.setText(q);
						// The total is built as num1*num2, so dividing by num2 is exact and the
						// answer is num1.
						res=num1;
					

					answer.setText(""+res);
					createintoptions(res);
					
					break;
						
		case 3:
					//type 3 - similar to type 2
					//finding (a x b) /c ie. finding the value of one part or 1/c part of all
					
					qno.setText("Q" + quesno + ") ");
					obj=creatran(1,object.length-1);
					int objc=creatran(1,colorobject.length-1);
					//getting two names 
					nam1 = creatran(1, name.length - 1);
					nam2=creatran(1,name.length-1);
					
							
					// num1 starts at 2, so at least two colored vehicles are asked for.
					num1 = creatran(2, maxnum);
					num2 = creatran(3, maxnum);
				
							// Trace: num1 3 and num2 5 give 15 vehicles with 1/5 colored, so the
							// answer is 3.
							q = "There are " + num1*num2 +" "+object[obj]+" on the road, out of them 1/"+num2+" are "+colorobject[objc]+" colored "+
									object[obj]+". How many "+colorobject[objc]+
									" colored ones are there?";

						ques.setText(q);
						res=num1;
					

					answer.setText(""+res);
					createintoptions(res);
							
					break;
		
	}
	}

	// places the correct answer at a random option, the others get res+1..res+3
	private void createintoptions(int res) {
		// A minimum width of 20 keeps short single-number labels from making narrow buttons.
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		// After the correct slot is chosen, the remaining buttons take res+1, res+2, res+3 in
		// button order, so every option differs and the correct answer is always the smallest
		// shown.
		int opt = creatran(1, 4);
		switch (opt) {

		case 1:
			opt1.setText("" + res);
			opt2.setText("" + (res + 1));
			opt3.setText("" + (res + 2));
			opt4.setText("" + (res + 3));
			answeroption.setText("1");
			break;
		case 2:
			opt2.setText("" + res);
			opt1.setText("" + (res + 1));
			opt3.setText("" + (res + 2));
			opt4.setText("" + (res + 3));

			answeroption.setText("2");
			break;
		case 3:
			opt3.setText("" + res);
			opt2.setText("" + (res + 2));
			opt1.setText("" + (res + 1));
			opt4.setText("" + (res + 3));

			answeroption.setText("3");
			break;
		case 4:
			opt4.setText("" + res);
			opt2.setText("" + (res + 2));
			opt3.setText("" + (res + 3));
			opt1.setText("" + (res + 1));

			answeroption.setText("4");
			break;
		}
	}

	/**
	 * Returns a whole number from mi to ma inclusive by repeatedly drawing a wider value and
	 * rejecting it until it falls in range; each accepted value is equally likely.
	 */
	public int creatran(int mi, int ma) {
		int randnum = 0;
		int flag = 0;
		do {
			// Draws from mi up to mi+7*(ma-mi)-1; for creatran(1,4) that is 1 to 21, so about 4
			// draws in 21 are kept. When mi equals ma the product is 0 and mi is returned at once.
			randnum = (int) (Math.random() * (ma - mi) * 7) + mi;
			if (randnum == 0) {
				randnum = mi;
			}
			// Only in-range values end the loop; the rest repeat the draw.
			if (randnum >= mi && randnum <= ma) {
				flag = 1;
			}
		} while (flag == 0);

		return randnum;

	}

	// if back button is pressed the activity changes to Topics
	@Override
	public void onBackPressed() {

		// After closing this screen, the Topics activity is started so back leads to the topic
		// list.
		super.onBackPressed();
		finish();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);

	}
	
	
	
}
