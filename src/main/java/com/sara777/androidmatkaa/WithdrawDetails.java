/*
 * Shows the withdraw_details layout, sending back clicks to a ClickDispatcher and bids clicks to a
 * ClickHandler, each given this activity and its own code.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.ClickDispatcher;
import app.clicks2.ClickHandler;
import kannada.sm.R;

/* The details of a withdrawal. */
public class WithdrawDetails extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_details);
        findViewById(R.id.back).setOnClickListener(new ClickDispatcher(15, this));
        findViewById(R.id.bids).setOnClickListener(new ClickHandler(this, 16));
    }
}
