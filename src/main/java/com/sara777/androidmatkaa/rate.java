/*
 * Shows the rate layout, sending back clicks to a ClickDispatcher and rate clicks to a
 * ClickHandler, each given this activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.ClickDispatcher;
import app.clicks2.ClickHandler;
import kannada.sm.R;

/* Asks the user to rate the app in the store. */
public class rate extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rate);
        findViewById(R.id.back).setOnClickListener(new ClickDispatcher(22, this));
        findViewById(R.id.rate).setOnClickListener(new ClickHandler(this, 21));
    }
}
