/*
 * Shows the shared back layout and hands clicks on its back view to a ClickHandler given this
 * activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks2.ClickHandler;
import kannada.sm.R;

/* How-to videos. */
public class Videos extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.back);
        findViewById(R.id.back).setOnClickListener(new ClickHandler(this, 14));
    }
}
