/*
 * Shows a web view with JavaScript enabled that loads a fixed store web page. Back leads to the
 * Topics screen by starting it and finishing this one.
 */
package com.Telvonor.fourthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;

public class MoreappsActivity extends Activity {



    Button play,other,toppers;
    private WebView webView;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moreapps);



        webView = (WebView)findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://play.google.com/store/apps/developer?id=Example-Developer");








    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Topics is started as a new screen instead of relying on the back stack, so Back here
        // always lands on the topic list.
        Intent intent = new Intent(getApplicationContext(), Topics.class);
        startActivity(intent);
        finish();
    }

}
