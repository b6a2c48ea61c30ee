/*
 * Reads the market, game and valid-number list from the intent, binds the entry fields, session
 * buttons and totals, and routes add, close and back clicks to listener objects. Creation then
 * builds two lookups from the list: groups, which joins each jodi's family with its reverse's, and
 * bidsByNumber, which for the two panel games maps each entry to the panels an add places. Bids
 * collect in the parallel lists numbers, amounts and types, summed in totalAmount.
 */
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
    public String market;
    public String game;
    public ArrayList<String> validNumbers;
    public ArrayList<ArrayList<String>> groups = new ArrayList<>();
    public HashMap<String, ArrayList<String>> bidsByNumber = new HashMap<>();
    public EditText number;
    public EditText amount;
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
        setContentView(kannada.sm.R.layout.group_jodi);
        market = getIntent().getStringExtra("market");
        game = getIntent().getStringExtra("game");
        // Both loops below walk this list, so the intent must carry the list extra.
        validNumbers = getIntent().getStringArrayListExtra("list");
        number = findViewById(kannada.sm.R.id.number);
        amount = findViewById(kannada.sm.R.id.amount);
        openButton = findViewById(kannada.sm.R.id.open);
        closeButton = findViewById(kannada.sm.R.id.close);
        recyclerView = findViewById(kannada.sm.R.id.recycler);
        bottomBar = findViewById(kannada.sm.R.id.bottom_bar);
        totalBids = findViewById(kannada.sm.R.id.total_bid);
        totalAmountView = findViewById(kannada.sm.R.id.total_amount);
        findViewById(kannada.sm.R.id.add).setOnClickListener(new ClickDispatcher(19, this));
        closeButton.setOnClickListener(new ClickHandler(this, 19));
        findViewById(kannada.sm.R.id.back).setOnClickListener(new ClickHandler(this, 8));
        // groups: the list split into disjoint groups, each a number's family with its reverse's family.
        HashSet<String> grouped = new HashSet<>();
        // Inside this loop, number is the list entry, not the EditText field of the same name.
        for (String number : validNumbers) {
            if (grouped.contains(number)) {
                continue;
            }
            // The LinkedHashSet drops repeats and keeps insertion order, so the number's own
            // family comes first; for a palindrome such as 33, the reverse's family adds nothing
            // new.
            LinkedHashSet<String> group = new LinkedHashSet<>(Arrays.asList(FamilySangam.splitNumbers(number)));
            group.addAll(Arrays.asList(FamilySangam.splitNumbers(new StringBuilder(number).reverse().toString())));
            // Family members that are not in the list are dropped, so a group holds only entries
            // the screen accepts.
            group.retainAll(validNumbers);
            // Marking every member stops later members from starting groups of their own; for the
            // full 00 to 99 list, the tests check that each jodi lands in exactly one group.
            grouped.addAll(group);
            groups.add(new ArrayList<>(group));
        }
        // bidsByNumber: each panel to its family, or each two-digit entry to every panel holding both digits.
        ArrayList<String> panels = FamilySangam.panels();
        // Games other than these two put nothing here, so for jodi the map stays empty.
        for (String number : validNumbers) {
            if ("panel_group".equals(game)) {
                bidsByNumber.put(number, new ArrayList<>(Arrays.asList(FamilySangam.splitNumbers(number))));
            } else if ("Two Digit Panel".equals(game)) {
                ArrayList<String> holding = new ArrayList<>();
                for (String panel : panels) {
                    // Removing the first match before looking for the second digit means a
                    // repeated digit needs two copies. For 33, panel 133 passes because the rest,
                    // 13, holds a 3, but 134 fails; for 12, panel 123 passes. Each entry needs at
                    // least two characters for charAt(1).
                    int first = panel.indexOf(number.charAt(0));
                    if (first >= 0 && (panel.substring(0, first) + panel.substring(first + 1)).indexOf(number.charAt(1)) >= 0) {
                        holding.add(panel);
                    }
                }
                bidsByNumber.put(number, holding);
            }
        }
    }
}
