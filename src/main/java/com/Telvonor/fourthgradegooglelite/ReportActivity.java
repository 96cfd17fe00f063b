/*
 * Reads every row of the tresults table, groups the rows by topic and keeps up to three scores for
 * each topic. It then builds a table with one row per topic, showing those scores and a remark.
 * onCreate does all the work in a fixed order: the query loop fills the parallel arrays storetopic
 * and storescore1..3 and the count maxcount, and only then does the table loop read them back.
 * Both arrays are filled from index 1, and 999 marks an empty score slot. The home button and the
 * back key both open Topics.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * shows the last three topicwise test scores
 */
public class ReportActivity extends Activity {

	Button home;
	Button boptions;
	int score;
	TableLayout tl;
	Integer correctans;
	String remarks;

	sohelp sqlHelper;
	SQLiteDatabase sqldb;

	String topic;
	String temptopic;
	/**
	 * Number of distinct topics found. It is also the last filled index in storetopic and the
	 * score arrays, because those are filled from index 1.
	 */
	Integer maxcount=0;
	/**
	 * Parallel arrays indexed by topic group, starting at 1, so index 0 is never written.
	 * storescore1 holds the row with the highest tid in a group, and storescore2 and storescore3
	 * hold the next two; 999 means no score.
	 */
	String[] storetopic=new String[20];
	int[] storescore1=new int[20];
	int[] storescore2=new int[20];
	int[] storescore3=new int[20];
	int[] tid=new int[3];


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.results);

		// helper arguments: Context context, String name, CursorFactory factory, int version 
		try{
			int rowno=0;
			int i=0;
			int j=0;
			sqlHelper= new sohelp(getApplicationContext(),"marksdb2new",null,11);
			sqldb = sqlHelper.getWritableDatabase();

			// Sorting by topic keeps each topic's rows together, which the loop relies on because
			// it only compares a row's topic with the previous row's. Within a topic, tid DESC
			// puts the highest tid first, so that row lands in storescore1.
			String orderBy = "topic DESC, tid DESC";
			Cursor c = sqldb.query("tresults", null, null, null, null, null, orderBy);
			c.moveToFirst();
			// Start value for the previous topic, so the first row opens a new group unless its
			// own topic is a single space.
			temptopic=" ";
			while (c.isAfterLast() == false) {

				// A null topic is compared as "T", the same key stored for it below, so rows with
				// no topic fall into one group.
				String k=c.getString(c.getColumnIndex("topic"));
				if (k==null)k="T";
				if (k=="")k="T";
				// Same topic as the previous row: j counts the rows already taken in this group,
				// so j 1 fills the second slot and j 2 fills the third. From the fourth row on no
				// case matches and the score is dropped.
				if (k.equals(temptopic)){
					switch(j){
					case 1: 
					storescore2[i]=c.getInt(c.getColumnIndex("score")); break;
					case 2:  storescore3[i]=c.getInt(c.getColumnIndex("score")); break;}
					j=j+1;
				} else {
					// New topic: rowno and i advance together, so a topic's name and its scores
					// share one index. All three slots start at 999 so that a group with fewer
					// than three rows shows blanks and the remark logic can tell which slots are
					// empty.
					j=1;
					rowno=rowno+1;
					i=i+1;
					storescore1[i]=999;
					storescore2[i]=999;
					storescore3[i]=999;
					maxcount=maxcount+1;
					storetopic[rowno]=c.getString(c.getColumnIndex("topic"));
					if (storetopic[rowno]=="")storetopic[rowno]="T";
					if (storetopic[rowno]==null)storetopic[rowno]="T";
					temptopic=c.getString(c.getColumnIndex("topic"));
					if (temptopic==null)temptopic="T";
					if (temptopic=="")temptopic="T";
					storescore1[i]=c.getInt(c.getColumnIndex("score"));                                   
				}
				c.moveToNext();							
			}

			c.close();                                 

		} catch (NumberFormatException e) {
			e.printStackTrace();

		}

		sqldb.close();
		sqlHelper.close();

		/**
		 * to go back to the topics screen
		 */
		home=(Button)findViewById(R.id.homer);
		// Starts Topics without finishing this activity.
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), Topics.class);
				startActivity(i);

			}
		});  

		tl = (TableLayout) findViewById(R.id.tblayout);

		// The header row and its three cells all take id 10, while data rows and their cells use
		// count+10, from 11 upward.
		TableRow trhd= new TableRow(this);
		trhd.setId(10);

		trhd.setBackgroundColor(0xFF999999);
		trhd.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		TextView topichead= new TextView(this);
		topichead.setId(10);
		topichead.setText("Topic");
		topichead.setTextColor(Color.WHITE);
		topichead.setPadding(50, 5, 5, 5);
		trhd.addView(topichead);
		TextView scoreshead= new TextView(this);
		scoreshead.setId(10);
		scoreshead.setText("Last 3 Test Scores");
		scoreshead.setTextColor(Color.WHITE);
		scoreshead.setPadding(5, 5, 5, 5);
		trhd.addView(scoreshead);
		TextView remarkshead= new TextView(this);
		remarkshead.setId(10);
		remarkshead.setText("Remarks");
		remarkshead.setTextColor(Color.WHITE);
		remarkshead.setPadding(5, 5, 5, 5);
		trhd.addView(remarkshead);

		tl.addView(trhd, new TableLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));


		if (maxcount!=0){
			Integer count = 1;			
			// count runs from 1 to maxcount because the arrays were filled from index 1. Odd and
			// even rows alternate between two background colours.
			while (count<=maxcount) {
				TableRow tr= new TableRow(this);
				tr.setId(count+10);
				if (count%2 != 0){
					tr.setBackgroundColor(0xFF008080); } 
				else { tr.setBackgroundColor(0xFFE38217); }
				tr.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));


				// Only topic keys "1" to "18" map to a label. Any other key leaves topicname null and
				// the label cell empty.
				String topicname=null;
				Resources resource=getResources();
				if (storetopic[count].equals("1")) topicname=resource.getString(R.string.it1);
				if (storetopic[count].equals("2")) topicname=resource.getString(R.string.it2);
				if (storetopic[count].equals("3")) topicname=resource.getString(R.string.it3);	
				if (storetopic[count].equals("4")) topicname=resource.getString(R.string.it4);	
				if (storetopic[count].equals("5")) topicname=resource.getString(R.string.it5);
				if (storetopic[count].equals("6")) topicname=resource.getString(R.string.it6);
				if (storetopic[count].equals("7")) topicname=resource.getString(R.string.it7);
				if (storetopic[count].equals("8")) topicname=resource.getString(R.string.it8);
				if (storetopic[count].equals("9")) topicname=resource.getString(R.string.it9);
				if (storetopic[count].equals("10")) topicname=resource.getString(R.string.it10);
				if (storetopic[count].equals("11")) topicname=resource.getString(R.string.it11);
				if (storetopic[count].equals("12")) topicname=resource.getString(R.string.it12);
				if (storetopic[count].equals("13")) topicname=resource.getString(R.string.it13);
				if (storetopic[count].equals("14")) topicname=resource.getString(R.string.it14);
				if (storetopic[count].equals("15")) topicname=resource.getString(R.string.it15);
				if (storetopic[count].equals("16")) topicname=resource.getString(R.string.it16);
				if (storetopic[count].equals("17")) topicname=resource.getString(R.string.it17);
				if (storetopic[count].equals("18")) topicname=resource.getString(R.string.it18);

				TextView topiccell= new TextView(this);
				topiccell.setId(count+10);
				topiccell.setText(topicname);
				topiccell.setTextColor(Color.WHITE);
				topiccell.setPadding(50, 5, 5, 5);
				tr.addView(topiccell);
				// For example, with 70 in storescore1, 85 in storescore2 and 999 in storescore3,
				// the scores cell later reads a blank, then 85, then 70.
				String s1=storescore1[count]+"";
				String s2=storescore2[count]+"";
				String s3=storescore3[count]+"";
				int remarksscore=0;
				int remarksscore2=0;
				// The remark uses the newest stored score. With scores 70, 85, 999 (newest first),
				// remarksscore is 70 and remarksscore2 is 85. remarksscore2 is set only when
				// exactly two scores exist.
				if (storescore2[count]==999 & storescore3[count]==999) {remarksscore=storescore1[count];}
					else if (storescore3[count]==999) {remarksscore=storescore1[count];remarksscore2=storescore2[count];}
								else remarksscore=storescore1[count];
					// Bands for the newest score: 80 and up is Expert, below 60 needs support, and
					// 60 to 79 meets expectations. For example, 75 gives "Meets Expectations".
					if (remarksscore>=80) remarks="Expert";
					else if (remarksscore<60) remarks="Support/Practice required";
							else remarks="Meets Expectations";
					// This overrides the band remark when the newest score is more than 10 below the
					// one before it. For example, 70 + 10 < 85 gives "Slipping.Practice required".
					if( remarksscore+10<remarksscore2) remarks="Slipping.Practice required";


				// Empty slots print as a single space.
				if (storescore1[count]==999) s1=" ";
				if (storescore2[count]==999) s2=" ";
				if (storescore3[count]==999) s3=" ";
				TextView scorescell= new TextView(this);
				scorescell.setId(count+10);
				// Scores are shown oldest first, s3 then s2, with s1 (highest tid) last, separated
				// by five spaces.
				scorescell.setText(s3 +"     "+s2+"     "+s1);
				scorescell.setTextColor(Color.WHITE);
				scorescell.setPadding(5, 5, 5, 5);
				tr.addView(scorescell);

				TextView remarkscell= new TextView(this);
				remarkscell.setId(count+10);
				remarkscell.setText(remarks);
				remarkscell.setTextColor(Color.WHITE);
				remarkscell.setPadding(5, 5, 5, 5);
				tr.addView(remarkscell);

				tl.addView(tr, new TableLayout.LayoutParams(
						ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));

				count+=1;	
			}
		}else {
			// With no rows in tresults, maxcount stays 0 and the table gets only the header and
			// this one message row.
			TableRow tr= new TableRow(this);
			tr.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			TextView remarkscell= new TextView(this);
			remarkscell.setId(11);
			remarkscell.setText("Tests not yet attempted");
			remarkscell.setTextColor(Color.WHITE);
			remarkscell.setPadding(5, 5, 5, 5);
			tr.addView(remarkscell);
			tl.addView(tr, new TableLayout.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));

		}
	}


	@Override 
	public void onBackPressed() {
		super.onBackPressed();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
		finish();
	}

}
