/*
 * Shows the wallet layout and hands clicks on its played view to a ClickHandler given this
 * activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks2.ClickHandler;
import kannada.sm.R;

/* The wallet. */
public class Wallet extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet);
        findViewById(R.id.played).setOnClickListener(new ClickHandler(this, 15));
    }
}
