/*
 * Screen of one chat with only a back button, handled by ClickDispatcher kind 5 with this screen.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.ClickDispatcher;
import kannada.sm.R;

/* One chat. */
public class ChatScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.back);
        findViewById(R.id.back).setOnClickListener(new ClickDispatcher(5, this));
    }
}
