/*
 * Resolves each string resource in topicnames to its text and shows the texts in a plain ListView.
 * A tap starts Levels with only a topic extra, the tapped position plus one as a string. The
 * report button starts ReportActivity with no extras. The order of topicnames therefore fixes
 * which topic id each title carries.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

/**
 * The start screen: lists the 18 topics and opens Levels for the one tapped; the report button
 * opens ReportActivity.
 */
public class Topics extends Activity {

	static final int[] topicnames = { R.string.it1, R.string.it2, R.string.it3, R.string.it4,
			R.string.it5, R.string.it6, R.string.it7, R.string.it8, R.string.it9, R.string.it10,
			R.string.it11, R.string.it12, R.string.it13, R.string.it14, R.string.it15,
			R.string.it16, R.string.it17, R.string.it18 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_topics);

		String[] names = new String[topicnames.length];
		// ArrayAdapter needs the texts, so each resource id is looked up once here.
		for (int i = 0; i < topicnames.length; i++) names[i] = getString(topicnames[i]);
		ListView topics = (ListView) findViewById(R.id.topics);
		topics.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		// Topic ids run from "1" to "18" in list order, as Levels maps them.
		topics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(getApplicationContext(), Levels.class);
				// Example: the third row, at position 2, sends "3", the same id that Patterns
				// files its results under.
				intent.putExtra("topic", "" + (position + 1));
				startActivity(intent);
			}
		});

		Button report = (Button) findViewById(R.id.report);
		report.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), ReportActivity.class));
			}
		});
	}
}
