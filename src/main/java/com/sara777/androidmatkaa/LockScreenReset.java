/*
 * Shows the lock_screen_reset layout and hands clicks on its funds view to a ClickHandler given
 * this activity; creation does nothing more.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks2.ClickHandler;
import kannada.sm.R;

/* Resets the lock screen's MPIN. */
public class LockScreenReset extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lock_screen_reset);
        findViewById(R.id.funds).setOnClickListener(new ClickHandler(this, 9));
    }
}
