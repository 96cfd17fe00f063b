package com.Telvonor.fourthgradegooglelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import scoreserver.ScoreServer;

public class ServerupdateTest {
	static ScoreServer server;

	@BeforeClass
	public static void startStub() throws Exception {
		server = new ScoreServer(0);
		System.setProperty("updateURL", server.url());
	}

	@AfterClass
	public static void stopStub() {
		server.stop();
	}

	@Test
	public void updateUserPostsTheScoreAndReturnsTheServersReply() throws Exception {
		Serverupdate update = new Serverupdate();
		update.updateUser("Ann", "IN", "80", "3", "6", "1", "2", "3", "4", "u1");
		JSONObject json = update.updateUser("Ann", "IN", "100", "4", "6", "1", "2", "3", "5", "u1");
		assertEquals(1, json.getInt("success"));
		assertEquals(2, json.getInt("updates"));
		JSONObject user = json.getJSONObject("user");
		assertEquals("100", user.getString("score"));
		assertEquals("5", user.getString("bronze"));
		assertEquals("Ann", user.getString("name"));
	}

	@Test
	public void aRefusedRequestGivesNull() {
		// the stub refuses a post without a userid with HTTP 400
		assertNull(new Serverupdate().updateUser("Ann", "IN", "80", "3", "6", "1", "2", "3", "4", null));
	}
}
