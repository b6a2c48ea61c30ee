package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import app.clicks.ClickDispatcher;
import app.clicks2.ClickHandler;
import kannada.sm.R;

/* The games of a Delhi market; each opens its bid screen with every jodi as the valid numbers. */
public class DelhiGames extends Activity {
    public String market;
    public ArrayList<String> validNumbers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delhi_games);
        market = getIntent().getStringExtra("market");
        findViewById(R.id.red_bracket).setOnClickListener(new ClickDispatcher(6, this));
        findViewById(R.id.jodi).setOnClickListener(new ClickHandler(this, 5));
    }

    // Adds every jodi, "00" to "99", to validNumbers; both callers empty it first.
    public void addJodis() {
        for (int i = 0; i < 100; i++) {
            validNumbers.add(String.format(java.util.Locale.US, "%02d", i));
        }
    }
}
