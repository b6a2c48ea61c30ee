/*
 * Screen of the Delhi jodi markets; its history button passes this screen to ClickHandler kind 6.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks2.ClickHandler;
import kannada.sm.R;

/* The Delhi jodi markets. */
public class DelhiJodiMarkets extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delhi_jodi_markets);
        findViewById(R.id.history).setOnClickListener(new ClickHandler(this, 6));
    }
}
