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
    public String d0;
    public int r0;
    public TextView Y;
    public TextView Z;
    public ArrayList<String> i0 = new ArrayList<>();
    public ArrayList<String> j0 = new ArrayList<>();
    public ArrayList<String> k0 = new ArrayList<>();
    public RecyclerView V;
    public View q0;
    public TextView a0;
    public int h0;
    public TextView W;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choice_pana_spdp);
        d0 = getIntent().getStringExtra("open_av");
        Y = findViewById(R.id.open);
        Z = findViewById(R.id.close);
        V = findViewById(R.id.recycler);
        q0 = findViewById(R.id.bottom_bar);
        a0 = findViewById(R.id.total_bid);
        W = findViewById(R.id.total_amount);
        Y.setOnClickListener(new ClickDispatcher(17, this));
    }
}
