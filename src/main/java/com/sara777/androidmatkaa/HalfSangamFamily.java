package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.clicks.ClickDispatcher;
import app.clicks2.ClickHandler;
import kannada.sm.R;

/* Half sangam by family: a fixed panel on the chosen session's side, the other side's family against it. */
public class HalfSangamFamily extends Activity {
    public String j0;
    public ArrayList<String> h0;
    public Spinner n0;
    public EditText Q;
    public EditText T;
    public EditText a0;
    public ArrayList<String> d0 = new ArrayList<>();
    public ArrayList<String> e0 = new ArrayList<>();
    public ArrayList<String> f0 = new ArrayList<>();
    public RecyclerView c0;
    public View i0;
    public TextView S;
    public int X;
    public TextView U;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.half_sangam_family);
        j0 = getIntent().getStringExtra("market");
        h0 = getIntent().getStringArrayListExtra("list");
        n0 = findViewById(R.id.session);
        Q = findViewById(R.id.open_number);
        T = findViewById(R.id.close_number);
        a0 = findViewById(R.id.amount);
        c0 = findViewById(R.id.recycler);
        i0 = findViewById(R.id.bottom_bar);
        S = findViewById(R.id.total_bid);
        U = findViewById(R.id.total_amount);
        findViewById(R.id.add).setOnClickListener(new ClickDispatcher(8, this));
        findViewById(R.id.back).setOnClickListener(new ClickHandler(this, 8));
    }

    public String[] C(String number) {
        return FamilySangam.splitNumbers(number);
    }
}
