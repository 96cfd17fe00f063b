/*
 * Builds an application/x-www-form-urlencoded body by passing each name and value through
 * URLEncoder, sends it as the body of a POST, then reads the whole reply into memory and parses it
 * as a UTF-8 JSON object. Any exception along the way is printed and becomes a null result, so
 * callers must check for null.
 */
package com.Telvonor.fourthgradegooglelite;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

/**
 * Posts form parameters to a url and parses the reply as JSON.
 */
public class JSONParseru {

	/**
	 * Returns the reply as a JSONObject, or null when the request or the parse fails.
	 */
	public JSONObject getJSONFromUrl(String url, List<NameValuePair> params) {
		try {
			StringBuilder form = new StringBuilder();
			for (NameValuePair p : params) {
				// The ampersand goes before every pair but the first, so pairs (a,1) and (b,2)
				// give a=1&b=2.
				if (form.length() > 0) form.append('&');
				form.append(URLEncoder.encode(p.getName(), "UTF-8")).append('=');
				// A null value still sends the name, as "name=" with nothing after it.
				if (p.getValue() != null) form.append(URLEncoder.encode(p.getValue(), "UTF-8"));
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = conn.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) != -1;) reply.write(buf, 0, n);
			in.close();
			conn.disconnect();
			return new JSONObject(reply.toString("UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
