/*
 * Runs a five-question multiple-choice quiz on weight, capacity, length and time, builds each
 * question at random, and gives 20 points for each correct answer. onCreate reads a region code
 * from the local database to choose a name list, then calls pickques to build the first question.
 * createques sends each question to one of three generators based on the level extra. Each
 * generator writes the question text, fills the four option buttons and stores the correct button
 * number as text in the answeroption view. The option listeners read that number back to grade a
 * tap. The next listener either builds another question or, once the counter reaches maxnoofques,
 * passes score, topic and level to wowactivityh.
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
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Keeps all quiz state in fields. Each generator overwrites the operands, weights and indices, so
 * these fields only ever describe the question currently on screen.
 */
public class Measurequestset extends Activity {
	/**
	 * qno shows the question label and ques shows the question text. answer receives the numeric
	 * result for the numeric kinds. answeroption is read back as the correct button number by
	 * every option listener.
	 */
	TextView qno;
	TextView ques;
	TextView answer;
	TextView answeroption;
	TextView score;
	Resources resource;
	/**
	 * Right/wrong markers beside the four option buttons. Each marker is driven by its image
	 * level: 0 clears it, 1 marks it right, 2 marks it wrong.
	 */
	ImageView results1;
	ImageView results2;
	ImageView results3;
	ImageView results4;
	Button opt1, opt2, opt3, opt4, next;
	/**
	 * Operands and derived values of the current question. weight1 and weight2 are in grams or
	 * millilitres (whole units times 1000 plus hundreds). wholeUnits and remainder split their sum
	 * or difference back into whole units and the part below 1000.
	 */
	int scorenum, num1, num2, num3, num4, result, weight1, weight2, wholeUnits,
			remainder;
	/**
	 * Question text assembled by a generator before it is set on ques.
	 */
	String q;
	String topic;
	String res2;
	String level;
	String region;

	/**
	 * Number shown on the next question to be built. It starts at 1 and pickques increments it
	 * after each question, so it is always one ahead of the question on screen.
	 */
	int quesno = 1;
	/**
	 * Compared with quesno in the next listener. Because quesno is already one ahead, a value of 6
	 * means five questions are shown, for a best score of 5 × 20 = 100.
	 */
	int maxnoofques = 6;
	/**
	 * Region code read from the tregion table in onCreate. A value of 3 selects the nameindia
	 * list; any other value selects name1, including the default 0 that remains when the table has
	 * no rows.
	 */
	int regioncd=0;
	/**
	 * Indices into the name and object arrays for the current question, plus the per-level bound
	 * that createques assigns.
	 */
	int objectIndex, nameIndex1, nameIndex2, nameIndex3, optionIndex, maxnum;
	int nam;
	TextView tv;
	/**
	 * Database handle, used only during onCreate to read the region flag.
	 */
	SQLiteDatabase sqldb;
	sohelp databaseHelper;
	int tids;
	int prevscore;

	/**
	 * Name pool used for any region code other than 3; onCreate copies it into name.
	 */
	String[] name1 = { "David", "Nancy", "Anita", "Joe", "John", "Sunny",
			"Simon", "Alex", "Ann", "Obama","Smith","Lee","Cox","Kim","Day","May","Roy","Orr","Ross","Diaz","Ford","Cole","West","Cruz","Boyd","Shaw","Rice","Hunt","Dunn","Hart","Lane","Ruiz","Sims","Ryan","Carr","Reid","Dean","Byrd","Wade","Soto","Neal","Lowe","Holt","Hale","Pena","Beck","Bush","Mann","Mack","Moss","Vega","Todd","Rowe","Rios","Cobb","Pope","Paul","Wise","Gill","Owen","Bass","Wong","Huff","Tran","Lamb","Cain","Luna","Nash","Hood","Kirk","Ware","Lang","Bond","Dyer","Snow","Kemp","Hess","Rich","York","Knox","Roth","Leon","Kent","Lara","Pace","Hull","Barr","Pugh","Rush","Bean","Chen","Kerr","Koch","Best","Kane","Buck","Moon","Berg","Mays","Chan","Peck","Howe","Yang","Case","Bray","Mayo","Lynn","Lott","Rosa","Levy","Duke","Frye","Odom","Cote","Wynn","Witt","Hays","Hahn","Pate","Goff","Cash","Good","Kidd","Dale","Head","Burt","Sosa","Bird","Hyde","Noel","Vang","Jones","Davis","Moore","Clark","Lewis","Allen","Lopez","Scott","Adams","Baker","Perez","Evans","James","Kelly","Price","Perry","Hayes","Myers","Woods","Owens","Ellis","Ortiz","Gomez",
	"Hicks","Henry","Mason","Dixon","Ramos","Reyes","Burns","Black","Mills","Grant","Stone","Payne","Berry","Olson","Riley","Banks","Meyer","Mccoy","Garza","Lynch","Welch","Burke","Silva","Terry","Lucas","Miles","Craig","Watts","Bates","Parks","Hardy","Curry","Munoz","Weber","Walsh","Lyons","Wolfe","Sharp","Bowen","Hines","Cross","Mcgee","Cohen","Blair","Reese","Yates","Moody","Quinn","Blake","Floyd","Gibbs","Tyler","Gross","Doyle","Colon","Greer","Simon","Nunez","Klein","Pratt","Moran","Brady","Brock","Poole","Frank","Logan","Marsh","Drake","Lloyd","Casey","Boone","Bryan","Hogan","Pitts","Chase","Gates","Roman","Hodge","Kirby","Bruce","Heath","Wyatt","Glenn","Keith","Olsen","Booth","Patel","Wiley","Eaton","Cline","Duran","Beard","Avila","Vance","Johns","Moses","Carey","Hobbs","Glass","Rojas","Marks","Hurst","Nixon","Weiss","Sloan","Boyer","Ayers","Leach","Chang","House","Noble","Foley","Walls","Mckee","Bauer","Velez","Estes","Morse","Weeks","Solis","Frost","Giles","Nolan","Rivas","Mejia","Joyce","Haley","Russo","Roach","Knapp","Kline","Barry","Ochoa","Avery","Horne","Cantu","Morin","Salas","Petty","Gould","Stout","Potts","Stein","Sykes","Crane","Sears","Mckay","Ewing","Stark","Burch","David","Britt","Riggs","Duffy","Mayer","Craft","Baird","Burks","Sweet","Tyson","Irwin","Beach","Byers","Finch","Haney","Downs","Oneil","Huber","Boyle","Rocha","Cooke","Miller","Wilson","Taylor" };
	/**
	 * Name pool used when the region code is 3.
	 */
	String[] nameindia = new String[] { "Vijay", "Amit", "Abish", "Aadi",
			"Aahna", "Aboli", "Adil", "Adit", "Aditi", "Advay", "Aja", "Ajala",
			"Ajay", "Ajit", "Ajita", "Ajoy", "Akand", "Akash", "Akhil", "Akshi",
			"Akul", "Akuti", "Alak", "Almas", "Aloki", "Alopa", "Alpa", "Amal",
			"Aman", "Ambuj", "Ameya", "Ami", "Amil", "Amir", "Amish", "Amiya",
			"Amla", "Amma", "Amod", "Amoda", "Amogh", "Amol", "Amrit", "Amshu",
			"Amul", "Amvi", "Anadi", "Anal", "Anant", "Anek", "Angaj", "Angha",
			"Anika", "Anila", "Anish", "Anjas", "Anjor", "Ankur", "Anmol",
			"Anram", "Ansh", "Ansha", "Anshu", "Anuja", "Anush", "Anvi", "Anvi",
			"Apala", "Apala", "Apu", "Arav", "Arha", "Arja", "Arja", "Ashna",
			"Ashna", "Atula", "Atula", "Avni", "Ayati", "Bel", "Bhanu", "Bhavi",
			"Bhuvi", "Bijal", "Bijli", "Bimbi", "Charu", "Daman", "Darsh",
			"Daya", "Deepa", "Dev", "Deva", "Devaj", "Devak", "Deven", "Gadin",
			"Gagan", "Gaman", "Gaura", "Gauri", "Geeti", "Gina", "Ginni",
			"Gira", "Giri", "Girik", "Gopan", "Goral", "Gorma", "Gul", "Gulab",
			"Hari", "Hemen", "Hetal", "Hira", "Hiren", "Ikshu", "Indu", "Inika",
			"Inu", "Ira", "Iraja", "Ish", "Isha", "Ishi", "Ishya", "Jagvi",
			"Jalsa", "Janki", "Kami", "Kamod", "Kanak", "Kanav", "Kanha",
			"Kanu", "Kapil", "Karan", "Karm", "Karna", "Kirin", "Kirit", "Kris",
			"Krish", "Krivi", "Kunal", "Kunsh", "Kush", "Madin", "Magan",
			"Mahit", "Makul", "Manas", "Manav", "Manik", "Mehul", "Mihir",
			"Mikul", "Milan", "Milit", "Miten", "Mitul", "Modak", "Modal",
			"Moh", "Mohak", "Mohan", "Mohin", "Mohit", "Mohul", "Rama" };
	/**
	 * Active name list. onCreate replaces it with a clone of one of the two pools before any
	 * question is built, and the generators index into this array only.
	 */
	String[] name=new String[] {};
	
	/**
	 * Vehicles named in the level 1 travel-time question.
	 */
	String[] object4 = new String[] { "car", "bicycle", "bus", "van", "bike",
			"scooter", "tricycle", "car" };
	String[] object1 = new String[] { "Chocolate", "Cake", "Rice", "Apples",
			"Oranges", "Mangoes", "Bananas", "Strawberries", "Blueberries",
			"Melons" };// objects for weight related questions
	String[] object2 = new String[] { "Water", "Milk", "Cooking Oil",
			"Olive Oil", };// objects for capacity related questions

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binds the layout and looks up every view that the listeners and generators write to.
		// These lookups must finish before pickques runs below.
		setContentView(R.layout.activity_quesmeasure);
		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);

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
		// topic and level come from the launching intent. level decides which generator createques
		// calls and is passed unchanged to the result screen.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic = extras.getString("topic");
			level = extras.getString("level");
		}
		// Opens the marks database only to read the region flag; the helper is closed again right
		// after the query.
		databaseHelper = new sohelp(getApplicationContext(),
				"marksdb2new", null, 11);
		sqldb = databaseHelper.getWritableDatabase();
		// Reads every row of tregion. Each pass overwrites regioncd, so the flag1 value of the
		// last row is the one kept.
		Cursor c = sqldb.query("tregion", null, null, null, null, null, null);
		c.moveToFirst();
		// A do-while body always runs once, so the isAfterLast check inside guards the empty case.
		// With no rows the cursor already reports after-last and regioncd keeps 0.
		do {
			if (!c.isAfterLast()) {
				regioncd = c.getInt(c.getColumnIndex("flag1"));
				c.moveToNext();
			}

		} while (c.isAfterLast() != true);
		c.close();
		databaseHelper.close();
		
		// Cloning gives name its own array, so the generators read from it without touching the
		// pool fields.
		if(regioncd==3){
			name=nameindia.clone();
		}
		else{
			name=name1.clone();
		}
		
		
		
		// Builds and shows question 1 before any listener can fire. pickques also advances quesno
		// to 2.
		pickques();

		// Each option listener grades a tap against answeroption, which holds the number of the
		// correct button (1-4). Only a tap on the correct button adds 20 points. Otherwise the
		// correct button's marker is set right and the tapped one wrong, with no score change.
		opt1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// answeroption is a TextView used as storage. Every generator case sets its text
				// to one of "1" to "4", so parsing it here yields the correct button.
				int crctoption = Integer.parseInt((String) answeroption
						.getText());
				switch (crctoption) {
				// This listener belongs to button 1, so case 1 is the only scoring branch. For
				// example, answeroption "3" reaches case 3: results3 shows right, results1 shows
				// wrong, and the score stays the same.
				case 1:
					results1.setImageLevel(1);// correct
					scorenum = scorenum + 20;
					score.setText("" + scorenum);
					break;
				case 2:
					results2.setImageLevel(1);// correct
					results1.setImageLevel(2);// incorrect
					break;
				case 3:
					results3.setImageLevel(1);// correct
					results1.setImageLevel(2);// incorrect
					break;
				case 4:
					results4.setImageLevel(1);// correct
					results1.setImageLevel(2);// incorrect
					break;
				}
				// Disabling all four buttons allows only one answer per question, so the score
				// grows by at most 20 each time. The next listener re-enables them.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});
		// Same grading as opt1, seen from button 2: only case 2 adds points, and every other case
		// marks results2 wrong.
		opt2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption
						.getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);// correct
					results2.setImageLevel(2);// incorrect
					break;
				case 2:
					results2.setImageLevel(1);// correct
					scorenum = scorenum + 20;
					score.setText("" + scorenum);
					break;
				case 3:
					results3.setImageLevel(1);// correct
					results2.setImageLevel(2);// incorrect
					break;
				case 4:
					results4.setImageLevel(1);// correct
					results2.setImageLevel(2);// incorrect
					break;
				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});
		// Same grading seen from button 3: only case 3 adds points.
		opt3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption
						.getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);// correct
					results3.setImageLevel(2);// incorrect
					break;
				case 2:
					results2.setImageLevel(1);// correct
					results3.setImageLevel(2);// incorrect
					break;
				case 3:
					results3.setImageLevel(1);// correct
					scorenum = scorenum + 20;
					score.setText("" + scorenum);
					break;
				case 4:
					results4.setImageLevel(1);// correct
					results3.setImageLevel(2);// incorrect
					break;
				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});
		// Same grading seen from button 4: only case 4 adds points.
		opt4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption
						.getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);// correct
					results4.setImageLevel(2);// incorrect
					break;
				case 2:
					results2.setImageLevel(1);// correct
					results4.setImageLevel(2);// incorrect
					break;
				case 3:
					results3.setImageLevel(1);// correct
					results4.setImageLevel(2);// incorrect
					break;
				case 4:
					results4.setImageLevel(1);// correct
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
		// Advances the quiz. It first clears the button state and markers left by the previous
		// answer, then either ends the quiz or builds the next question.
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Buttons are re-enabled here whether or not the previous question was answered.
				// Pressing next without answering scores nothing for that question.
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);
				// Image level 0 removes the right/wrong mark from all four markers before the next
				// question appears.
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);
				// quesno is one ahead of the question on screen, so equality with maxnoofques
				// means the last question has just been shown. With 6, this branch runs on the
				// press after question 5.
				if (quesno == maxnoofques) {
					Intent i = new Intent(getApplicationContext(),
							wowactivityh.class);
					// score, the fixed topic string "15" and the incoming level are the only data
					// passed to the result screen. finish removes this quiz from the back stack.
					i.putExtra("score", scorenum);
					i.putExtra("topic", "15");
					i.putExtra("level", level);
					startActivity(i);
					finish();
				} else {
					pickques();
				}
			}
		});
	}

	/**
	 * Builds one question, then advances the counter. This order matters because the generators
	 * print quesno as the label before it is incremented.
	 */
	private void pickques() {
		createques();
		quesno++;

	}

	/**
	 * Chooses the generator for the level extra. Each generator sets ques, the four buttons and
	 * answeroption together, so the listeners always grade against the question on screen.
	 */
	private void createques() {
		maxnum = 20;
		// level is compared as a string: "1" and "2" pick their generators, and any other value,
		// such as "3", falls through to level3ques.
		if (level.equals("1")) {
			maxnum = 7;
			level1ques();
		} else {
			if (level.equals("2")) {
				maxnum = 10;
				level2ques();
			} else {
				maxnum = 20;
				level3ques();
			}
		}

	}

	/**
	 * Level 1 generator. It picks one of 17 question kinds and writes the text to ques. Numeric
	 * kinds put the result in answer and call createintoptions. Unit kinds write their four text
	 * options and answeroption directly.
	 */
	private void level1ques() {
		// creatran(1, 17) can return every value from 1 to 17, so each case below is reachable.
		int num = creatran(1, 17);
		switch (num) {
		case 1:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, 50);
			num2 = creatran(1, 50);
			// Indices are drawn from 1 to length - 1, so every index stays within the bounds of
			// the array it reads.
			objectIndex = creatran(1, object1.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			// The two names are drawn independently and may turn out to be the same.
			nameIndex2 = creatran(1, name.length - 1);
			q = name[nameIndex1] + " has " + num1 + " Kilograms of "
					+ object1[objectIndex] + "." + name[nameIndex2] + " has "
					+ num2 + " Kilograms of " + object1[objectIndex] + "."
					+ "How many Kilograms they have in total?";
			ques.setText(q);
			// The sum of two values in 1..50 lies between 2 and 100. For example, 12 and 30 give
			// 42, and the other buttons then show 43, 44 and 45.
			result = num1 + num2;
			answer.setText("" + result);
			createintoptions(result);
			break;
		case 2:
			qno.setText("Q" + quesno + ") ");
			// num1 starts at 3, so the range 1..num1-1 for the amount taken has at least two
			// values. The amount left, num1 - num2, is always at least 1; for example, 20 minus 7
			// leaves 13.
			num1 = creatran(3, 50);
			num2 = creatran(1, num1 - 1);
			objectIndex = creatran(1, object1.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = name[nameIndex1] + " has " + num1 + " Kilograms of "
					+ object1[objectIndex] + "." + name[nameIndex2] + " took "
					+ num2 + " Kilograms of " + object1[objectIndex]
					+ " from " + name[nameIndex1] + "." + name[nameIndex1]
					+ " is left with ? Kilograms of " + object1[objectIndex]
					+ ".";
			ques.setText(q);
			result = num1 - num2;
			answer.setText("" + result);
			createintoptions(result);
			break;
		case 3:
			qno.setText("Q" + quesno + ") ");
			// Litres version of case 1. Both amounts start at 2, so the total runs from 4 to 100.
			num1 = creatran(2, 50);
			num2 = creatran(2, 50);
			objectIndex = creatran(1, object2.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = name[nameIndex1] + " has " + num1 + " litres of "
					+ object2[objectIndex] + "." + name[nameIndex2] + " has "
					+ num2 + " litres of " + object2[objectIndex] + "."
					+ "How many litres they have in total?";
			ques.setText(q);
			result = num1 + num2;
			answer.setText("" + result);
			createintoptions(result);
			break;
		case 4:
			qno.setText("Q" + quesno + ") ");
			// Litres version of case 2, with the same guarantee that at least 1 litre is left.
			num1 = creatran(3, 50);
			num2 = creatran(1, num1 - 1);
			objectIndex = creatran(1, object2.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = name[nameIndex1] + " has " + num1 + " litres of "
					+ object2[objectIndex] + "." + name[nameIndex2] + " took "
					+ num2 + " litres of " + object2[objectIndex] + " from "
					+ name[nameIndex1] + "." + name[nameIndex1]
					+ " is left with ? litres of " + object2[objectIndex]
					+ ".";
			ques.setText(q);
			result = num1 - num2;
			answer.setText("" + result);
			createintoptions(result);
			break;
		// Unit questions use fixed text options instead of numbers. optionIndex puts the right
		// unit on a button by swapping it with the wrong unit that button would otherwise hold,
		// and answeroption records that button.
		case 5: {
			qno.setText("Q" + quesno + ") ");
			objectIndex = creatran(1, object2.length - 1);
			q = "What is the best unit of measurement for measuring "
					+ object2[objectIndex] + "?";
			ques.setText(q);
			// Declared locally, so the optionIndex field is not changed by this case.
			int optionIndex = creatran(1, 4);
			switch (optionIndex) {
			case 1:
				opt1.setText("Litres");
				opt2.setText("Kilograms");
				opt3.setText("Milligrams");
				opt4.setText("Cubic Meters");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("Litres");
				opt1.setText("Kilograms");
				opt3.setText("Milligrams");
				opt4.setText("Cubic Meters");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("Litres");
				opt2.setText("Kilograms");
				opt1.setText("Milligrams");
				opt4.setText("Cubic Meters");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("Litres");
				opt2.setText("Kilograms");
				opt3.setText("Milligrams");
				opt1.setText("Cubic Meters");
				answeroption.setText("4");
				break;
			}
			break;
		}
		// Weight version of case 5: Kilograms is the correct option, placed by the same swap
		// scheme.
		case 6: {
			qno.setText("Q" + quesno + ") ");
			objectIndex = creatran(1, object1.length - 1);
			q = "What is the best unit of measurement for measuring "
					+ object1[objectIndex] + "?";
			ques.setText(q);
			int optionIndex = creatran(1, 4);
			switch (optionIndex) {
			case 1:
				opt1.setText("Kilograms");
				opt2.setText("Litres");
				opt3.setText("Millilitres");
				opt4.setText("Meter");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("Kilograms");
				opt1.setText("Litres");
				opt3.setText("Millilitres");
				opt4.setText("Meter");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("Kilograms");
				opt2.setText("Litres");
				opt1.setText("Millilitres");
				opt4.setText("Meter");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("Kilograms");
				opt2.setText("Litres");
				opt3.setText("Millilitres");
				opt1.setText("Meter");
				answeroption.setText("4");
				break;
			}
			break;
		}
		// Conversion question whose correct text is "1000 Grams". optionIndex chooses its button,
		// and the three wrong values fill the remaining buttons.
		case 7: {
			qno.setText("Q" + quesno + ") ");
			objectIndex = creatran(1, object1.length - 1);
			q = "Kg = ?";
			ques.setText(q);
			int optionIndex = creatran(1, 4);
			switch (optionIndex) {
			case 1:
				opt1.setText("1000 Grams");
				opt2.setText("100 Grams");
				opt3.setText("10000 Grams");
				opt4.setText("10 Grams");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("1000 Grams");
				opt1.setText("100 Grams");
				opt3.setText("10000 Grams");
				opt4.setText("10 Grams");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("1000 Grams");
				opt2.setText("100 Grams");
				opt1.setText("10000 Grams");
				opt4.setText("10 Grams");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("1000 Grams");
				opt2.setText("100 Grams");
				opt3.setText("10000 Grams");
				opt1.setText("10 Grams");
				answeroption.setText("4");
				break;
			}
			break;
		}
		// Same layout for kilometres to metres; the correct text is "1000 Meters".
		case 8: {
			qno.setText("Q" + quesno + ") ");
			objectIndex = creatran(1, object1.length - 1);
			q = "km = ?";
			ques.setText(q);
			int optionIndex = creatran(1, 4);
			switch (optionIndex) {
			case 1:
				opt1.setText("1000 Meters");
				opt2.setText("100 Meters");
				opt3.setText("10000 Meters");
				opt4.setText("10 Meters");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("1000 Meters");
				opt1.setText("100 Meters");
				opt3.setText("10000 Meters");
				opt4.setText("10 Meters");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("1000 Meters");
				opt2.setText("100 Meters");
				opt1.setText("10000 Meters");
				opt4.setText("10 Meters");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("1000 Meters");
				opt2.setText("100 Meters");
				opt3.setText("10000 Meters");
				opt1.setText("10 Meters");
				answeroption.setText("4");
				break;
			}
			break;
		}
		// Same layout for metres to centimetres; the correct text is "100 cm".
		case 9: {
			qno.setText("Q" + quesno + ") ");
			objectIndex = creatran(1, object1.length - 1);
			q = "Meter = ?";
			ques.setText(q);
			int optionIndex = creatran(1, 4);
			switch (optionIndex) {
			case 1:
				opt1.setText("100 cm");
				opt2.setText("1000 cm");
				opt3.setText("10000 cm");
				opt4.setText("10 cm");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("100 cm");
				opt1.setText("1000 cm");
				opt3.setText("10000 cm");
				opt4.setText("10 cm");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("100 cm");
				opt2.setText("1000 cm");
				opt1.setText("10000 cm");
				opt4.setText("10 cm");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("100 cm");
				opt2.setText("1000 cm");
				opt3.setText("10000 cm");
				opt1.setText("10 cm");
				answeroption.setText("4");
				break;
			}
			break;
		}
		// Same layout for feet to inches; the correct text is "12 inches".
		case 10: {
			qno.setText("Q" + quesno + ") ");
			objectIndex = creatran(1, object1.length - 1);
			q = "1 ft = ?";
			ques.setText(q);
			int optionIndex = creatran(1, 4);
			switch (optionIndex) {
			case 1:
				opt1.setText("12 inches");
				opt2.setText("100 inches");
				opt3.setText("10000 inches");
				opt4.setText("10 inches");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("12 inches");
				opt1.setText("100 inches");
				opt3.setText("10000 inches");
				opt4.setText("10 inches");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("12 inches");
				opt2.setText("100 inches");
				opt1.setText("10000 inches");
				opt4.setText("10 inches");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("12 inches");
				opt2.setText("100 inches");
				opt3.setText("10000 inches");
				opt1.setText("10 inches");
				answeroption.setText("4");
				break;
			}
			break;
		}
		case 11:
			qno.setText("Q" + quesno + ") ");
			// Each road length is up to 500, so the total lies between 2 and 1000.
			num1 = creatran(1, 500);
			num2 = creatran(1, 500);
			objectIndex = creatran(1, object1.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = name[nameIndex1] + " laid " + num1 + " Kilometers of road."
					+ name[nameIndex2] + " laid " + num2
					+ " Kilometers of road."
					+ "How many Kilometers they both covered?";
			ques.setText(q);
			result = num1 + num2;
			answer.setText("" + result);
			createintoptions(result);
			break;
		case 12:
			qno.setText("Q" + quesno + ") ");
			// The total road starts at 3, so the cleaned part, drawn from 1..num1-1, always leaves
			// at least 1 kilometre.
			num1 = creatran(3, 500);
			num2 = creatran(1, num1 - 1);
			objectIndex = creatran(1, object1.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = "Total length of the road is " + num1 + " Kilometers."
					+ name[nameIndex2] + " cleaned " + num2
					+ " Kilometers of road.How many Kilometers of road is still remaining?";
			ques.setText(q);
			result = num1 - num2;
			answer.setText("" + result);
			createintoptions(result);
			break;
		// Cloth totals range from 2 to 1000. Case 15 builds the same question, so this kind takes
		// two of the 17 draws.
		case 13:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, 500);
			num2 = creatran(1, 500);
			objectIndex = creatran(1, object1.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = name[nameIndex1] + " stitched " + num1 + " meters of cloth."
					+ name[nameIndex2] + " stitched " + num2
					+ " meters of cloth."
					+ "How many meters of cloth they have both stitched?";
			ques.setText(q);
			result = num1 + num2;
			answer.setText("" + result);
			createintoptions(result);
			break;
		case 14:
			qno.setText("Q" + quesno + ") ");
			// The wall length is 20..300 and the painted part is always shorter, so at least 1
			// metre remains; for example, 120 - 45 = 75.
			num1 = creatran(20, 300);
			num2 = creatran(1, num1 - 1);
			objectIndex = creatran(1, object1.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = "Total length of the wall is " + num1 + " meters."
					+ name[nameIndex2] + " painted " + num2
					+ " meters of wall.How many meters of wall is still remaining?";
			ques.setText(q);
			result = num1 - num2;
			answer.setText("" + result);
			createintoptions(result);
			break;
		case 15:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, 500);
			num2 = creatran(1, 500);
			objectIndex = creatran(1, object1.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = name[nameIndex1] + " stitched " + num1 + " meters of cloth."
					+ name[nameIndex2] + " stitched " + num2
					+ " meters of cloth."
					+ "How many meters of cloth they have both stitched?";
			ques.setText(q);
			result = num1 + num2;
			answer.setText("" + result);
			createintoptions(result);
			break;
		case 16:
			qno.setText("Q" + quesno + ") ");
			// Each trip is 1..29 minutes, so the total stays under an hour, from 2 to 58.
			num1 = creatran(1, 29);
			num2 = creatran(1, 29);
			objectIndex = creatran(1, object4.length - 1);
			// The second vehicle index is drawn separately, so the two people may travel by
			// different vehicles.
			int objectIndex1 = creatran(1, object4.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = name[nameIndex1] + " travels " + num1 + " minutes by "
					+ object4[objectIndex] + "." + name[nameIndex2]
					+ " travels " + num2 + " minutes by "
					+ object4[objectIndex1] + "."
					+ "What is the total time they both spend for travelling?";
			ques.setText(q);
			result = num1 + num2;
			answer.setText("" + result);
			createintoptions(result);
			break;
		case 17:
			qno.setText("Q" + quesno + ") ");
			// The usual trip is 35..55 minutes and the time already spent is 5..30, so the time
			// remaining is between 5 and 50. For example, 40 - 15 = 25.
			num1 = creatran(35, 55);
			num2 = creatran(5, 30);
			objectIndex = creatran(1, object4.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = "It normally takes " + num1 + " minutes to travel to School."
					+ name[nameIndex2] + " has already travelled for " + num2
					+ " minutes." + name[nameIndex2]
					+ " will reach School in another ? minutes.";
			ques.setText(q);
			result = num1 - num2;
			answer.setText("" + (num1 - num2));
			createintoptions(result);
			break;
		}

	}

	/**
	 * Level 2 generator with eight question kinds. Kinds 1-4 mix whole units with hundreds of
	 * grams or millilitres and build their own text options. Kinds 5-8 are whole-number division
	 * and multiplication questions that go through createintoptions.
	 */
	private void level2ques() {
		// Each value from 1 to 8 selects one case below.
		int num = creatran(1, 8);
		switch (num) {
		case 1:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, 100);
			num2 = creatran(1, 100);
			// num3 and num4 are 1..4 hundreds, so the part below a whole unit on each side is 100
			// to 400 grams.
			num3 = creatran(1, 4);
			num4 = creatran(1, 4);
			objectIndex = creatran(1, object1.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = name[nameIndex1] + " has " + num1 + " Kilograms and "
					+ num3 * 100 + " grams of " + object1[objectIndex] + "."
					+ name[nameIndex2] + " has " + num2 + " Kilograms and "
					+ num4 * 100 + " grams of " + object1[objectIndex] + "."
					+ "What is the total weight they have when put together?";
			ques.setText(q);
			result = num1 + num2;
			// Both amounts are converted to grams so the sum carries correctly past 1000. For
			// example, 3 kg 400 g and 5 kg 300 g give 3400 + 5300 = 8700, which splits into 8 kg
			// and 700 g.
			weight1 = (num1 * 1000) + (num3 * 100);
			weight2 = (num2 * 1000) + (num4 * 100);
			wholeUnits = (weight1 + weight2) / 1000;
			remainder = (weight1 + weight2) % 1000;
			// Unlike level 1, this is stored in the field; it decides which button shows the
			// correct weight. The other three buttons show 1, 2 and 3 more kilograms with the same
			// grams.
			optionIndex = creatran(1, 4);
			switch (optionIndex) {
			case 1:
				opt1.setText("  " + wholeUnits + "Kg" + remainder + "grams  ");
				opt2.setText("  " + (wholeUnits + 1) + "Kg" + remainder
						+ "grams  ");
				opt3.setText("  " + (wholeUnits + 2) + "Kg" + remainder
						+ "grams  ");
				opt4.setText("  " + (wholeUnits + 3) + "Kg" + remainder
						+ "grams  ");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("  " + wholeUnits + "Kg" + remainder + "grams  ");
				opt1.setText("  " + (wholeUnits + 1) + "Kg" + remainder
						+ "grams  ");
				opt3.setText("  " + (wholeUnits + 2) + "Kg" + remainder
						+ "grams  ");
				opt4.setText("  " + (wholeUnits + 3) + "Kg" + remainder
						+ "grams  ");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("  " + wholeUnits + "Kg" + remainder + "grams  ");
				opt2.setText("  " + (wholeUnits + 1) + "Kg" + remainder
						+ "grams  ");
				opt1.setText("  " + (wholeUnits + 2) + "Kg" + remainder
						+ "grams  ");
				opt4.setText("  " + (wholeUnits + 3) + "Kg" + remainder
						+ "grams  ");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("  " + wholeUnits + "Kg" + remainder + "grams  ");
				opt2.setText("  " + (wholeUnits + 1) + "Kg" + remainder
						+ "grams  ");
				opt3.setText("  " + (wholeUnits + 2) + "Kg" + remainder
						+ "grams  ");
				opt1.setText("  " + (wholeUnits + 3) + "Kg" + remainder
						+ "grams  ");
				answeroption.setText("4");
				break;
			}
			break;
		case 2:
			qno.setText("Q" + quesno + ") ");
			// The holder has 50..100 kg and the amount taken is at most 47 kg 400 g. The
			// difference is therefore at least 50100 - 47400 = 2700 grams, which keeps wholeUnits
			// positive and remainder non-negative.
			num1 = creatran(50, 100);

			num2 = creatran(1, 47);
			num3 = creatran(1, 4);
			num4 = creatran(1, 4);
			objectIndex = creatran(1, object1.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = name[nameIndex1] + " has " + num1 + " Kilograms and "
					+ num3 * 100 + " grams of " + object1[objectIndex] + "."
					+ name[nameIndex2] + " took " + num2 + " Kilograms and "
					+ num4 * 100 + " grams of " + object1[objectIndex]
					+ " from " + name[nameIndex1] + "." + name[nameIndex1]
					+ " is left with ? of " + object1[objectIndex] + ".";
			ques.setText(q);
			weight1 = (num1 * 1000) + (num3 * 100);
			weight2 = (num2 * 1000) + (num4 * 100);
			// Integer division and modulo split the gram difference. For example, 62300 - 18400 =
			// 43900 gives 43 kg and 900 g.
			wholeUnits = (weight1 - weight2) / 1000;
			remainder = (weight1 - weight2) % 1000;

			optionIndex = creatran(1, 4);
			switch (optionIndex) {
			case 1:
				opt1.setText("  " + wholeUnits + "Kg" + remainder + "grams  ");
				opt2.setText("  " + (wholeUnits + 1) + "Kg" + remainder
						+ "grams  ");
				opt3.setText("  " + (wholeUnits + 2) + "Kg" + remainder
						+ "grams  ");
				opt4.setText("  " + (wholeUnits + 3) + "Kg" + remainder
						+ "grams  ");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("  " + wholeUnits + "Kg" + remainder + "grams  ");
				opt1.setText("  " + (wholeUnits + 1) + "Kg" + remainder
						+ "grams  ");
				opt3.setText("  " + (wholeUnits + 2) + "Kg" + remainder
						+ "grams  ");
				opt4.setText("  " + (wholeUnits + 3) + "Kg" + remainder
						+ "grams  ");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("  " + wholeUnits + "Kg" + remainder + "grams  ");
				opt2.setText("  " + (wholeUnits + 1) + "Kg" + remainder
						+ "grams  ");
				opt1.setText("  " + (wholeUnits + 2) + "Kg" + remainder
						+ "grams  ");
				opt4.setText("  " + (wholeUnits + 3) + "Kg" + remainder
						+ "grams  ");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("  " + wholeUnits + "Kg" + remainder + "grams  ");
				opt2.setText("  " + (wholeUnits + 1) + "Kg" + remainder
						+ "grams  ");
				opt3.setText("  " + (wholeUnits + 2) + "Kg" + remainder
						+ "grams  ");
				opt1.setText("  " + (wholeUnits + 3) + "Kg" + remainder
						+ "grams  ");
				answeroption.setText("4");
				break;
			}
			break;
		case 3:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(2, 100);
			num2 = creatran(2, 100);
			num3 = creatran(1, 4);
			num4 = creatran(1, 4);
			// Capacity version of case 1, using object2 and millilitres; both whole amounts start
			// at 2.
			objectIndex = creatran(1, object2.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = name[nameIndex1] + " has " + num1 + " litres and " + num3 * 100
					+ " millilitres of " + object2[objectIndex] + "."
					+ name[nameIndex2] + " has " + num2 + " litres and "
					+ num4 * 100 + " millilitres of " + object2[objectIndex]
					+ "." + "They both have ? (l for Litres and ml for Millilitres";
			ques.setText(q);
			result = num1 + num2;
			// Millilitre totals are split the same way. For example, 2 l 100 ml plus 4 l 400 ml
			// gives 6500, shown as 6 l 500 ml.
			weight1 = (num1 * 1000) + (num3 * 100);
			weight2 = (num2 * 1000) + (num4 * 100);
			wholeUnits = (weight1 + weight2) / 1000;
			remainder = (weight1 + weight2) % 1000;
			optionIndex = creatran(1, 4);
			switch (optionIndex) {
			case 1:
				opt1.setText("  " + wholeUnits + "l  " + remainder + "ml  ");
				opt2.setText("  " + (wholeUnits + 1) + "l  " + remainder
						+ "ml  ");
				opt3.setText("  " + (wholeUnits + 2) + "l  " + remainder
						+ "ml  ");
				opt4.setText("  " + (wholeUnits + 3) + "l  " + remainder
						+ "ml  ");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("  " + wholeUnits + "l  " + remainder + "ml  ");
				opt1.setText("  " + (wholeUnits + 1) + "l  " + remainder
						+ "ml  ");
				opt3.setText("  " + (wholeUnits + 2) + "l  " + remainder
						+ "ml  ");
				opt4.setText("  " + (wholeUnits + 3) + "l  " + remainder
						+ "ml  ");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("  " + wholeUnits + "l  " + remainder + "ml  ");
				opt2.setText("  " + (wholeUnits + 1) + "l  " + remainder
						+ "ml  ");
				opt1.setText("  " + (wholeUnits + 2) + "l  " + remainder
						+ "ml  ");
				opt4.setText("  " + (wholeUnits + 3) + "l  " + remainder
						+ "ml  ");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("  " + wholeUnits + "l  " + remainder + "ml  ");
				opt2.setText("  " + (wholeUnits + 1) + "l  " + remainder
						+ "ml  ");
				opt3.setText("  " + (wholeUnits + 2) + "l  " + remainder
						+ "ml  ");
				opt1.setText("  " + (wholeUnits + 3) + "l  " + remainder
						+ "ml  ");
				answeroption.setText("4");
				break;
			}
			break;
		case 4:
			qno.setText("Q" + quesno + ") ");
			// Capacity version of case 2. The same ranges guarantee that at least 2700 ml are
			// left.
			num1 = creatran(50, 100);

			num2 = creatran(1, 47);
			num3 = creatran(1, 4);
			num4 = creatran(1, 4);
			objectIndex = creatran(1, object2.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = name[nameIndex1] + " has " + num1 + " Litres and " + num3
					* 100 + " Millilitres of " + object2[objectIndex] + "."
					+ name[nameIndex2] + " took " + num2 + " Litres and "
					+ num4 * 100 + " Millilitres of " + object2[objectIndex]
					+ " from " + name[nameIndex1] + "." + name[nameIndex1]
					+ " is left with ? of " + object2[objectIndex] + ".";
			ques.setText(q);
			weight1 = (num1 * 1000) + (num3 * 100);
			weight2 = (num2 * 1000) + (num4 * 100);
			wholeUnits = (weight1 - weight2) / 1000;
			remainder = (weight1 - weight2) % 1000;
			optionIndex = creatran(1, 4);
			switch (optionIndex) {
			case 1:
				opt1.setText("  " + wholeUnits + "l  " + remainder + "ml  ");
				opt2.setText("  " + (wholeUnits + 1) + "l  " + remainder
						+ "ml  ");
				opt3.setText("  " + (wholeUnits + 2) + "l  " + remainder
						+ "ml  ");
				opt4.setText("  " + (wholeUnits + 3) + "l  " + remainder
						+ "ml  ");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("  " + wholeUnits + "l  " + remainder + "ml  ");
				opt1.setText("  " + (wholeUnits + 1) + "l  " + remainder
						+ "ml  ");
				opt3.setText("  " + (wholeUnits + 2) + "l  " + remainder
						+ "ml  ");
				opt4.setText("  " + (wholeUnits + 3) + "l  " + remainder
						+ "ml  ");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("  " + wholeUnits + "l  " + remainder + "ml  ");
				opt2.setText("  " + (wholeUnits + 1) + "l  " + remainder
						+ "ml  ");
				opt1.setText("  " + (wholeUnits + 2) + "l  " + remainder
						+ "ml  ");
				opt4.setText("  " + (wholeUnits + 3) + "l  " + remainder
						+ "ml  ");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("  " + wholeUnits + "l  " + remainder + "ml  ");
				opt2.setText("  " + (wholeUnits + 1) + "l  " + remainder
						+ "ml  ");
				opt3.setText("  " + (wholeUnits + 2) + "l  " + remainder
						+ "ml  ");
				opt1.setText("  " + (wholeUnits + 3) + "l  " + remainder
						+ "ml  ");
				answeroption.setText("4");
				break;
			}
			break;
		case 5:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, 50);
			num3 = creatran(1, 10);
			objectIndex = creatran(1, object1.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			// The total shown is built as num1 * num3, so sharing among num3 people always divides
			// exactly. For example, num1 7 and num3 4 show 28 kg and expect 7.
			q = name[nameIndex1] + " has " + num1 * num3 + " Kilograms of "
					+ object1[objectIndex] + "." + "He distributed it to "
					+ num3 + " people equally. How much each person got?";
			ques.setText(q);
			result = num1;
			createintoptions(result);
			break;
		case 6:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, 50);
			num3 = creatran(1, 10);
			objectIndex = creatran(1, object1.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = "There are " + num3 + " shopkeepers. Each one has " + num1
					+ " Kilograms of " + object1[objectIndex]
					+ ".How many kilograms they have in total?";
			ques.setText(q);
			// Up to 10 shopkeepers with up to 50 kg each gives a total between 1 and 500.
			result = num1 * num3;
			createintoptions(result);
			break;
		case 7:
			qno.setText("Q" + quesno + ") ");
			// Capacity version of case 5: the can holds an exact multiple of the number of people.
			num1 = creatran(1, 50);
			num3 = creatran(1, 10);
			objectIndex = creatran(1, object2.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = "A can has " + num1 * num3 + " litres of "
					+ object2[objectIndex] + "." + "It was distributed to "
					+ num3 + " people equally. How much each person got?";
			ques.setText(q);
			result = num1;
			createintoptions(result);
			break;
		case 8:
			qno.setText("Q" + quesno + ") ");
			// Capacity version of case 6, with totals from 1 to 500 litres.
			num1 = creatran(1, 50);
			num3 = creatran(1, 10);
			objectIndex = creatran(1, object2.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = "There are " + num3 + " cans. Each one can hold " + num1
					+ " litres of " + object2[objectIndex] + "."
					+ "What is the total quantity of " + object2[objectIndex]
					+ " in total?";
			ques.setText(q);
			result = num1 * num3;
			createintoptions(result);
			break;
		}

	}

	/**
	 * Level 3 generator. It has the same eight kinds as level 2, but the part below a whole unit
	 * is widened to 100..900 and case 5 is worded as equal shares.
	 */
	private void level3ques() {
		int num = creatran(1, 8);
		switch (num) {
		case 1:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, 100);
			num2 = creatran(1, 100);
			// num3 and num4 run to 9, so the grams can sum past 1000. For example, 4 kg 700 g plus
			// 2 kg 800 g is 4700 + 5800 = 10500, shown as 10 kg 500 g.
			num3 = creatran(1, 9);
			num4 = creatran(1, 9);
			objectIndex = creatran(1, object1.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = name[nameIndex1] + " has " + num1 + " Kilograms and "
					+ num3 * 100 + " grams of " + object1[objectIndex] + "."
					+ name[nameIndex2] + " has " + num2 + " Kilograms and "
					+ num4 * 100 + " grams of " + object1[objectIndex] + "."
					+ "What is the total weight they have when put together?";
			ques.setText(q);
			result = num1 + num2;
			weight1 = (num1 * 1000) + (num3 * 100);
			weight2 = (num2 * 1000) + (num4 * 100);
			wholeUnits = (weight1 + weight2) / 1000;
			remainder = (weight1 + weight2) % 1000;
			optionIndex = creatran(1, 4);
			switch (optionIndex) {
			case 1:
				opt1.setText("  " + wholeUnits + "Kg" + remainder + "grams  ");
				opt2.setText("  " + (wholeUnits + 1) + "Kg" + remainder
						+ "grams  ");
				opt3.setText("  " + (wholeUnits + 2) + "Kg" + remainder
						+ "grams  ");
				opt4.setText("  " + (wholeUnits + 3) + "Kg" + remainder
						+ "grams  ");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("  " + wholeUnits + "Kg" + remainder + "grams  ");
				opt1.setText("  " + (wholeUnits + 1) + "Kg" + remainder
						+ "grams  ");
				opt3.setText("  " + (wholeUnits + 2) + "Kg" + remainder
						+ "grams  ");
				opt4.setText("  " + (wholeUnits + 3) + "Kg" + remainder
						+ "grams");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("  " + wholeUnits + "Kg" + remainder + "grams  ");
				opt2.setText("  " + (wholeUnits + 1) + "Kg" + remainder
						+ "grams  ");
				opt1.setText("  " + (wholeUnits + 2) + "Kg" + remainder
						+ "grams  ");
				opt4.setText("  " + (wholeUnits + 3) + "Kg" + remainder
						+ "grams  ");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("  " + wholeUnits + "Kg" + remainder + "grams  ");
				opt2.setText("  " + (wholeUnits + 1) + "Kg" + remainder
						+ "grams  ");
				opt3.setText("  " + (wholeUnits + 2) + "Kg" + remainder
						+ "grams  ");
				opt1.setText("  " + (wholeUnits + 3) + "Kg" + remainder
						+ "grams  ");
				answeroption.setText("4");
				break;
			}
			break;
		case 2:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(50, 100);

			// With up to 900 g on each side, the smallest difference is 50100 - 47900 = 2200
			// grams, so the result stays positive.
			num2 = creatran(1, 47);
			num3 = creatran(1, 9);
			num4 = creatran(1, 9);
			objectIndex = creatran(1, object1.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = name[nameIndex1] + " has " + num1 + " Kilograms and "
					+ num3 * 100 + " grams of " + object1[objectIndex] + "."
					+ name[nameIndex2] + " took " + num2 + " Kilograms and "
					+ num4 * 100 + " grams of " + object1[objectIndex]
					+ " from " + name[nameIndex1] + "." + name[nameIndex1]
					+ " is left with ? of " + object1[objectIndex] + ".";
			ques.setText(q);
			weight1 = (num1 * 1000) + (num3 * 100);
			weight2 = (num2 * 1000) + (num4 * 100);
			// For example, 70 kg 200 g minus 30 kg 600 g is 70200 - 30600 = 39600, shown as 39 kg
			// 600 g.
			wholeUnits = (weight1 - weight2) / 1000;
			remainder = (weight1 - weight2) % 1000;

			optionIndex = creatran(1, 4);
			switch (optionIndex) {
			case 1:
				opt1.setText("  " + wholeUnits + "Kg" + remainder + "grams  ");
				opt2.setText("  " + (wholeUnits + 1) + "Kg" + remainder
						+ "grams  ");
				opt3.setText("  " + (wholeUnits + 2) + "Kg" + remainder
						+ "grams  ");
				opt4.setText("  " + (wholeUnits + 3) + "Kg" + remainder
						+ "grams  ");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("  " + wholeUnits + "Kg" + remainder + "grams  ");
				opt1.setText("  " + (wholeUnits + 1) + "Kg" + remainder
						+ "grams  ");
				opt3.setText("  " + (wholeUnits + 2) + "Kg" + remainder
						+ "grams  ");
				opt4.setText("  " + (wholeUnits + 3) + "Kg" + remainder
						+ "grams  ");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("  " + wholeUnits + "Kg" + remainder + "grams  ");
				opt2.setText("  " + (wholeUnits + 1) + "Kg" + remainder
						+ "grams  ");
				opt1.setText("  " + (wholeUnits + 2) + "Kg" + remainder
						+ "grams  ");
				opt4.setText("  " + (wholeUnits + 3) + "Kg" + remainder
						+ "grams  ");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("  " + wholeUnits + "Kg" + remainder + "grams  ");
				opt2.setText("  " + (wholeUnits + 1) + "Kg" + remainder
						+ "grams  ");
				opt3.setText("  " + (wholeUnits + 2) + "Kg" + remainder
						+ "grams  ");
				opt1.setText("  " + (wholeUnits + 3) + "Kg" + remainder
						+ "grams  ");
				answeroption.setText("4");
				break;
			}
			break;
		case 3:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(2, 100);
			num2 = creatran(2, 100);
			num3 = creatran(1, 9);
			num4 = creatran(1, 9);
			// Capacity addition with up to 900 ml on each side, carried through the same split
			// into litres and millilitres.
			objectIndex = creatran(1, object2.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = name[nameIndex1] + " has " + num1 + " litres and " + num3 * 100
					+ " millilitres of " + object2[objectIndex] + "."
					+ name[nameIndex2] + " has " + num2 + " litres and "
					+ num4 * 100 + " millilitres of " + object2[objectIndex]
					+ "." + "They both have ? (l for Litres and ml for Millilitres";
			ques.setText(q);
			result = num1 + num2;
			weight1 = (num1 * 1000) + (num3 * 100);
			weight2 = (num2 * 1000) + (num4 * 100);
			wholeUnits = (weight1 + weight2) / 1000;
			remainder = (weight1 + weight2) % 1000;
			optionIndex = creatran(1, 4);
			switch (optionIndex) {
			case 1:
				opt1.setText("  " + wholeUnits + "l  " + remainder + "ml  ");
				opt2.setText("  " + (wholeUnits + 1) + "l  " + remainder
						+ "ml  ");
				opt3.setText("  " + (wholeUnits + 2) + "l  " + remainder
						+ "ml  ");
				opt4.setText("  " + (wholeUnits + 3) + "l  " + remainder
						+ "ml  ");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("  " + wholeUnits + "l  " + remainder + "ml  ");
				opt1.setText("  " + (wholeUnits + 1) + "l  " + remainder
						+ "ml  ");
				opt3.setText("  " + (wholeUnits + 2) + "l  " + remainder
						+ "ml  ");
				opt4.setText("  " + (wholeUnits + 3) + "l  " + remainder
						+ "ml  ");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("  " + wholeUnits + "l  " + remainder + "ml  ");
				opt2.setText("  " + (wholeUnits + 1) + "l  " + remainder
						+ "ml  ");
				opt1.setText("  " + (wholeUnits + 2) + "l  " + remainder
						+ "ml  ");
				opt4.setText("  " + (wholeUnits + 3) + "l  " + remainder
						+ "ml  ");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("  " + wholeUnits + "l  " + remainder + "ml  ");
				opt2.setText("  " + (wholeUnits + 1) + "l  " + remainder
						+ "ml  ");
				opt3.setText("  " + (wholeUnits + 2) + "l  " + remainder
						+ "ml  ");
				opt1.setText("  " + (wholeUnits + 3) + "l  " + remainder
						+ "ml  ");
				answeroption.setText("4");
				break;
			}
			break;
		case 4:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(50, 100);

			num2 = creatran(1, 47);
			num3 = creatran(1, 9);
			num4 = creatran(1, 9);
			// Capacity subtraction with the same positive-difference bound as case 2 of this
			// level.
			objectIndex = creatran(1, object2.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = name[nameIndex1] + " has " + num1 + " Litres and " + num3
					* 100 + " Millilitres of " + object2[objectIndex] + "."
					+ name[nameIndex2] + " took " + num2 + " Litres and "
					+ num4 * 100 + " Millilitres of " + object2[objectIndex]
					+ " from " + name[nameIndex1] + "." + name[nameIndex1]
					+ " is left with ? of " + object2[objectIndex] + ".";
			ques.setText(q);
			weight1 = (num1 * 1000) + (num3 * 100);
			weight2 = (num2 * 1000) + (num4 * 100);
			wholeUnits = (weight1 - weight2) / 1000;
			remainder = (weight1 - weight2) % 1000;
			optionIndex = creatran(1, 4);
			switch (optionIndex) {
			case 1:
				opt1.setText("  " + wholeUnits + "l  " + remainder + "ml  ");
				opt2.setText("  " + (wholeUnits + 1) + "l  " + remainder
						+ "ml  ");
				opt3.setText("  " + (wholeUnits + 2) + "l  " + remainder
						+ "ml  ");
				opt4.setText("  " + (wholeUnits + 3) + "l  " + remainder
						+ "ml  ");
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("  " + wholeUnits + "l  " + remainder + "ml  ");
				opt1.setText("  " + (wholeUnits + 1) + "l  " + remainder
						+ "ml  ");
				opt3.setText("  " + (wholeUnits + 2) + "l  " + remainder
						+ "ml  ");
				opt4.setText("  " + (wholeUnits + 3) + "l  " + remainder
						+ "ml  ");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("  " + wholeUnits + "l  " + remainder + "ml  ");
				opt2.setText("  " + (wholeUnits + 1) + "l  " + remainder
						+ "ml  ");
				opt1.setText("  " + (wholeUnits + 2) + "l  " + remainder
						+ "ml  ");
				opt4.setText("  " + (wholeUnits + 3) + "l  " + remainder
						+ "ml  ");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("  " + wholeUnits + "l  " + remainder + "ml  ");
				opt2.setText("  " + (wholeUnits + 1) + "l  " + remainder
						+ "ml  ");
				opt3.setText("  " + (wholeUnits + 2) + "l  " + remainder
						+ "ml  ");
				opt1.setText("  " + (wholeUnits + 3) + "l  " + remainder
						+ "ml  ");
				answeroption.setText("4");
				break;
			}
			break;
		case 5:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, 50);
			num3 = creatran(1, 10);
			objectIndex = creatran(1, object1.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			// Exact division again. For example, num1 12 and num3 5 show 60 kg in 5 shares, with
			// 12 as the answer.
			q = name[nameIndex1] + " has " + num1 * num3 + " Kilograms of "
					+ object1[objectIndex] + "." + "It is divided in to "
					+ num3 + " shares equally. What is the weight of each share?";
			ques.setText(q);
			result = num1;
			createintoptions(result);
			break;
		case 6:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, 50);
			num3 = creatran(1, 10);
			objectIndex = creatran(1, object1.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = "There are " + num3 + " shopkeepers. Each one has " + num1
					+ " Kilograms of " + object1[objectIndex]
					+ ".How many kilograms they have in total?";
			ques.setText(q);
			result = num1 * num3;
			createintoptions(result);
			break;
		case 7:
			qno.setText("Q" + quesno + ") ");
			// Capacity sharing question; the can's total is again num1 * num3, so each person's
			// share is the whole number num1.
			num1 = creatran(1, 50);
			num3 = creatran(1, 10);
			objectIndex = creatran(1, object2.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = "A can has " + num1 * num3 + " litres of "
					+ object2[objectIndex] + "." + "It was distributed to "
					+ num3 + " people equally. How much each person got?";
			ques.setText(q);
			result = num1;
			createintoptions(result);
			break;
		case 8:
			qno.setText("Q" + quesno + ") ");
			// Capacity multiplication: up to 10 cans of up to 50 litres, so totals run from 1 to
			// 500.
			num1 = creatran(1, 50);
			num3 = creatran(1, 10);
			objectIndex = creatran(1, object2.length - 1);
			nameIndex1 = creatran(1, name.length - 1);
			nameIndex2 = creatran(1, name.length - 1);
			q = "There are " + num3 + " cans. Each one can hold " + num1
					+ " litres of " + object2[objectIndex] + "."
					+ "What is the total quantity of " + object2[objectIndex]
					+ " in total?";
			ques.setText(q);
			result = num1 * num3;
			createintoptions(result);
			break;
		}

	}

	/**
	 * Fills the four buttons with result and the next three integers, puts result on a random
	 * button and records that button in answeroption. For example, result 42 with optionIndex 3
	 * shows 43, 44, 42, 45 and stores "3".
	 */
	private void createintoptions(int result) {
		// Only this numeric path sets the minimum button width; the text-option questions leave
		// the buttons as they are.
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		// Local optionIndex. The wrong options are always larger than the answer, running from
		// result + 1 to result + 3.
		int optionIndex = creatran(1, 4);
		switch (optionIndex) {
		case 1:
			opt1.setText("" + result);
			opt2.setText("" + (result + 1));
			opt3.setText("" + (result + 2));
			opt4.setText("" + (result + 3));
			answeroption.setText("1");
			break;
		case 2:
			opt1.setText("" + (result + 1));
			opt2.setText("" + result);
			opt3.setText("" + (result + 2));
			opt4.setText("" + (result + 3));
			answeroption.setText("2");
			break;
		case 3:
			opt1.setText("" + (result + 1));
			opt2.setText("" + (result + 2));
			opt3.setText("" + result);
			opt4.setText("" + (result + 3));
			answeroption.setText("3");
			break;
		case 4:
			opt1.setText("" + (result + 1));
			opt2.setText("" + (result + 2));
			opt3.setText("" + (result + 3));
			opt4.setText("" + result);
			answeroption.setText("4");
			break;
		}
	}

	/**
	 * Returns a random int from mi to ma inclusive by rejection. It draws from a range about seven
	 * times wider than needed and retries until the value falls inside. When mi equals ma the draw
	 * is always mi.
	 */
	public int creatran(int mi, int ma) {
		int flag = 0, randnum;
		do {
			// Math.random() is below 1, so after truncation the draw runs from mi up to mi + 7 *
			// (ma - mi) - 1. For example, creatran(1, 4) draws from 1..21 and accepts only 1..4,
			// roughly one draw in five.
			randnum = ((int) (Math.random() * (ma - mi) * 7) + mi);
			// A zero draw is replaced by mi; a draw can only be zero when mi is 0 or below.
			if (randnum == 0) {
				randnum = mi;
			}
			// Values outside mi..ma leave flag at 0, so the loop draws again.
			if (randnum >= mi && randnum <= ma) {
				flag = 1;
			}

		} while (flag == 0);
		return randnum;
	}

	/**
	 * After the default back handling, explicitly starts Topics and finishes this quiz, so no
	 * score is passed to the result screen.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
		finish();
	}
}
