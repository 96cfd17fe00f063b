package com.Telvonor.fourthgradegooglelite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

	@Test
	public void topicsListsEighteenTopicsAndLeadsThroughLevelsToTheQuiz() {
		Topics topics = Robolectric.buildActivity(Topics.class).setup().get();
		ListView list = (ListView) topics.findViewById(R.id.topics);
		assertEquals(18, list.getAdapter().getCount());
		assertEquals("Word Problems", list.getAdapter().getItem(0));
		assertEquals("Lines, Angles and Triangles", list.getAdapter().getItem(17));

		list.performItemClick(null, 2, 2);
		Intent toLevels = shadowOf(topics).getNextStartedActivity();
		assertEquals(Levels.class.getName(), toLevels.getComponent().getClassName());
		assertEquals("3", toLevels.getStringExtra("topic"));

		Levels levels = Robolectric.buildActivity(Levels.class, toLevels).setup().get();
		levels.findViewById(R.id.level1).performClick();
		Intent toQuiz = shadowOf(levels).getNextStartedActivity();
		assertEquals(Patterns.class.getName(), toQuiz.getComponent().getClassName());
		assertEquals("1", toQuiz.getStringExtra("level"));
		assertEquals("3", toQuiz.getStringExtra("topic"));
		Robolectric.buildActivity(Patterns.class, toQuiz).setup();
	}
}
