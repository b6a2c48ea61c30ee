/*
 * Screen for bids on one game of a market, with open and close session controls; onCreate reads
 * market, game and the valid numbers from the intent, binds the views and gives this screen to the
 * listeners of the add, close and back buttons, which work on its public fields.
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

/* Bids of one game, labelled OPEN or CLOSE by the session chosen on the screen. */
public class AllinOne extends Activity {
    public String market;
    public String game;
    /**
     * Null when the intent has no "list" extra.
     */
    public ArrayList<String> validNumbers;
    public EditText number;
    public EditText amount;
    public int session;
    public TextView openButton;
    public TextView closeButton;
    /**
     * Parallel lists: index i of each is one bid, shown with the running totals below.
     */
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> types = new ArrayList<>();
    public RecyclerView recyclerView;
    public View bottomBar;
    public TextView totalBids;
    public int totalAmount;
    public TextView totalAmountView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and ids come from kannada.sm.R by full name, since R is not imported here.
        setContentView(kannada.sm.R.layout.all_in_one);
        market = getIntent().getStringExtra("market");
        game = getIntent().getStringExtra("game");
        validNumbers = getIntent().getStringArrayListExtra("list");
        number = findViewById(kannada.sm.R.id.number);
        amount = findViewById(kannada.sm.R.id.amount);
        openButton = findViewById(kannada.sm.R.id.open);
        closeButton = findViewById(kannada.sm.R.id.close);
        recyclerView = findViewById(kannada.sm.R.id.recycler);
        bottomBar = findViewById(kannada.sm.R.id.bottom_bar);
        totalBids = findViewById(kannada.sm.R.id.total_bid);
        totalAmountView = findViewById(kannada.sm.R.id.total_amount);
        // Add goes to ClickDispatcher kind 3; close and back go to ClickHandler kinds 1 and 8.
        findViewById(kannada.sm.R.id.add).setOnClickListener(new ClickDispatcher(3, this));
        closeButton.setOnClickListener(new ClickHandler(this, 1));
        findViewById(kannada.sm.R.id.back).setOnClickListener(new ClickHandler(this, 8));
    }
}
