package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;

import app.clicks.ClickDispatcher;
import app.clicks2.ClickHandler;

/* Group bids: one typed number adds its whole group (jodi), its family (panel_group) or its panels (Two Digit Panel). */
public class group_jodi extends Activity {
    public String g0;
    public String h0;
    public ArrayList<String> f0;
    public ArrayList<ArrayList<String>> r0 = new ArrayList<>();
    public HashMap<String, ArrayList<String>> s0 = new HashMap<>();
    public EditText R;
    public EditText S;
    public int q0;
    public TextView openButton;
    public TextView closeButton;
    public ArrayList<String> k0 = new ArrayList<>();
    public ArrayList<String> l0 = new ArrayList<>();
    public ArrayList<String> m0 = new ArrayList<>();
    public RecyclerView U;
    public View c0;
    public TextView b0;
    public int j0;
    public TextView V;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(kannada.sm.R.layout.group_jodi);
        g0 = getIntent().getStringExtra("market");
        h0 = getIntent().getStringExtra("game");
        f0 = getIntent().getStringArrayListExtra("list");
        R = findViewById(kannada.sm.R.id.number);
        S = findViewById(kannada.sm.R.id.amount);
        openButton = findViewById(kannada.sm.R.id.open);
        closeButton = findViewById(kannada.sm.R.id.close);
        U = findViewById(kannada.sm.R.id.recycler);
        c0 = findViewById(kannada.sm.R.id.bottom_bar);
        b0 = findViewById(kannada.sm.R.id.total_bid);
        V = findViewById(kannada.sm.R.id.total_amount);
        findViewById(kannada.sm.R.id.add).setOnClickListener(new ClickDispatcher(19, this));
        closeButton.setOnClickListener(new ClickHandler(this, 19));
        findViewById(kannada.sm.R.id.back).setOnClickListener(new ClickHandler(this, 8));
        // r0: the list split into disjoint groups, each a number's family with its reverse's family.
        HashSet<String> grouped = new HashSet<>();
        for (String number : f0) {
            if (grouped.contains(number)) {
                continue;
            }
            LinkedHashSet<String> group = new LinkedHashSet<>(Arrays.asList(FamilySangam.splitNumbers(number)));
            group.addAll(Arrays.asList(FamilySangam.splitNumbers(new StringBuilder(number).reverse().toString())));
            group.retainAll(f0);
            grouped.addAll(group);
            r0.add(new ArrayList<>(group));
        }
        // s0: each panel to its family, or each two-digit entry to every panel holding both digits.
        ArrayList<String> panels = FamilySangam.panels();
        for (String number : f0) {
            if ("panel_group".equals(h0)) {
                s0.put(number, new ArrayList<>(Arrays.asList(FamilySangam.splitNumbers(number))));
            } else if ("Two Digit Panel".equals(h0)) {
                ArrayList<String> holding = new ArrayList<>();
                for (String panel : panels) {
                    int first = panel.indexOf(number.charAt(0));
                    if (first >= 0 && (panel.substring(0, first) + panel.substring(first + 1)).indexOf(number.charAt(1)) >= 0) {
                        holding.add(panel);
                    }
                }
                s0.put(number, holding);
            }
        }
    }
}
