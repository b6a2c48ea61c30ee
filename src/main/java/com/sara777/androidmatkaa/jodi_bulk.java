/*
 * Reads open_av from the intent, binds both session buttons and the bid list of the
 * open_close_list layout, which single_bet shares, and routes open and close clicks to two
 * listener objects. The tests expect close to set session 1 and restyle both buttons, and open to
 * set session 0 and drop pending numbers unless open_av is "1".
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.clicks.ClickDispatcher;
import app.clicks2.ClickHandler;
import kannada.sm.R;

/* Jodi bids in bulk with an open and a close session. */
public class jodi_bulk extends Activity {
    public String openAv;
    public int session;
    public TextView openButton;
    public TextView closeButton;
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> types = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_close_list);
        openAv = getIntent().getStringExtra("open_av");
        openButton = findViewById(R.id.open);
        closeButton = findViewById(R.id.close);
        recyclerView = findViewById(R.id.recycler);
        openButton.setOnClickListener(new ClickHandler(this, 20));
        closeButton.setOnClickListener(new ClickDispatcher(20, this));
    }
}
