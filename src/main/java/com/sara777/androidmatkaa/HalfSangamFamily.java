/*
 * Half sangam family screen with a session spinner, open and close number fields and an amount.
 * onCreate reads market and the valid numbers from the intent, binds the views and gives this
 * screen to the add and back listeners; splitNumbers gives those listeners a number's family.
 */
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
    public String market;
    /**
     * Null when the intent has no "list" extra.
     */
    public ArrayList<String> validNumbers;
    public Spinner sessionSpinner;
    public EditText openNumber;
    public EditText closeNumber;
    public EditText amount;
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
        setContentView(R.layout.half_sangam_family);
        market = getIntent().getStringExtra("market");
        validNumbers = getIntent().getStringArrayListExtra("list");
        sessionSpinner = findViewById(R.id.session);
        openNumber = findViewById(R.id.open_number);
        closeNumber = findViewById(R.id.close_number);
        amount = findViewById(R.id.amount);
        recyclerView = findViewById(R.id.recycler);
        bottomBar = findViewById(R.id.bottom_bar);
        totalBids = findViewById(R.id.total_bid);
        totalAmountView = findViewById(R.id.total_amount);
        // Add goes to ClickDispatcher kind 8, and back to ClickHandler kind 8, the bid screens'
        // shared back kind.
        findViewById(R.id.add).setOnClickListener(new ClickDispatcher(8, this));
        findViewById(R.id.back).setOnClickListener(new ClickHandler(this, 8));
    }

    /**
     * The FamilySangam family: "12" gives "12", "62", "17", "67"; a panel such as "128" gives
     * eight panels in panel order; empty or non-digit text gives none.
     */
    public String[] splitNumbers(String number) {
        return FamilySangam.splitNumbers(number);
    }
}
