/*
 * Reads score, topic and level from the starting intent, shows the score, inserts one row into
 * tresults and one into tlevels, and closes the database straight away. The home button and Back
 * both lead to a new Topics screen.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The result screen of a quiz: shows the score, files it in tresults and the level played in
 * tlevels, and leads back to Topics.
 */
public class wowactivityh extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wow);

		Bundle extras = getIntent().getExtras();
		// The intent must carry extras; a null from getExtras would throw here.
		int score = extras.getInt("score");
		String topic = extras.getString("topic");
		String level = extras.getString("level");

		((TextView) findViewById(R.id.score)).setText("Your score: " + score);

		// A version other than the one already stored makes sohelp drop and recreate every table.
		sohelp dbHelper = new sohelp(getApplicationContext(), "marksdb2new", null, 11);
		SQLiteDatabase sqldb = dbHelper.getWritableDatabase();
		ContentValues result = new ContentValues();
		result.put("topic", topic);
		result.put("score", score);
		sqldb.insert("tresults", null, result);
		ContentValues played = new ContentValues();
		played.put("mtopic", topic);
		played.put("mlevel", level);
		// Replaying the same topic and level adds another identical tlevels row.
		sqldb.insert("tlevels", null, played);
		sqldb.close();
		dbHelper.close();

		Button home = (Button) findViewById(R.id.homer);
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
		finish();
	}
}
