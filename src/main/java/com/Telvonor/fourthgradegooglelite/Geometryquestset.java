/*
 * Runs a six-step geometry quiz screen in which each question is built at random, shown with four
 * answer buttons and scored when the user taps one. onCreate binds the views, reads the level
 * extra, builds the first question and wires the click listeners. createques picks a question type
 * for the level and fills the question text, the optional image or table grid and the four
 * buttons, then writes the 1-based slot of the right answer into the answeroption view. Each
 * option listener reads that slot back to mark the answer and add to the score. The Next listener
 * either builds the next question or, once the counter reaches its limit, hands the score to the
 * results screen.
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

public class Geometryquestset extends Activity{
  
	
	 /**
	  * next moves to the following question; opt1 to opt4 are the four answer slots, whose labels
	  * are rewritten for every question.
	  */
	 Button next,opt1,opt2,opt3,opt4;
	  /**
	   * answeroption holds, as text, the slot number 1 to 4 of the correct button; it is the only
	   * state passed from question building to the click listeners, so it must be set before any
	   * option can be tapped.
	   */
	  TextView a, score, tv,qno,ques,answeroption;
	  TextView answer, txt1,txt2,txt3,txt4,txt5;
	  /**
	   * results1 to results4 sit beside the four options and are driven only by image level: 0
	   * cleared, 1 marks the correct slot, 2 marks a wrong pick.
	   */
	  ImageView img1,img2,img3,img4,img5,results1,results2,results3,results4;
	  static Timer timer = null;
	  /**
	   * num1 to num4 are scratch values that each question type reuses for indexes, grid sizes or
	   * unit choice, so nothing in them survives from one question to the next; quesno is the
	   * number shown for the question being built.
	   */
	  int num1,num2,num3,tids, nam,opt, quesno=1,nam1,nam2,nam3,obj;
	  int res,num4,value1=0,value2=0,value3=0;
	  /**
	   * scorenum accumulates 20 per correct answer; maxnoofques is compared against quesno after
	   * each question to end the quiz; maxnum caps the random grid sizes.
	   */
	  int num5,scorenum,maxnoofques = 6,maxnum,prevscore;
	  String topic,level,q; Resources resource;
	  /**
	   * Unit names used as label suffixes in the grid area questions, picked by index num3.
	   */
	  String[] munit = {"cm","meters","inches","Feet"};
	  /**
	   * Pool of names inserted into one of the wording variants of the multi-rectangle area
	   * question.
	   */
	  String[] name1 = {"David","Nancy","Anita","Joe","John","Sunny","Simon","Alex","Ann","Obama","Smith","Lee","Cox","Kim","Day","May","Roy","Orr","Ross","Diaz","Ford","Cole","West","Cruz","Boyd","Shaw","Rice","Hunt","Dunn","Hart","Lane","Ruiz","Sims","Ryan","Carr","Reid","Dean","Byrd","Wade","Soto","Neal","Lowe","Holt","Hale","Pena","Beck","Bush","Mann","Mack","Moss","Vega","Todd","Rowe","Rios","Cobb","Pope","Paul","Wise","Gill","Owen","Bass","Wong","Huff","Tran","Lamb","Cain","Luna","Nash","Hood","Kirk","Ware","Lang","Bond","Dyer","Snow","Kemp","Hess","Rich","York","Knox","Roth","Leon","Kent","Lara","Pace","Hull","Barr","Pugh","Rush","Bean","Chen","Kerr","Koch","Best","Kane","Buck","Moon","Berg","Mays","Chan","Peck","Howe","Yang","Case","Bray","Mayo","Lynn","Lott","Rosa","Levy","Duke","Frye","Odom","Cote","Wynn","Witt","Hays","Hahn","Pate","Goff","Cash","Good","Kidd","Dale","Head","Burt","Sosa","Bird","Hyde","Noel","Vang","Jones","Davis","Moore","Clark","Lewis","Allen","Lopez","Scott","Adams","Baker","Perez","Evans","James","Kelly","Price","Perry","Hayes","Myers","Woods","Owens","Ellis","Ortiz","Gomez","Hicks","Henry","Mason","Dixon","Ramos","Reyes","Burns","Black","Mills","Grant","Stone","Payne","Berry","Olson","Riley","Banks","Meyer","Mccoy","Garza","Lynch","Welch","Burke","Silva","Terry","Lucas","Miles","Craig","Watts","Bates","Parks","Hardy","Curry","Munoz","Weber","Walsh","Lyons","Wolfe","Sharp","Bowen","Hines","Cross","Mcgee","Cohen","Blair","Reese","Yates","Moody","Quinn","Blake","Floyd","Gibbs","Tyler","Gross","Doyle","Colon","Greer","Simon","Nunez","Klein","Pratt","Moran","Brady","Brock","Poole","Frank","Logan","Marsh","Drake","Lloyd","Casey","Boone","Bryan","Hogan","Pitts","Chase","Gates","Roman","Hodge","Kirby","Bruce","Heath","Wyatt","Glenn","Keith","Olsen","Booth","Patel","Wiley","Eaton","Cline","Duran","Beard","Avila","Vance","Johns","Moses","Carey","Hobbs","Glass","Rojas","Marks","Hurst","Nixon","Weiss","Sloan","Boyer","Ayers","Leach","Chang","Rama","Noble","Foley","Walls","Mckee","Bauer","Velez","Estes","Morse","Weeks","Solis","Frost","Giles","Nolan","Rivas","Mejia","Joyce","Haley","Russo","Roach","Knapp","Kline","Barry","Ochoa","Avery","Horne","Cantu","Morin","Salas","Petty","Gould","Stout","Potts","Stein","Sykes","Crane","Sears","Mckay","Ewing","Stark","Burch","David","Britt","Riggs","Duffy","Mayer","Craft","Baird","Burks","Sweet","Tyson","Irwin","Beach","Byers","Finch","Haney","Downs","Oneil","Huber","Boyle","Rocha","Cooke","Miller","Wilson","Taylor"};
	  String[] nameindia ={"Vijay","Amit","Abish","Aadi","Aahna","Aboli","Adil","Adit","Aditi","Advay","Aja","Ajala","Ajay","Ajit","Ajita","Ajoy","Akand","Akash","Akhil","Akshi","Akul","Akuti","Alak","Almas","Aloki","Alopa","Alpa","Amal","Aman","Ambuj","Ameya","Ami","Amil","Amir","Amish","Amiya","Amla","Amma","Amod","Amoda","Amogh","Amol","Amrit","Amshu","Amul","Amvi","Anadi","Anal","Anant","Anek","Angaj","Angha","Anika","Anila","Anish","Anjas","Anjor","Ankur","Anmol","Anram","Ansh","Ansha","Anshu","Anuja","Anush","Anvi","Anvi","Apala","Apala","Apu","Arav","Arha","Arja","Arja","Ashna","Ashna","Atula","Atula","Avni","Ayati","Bel","Bhanu","Bhavi","Bhuvi","Bijal","Bijli","Bimbi","Charu","Daman","Darsh","Daya","Deepa","Dev","Deva","Devaj","Devak","Deven","Gadin","Gagan","Gaman","Gaura","Gauri","Geeti","Gina","Ginni","Gira","Giri","Girik","Gopan","Goral","Gorma","Gul","Gulab","Hari","Hemen","Hetal","Hira","Hiren","Ikshu","Indu","Inika","Inu","Ira","Iraja","Ish","Isha","Ishi","Ishya","Jagvi","Jalsa","Janki","Kami","Kamod","Kanak","Kanav","Kanha","Kanu","Kapil","Karan","Karm","Karna","Kirin","Kirit","Kris","Krish","Krivi","Kunal","Kunsh","Kush","Madin","Magan","Mahit","Makul","Manas","Manav","Manik","Mehul","Mihir","Mikul","Milan","Milit","Miten","Mitul","Modak","Modal","Moh","Mohak","Mohan","Mohin","Mohit","Mohul","Rama"};
	  /**
	   * Table that grid questions fill with rows of cells; it is emptied at the start of every
	   * question.
	   */
	  TableLayout tl;
	  
		@Override
		public void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    
		    // Every id looked up below must exist in this layout, because all views are used
		    // without null checks.
		    setContentView(R.layout.activity_quesgeometry);
		    score = (TextView) findViewById(R.id.score);qno = (TextView) findViewById(R.id.qno);
		    ques = (TextView) findViewById(R.id.ques);answer = (TextView) findViewById(R.id.answer);
		    answeroption = (TextView) findViewById(R.id.answeroption); tl = (TableLayout)findViewById(R.id.tblayout);
		    
		    results1 = (ImageView) findViewById(R.id.results1);results2 = (ImageView) findViewById(R.id.results2);
		    results3 = (ImageView) findViewById(R.id.results3);results4 = (ImageView) findViewById(R.id.results4);
		    
		    
		    img1 = (ImageView) findViewById(R.id.img1);img1.setImageLevel(0);
		    txt1 = (TextView) findViewById(R.id.txt1); txt2 = (TextView) findViewById(R.id.txt2);
		    txt3 = (TextView) findViewById(R.id.txt3);txt4 = (TextView) findViewById(R.id.txt4);
		    txt5 = (TextView) findViewById(R.id.txt5);next = (Button) findViewById(R.id.next);
		    opt1 = (Button) findViewById(R.id.opt1);	opt2 = (Button) findViewById(R.id.opt2);
		    opt3 = (Button) findViewById(R.id.opt3);	opt4 = (Button) findViewById(R.id.opt4);

		    // level drives every difficulty choice in createques through level.equals, so the
		    // activity must be started with a non-null "level" extra or building the first
		    // question will throw.
		    Bundle extras = getIntent().getExtras();     
	                   
		    if (extras != null) {
		                topic = extras.getString("topic"); 
		                level = extras.getString("level");
	        }
		   
		    // Builds question 1 before the listeners exist; that is fine because no tap can arrive
		    // until onCreate returns.
		    pickques();
		     
		    opt1.setOnClickListener(new View.OnClickListener() {
 				
				@Override
				public void onClick(View v) {

		            // Reads back the slot written by createques or createintoptions; the text is
		            // always one of "1" to "4".
		            int crctoption =  Integer.parseInt((String)answeroption.getText());

					// If the right slot is this button's own, it is marked correct and 20 points
					// are added; otherwise the right slot is marked correct and this button is
					// marked wrong, with the score unchanged.
					switch (crctoption)
				    {
				      case 1: results1.setImageLevel(1); scorenum = scorenum + 20; score.setText(scorenum+"");
				            break;
				      case 2: results2.setImageLevel(1);results1.setImageLevel(2);
			            break;
				      case 3: results3.setImageLevel(1);results1.setImageLevel(2);
				            break;
				      case 4: results4.setImageLevel(1); results1.setImageLevel(2);
				            break; 
			         
				    }
 					// Disabling all four buttons allows exactly one answer per question, so the
 					// score cannot be raised by tapping again; Next re-enables them.
 					opt1.setEnabled(false);
 					opt2.setEnabled(false);
 					opt3.setEnabled(false);
 					opt4.setEnabled(false);
				}
			});

		    opt2.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

			            // Same scoring as the first option, with slot 2 as this button's own.
			            int crctoption =  Integer.parseInt((String)answeroption.getText());

			
				    switch (crctoption)
				    {
				      case 1: results1.setImageLevel(1);results2.setImageLevel(2);
				            break;
				      case 2: results2.setImageLevel(1); scorenum = scorenum + 20; score.setText(scorenum+"");
			            break;
				      case 3: results3.setImageLevel(1);results2.setImageLevel(2);
				            break;
				      case 4: results4.setImageLevel(1); results2.setImageLevel(2);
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

			            // Same scoring as the first option, with slot 3 as this button's own.
			            int crctoption =  Integer.parseInt((String)answeroption.getText());
			
				    switch (crctoption)
				    {
				      case 1: results1.setImageLevel(1);results3.setImageLevel(2);
				            break;
				      case 2: results2.setImageLevel(1);results3.setImageLevel(2);
			            break;
				      case 3: results3.setImageLevel(1); scorenum = scorenum + 20; score.setText(scorenum+"");
				            break;
				      case 4: results4.setImageLevel(1); results3.setImageLevel(2);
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

			            // Same scoring as the first option, with slot 4 as this button's own.
			            int crctoption =  Integer.parseInt((String)answeroption.getText());
			
				    switch (crctoption)
				    {
				      case 1: results1.setImageLevel(1);results4.setImageLevel(2);
				            break;
				      case 2: results2.setImageLevel(1);results4.setImageLevel(2);
			            break;
				      case 3: results3.setImageLevel(1);results4.setImageLevel(2);
				            break;
				      case 4: results4.setImageLevel(1); scorenum = scorenum + 20; score.setText(scorenum+"");
				            break; 
			        
				    }

 					opt1.setEnabled(false);
 					opt2.setEnabled(false);
 					opt3.setEnabled(false);
 					opt4.setEnabled(false);

		             }
			});
		    next.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
 					// Re-arms the answer buttons and clears every marker so the next question
 					// starts unanswered.
 					opt1.setEnabled(true);
 					opt2.setEnabled(true);
 					opt3.setEnabled(true);
 					opt4.setEnabled(true);
 					
 					img1.setImageLevel(0);   
 					results1.setImageLevel(0);results2.setImageLevel(0);results3.setImageLevel(0);results4.setImageLevel(0);	
   					// pickques increments quesno after building, so question n leaves quesno at
   					// n+1; with a limit of 6, questions 1 to 5 are shown and the quiz ends on the
   					// Next tap after question 5, for a top score of 5 × 20 = 100.
   					if(quesno == maxnoofques){  // decides how many questions need to ask

   						// Passes the final score, a fixed topic value and the received level on to
   						// the results screen.
   						Intent i = new Intent(getApplicationContext(), wowactivityh.class);
   						i.putExtra("score",scorenum); 
   						i.putExtra("topic","17");
   				        i.putExtra("level",level);
   				         startActivity(i);
   				         // Finishing removes this quiz from the back stack, so returning from the
   				         // results screen does not reopen it.
   				         finish();
   					}
   					else{
   						pickques();
   					}
				}
			});
		}
		
		
	 /**
	  * Order matters: createques shows the current quesno in its label, and only then is the
	  * counter advanced for the next call.
	  */
	 private void pickques() {
		    createques();     
			quesno++;
		}
  
	  /**
	   * Builds one complete question: picks a type number for the level, then fills the question
	   * text, image or grid, and the four buttons, and records the correct slot in answeroption.
	   */
	  private void createques() {
	  	  int num = 0;
	  	  
	  	// Hides the image and removes old grid rows first, so nothing from the previous question
	  	// stays visible whatever type comes next.
	  	img1.setImageLevel(0);img1.setVisibility(View.INVISIBLE);  tl.removeAllViews(); maxnum = 20;
	  	creatran(1,8);	 
	  	  
	  	  // l1 repeats 6, 7 and 8, so the grid questions come up more often at level 1. The index
	  	  // is drawn from 0, so every entry of each array can be drawn.
	  	  int l1[] = {1,2,3,4,5,6,7,8,6,7,8,6,7,8};  int l2[] = {6,7,8}; int l3[] = new int[]{6,7,8} ;
	  	  
		  // Level "1" draws from all eight types; any other level value, including "2" and "3",
		  // draws only grid types 6 to 8.
		  if(level.equals("1")) { int l = creatran(0, l1.length-1);num = l1[l]; }
		  else if(level.equals("2")) { int l = creatran(0, l2.length-1);num = l2[l]; }
		  else { int l = creatran(0, l3.length-1);num = l3[l]; }
	  	  
				// Types: 1 name the pictured shape, 2 name the solid of an everyday object, 3 and
				// 4 give a count for a named shape, 5 count grid cells, 6 area of one grid, 7
				// total area of stacked grids, 8 perimeter of one grid.
				switch (num) {
					
				case 1:{
                	img1.setVisibility(View.VISIBLE);  // Three D Image Question 
                	                	
                	String[] objectc = {"triangle","rectangle","square","pentagon","hexagon","heptagon","octagon","cone","cube","cylinder","pyramid","sphere"} ;

                	// num1 is used both as the image level and, minus one, as the array index, so
                	// image level n must show the shape stored at index n-1.
                	num1=creatran(1,objectc.length-1);
      			  	                	

  		        	// The image level selects which shape drawable is displayed; level 0 is used
  		        	// as the cleared state between questions.
  		        	img1.setImageLevel(num1); 

                	qno.setText("Q"+quesno+") ");

      			    resource = getResources();  q = resource.getString(R.string.ng01);
      				  
      				ques.setText(q);
      				
      				
      				String s = objectc[num1-1];                             
                    // Each loop repeats until the drawn index differs from num1 and from the
                    // distractors drawn before it. This keeps any name from appearing twice.
                    do{  num2=creatran(1,objectc.length-1); }
                    while(num1 == num2);
                    do{  num3=creatran(1,objectc.length-1); }
                    while(num1 == num3 || num2 == num3);
                    do{  num4=creatran(1,objectc.length-1); }
                    while(num1 == num4 || num2 == num4 || num3 == num4);
                    
                    // opt is the slot that will receive the correct name; the other three names
                    // fill the remaining slots.
                    opt = creatran(1,4);
                    
                    switch(opt)
	                  {
	                    // In each case the correct name goes into slot opt and the distractor that
	                    // would have been there moves to the vacated slot, so all four names
	                    // always appear exactly once.
	                    case 1: opt1.setText(" "+objectc[num1-1]+" "); opt2.setText(" "+objectc[num2-1]+" ");
	                            opt3.setText(" "+objectc[num3-1]+" ");opt4.setText(" "+objectc[num4-1]+" ");
	                            answeroption.setText("1"); break;
	                    case 2: opt2.setText(" "+objectc[num1-1]+" "); opt1.setText(" "+objectc[num2-1]+" ");
	                    		opt3.setText(" "+objectc[num3-1]+" ");opt4.setText(" "+objectc[num4-1]+" ");               
	                                               answeroption.setText("2");  break;
	                    case 3: opt3.setText(" "+objectc[num1-1]+" "); opt2.setText(" "+objectc[num2-1]+" ");
	                    		opt1.setText(" "+objectc[num3-1]+" ");opt4.setText(" "+objectc[num4-1]+" ");              
	                                               answeroption.setText("3");   break;
	                    case 4: opt4.setText(" "+objectc[num1-1]+" "); opt2.setText(" "+objectc[num2-1]+" ");
	                            opt3.setText(" "+objectc[num3-1]+" ");opt1.setText(" "+objectc[num4-1]+" ");               
	                                               answeroption.setText("4");  break; 
	                      }
	                     
                    break;
                }				
	
				case 2:
								
       	{ img1.setImageLevel(0);  img1.setVisibility(View.INVISIBLE);
    	 
            // objectc and objects are parallel: the object at an index is paired with the solid at
            // the same index, for example Dice with Cube.
            String[] objectc = {"Sun","Dice","Ball","Globe","Coke Tin"} ;
            String[] objects = {"Sphere","Cube","Sphere","Sphere","Cylinder"} ;
            
            qno.setText("Q"+quesno+") ");
            	
            // Draws from 0, so every object in the list can be asked.
            num1 = creatran(0, objectc.length-1);
            
		    resource = getResources();   String qq1 = resource.getString(R.string.ng02);
		    
		    q = qq1+" "+objectc[num1]+ "?";	
		    
		    ques.setText(q);
		   
		    opt = creatran(1,4);

		    switch(opt)
		    {
		      // The three wrong choices are fixed and never equal any entry of objects, so the
		      // correct answer is the only match.
		      case 1: opt1.setText(objects[num1]);opt2.setText(" Pyramid ");
		                       opt3.setText(" Cone ");opt4.setText(" Square ");answeroption.setText("1");
		              break;
		      case 2: opt2.setText(objects[num1]);opt1.setText(" Pyramid ");
		                        opt3.setText(" Cone "); opt4.setText(" Square ");  answeroption.setText("2");
		              break;                 
		      case 3: opt3.setText(objects[num1]);opt2.setText(" Pyramid "); 
		                        opt1.setText(" Cone ");opt4.setText(" Square ");answeroption.setText("3");
		              break;
		      case 4: opt4.setText(objects[num1]);opt2.setText(" Pyramid "); 
		                        opt3.setText(" Cone ");opt1.setText(" Square "); answeroption.setText("4");
		              break;
		       
		    }
       	}
									break;
								
	
				case 3: 
									{
	
								img1.setImageLevel(0);   img1.setVisibility(View.INVISIBLE);
	
					        	String[] objectc = {"triangle","rectangle","square","pentagon","hexagon","heptagon","octagon","cube"} ;
					        	 
					        	// Value per shape at the same index in objectc; for the polygons
					        	// it equals the number of sides, for example hexagon gives 6.
					        	int[] objectv = {3,4,4,5,6,7,8,8} ;
					        	
		                	qno.setText("Q"+quesno+") ");
		                	
		                	num1=creatran(0,objectc.length-1);
              
		                    resource = getResources();   String qq1 = resource.getString(R.string.ng03);
		      				   
		      				q = qq1 + " "+objectc[num1]+"?";
		      				
		      				ques.setText(q);
		      				
		      				// res is stored both in the hidden answer view and as the basis for
		      				// the numeric choices.
		      				res = objectv[num1];
		      				
		      				answer.setText(""+res);
		      				
		      				// Fills the four buttons with res and three larger numbers and writes
		      				// the correct slot.
		      				createintoptions(res);
		                    	                    

									}
									
	
									break;
									
				case 4: 
									{
	
								img1.setImageLevel(0);   img1.setVisibility(View.INVISIBLE);
	
					        	String[] objectc = {"triangle","rectangle","square","pentagon","hexagon","heptagon","octagon","cube"} ;
					        	 
					        	// Same values as the table in the previous type except the cube,
					        	// which gives 12, the number of edges of a cube.
					        	int[] objecte = {3,4,4,5,6,7,8,12} ;
					        	
		                	qno.setText("Q"+quesno+") ");
		                	
		                	num1=creatran(0,objectc.length-1);
		                	
		                    resource = getResources();  String qq1 = resource.getString(R.string.ng04);
		      				   
		      				q = qq1 + " "+objectc[num1]+"?";
		      				
		      				ques.setText(q);
		      				
		      				res = objecte[num1];
		      				
		      				answer.setText(""+res);
		      				
		      				createintoptions(res);
		                    	                    

									}
									
	
									break;
					
				case 5:
									{
	

								// Counting question: rows of bordered cells are added to the table
								// and the answer is the total number of cells.
								img1.setVisibility(View.INVISIBLE);	 tl.removeAllViews(); 
								
								// Grid size limit per level, used for both the row count and each
								// row's cell count.
								if(level.equals("1")){ maxnum =3;  } 
								else if(level.equals("2")) { maxnum =5; }
								else { maxnum =7; }	
								// Counts every cell as it is created, so the answer matches the
								// drawn grid even though rows differ in length.
								int noofunits = 0; 
								
							        // At least 2 rows; at level 1 between 2 and 3.
							        num1 = creatran(2, maxnum); //noofrows										
									for(int i=0; i< num1; i++){
				      					tl.setBackgroundColor(Color.TRANSPARENT);
				      					
				      					TableRow tr = new TableRow(this);
				      					tr.setId(11);	
				      					tr.setBackgroundColor(Color.TRANSPARENT);
				      					
				      					tr.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
				      							LayoutParams.WRAP_CONTENT));
				      					// Each row draws its own cell count, so rows can be
				      					// ragged: rows of 3 and 2 cells give noofunits 5.
				      					num2 = creatran(2,maxnum); // noofcols
				      					
				      					for(int j=0;j<num2; j++)
				      					{ noofunits++;
				      	
				      						// Cells are labelled with their column index, which
				      						// restarts at 0 in each row, so the labels are not a
				      						// running count.
				      						TextView cell = new TextView(this);	cell.setId(11);  cell.setText(j+"");	
				      						cell.setTextColor(Color.WHITE); cell.setPadding(5, 5, 5, 5);  cell.setBackgroundResource(R.drawable.tableborder); 
				                            cell.setHeight(40); cell.setWidth(40); tr.addView(cell); 
				      					}
				      					tl.addView(tr,new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,
				      							LayoutParams.WRAP_CONTENT));
									}
	                    	qno.setText("Q"+quesno+") ");
	                    	
	                        resource = getResources();  q = resource.getString(R.string.gq01);
	          				
	          				ques.setText( q);
	          				
	          				answer.setText(""+res);
	          				
		      				// The choices come from the counted cells, so the correct answer
		      				// equals noofunits.
		      				createintoptions(noofunits);
							}
									break;
								
				case 6: 
									{
	

								img1.setVisibility(View.INVISIBLE); tl.removeAllViews(); 
								
								if(level.equals("1")){ maxnum =6;  } 
								else if(level.equals("2")) { maxnum =10; }
								else { maxnum =15; }
	
							       // Rows and columns are each drawn from 4 up to maxnum, so the
							       // smallest grid is 4 by 4, with area 16.
							       num1 = creatran(4, maxnum); //noofrows
							       			
							        num2 = creatran(4, maxnum); // noofcols
							        
							      num3 = creatran(0,munit.length-1);
							      	 
							        // These flags make each side length appear in only one cell.
							        int m1set=0,m2set=0;;
									for(int i=0; i< num1; i++){
				      					tl.setBackgroundColor(Color.TRANSPARENT);
				      					
				      					TableRow tr = new TableRow(this);
				      					tr.setId(11);	
				      					tr.setBackgroundColor(Color.TRANSPARENT);
				      					tr.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
				      							LayoutParams.WRAP_CONTENT));
				                        for(int j=0;j<num2; j++)
				      					{
				                        	
				      						TextView cell = new TextView(this);	cell.setId(11);   
				      						// Labels the grid with its own sizes: the row count
				      						// goes in the first cell of the middle row and the
				      						// column count in the middle cell of the top row. For
				      						// 5 rows and 6 columns, row 2 column 0 shows 5 and row
				      						// 0 column 3 shows 6.
				      						int mid1 = num1/2,i1=num2/2; cell.setText("");
				      						
				      						if(m1set == 0 && mid1 == i){ cell.setText(""+num1); m1set = 1; }
				      						if(m2set == 0 && i1 == j ){ cell.setText(""+num2); m2set = 1; }
				      							
				      							
				      				        	
				                            cell.setTextColor(Color.WHITE); cell.setPadding(5, 5, 5, 5);  cell.setBackgroundResource(R.drawable.tableborder); 
				                            
				      					    // Cell color depends only on the row count, so grids
				      					    // of the same height share a color; a color is applied
				      					    // after the border drawable.
				      					    if(num1 == 2){ cell.setBackgroundColor(0xFF008080); cell.setTextColor(Color.BLACK); }
				      					    else if(num1 == 3){ cell.setBackgroundColor(Color.DKGRAY); }
						             		else if(num1 == 4){ cell.setBackgroundColor(Color.CYAN); cell.setTextColor(Color.BLACK);}
						             		else { cell.setBackgroundColor(Color.YELLOW); cell.setTextColor(Color.BLACK);}
				      					
				                            cell.setHeight(40); cell.setWidth(40); tr.addView(cell); 
				      					}
				      					tl.addView(tr,new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
									}
	                    	qno.setText("Q"+quesno+") ");
	                    	
	          				
	                        resource = getResources();  q = resource.getString(R.string.gq02);	
	                        
	          				ques.setText( q + " "+munit[num3]);
	          				
	          				answer.setText(""+res);
	          				
	          				// Area is rows × columns; the 5 × 6 grid gives 30.
	          				res = num1 * num2;
	                    
	                    // The area choices are res, res+1, res+10 and res+15, all with the same
	                    // square-unit suffix, so they differ only in the number and the correct
	                    // one is unique.
	                    switch (creatran(1,4))
	                    {
	                      case 1: opt1.setText(" "+res+" sq"+munit[num3]+" "); opt2.setText(" "+(res+1)+" sq"+munit[num3]+" ");
	                      		  opt3.setText(" "+(res+10)+" sq"+munit[num3]+" ");opt4.setText(" "+(res+15)+" sq"+munit[num3]+" ");
	                              answeroption.setText("1");  break;
	                              
	                      case 2: opt2.setText(" "+res+" sq"+munit[num3]+" "); opt1.setText(" "+(res+1)+" sq"+munit[num3]+" ");                 
	      		  				  opt3.setText(" "+(res+10)+" sq"+munit[num3]+" ");opt4.setText(" "+(res+15)+" sq"+munit[num3]+" ");               
	                                 answeroption.setText("2");    break;
	    
	                      case 3: opt3.setText(" "+res+" sq"+munit[num3]+" "); opt2.setText(" "+(res+1)+" sq"+munit[num3]+" ");                 
	      		  				 opt1.setText(" "+(res+10)+" sq"+munit[num3]+" ");opt4.setText(" "+(res+15)+" sq"+munit[num3]+" ");               
	                                 answeroption.setText("3");   break;
	                                 
	                      case 4: opt4.setText(" "+res+" sq"+munit[num3]+" "); opt2.setText(" "+(res+1)+" sq"+munit[num3]+" ");                       
	  		  				   opt3.setText(" "+(res+10)+" sq"+munit[num3]+" ");opt1.setText(" "+(res+15)+" sq"+munit[num3]+" ");               
	                          answeroption.setText("4");   break;
	                      }
									}
									break;
				
				case 7: 
									{
	

								img1.setVisibility(View.INVISIBLE); tl.removeAllViews(); 
								
								// Accumulates the area of every drawn rectangle, since all of them
								// are stacked in the same table.
								int are = 0;
								
								if(level.equals("1")){ maxnum =6;  } 
								else if(level.equals("2")) { maxnum =10; }
								else { maxnum =10; }
	
							       // Between 1 and 3 rectangles are drawn one under another.
							       num4 = creatran(1, 3); // number of rectangles
							       
							       // Picks one of five color palettes for the whole question;
							       // within a palette each rectangle gets its own color by its
							       // index k.
							       int sc = creatran(1, 5);
							       											
									// For each rectangle, new sizes and unit are drawn, so num1
									// and num2 end up holding only the last rectangle's sizes.
									for(int k=0; k<num4 ; k++){
										
										num1 = creatran(4, maxnum); //noofrows
							      			
										num2 = creatran(4, maxnum); // noofcols
								      
									    num3 = creatran(0,munit.length-1);
							      	 
									    // Flags are reset per rectangle so each rectangle gets its
									    // own pair of side labels. Two rectangles of 4×5 and 6×4
									    // give are = 20 + 24 = 44.
									    int m1set=0,m2set=0; are = are +(num1 * num2) ;
						
									for(int i=0; i< num1; i++){
				      					tl.setBackgroundColor(Color.TRANSPARENT);
				      					
				      					TableRow tr = new TableRow(this);
				      					tr.setId(11);	
				      					tr.setBackgroundColor(Color.TRANSPARENT);
				      					tr.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
				      							LayoutParams.WRAP_CONTENT));
				                        for(int j=0;j<num2; j++)
				      					{					                        	
				      						TextView cell = new TextView(this);	cell.setId(11);   
				      						int mid1 = num1/2,i1=num2/2; cell.setText("");
				      						
				      						if(m1set == 0 && mid1 == i){ cell.setText(""+num1); m1set = 1; }
				      						if(m2set == 0 && i1 == j ){ cell.setText(""+num2); m2set = 1; }
				      							
				                            cell.setTextColor(Color.WHITE); cell.setPadding(5, 5, 5, 5);  cell.setBackgroundResource(R.drawable.tableborder); 
				                            
				      					    // Rectangle k = 0 takes the last branch of each
				      					    // palette, k = 1 and k = 2 take the first two, so up
				      					    // to three stacked rectangles are told apart by color.
				      					    if(num1 == 2){  cell.setBackgroundColor(0xFF008080); }
				      					    else 
						            	         if(sc == 1){ 
		            	                     
						            	        	 if(k==1){ cell.setBackgroundColor(Color.BLUE);}
						            	        	 else if(k==2){ cell.setBackgroundColor(Color.GREEN);cell.setTextColor(Color.BLACK);}
						            	        	 else { cell.setTextColor(Color.BLACK); cell.setBackgroundColor(Color.MAGENTA);}
	            	                     
		            	                      }
				                           else if(sc == 2){ 
				            	                     
				            	        	 if(k==1){ cell.setBackgroundColor(0xFFE55B00);}
				            	        	 else if(k==2){ cell.setBackgroundColor(0xFF8A7575);}
				            	        	 else { cell.setTextColor(0xFF86A6B2); cell.setBackgroundColor(0xFFB04E30);}
            	                     
				            	      }
							     else if(sc == 3){ 
		            	                     
		            	        	 if(k==1){ cell.setBackgroundColor(0xFF992F2F);}
		            	        	 else if(k==2){ cell.setBackgroundColor(0xFF81A3D0);}
		            	        	 else { cell.setTextColor(0xFFD3414A); cell.setBackgroundColor(0xFF9C9A9E);}
    	                     
						       }
						       else if(sc == 4){ 
		            	                     
		            	        	 if(k==1){ cell.setBackgroundColor(0xFF551076);}
		            	        	 else if(k==2){ cell.setBackgroundColor(0xFF68938D);}
		            	        	 else { cell.setTextColor(Color.WHITE); cell.setBackgroundColor(0xFF6C4025);}
    	                     
		       				}else{
                               
		        	               if(k==1){ cell.setBackgroundColor(0xFF180434);}
	            	        	   else if(k==2){ cell.setBackgroundColor(0xFF556B2F);}
	            	        	   else { cell.setTextColor(Color.WHITE); cell.setBackgroundColor(0xFFB22924);}
        	                    
		                    }  
				            	                     
				                            cell.setHeight(40); cell.setWidth(40); tr.addView(cell);    					
				      					}
				      					tl.addView(tr,new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,
				      							LayoutParams.WRAP_CONTENT));	
									}
									}
									
	                    	qno.setText("Q"+quesno+") ");
	                    	
	                        // Several wording templates are loaded so one can be chosen at random
	                        // below.
	                        resource = getResources();  String gq03 = resource.getString(R.string.gq03);
	          				
	                        String gq04a = resource.getString(R.string.gq04a);
	          				
	                        String gq04b = resource.getString(R.string.gq04b);
	          				
	                        String gq05a = resource.getString(R.string.gq05a);
	          				
	                        String gq06a = resource.getString(R.string.gq06a);
	                          
	                        creatran(1, name1.length-1);
	                        
	                        // nameindex is drawn from 1 up to the last index of the name list.
	                        int nameindex = creatran(1, name1.length-1);
	                          
	                          // Picks one of four wordings; three of them insert the chosen name,
	                          // the fourth uses a template alone.
	                          switch (creatran(1,4))                
	                          {                             
	                            case 1: q = name1[nameindex]+" "+gq03;                                
	                                    break;                           
	                            case 2: q = gq04a +" "+name1[nameindex]+ " "+gq04b;     
	                                    break;                
	                            case 3: q = gq05a+" "+name1[nameindex]+" "+gq04b;  
	                                    break;                 
	                            case 4: q = gq06a; 
	                                    break; 
	                               }
	          				
	          				ques.setText(""+ q);
	          				
	          				answer.setText(""+res);
	          				
	          				res = num1 * num2;
	          				
		      				// The choices are built from the summed area, so the correct answer
		      				// covers every stacked rectangle, not just the last one.
		      				createintoptions(are);
						}
	
									
									break;
								
								
				case 8: 
									{
	
								img1.setVisibility(View.INVISIBLE);	 tl.removeAllViews();
								
								if(level.equals("1")){ maxnum =6;  } 
								else if(level.equals("2")) { maxnum =10; }
								else { maxnum =15; }
	
							       num1 = creatran(4, maxnum); //noofrows
							       			
							        num2 = creatran(4, maxnum); // noofcols
							        
							      num3 = creatran(0,munit.length-1);
							      	 
							 		 
							      int m1set=0,m2set=0;;                                 
									for(int i=0; i< num1; i++){                                 
				      					tl.setBackgroundColor(Color.TRANSPARENT);
				      					
				      					TableRow tr = new TableRow(this);                           
				      					tr.setId(11);	                                 
				      					tr.setBackgroundColor(Color.TRANSPARENT);                            
				      					tr.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
				      							LayoutParams.WRAP_CONTENT));
				                        for(int j=0;j<num2; j++)
				      					{
				                        	
				      						TextView cell = new TextView(this);	cell.setId(11);   
				      						int mid1 = num1/2,i1=num2/2; cell.setText("");
				      						
				      						if(m1set == 0 && mid1 == i){ cell.setText(""+num1); m1set = 1; }
				      						if(m2set == 0 && i1 == j ){ cell.setText(""+num2); m2set = 1; }
				      							
				      							
				      				        	
				                            cell.setTextColor(Color.WHITE); cell.setPadding(5, 5, 5, 5);  cell.setBackgroundResource(R.drawable.tableborder); 
				                            
				      					    if(num1 == 2){ cell.setBackgroundColor(0xFF008080);  }
						            	         else if(num1 == 3) { cell.setBackgroundColor(Color.DKGRAY); cell.setTextColor(Color.BLACK);}
						            	         else if(num1 == 4) { cell.setBackgroundColor(Color.CYAN); cell.setTextColor(Color.BLACK);}
						            	         else { cell.setBackgroundColor(Color.YELLOW); cell.setTextColor(Color.BLACK); }                          
				                          
				                            cell.setHeight(40); cell.setWidth(40); tr.addView(cell);  
				      					}
				      					tl.addView(tr,new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,
				      							LayoutParams.WRAP_CONTENT));
									}
	                    	qno.setText("Q"+quesno+") ");
	                    	
	                        resource = getResources();  q = resource.getString(R.string.gq07);
	          				
	          				ques.setText(q );
	          				// Perimeter of a rows × columns grid in unit lengths: 4 rows and 6
	          				// columns give (4 + 6) × 2 = 20.
	          				res = (num1+num2)*2;
	          				
	          				answer.setText(""+res);
				            
		      				// The correct value res becomes one of the four integer choices.
		      				createintoptions(res);
					}
									
									break;
	
								
				}
			}
	  
	/**
	 * Puts res into a random slot and three larger numbers into the others, then records that
	 * slot. Every distractor is res plus a positive offset, so no choice repeats and the correct
	 * one is always the smallest shown.
	 */
	private void createintoptions(int res) {
		// A small minimum width keeps short numeric labels such as "3" from giving narrow buttons.
		opt1.setMinimumWidth(20);	opt2.setMinimumWidth(20);
        opt3.setMinimumWidth(20);	opt4.setMinimumWidth(20);   
                   
       int opt = creatran(1,4);
       switch (opt)
       {
         // Slot 1 pairs res with res+1, res+10 and res+15; the other cases use res+2 in place of
         // res+1, so with res = 20 the choices are 20, 30, 22 and 35.
         case 1: opt1.setText(""+res); opt2.setText(""+(res+1)+""); 
         		 opt3.setText(""+(res+10)+"");opt4.setText(""+(res+15)+"");
        	   answeroption.setText("1");  break;
        	   
         // The correct value moves into slot opt while res+10, res+2 and res+15 shift into the
         // other slots in order.
         case 2: opt1.setText(""+(res+10)+""); opt2.setText(""+res+""); 
                           opt3.setText(""+(res+2)+"");opt4.setText(""+(res+15)+"");answeroption.setText("2");  break;
                            
         case 3: opt1.setText(""+(res+10)+""); opt2.setText(""+(res+2)+""); 
                            opt3.setText(""+res+"");opt4.setText(""+(res+15)+"");
                           answeroption.setText("3"); break;
                          
         case 4: opt1.setText(""+(res+10)+""); opt2.setText(""+(res+2)+""); 
                            opt3.setText(""+(res+15)+"");opt4.setText(""+res+"");
                              answeroption.setText("4");  break; 
       }
                              
	}

	/**
	 * Returns a whole number from mi to ma, both ends included, by redrawing until a value lands
	 * in that range; each result is drawn with equal odds.
	 */
	public int creatran(int mi,int ma){
		  int randnum = 0;
		  int flag=0;
		  do{ 
			  // Scales the draw over 7 × (ma - mi) starting at mi, so most draws fall above ma and
			  // are redrawn. For creatran(1, 4) the raw value lies in [1, 22), and only 1 to 4 are
			  // kept, 4 chances out of 21 per pass.
			  randnum = (int) ( (Math.random() * (ma - mi)*7.0)   + mi );  
			  // A raw 0 can only occur when mi is 0, so mapping it to mi keeps it as 0 and it is
			  // still accepted.
			  if(randnum == 0){ randnum = mi; } 
			  // Accepting only values inside [mi, ma] ends the loop. If mi equals ma, every draw
			  // is mi and the first pass returns it.
			  if(randnum >= mi && randnum <= ma){   flag = 1; }
		  }
		  while(flag == 0);
		  return randnum;
	  }
	 
	    /**
	     * Back discards the quiz without showing a score and opens the topic list instead.
	     */
	    @Override
	    public void onBackPressed() {
	        
	        // The super call finishes this activity already; the explicit start and finish below
	        // then put the topic screen in front.
	        super.onBackPressed(); 
	        Intent i = new Intent(getApplicationContext(), Topics.class);
	        startActivity(i);
	        finish();	        
	        
	    }

}
