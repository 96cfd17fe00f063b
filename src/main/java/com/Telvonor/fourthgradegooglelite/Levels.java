/*
 * Shows the level picker for one topic and sets how each level looks from the player's stored
 * progress. onCreate reads the topic id from the launching intent and finds the highest level
 * recorded for that topic in the tlevels table. That number sets the drawable level of three lock
 * images. The topic id also picks which question activity the first level button opens. All of
 * this runs once in onCreate, and the database is opened and queried there.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

public class Levels extends Activity {
    Button level1;
    Button level2;
    Button level3;
    Button level4;
    Button level5;
    Intent intent;
    String level;
    /**
     * Largest mlevel found for the topic. It stays 0 when the topic has no rows, which leaves only
     * the first lock image at level 1.
     */
    int highestlvl=0;
    // Database
    SQLiteDatabase sqldb;
    sohelp dbHelper;
    String topic;
    Class<?> targetActivity;
    Resources resource;
    ImageView lockImage1, lockImage2, lockImage3, lockImage4, lockImage5;
    Integer gtlvl=0;
    static final String mtopic="mtopic";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels);
        //Read topic and level from intent
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            topic = extras.getString("topic");
            level=extras.getString("level");
        }


        level1	= (Button)findViewById(R.id.level1);
        level2	= (Button)findViewById(R.id.level2);
        level3	= (Button)findViewById(R.id.level3);


        //Get Level lock image
        lockImage1=(ImageView)findViewById(R.id.lockimg1);
        lockImage2=(ImageView)findViewById(R.id.lockimg2);
        lockImage3=(ImageView)findViewById(R.id.lockimg3);


        // Starting state for all three images; the switch below overwrites each one once the scan
        // is done.
        lockImage1.setImageLevel(1);lockImage2.setImageLevel(1);lockImage3.setImageLevel(1);

        try{
            dbHelper=new sohelp(getApplicationContext(),"marksdb2new",null, 11);
            sqldb = dbHelper.getWritableDatabase();
            // Fetches every column of the tlevels rows whose mtopic equals the topic id taken from
            // the intent.
            Cursor c=sqldb.query("tlevels",null, "mtopic=?", new String[]{topic}, null, null, null);
            // On an empty result moveToFirst returns false and isAfterLast is then true, so the
            // loop body never runs and highestlvl stays 0.
            c.moveToFirst();
// Calculate the highest level played
            while(c.isAfterLast()==false){

                // The column is read as a string and parsed; a value that is not a decimal integer
                // throws NumberFormatException and ends the scan with the maximum found so far.
                gtlvl=Integer.parseInt(c.getString(c.getColumnIndex("mlevel")));

                // Running maximum: rows holding 1, 3 and 2 leave highestlvl at 3.
                if(gtlvl>highestlvl){highestlvl=gtlvl;}

                c.moveToNext();

            }
            c.close();
            sqldb.close();
            dbHelper.close();

        }catch (NumberFormatException e) {
            // Only a parse failure is caught; control then goes on to the unlock switch with
            // whatever highestlvl holds.
            e.printStackTrace();
        }

//---Unlock levels---\\


        switch (highestlvl){
            // Nothing recorded: only the first image is at level 1.
            case 0:
                lockImage1.setImageLevel(1);lockImage2.setImageLevel(0);lockImage3.setImageLevel(0);break;
            // Level one recorded: the first two images are at level 1.
            case 1:
                lockImage1.setImageLevel(1);lockImage2.setImageLevel(1);lockImage3.setImageLevel(0);break;
            // Cases 2 to 5 all put every image at level 1, since only three images exist.
            case 2:
                lockImage1.setImageLevel(1);lockImage2.setImageLevel(1);lockImage3.setImageLevel(1);break;
            case 3:
                lockImage1.setImageLevel(1);lockImage2.setImageLevel(1);lockImage3.setImageLevel(1);break;
            case 4:
                lockImage1.setImageLevel(1);lockImage2.setImageLevel(1);lockImage3.setImageLevel(1);break;
            case 5:
                lockImage1.setImageLevel(1);lockImage2.setImageLevel(1);lockImage3.setImageLevel(1);break;
            // Negative values or values above 5 get the same state as case 0.
            default:
                lockImage1.setImageLevel(1);
                lockImage2.setImageLevel(0);lockImage3.setImageLevel(0);break;
        }

        // topic must be non-null here because equals is called on it directly. Ids 1 to 17 each
        // map to one activity, and any other id maps to Geometryquestset2.
        if(topic.equals("1"))
        { targetActivity = Firstquestsetword.class;}
        else if(topic.equals("2"))
        { targetActivity = Primeorcomposite.class;}
        else if(topic.equals("3"))
        { targetActivity = Patterns.class;}
        else if(topic.equals("4"))
        { targetActivity = Placevalcomparequestset.class;}
        else if(topic.equals("5"))
        { targetActivity = AllfourOps.class;}
        else if(topic.equals("6"))
        { targetActivity = Multquestset.class;}
        else if(topic.equals("7"))
        { targetActivity = Divquestset.class;}
        else if(topic.equals("8"))
        { targetActivity = Fraction.class;}
        else if(topic.equals("9"))
        { targetActivity = Fractionaddition.class;}
        else if(topic.equals("10"))
        { targetActivity = FractionadditionMixed.class;}
        else if(topic.equals("11"))
        { targetActivity = FractionSubtraction.class;}
        else if(topic.equals("12"))
        { targetActivity = FractionSubtractionMixed.class;}
        else if(topic.equals("13"))
        { targetActivity = FractionMultiplication.class;}
        else if(topic.equals("14"))
        { targetActivity = FractionDecimal.class;}
        else if(topic.equals("15"))
        { targetActivity = Measurequestset.class;}
        else if(topic.equals("16"))
            targetActivity = LinePlot.class;
        else if(topic.equals("17")){
            targetActivity = Geometryquestset.class;
        }else{
            targetActivity=Geometryquestset2.class;
        }


        level1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                intent = new Intent( getApplicationContext(),targetActivity);
                // This button always sends level "1"; both extras travel as strings under the keys
                // level and topic.
                intent.putExtra("level", "1");
                intent.putExtra("topic", topic);
                startActivity(intent);

            }
        });
        // Levels 2 and 3 never start a question screen here; a tap shows a message and opens
        // MoreappsActivity, the store page of the pro edition, whatever the unlock images show.
        level2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Get pro to access this level", 60000).show();
                intent = new Intent(getApplicationContext(),MoreappsActivity.class);

                startActivity(intent);

            }
        });
        level3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Get pro to access this level", 60000).show();
                intent = new Intent(getApplicationContext(),MoreappsActivity.class);

                startActivity(intent);
            }
        });


    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_ques1, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

}
