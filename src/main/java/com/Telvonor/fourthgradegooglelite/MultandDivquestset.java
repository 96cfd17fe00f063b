/*
 * Runs a five-question multiple-choice quiz that mixes whole-number multiplication and division,
 * then passes the score to wowactivityh. createques draws one of six question forms, writes the
 * question text and fills the four option buttons. It stores in answeroption the index, 1 to 4, of
 * the correct button. The four click handlers parse that index to mark the result images and add
 * 20 points for a right pick. After one pick all options stay disabled until next re-enables them
 * and asks pickques for another question, or ends the quiz once the count is reached. The level
 * extra sets the largest factor used, and creatran supplies every random number.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public class MultandDivquestset extends Activity {

    /**
     * quesno is the label for the next question: it starts at 1 and pickques raises it after each
     * question, so it runs one ahead of the question on screen. The quiz ends when next is pressed
     * while quesno is 6, which is after Q5.
     */
    int  pickedNum, pickedNum1, pickedNum2, pickedNum3, opt, num1, num2, num3, maxnum, scorenum ,prevscore, quesno =1,
            maxnoofques =6, tids, res, obj;
    /**
     * level must be non-null before createques runs, since equals is called on it.
     */
    String q, level, topic;
    Button next, opt1, opt2, opt3, opt4;
    TextView tv, score, qno, ques, answer, answeroption;
    /**
     * Each image sits beside one option. Level 1 goes on the correct option's image, level 2 on a
     * wrongly picked one, and level 0 clears both.
     */
    ImageView results1, results2, results3, results4;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quesmultanddiv);

        // Initialize all the views
        score = (TextView) findViewById(R.id.score);
        qno = (TextView) findViewById(R.id.qno);
        ques = (TextView) findViewById(R.id.ques);
        answer = (TextView) findViewById(R.id.answer);
        answeroption= (TextView) findViewById(R.id.answeroption);
        ScrollView view= (ScrollView) findViewById(R.id.scrollView1);
        results1 = (ImageView) findViewById(R.id.results1);
        results2= (ImageView) findViewById(R.id.results2);
        results3= (ImageView) findViewById(R.id.results3);
        results4= (ImageView) findViewById(R.id.results4);
        next = (Button) findViewById(R.id.next);
        opt1= (Button) findViewById(R.id.opt1);
        opt2= (Button) findViewById(R.id.opt2);
        opt3= (Button) findViewById(R.id.opt3);
        opt4= (Button) findViewById(R.id.opt4);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            topic = extras.getString("topic");
            level = extras.getString("level");
        }

        // The first question is built at once and labelled Q1, leaving quesno at 2.
        pickques();



        opt1.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                // createques or createintoptions always sets this text to 1, 2, 3 or 4 before any
                // option can be tapped.
                int crctoption = Integer.parseInt((String) answeroption.getText());

                // Case 1 means this button was right: its image gets level 1 and 20 points are
                // added. Any other case marks the correct button with level 1 and this one with
                // level 2.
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
                }
                // disable all the buttons
                opt1.setEnabled(false);
                opt2.setEnabled(false);
                opt3.setEnabled(false);
                opt4.setEnabled(false);

            }
        });
        opt2.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                // Same marking as the first handler, with results2 as this button's image and case
                // 2 as the scoring case.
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
                }
                // disable all the buttons
                opt1.setEnabled(false);
                opt2.setEnabled(false);
                opt3.setEnabled(false);
                opt4.setEnabled(false);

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
                        scorenum += 20;
                        score.setText("" + scorenum);
                        break;

                    case 4:
                        results4.setImageLevel(1);
                        results3.setImageLevel(2);
                        break;
                }
                // disable all the buttons
                opt1.setEnabled(false);
                opt2.setEnabled(false);
                opt3.setEnabled(false);
                opt4.setEnabled(false);

            }
        });
        opt4.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                // Fourth button: case 4 scores, and every other case marks results4 with level 2.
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
                        scorenum += 20;
                        score.setText("" + scorenum);
                        break;
                }
                // disable all the buttons
                opt1.setEnabled(false);
                opt2.setEnabled(false);
                opt3.setEnabled(false);
                opt4.setEnabled(false);

            }
        });

        // Moving on is allowed without answering; a skipped question adds nothing to scorenum.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reset happens before the branch, so the next question starts with enabled
                // options and cleared marks.
                opt1.setEnabled(true);
                opt2.setEnabled(true);
                opt3.setEnabled(true);
                opt4.setEnabled(true);
                results1.setImageLevel(0);
                results2.setImageLevel(0);
                results3.setImageLevel(0);
                results4.setImageLevel(0);


                // Five questions give a top score of 5 × 20 = 100, sent as an int extra.
                if (quesno == maxnoofques) {
                    Intent intent = new Intent(getApplicationContext(), wowactivityh.class);
                    intent.putExtra("score", scorenum);
                    // The topic sent on is the fixed string "6", not the topic received in the
                    // intent; level is passed through unchanged.
                    intent.putExtra("topic", "6");
                    intent.putExtra("level",level);
                    startActivity(intent);
                    // finish removes the quiz, so Back from the result screen does not return to
                    // it.
                    finish();

                } else {
                    pickques();
                }
            }
        });


    } // End Of OnCreate


    /**
     * Builds the next question first and then advances quesno, so the label drawn inside
     * createques uses the old value.
     */
    private void pickques() {

        createques();
        quesno++;


    } // End Of Pick Ques

    /**
     * Picks the factor limit from level, draws a question form and writes the question, the answer
     * text and the option labels; every form sets answeroption.
     */
    private void createques() { //to create QUestions


        // Level "1" allows factors up to 5, "2" up to 8, and any other value up to 10.
        if (level.equals("1")) //level easy for multiplication
        {
        maxnum =5;
        }

        else if (level.equals("2")) //level medium for multiplication
        {
            maxnum =8;
        }
        else //level advanced for multiplication
        {
            maxnum =10;


        }

        /************Multiplication and Division first symmetric part****************/


        int t = creatran(1,6);

        // t comes from creatran(1,6), so each form is equally likely. Form 1 asks for a product, 2
        // and 3 for a missing factor, 4 for a quotient, 5 for a missing divisor and 6 for a
        // missing dividend.
        switch(t)
        {
            case 1: qno.setText("Q"+quesno+") ");

                num1=creatran(1,maxnum);
                // The loop ends because num1 is at most 10, so some num2 in 1..10 meets the
                // condition. For example num1 = 4, num2 = 7 shows "4  X  7 = " with answer 28.
                do {
                    num2 = creatran(1, 10);
                }
                while(num2< num1); //To make first number in multiplication not greater than second number


                q =  num1 + "  X  " + num2 + " = "+"" ;
                ques.setText(q);

                    /* DISPLAY THE MULTIPLICATION OF VALUES */
                res =(num1*num2);
                answer.setText("" + res);


                // For that example the options are 28, 29, 30 and 31, with 28 on the button
                // createintoptions picks.
                createintoptions(res); //call createintoptions method

                break;


            case 2:  qno.setText("Q"+quesno+") ");

                num1=creatran(1,maxnum);
                num2=creatran(1,maxnum);


                // The correct choice is num2, not res: num1 = 3, num2 = 5 shows "3  X  ?  = 15"
                // with correct option 5.
                res = num1*num2;
                q =  num1 + "  X  ? " + " = "+""+ res ;
                ques.setText(q);
                answer.setText("" + (res-num1));


                opt =creatran(1,4);

                // The correct value takes the chosen button, and the value it displaces from the
                // order num2, num2+1, num2+2, num2+3 moves to that button's slot. For example opt
                // = 3 gives num2+2, num2+1, num2, num2+3.
                switch(opt){
                    case 1: opt1.setText(""+num2);      // Setting the option1 as the right answer
                        opt2.setText(""+(num2+1));
                        opt3.setText(""+(num2+2));
                        opt4.setText(""+(num2+3));
                        answeroption.setText("1");      //Answeroption holds the correct option (the chosen option is checked against it)
                        break;
                    case 2:opt2.setText(""+num2);
                        opt1.setText(""+(num2+1));
                        opt3.setText(""+(num2+2));
                        opt4.setText(""+(num2+3));
                        answeroption.setText("2");
                        break;
                    case 3: opt3.setText(""+num2);
                        opt2.setText(""+(num2+1));
                        opt1.setText(""+(num2+2));
                        opt4.setText(""+(num2+3));
                        answeroption.setText("3");
                        break;
                    case 4: opt4.setText(""+num2);
                        opt2.setText(""+(num2+1));
                        opt3.setText(""+(num2+2));
                        opt1.setText(""+(num2+3));
                        answeroption.setText("4");
                        break;
                }//end of switch case



                break;


            case 3: qno.setText("Q"+quesno+") ");

                num1=creatran(1,maxnum);
                num2=creatran(1,maxnum);


                res = num1*num2;
                // Same as form 2 with the unknown factor first: num1 = 3, num2 = 5 gives "? X 3 =
                // 15" with correct option 5.
                q ="? X "+num1+" = "+res ;
                ques.setText(q);
                answer.setText("" + (res-num1));


                opt =creatran(1,4);

                switch(opt){
                    case 1: opt1.setText(""+num2);      // Setting the option1 as the right answer
                        opt2.setText(""+(num2+1));
                        opt3.setText(""+(num2+2));
                        opt4.setText(""+(num2+3));
                        answeroption.setText("1");      //Answeroption holds the correct option (the chosen option is checked against it)
                        break;
                    case 2:opt2.setText(""+num2);
                        opt1.setText(""+(num2+1));
                        opt3.setText(""+(num2+2));
                        opt4.setText(""+(num2+3));
                        answeroption.setText("2");
                        break;
                    case 3: opt3.setText(""+num2);
                        opt2.setText(""+(num2+1));
                        opt1.setText(""+(num2+2));
                        opt4.setText(""+(num2+3));
                        answeroption.setText("3");
                        break;
                    case 4: opt4.setText(""+num2);
                        opt2.setText(""+(num2+1));
                        opt3.setText(""+(num2+2));
                        opt1.setText(""+(num2+3));
                        answeroption.setText("4");
                        break;
                }//end of switch case



                break;



/************Multiplication and Division To find quotient part on left side ****************/


            case 4: qno.setText("Q"+quesno+") ");

                num1=creatran(1,maxnum);
                num2=creatran(1,maxnum);

                // The dividend is built as a product, so every division comes out whole. For
                // example num1 = 3, num2 = 6 shows "18  ÷  3 = " and expects 6.
                int divtot = (num1*num2);
                res=num2;
                q =   divtot +"  ÷  "+ num1+ " = "+"" ;
                ques.setText(q);
                answer.setText("" + num2);
                createintoptions(res);
                break;



            case 5: qno.setText("Q"+quesno+") ");

                num1=creatran(1,maxnum);
                num2=creatran(1,maxnum);

                // divtot reuses the local declared in form 4; all switch cases share one scope,
                // and it is assigned before use here.
                divtot = (num1*num2);
                res=num2;
                // The divisor is missing: num1 = 3, num2 = 6 gives "18  ÷  ?  = 3", and the
                // correct option is 6.
                q =   divtot +"  ÷  "+ "? "+ " = "+""+num1 ;
                ques.setText(q);
                answer.setText("" + num2);


                opt =creatran(1,4);

                switch(opt){
                    case 1: opt1.setText(""+num2);      // Setting the option1 as the right answer
                        opt2.setText(""+(num2+1));
                        opt3.setText(""+(num2+2));
                        opt4.setText(""+(num2+3));
                        answeroption.setText("1");      //Answeroption holds the correct option (the chosen option is checked against it)
                        break;
                    case 2:opt2.setText(""+num2);
                        opt1.setText(""+(num2+1));
                        opt3.setText(""+(num2+2));
                        opt4.setText(""+(num2+3));
                        answeroption.setText("2");
                        break;
                    case 3: opt3.setText(""+num2);
                        opt2.setText(""+(num2+1));
                        opt1.setText(""+(num2+2));
                        opt4.setText(""+(num2+3));
                        answeroption.setText("3");
                        break;
                    case 4: opt4.setText(""+num2);
                        opt2.setText(""+(num2+1));
                        opt3.setText(""+(num2+2));
                        opt1.setText(""+(num2+3));
                        answeroption.setText("4");
                        break;
                }//end of switch case



                break;


            case 6: qno.setText("Q"+quesno+") ");

                num1=creatran(1,maxnum);
                num2=creatran(1,maxnum);

                divtot = (num1*num2);
                res=num2;
                // The dividend is missing, so the options are built from divtot instead of num2:
                // num1 = 3, num2 = 6 gives "? ÷ 3 = 6" with options 18 to 21.
                q =   "? ÷ "+ num1+ " = "+num2 ;
                ques.setText(q);
                answer.setText("" + divtot);


                opt =creatran(1,4);

                switch(opt){
                    case 1: opt1.setText(""+divtot);      // Setting the option1 as the right answer
                        opt2.setText(""+(divtot+1));
                        opt3.setText(""+(divtot+2));
                        opt4.setText(""+(divtot+3));
                        answeroption.setText("1");      //Answeroption holds the correct option (the chosen option is checked against it)
                        break;
                    case 2:opt2.setText(""+divtot);
                        opt1.setText(""+(divtot+1));
                        opt3.setText(""+(divtot+2));
                        opt4.setText(""+(divtot+3));
                        answeroption.setText("2");
                        break;
                    case 3: opt3.setText(""+divtot);
                        opt2.setText(""+(divtot+1));
                        opt1.setText(""+(divtot+2));
                        opt4.setText(""+(divtot+3));
                        answeroption.setText("3");
                        break;
                    case 4: opt4.setText(""+divtot);
                        opt2.setText(""+(divtot+1));
                        opt3.setText(""+(divtot+2));
                        opt1.setText(""+(divtot+3));
                        answeroption.setText("4");
                        break;
                }//end of switch case



                break;



        } // end of switch case








    } //End of createques


    /**
     * Places a numerical answer in a random option; the other options get answer+1, answer+2 and answer+3.
     * @param res the correct answer
     */
    private void createintoptions(int res) {


        // Each fill sets the minimum width of all four buttons to 20; setMinimumWidth takes
        // pixels.
        opt1.setMinimumWidth(20);
        opt2.setMinimumWidth(20);
        opt3.setMinimumWidth(20);
        opt4.setMinimumWidth(20);
        // The distractors are always larger than the answer, so the correct value is the smallest
        // shown. For example res = 12 with opt = 3 gives 13, 14, 12, 15 and answeroption "3".
        int opt =creatran(1,4);

        switch(opt){
            case 1: opt1.setText(""+(res));
                opt2.setText(""+(res+1));
                opt3.setText(""+(res+2));
                opt4.setText(""+(res+3));
                answeroption.setText("1");      //Answeroption holds the correct option (the chosen option is checked against it)
                break;
            case 2:opt1.setText(""+(res+1));
                opt2.setText(""+res);
                opt3.setText(""+(res+2));
                opt4.setText(""+(res+3));
                answeroption.setText("2");
                break;
            case 3: opt1.setText(""+(res+1));
                opt2.setText(""+(res+2));
                opt3.setText(""+res);
                opt4.setText(""+(res+3));
                answeroption.setText("3");
                break;
            case 4: opt1.setText(""+(res+1));
                opt2.setText(""+(res+2));
                opt3.setText(""+(res+3));
                opt4.setText(""+res);
                answeroption.setText("4");
                break;
        }//end of switch case






    }



    /**
     * Returns an integer in mi..ma inclusive with equal chances, by rejection. The raw draw floors
     * a value in [mi, mi + 7(ma − mi)), and draws above ma are discarded and retried.
     */
    public  int creatran(int mi, int ma){
        // These line of codes are just random number generation with in range
        int randnum,flag=0;
        do{

            // For creatran(1,4) the raw range is [1, 22): 1 to 4 each come up with chance 1/21,
            // and a draw is kept with chance 4/21. When mi equals ma the product is 0, and mi
            // comes back on the first pass.
            randnum = (int)((Math.random()*(ma-mi)*7)+mi) ;
            // Every caller here passes mi = 1, so the raw value is at least 1 and this branch is
            // not taken.
            if(randnum==0)
                randnum=mi;

            if(randnum>=mi && randnum<=ma) {
                flag=1;
            }
        }while(flag==0);

        return(randnum);

    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity. The finish call and the start of
        // Topics then send Back to the topic list, not to whatever screen lies below in the back
        // stack.
        super.onBackPressed();
        finish();
        Intent intent = new Intent(getApplicationContext(), Topics.class);
        startActivity(intent);
    }
}
