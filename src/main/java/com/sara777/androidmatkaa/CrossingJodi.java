/*
 * Crossing jodi screen: the typed amount and ten digit checkboxes turn a digit into jodi bids.
 * onCreate binds the views and gives this screen to the add and back listeners; addDigit then
 * appends bids to the three parallel lists, rebuilds the list view and recomputes the totals from
 * every bid so far.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.clicks2.BidAdapter;
import app.clicks2.ClickHandler;
import kannada.sm.R;

/* Crossing: every checked digit paired with every checked digit is a jodi bid of the typed amount. */
public class CrossingJodi extends Activity {
    public String market;
    public EditText number;
    public EditText amount;
    /**
     * One box per digit; addDigit reads them in order 0 to 9 as the second digit of each jodi.
     */
    public CheckBox digit0, digit1, digit2, digit3, digit4, digit5, digit6, digit7, digit8, digit9;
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
        setContentView(R.layout.crossing_jodi);
        market = getIntent().getStringExtra("market");
        number = findViewById(R.id.number);
        amount = findViewById(R.id.amount);
        digit0 = findViewById(R.id.digit0);
        digit1 = findViewById(R.id.digit1);
        digit2 = findViewById(R.id.digit2);
        digit3 = findViewById(R.id.digit3);
        digit4 = findViewById(R.id.digit4);
        digit5 = findViewById(R.id.digit5);
        digit6 = findViewById(R.id.digit6);
        digit7 = findViewById(R.id.digit7);
        digit8 = findViewById(R.id.digit8);
        digit9 = findViewById(R.id.digit9);
        recyclerView = findViewById(R.id.recycler);
        bottomBar = findViewById(R.id.bottom_bar);
        totalBids = findViewById(R.id.total_bid);
        totalAmountView = findViewById(R.id.total_amount);
        findViewById(R.id.add).setOnClickListener(new ClickHandler(this, 4));
        findViewById(R.id.back).setOnClickListener(new ClickHandler(this, 8));
    }

    // One bid of the typed amount for the digit followed by each checked digit, then the list and totals.
    public void addDigit(String digit) {
        CheckBox[] digits = {digit0, digit1, digit2, digit3, digit4, digit5, digit6, digit7, digit8, digit9};
        // Example: digit "3" with boxes 1 and 5 checked and amount "20" adds "31" and "35", each
        // for "20", with an empty type.
        for (int d = 0; d < digits.length; d++) {
            if (digits[d].isChecked()) {
                numbers.add(digit + d);
                amounts.add(amount.getText().toString());
                types.add("");
            }
        }
        androidx.activity.ViewHelpers.setLinearLayout(androidx.recyclerview.widget.RecyclerView.VERTICAL, recyclerView);
        // A new adapter over the same lists each call, so the list view shows every bid so far.
        recyclerView.setAdapter(new BidAdapter(numbers, amounts, types, this));
        // The bottom bar shows only while at least one bid exists.
        bottomBar.setVisibility(numbers.isEmpty() ? View.GONE : View.VISIBLE);
        // A fresh builder each time, so the count replaces the old text instead of growing it.
        androidx.activity.TextHelpers.showCount(numbers, new StringBuilder(), "", totalBids);
        // Totals are recomputed from every amount, not added to: two earlier bids of 20 plus two
        // new ones give 80.
        totalAmount = 0;
        for (String bid : amounts) {
            // Each amount must be a whole number; empty or other text throws NumberFormatException
            // here, after the bid was already added.
            totalAmount += Integer.parseInt(bid);
        }
        androidx.activity.ViewHelpers.showNumber(new StringBuilder(), totalAmount, "", totalAmountView);
    }
}
