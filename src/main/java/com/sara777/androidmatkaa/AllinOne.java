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
    public String f0;
    public String g0;
    public ArrayList<String> e0;
    public EditText R;
    public EditText S;
    public int session;
    public TextView openButton;
    public TextView closeButton;
    public ArrayList<String> j0 = new ArrayList<>();
    public ArrayList<String> k0 = new ArrayList<>();
    public ArrayList<String> l0 = new ArrayList<>();
    public RecyclerView U;
    public View o0;
    public TextView Z;
    public int i0;
    public TextView V;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(kannada.sm.R.layout.all_in_one);
        f0 = getIntent().getStringExtra("market");
        g0 = getIntent().getStringExtra("game");
        e0 = getIntent().getStringArrayListExtra("list");
        R = findViewById(kannada.sm.R.id.number);
        S = findViewById(kannada.sm.R.id.amount);
        openButton = findViewById(kannada.sm.R.id.open);
        closeButton = findViewById(kannada.sm.R.id.close);
        U = findViewById(kannada.sm.R.id.recycler);
        o0 = findViewById(kannada.sm.R.id.bottom_bar);
        Z = findViewById(kannada.sm.R.id.total_bid);
        V = findViewById(kannada.sm.R.id.total_amount);
        findViewById(kannada.sm.R.id.add).setOnClickListener(new ClickDispatcher(3, this));
        closeButton.setOnClickListener(new ClickHandler(this, 1));
        findViewById(kannada.sm.R.id.back).setOnClickListener(new ClickHandler(this, 8));
    }
}
