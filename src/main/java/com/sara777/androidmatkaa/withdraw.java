/*
 * Shows the to_passbook layout, also used by Settings, and hands clicks on its passbook view to a
 * ClickDispatcher given this activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.ClickDispatcher;
import kannada.sm.R;

/* Withdraw from the wallet. */
public class withdraw extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_passbook);
        findViewById(R.id.passbook).setOnClickListener(new ClickDispatcher(27, this));
    }
}
