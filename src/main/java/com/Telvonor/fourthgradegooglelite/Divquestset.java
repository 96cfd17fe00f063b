/*
 * Runs a five-question division quiz: each question is generated at random, shown with four
 * numeric choices, and scored when the user taps one. onCreate reads the level from the launching
 * intent, builds the first question, and wires the four option buttons and the next button.
 * createques writes the question text and places the correct value on one button, either directly
 * or through createintoptions. It stores that button's index in the answeroption view, and every
 * option handler reads the index back from there to judge the tap. creatran supplies every random
 * number used in the quiz.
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

public class Divquestset extends Activity
{
    int obj,res,maxnum;
    /**
     * scorenum is the running score, raised by 20 for each correct pick; opt holds the random slot
     * (1 to 4) that createques picks for the correct answer.
     */
    int scorenum,opt;
    TextView score,qno,ques,answer,answeroption;
    ImageView results1, results2, results3, results4;
    int nam,nam1,nam2,nam3;
    int tids;
    Button next,opt1,opt2,opt3,opt4;
    String topic,level;
    int prevscore;
    /**
     * quesno is the number shown on the next question to be built. It starts at 1 and pickques
     * raises it after each build, so with maxnoofques at 6 the quiz ends after five questions.
     */
    int  quesno=1, maxnoofques=6,num1,num2,num3,numt;
    String q;
    TextView tv;



    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quesdiv);
        score=(TextView)findViewById(R.id.score);
        qno = (TextView)findViewById(R.id.qno);
        ques = (TextView)findViewById(R.id.ques);
        answer = (TextView)findViewById(R.id.answer);
        answeroption = (TextView)findViewById(R.id.answeroption);
        ScrollView scrollView = (ScrollView)findViewById(R.id.scrollView1);
        results1 = (ImageView)findViewById(R.id.results1);
        results2 = (ImageView)findViewById(R.id.results2);
        results3 = (ImageView)findViewById(R.id.results3);
        results4 = (ImageView)findViewById(R.id.results4);
        next =(Button)findViewById(R.id.next);
        opt1 =(Button)findViewById(R.id.opt1);
        opt2 =(Button)findViewById(R.id.opt2);
        opt3 =(Button)findViewById(R.id.opt3);
        opt4 =(Button)findViewById(R.id.opt4);
        // level must be read here, before pickques runs, because createques uses it to choose the
        // number range; topic is read but is not passed on later.
        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            topic = extras.getString("topic");
            level = extras.getString("level");
        }
        // Builds and shows Q1 before any listener is attached, leaving quesno at 2.
        pickques();

        opt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Reads the index that the last question build wrote into answeroption. If that
                // index is this button, its image goes to level 1 and 20 points are added.
                // Otherwise the correct button's image goes to level 1 and this button's image to
                // level 2, so the image levels show which choice was right and which pick was
                // wrong.
                int crctoption = Integer.parseInt((String) answeroption.getText());
                switch (crctoption)
                {
                    case 1:
                        results1.setImageLevel(1);
                        scorenum=scorenum+20;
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
                // Disabling all four buttons after one pick means a question can score at most
                // once; the next button turns them back on.
                opt1.setEnabled(false);
                opt2.setEnabled(false);
                opt3.setEnabled(false);
                opt4.setEnabled(false);
            }
        });

        opt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same scheme as the first handler, with this button as index 2, so only case 2
                // adds to the score.
                int crctoption =Integer.parseInt((String) answeroption.getText());
                switch (crctoption)
                {
                    case 1:
                        results1.setImageLevel(1);
                        results2.setImageLevel(2);
                        break;
                    case 2:
                        results2.setImageLevel(1);
                        scorenum=scorenum+20;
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
            public void onClick(View view) {
                // Same scheme, with this button as index 3.
                int crctoption =Integer.parseInt((String) answeroption.getText());
                switch (crctoption)
                {
                    case 1:results1.setImageLevel(1);
                        results3.setImageLevel(2);
                        break;
                    case 2:results2.setImageLevel(1);
                        results3.setImageLevel(2);
                        break;
                    case 3:results3.setImageLevel(1);
                        scorenum=scorenum+20;
                        score.setText("" + scorenum);
                        break;
                    case 4:results4.setImageLevel(1);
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
            public void onClick(View view) {
                // Same scheme, with this button as index 4.
                int crctoption =Integer.parseInt((String) answeroption.getText());
                switch (crctoption)
                {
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
                        scorenum=scorenum+20;
                        score.setText("" + scorenum);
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
            public void onClick(View view) {
                opt1.setEnabled(true);
                opt2.setEnabled(true);
                opt3.setEnabled(true);
                opt4.setEnabled(true);

                // Setting every image back to level 0 clears the marks of the previous pick before
                // the next question appears.
                results1.setImageLevel(0);
                results2.setImageLevel(0);
                results3.setImageLevel(0);
                results4.setImageLevel(0);

                // Trace: Q1 to Q5 leave quesno at 2, 3, 4, 5 and 6. The tap after Q5 finds 6 equal
                // to maxnoofques and opens the result screen, so the highest possible score is 5 ×
                // 20 = 100.
                if (quesno == maxnoofques)
                {
                    Intent i = new Intent(getApplicationContext(), wowactivityh.class);
                    i.putExtra("score", scorenum);
                    // The topic sent on is the fixed string "7", not the topic that was received,
                    // while the score and level are passed through.
                    i.putExtra("topic", "7");
                    i.putExtra("level", level);
                    startActivity(i);
                    finish();
                } else {
                    pickques();
                }
            }
        });
    }


    private void pickques()
    {
        // createques reads quesno for the "Qn)" label before this increment, so the label shows
        // the value from before the increment.
        createques();
        quesno += 1;
    }

    private void createques()
    {

        // Level "1" keeps quotients up to 200 and "2" up to 500, and any other value allows up to
        // 999.
        if (level.equals("1")) {
            maxnum = 200;
        } else if (level.equals("2")) {
            maxnum = 500;
        } else {
            maxnum = 999;
        }

        // que picks one of three forms: find the quotient, find the divisor, or find the dividend.
        int que = creatran(1, 3);
        int divtot = 0;
        switch (que) {
            case 1:
            {
                qno.setText("Q" + quesno + ") ");
                // Example: num1 = 4 and num2 = 37 give "148 ÷ 4 = ", with 37 as the answer.
                num1 = creatran(1, 9);
                num2 = creatran(1, maxnum);

                 // Building the dividend as a product makes every division exact, so the answer is
                 // always a whole number.
                 divtot = num1 * num2;

                q=divtot + "  ÷" + "  " + num1 + " = ";
                ques.setText(q );

                res = num2;

                answer.setText("" + num2);
                createintoptions(res);
                break;
            }
            case 2:
            {
                qno.setText("Q" + quesno + ") ");

                // Here num1 is the quotient and num2 the one-digit divisor being asked for.
                // Example: num1 = 37 and num2 = 4 show "148 ÷ ? = 37", with 4 as the answer.
                num1 = creatran(1, maxnum);
                num2 = creatran(1, 9);

                divtot = num1 * num2;

                res=num2;

                q=divtot + "  ÷" + "  ? "  + " = " + num1;
                ques.setText(q);

                answer.setText("" + num2);

                // Options are placed inline with the same layout that createintoptions uses, built
                // on num2.
                opt = creatran(1, 4);
                switch (opt)
                {
                    case 1:
                        opt1.setText("" + num2);
                        opt2.setText("" + (num2 + 1));
                        opt3.setText("" + (num2 + 2));
                        opt4.setText("" + (num2 + 3));
                        answeroption.setText("1");
                        break;
                    case 2:
                        opt2.setText("" + num2);
                        opt1.setText("" + (num2 + 1));
                        opt3.setText("" + (num2 + 2));
                        opt4.setText("" + (num2 + 3));
                        answeroption.setText("2");
                        break;
                    case 3:
                        opt3.setText("" + num2);
                        opt2.setText("" + (num2 + 1));
                        opt1.setText("" + (num2 + 2));
                        opt4.setText("" + (num2 + 3));
                        answeroption.setText("3");
                        break;
                    case 4:
                        opt4.setText("" + num2);
                        opt2.setText("" + (num2 + 1));
                        opt3.setText("" + (num2 + 2));
                        opt1.setText("" + (num2 + 3));
                        answeroption.setText("4");
                        break;

                }
                break;
            }
            case 3:
            {
                qno.setText("Q" + quesno + ") ");

                num1 = creatran(1, 9);
                num2 = creatran(1, maxnum);

                 // Example: num1 = 4 and num2 = 37 show "? ÷ 4 = 37", and the answer is the
                 // dividend 148.
                 divtot = num1 * num2;

                res=num2;

                q = "?" + " ÷ " + num1 + " = " + num2;
                ques.setText(q);

                answer.setText("" + divtot);
                // The choices are built from divtot, so the four buttons offer the dividend and
                // the three values above it, for example 148 to 151.
                opt = creatran(1, 4);
                switch (opt)
                {

                    case 1:
                        opt1.setText("" + divtot);
                        opt2.setText("" + (divtot + 1));
                        opt3.setText("" + (divtot + 2));
                        opt4.setText("" + (divtot + 3));
                        answeroption.setText("1");
                        break;
                    case 2:
                        opt2.setText("" + divtot);
                        opt1.setText("" + (divtot + 1));
                        opt3.setText("" + (divtot + 2));
                        opt4.setText("" + (divtot + 3));
                        answeroption.setText("2");
                        break;
                    case 3:
                        opt3.setText("" + divtot);
                        opt2.setText("" + (divtot + 1));
                        opt1.setText("" + (divtot + 2));
                        opt4.setText("" + (divtot + 3));
                        answeroption.setText("3");
                        break;
                    case 4:
                        opt4.setText("" + divtot);
                        opt2.setText("" + (divtot + 1));
                        opt3.setText("" + (divtot + 2));
                        opt1.setText("" + (divtot + 3));
                        answeroption.setText("4");
                        break;

                }

                break;
            }
        }
    }

    // Places the correct answer on a random button and stores that button's index (1-4) in answeroption.
    private void createintoptions(int res) {
        opt1.setMinimumWidth(20);
        opt2.setMinimumWidth(20);
        opt3.setMinimumWidth(20);
        opt4.setMinimumWidth(20);


        int opt = creatran(1, 4);
        // The wrong choices are always res+1, res+2 and res+3, so the correct value is the
        // smallest of the four shown. Example: res = 37 with opt = 3 puts 38, 39, 37 and 40 on
        // buttons 1 to 4 and writes "3" to answeroption.
        switch (opt) {
            case 1:
                opt1.setText("" + res);
                opt2.setText("" + (res + 1));
                opt3.setText("" + (res + 2));
                opt4.setText("" + (res + 3));
                answeroption.setText("1");

                break;
            case 2:
                opt1.setText("" + (res + 1));
                opt2.setText("" + res);
                opt3.setText("" + (res + 2));
                opt4.setText("" + (res + 3));
                answeroption.setText("2");
                break;
            case 3:
                opt1.setText("" + (res + 1));
                opt2.setText("" + (res + 2));
                opt3.setText("" + res);
                opt4.setText("" + (res + 3));
                answeroption.setText("3");

                break;
            case 4:
                opt1.setText("" + (res + 1));
                opt2.setText("" + (res + 2));
                opt3.setText("" + (res + 3));
                opt4.setText("" + res);
                answeroption.setText("4");

                break;
        }
    }

        /**
         * Returns an int from mi to ma inclusive by rejection sampling: it draws a candidate from
         * a range about seven times wider than needed and loops until the candidate falls inside
         * [mi, ma].
         */
        public int creatran(int mi, int ma)
{
    int randnum = 0;
    int flag = 0;
    do {
        // Example for creatran(1, 4): Math.random() × 3 × 7 + 1 lies in [1, 22), so the truncated
        // candidate is 1 to 21, and only draws of 1 to 4 end the loop.
        randnum = (int) ((Math.random() * (ma - mi) * 7) + mi);
        if (randnum == 0) {
            randnum = mi;
        }
        if (randnum >= mi && randnum <= ma) {
            flag = 1;
        }
    } while (flag == 0);
    return randnum;
}

    @Override
    public void onBackPressed()
    {
        // After the default back handling, this opens the Topics screen and finishes this
        // activity, so the quiz is not kept on the back stack.
        super.onBackPressed();
        Intent i = new Intent(getApplicationContext(), Topics.class);
        startActivity(i);
        finish();
    }
}
