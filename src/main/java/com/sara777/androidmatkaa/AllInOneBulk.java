/*
 * Screen for typing bids one by one for a market; onCreate reads market, the valid numbers and
 * open_av from the intent, binds the views and hands this screen to the add, submit and back
 * listeners. Its public fields are the state those listeners read and write.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.clicks.ClickDispatcher;
import app.clicks2.ClickHandler;
import kannada.sm.R;

/* Bids typed one by one, each number checked against the game's list, then confirmed together. */
public class AllInOneBulk extends Activity {
    public String market;
    public String openAv;
    /**
     * Null when the intent has no "list" extra.
     */
    public ArrayList<String> validNumbers;
    public EditText number;
    public EditText amount;
    public int session;
    /**
     * Parallel lists: index i of each is one bid.
     */
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> types = new ArrayList<>();
    public RecyclerView recyclerView;
    public View bottomBar;
    public TextView totalBids;
    public int totalAmount;
    public TextView totalAmountView;
    /**
     * Read with amounts and totalAmount by ConfirmListener, kind 0, when the bets are sent.
     */
    public String numberString;
    public String typeString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_in_one_bulk);
        market = getIntent().getStringExtra("market");
        validNumbers = getIntent().getStringArrayListExtra("list");
        openAv = getIntent().getStringExtra("open_av");
        number = findViewById(R.id.number);
        amount = findViewById(R.id.amount);
        recyclerView = findViewById(R.id.recycler);
        bottomBar = findViewById(R.id.bottom_bar);
        totalBids = findViewById(R.id.total_bid);
        totalAmountView = findViewById(R.id.total_amount);
        findViewById(R.id.add).setOnClickListener(new ClickHandler(this, 0));
        findViewById(R.id.submit).setOnClickListener(new ClickDispatcher(2, this));
        // The same ClickHandler kind as the back button of the other bid screens.
        findViewById(R.id.back).setOnClickListener(new ClickHandler(this, 8));
    }
}
