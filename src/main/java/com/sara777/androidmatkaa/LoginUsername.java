/*
 * Shows the username login layout, keeps the username EditText in a public field, and hands submit
 * clicks to a ClickDispatcher given this activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import app.clicks.ClickDispatcher;
import kannada.sm.R;

/* Login by username. */
public class LoginUsername extends Activity {
    public EditText username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_username);
        username = findViewById(R.id.username);
        findViewById(R.id.submit).setOnClickListener(new ClickDispatcher(9, this));
    }
}
