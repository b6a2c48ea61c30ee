/*
 * Reads open_av from the intent, binds the session buttons, bid list, bottom bar and totals, and
 * wires only the open button, to a ClickDispatcher. Bids sit in the parallel lists numbers,
 * amounts and types, with totalAmount as their sum. The tests expect an open click to set session
 * 0, style open as chosen, and drop pending bids unless open_av is "1".
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.clicks.ClickDispatcher;
import kannada.sm.R;

/* Choice pana SP/DP bids with an open and a close session. */
public class choice_pana_spdp extends Activity {
    public String openAv;
    /**
     * 0 for open and 1 for close.
     */
    public int session;
    public TextView openButton;
    public TextView closeButton;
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
        setContentView(R.layout.choice_pana_spdp);
        openAv = getIntent().getStringExtra("open_av");
        openButton = findViewById(R.id.open);
        closeButton = findViewById(R.id.close);
        recyclerView = findViewById(R.id.recycler);
        bottomBar = findViewById(R.id.bottom_bar);
        totalBids = findViewById(R.id.total_bid);
        totalAmountView = findViewById(R.id.total_amount);
        openButton.setOnClickListener(new ClickDispatcher(17, this));
    }
}
