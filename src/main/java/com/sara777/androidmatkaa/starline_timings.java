/*
 * Shows the starline_timings layout, keeps its content view in a public field, and routes show
 * clicks to a ClickHandler and history clicks to a ClickDispatcher, each given this activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.clicks.ClickDispatcher;
import app.clicks2.ClickHandler;
import kannada.sm.R;

/* Starline timings, hidden until asked for, and the way to the starline results. */
public class starline_timings extends Activity {
    public View content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.starline_timings);
        content = findViewById(R.id.content);
        findViewById(R.id.show).setOnClickListener(new ClickHandler(this, 23));
        findViewById(R.id.history).setOnClickListener(new ClickDispatcher(26, this));
    }
}
