/*
 * Reads the market from the intent, binds the amount field, half-bracket checkbox, bid list,
 * bottom bar and totals, then routes add, submit and back clicks to listener objects given this
 * activity. Bids build up in the parallel lists numbers, amounts and types, with totalAmount as
 * their sum. The tests expect a half-bracket add at 10 to give ten jodis totalling 100, and submit
 * to join the numbers into numberString, opening the confirmation even when there are no bids.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.clicks.ClickDispatcher;
import app.clicks2.ClickHandler;
import kannada.sm.R;

/* Red bracket: the ten full (or half) bracket jodis at the typed amount, then confirmed together. */
public class RedBracket extends Activity {
    public String market;
    public EditText amount;
    public CheckBox halfBracket;
    /**
     * Parallel lists: index i of numbers, amounts and types describes one bid, so they must grow
     * and shrink together.
     */
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> types = new ArrayList<>();
    public RecyclerView recyclerView;
    public View bottomBar;
    public TextView totalBids;
    public int totalAmount;
    public TextView totalAmountView;
    public String numberString;
    public String typeString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_bracket);
        market = getIntent().getStringExtra("market");
        amount = findViewById(R.id.amount);
        halfBracket = findViewById(R.id.half_bracket);
        recyclerView = findViewById(R.id.recycler);
        bottomBar = findViewById(R.id.bottom_bar);
        totalBids = findViewById(R.id.total_bid);
        totalAmountView = findViewById(R.id.total_amount);
        findViewById(R.id.add).setOnClickListener(new ClickHandler(this, 11));
        findViewById(R.id.submit).setOnClickListener(new ClickDispatcher(11, this));
        findViewById(R.id.back).setOnClickListener(new ClickHandler(this, 8));
    }
}
