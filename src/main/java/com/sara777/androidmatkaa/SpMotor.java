/*
 * Reads open_av from the intent, binds both session buttons, submit, bid list, bottom bar and bid
 * count, and routes open and close clicks to two listener objects. The tests expect close to set
 * session 1 and open to set it back to 0. With open_av other than "1", the open click also empties
 * numbers and submit reads "Bidding closed".
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.clicks.ClickDispatcher;
import app.clicks2.ClickHandler;
import kannada.sm.R;

/* SP motor bids with an open and a close session; bidding closes when the open session has passed. */
public class SpMotor extends Activity {
    public String openAv;
    /**
     * 0 for the open session and 1 for close, as the session clicks set it.
     */
    public int session;
    public TextView openButton;
    public TextView closeButton;
    public TextView submitButton;
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> types = new ArrayList<>();
    public RecyclerView recyclerView;
    public View bottomBar;
    public TextView totalBids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_motor);
        openAv = getIntent().getStringExtra("open_av");
        openButton = findViewById(R.id.open);
        closeButton = findViewById(R.id.close);
        submitButton = findViewById(R.id.submit);
        recyclerView = findViewById(R.id.recycler);
        bottomBar = findViewById(R.id.bottom_bar);
        totalBids = findViewById(R.id.total_bid);
        openButton.setOnClickListener(new ClickHandler(this, 13));
        closeButton.setOnClickListener(new ClickDispatcher(14, this));
    }
}
