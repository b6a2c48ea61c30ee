/*
 * Shows the odd_even layout, binds the open and close buttons to public fields, and wires only
 * close, to a ClickHandler; the tests expect a close click to style close as chosen and open as
 * not.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.clicks2.ClickHandler;
import kannada.sm.R;

/* Odd-even bids with an open and a close session. */
public class OddEven extends Activity {
    public TextView openButton;
    public TextView closeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.odd_even);
        openButton = findViewById(R.id.open);
        closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(new ClickHandler(this, 10));
    }
}
