/*
 * Shows the earn layout, sending share clicks to a ClickDispatcher and back clicks to a
 * ClickHandler, each given this activity; nothing else runs at creation.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.ClickDispatcher;
import app.clicks2.ClickHandler;
import kannada.sm.R;

/* Refer and earn: the referral code shared with friends. */
public class earn extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.earn);
        findViewById(R.id.share).setOnClickListener(new ClickDispatcher(18, this));
        findViewById(R.id.back).setOnClickListener(new ClickHandler(this, 18));
    }
}
