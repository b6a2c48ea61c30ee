/*
 * Shows the login layout and hands clicks on its signup view to a ClickDispatcher given this
 * activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.ClickDispatcher;
import kannada.sm.R;

/* Login by mobile number. */
public class login extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        findViewById(R.id.signup).setOnClickListener(new ClickDispatcher(21, this));
    }
}
