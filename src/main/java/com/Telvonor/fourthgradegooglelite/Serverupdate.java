/*
 * Sends a user's name, country, score, times, topic, medal tallies and user id as name/value pairs
 * to the address in updateURL, and returns the JSON reply. updateUser builds the list with a "tag"
 * pair of "updateuser" followed by one pair per argument. It then hands the list to getJSONFromUrl
 * on this object's own JSONParseru.
 */
package com.Telvonor.fourthgradegooglelite;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class Serverupdate {

	// JSON Node names
     private static final String TAG_NAME1 = "name";
     private static final String TAG_COUNTRY1 = "country";
     private static final String TAG_SCORE1 = "score";
     private static final String TAG_TIMES1 = "times";
     private static final String TAG_TOPIC1 = "topic";
     private static final String TAG_DIAMOND1= "diamond";
     private static final String TAG_GOLD1 = "gold";
     private static final String TAG_SILVER1 = "silver";
     private static final String TAG_BRONZE1 = "bronze";
     private static final String TAG_UPDATE = "updateuser";

	
	// Server url for updating user details: the system property "updateURL" points it elsewhere
	private static String updateURL = System.getProperty("updateURL", "http://www.quizserver.example/fgmupdate/");
	

	/**
	 * Each Serverupdate owns its own parser. updateURL is read from the system property once, when
	 * the class is first loaded, so later changes to the property are not seen.
	 */
	private JSONParseru jsonParseru = new JSONParseru();

				
	/**
		function to update user details on the server
	**/
	public JSONObject updateUser(String name, String country, String score, String times, String topic,
							String diamond, String gold, String silver,String bronze,String userid){
   
		// Building Parameters
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The "tag" pair goes first and names the request. The remaining keys are the TAG_
		// constants plus "userid", one per argument, in the order the arguments are given.
		params.add(new BasicNameValuePair("tag", TAG_UPDATE));
		params.add(new BasicNameValuePair(TAG_NAME1, name));
		params.add(new BasicNameValuePair(TAG_COUNTRY1,country));
		params.add(new BasicNameValuePair(TAG_SCORE1, score));
		params.add(new BasicNameValuePair(TAG_TIMES1, times));
		params.add(new BasicNameValuePair(TAG_TOPIC1, topic));
		params.add(new BasicNameValuePair(TAG_DIAMOND1, diamond));
		params.add(new BasicNameValuePair(TAG_GOLD1, gold));
		params.add(new BasicNameValuePair(TAG_SILVER1, silver));
		params.add(new BasicNameValuePair(TAG_BRONZE1, bronze));
		params.add(new BasicNameValuePair("userid",userid));
		
		    // Returns whatever getJSONFromUrl returns for this URL and parameter list; the reply
		    // is not checked here.
		    return jsonParseru.getJSONFromUrl(updateURL, params);
		
	}
	
}
