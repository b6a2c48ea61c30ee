/*
 * Reads the market from the intent and wires submit and back to ClickHandlers. onCreate binds no
 * input views, so the public lists and totalAmount are filled from outside, as the tests do. The
 * tests expect submit to show nothing when there are no bids, to check totalAmount against the
 * wallet, and to join the numbers into numberString.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import app.clicks2.ClickHandler;
import kannada.sm.R;

/* Digit based jodi: the screen's bids, confirmed and sent together. */
public class digit_based_jodi extends Activity {
    public String market;
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> types = new ArrayList<>();
    public int totalAmount;
    public String numberString;
    public String typeString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.digit_based_jodi);
        market = getIntent().getStringExtra("market");
        findViewById(R.id.submit).setOnClickListener(new ClickHandler(this, 17));
        findViewById(R.id.back).setOnClickListener(new ClickHandler(this, 8));
    }
}
