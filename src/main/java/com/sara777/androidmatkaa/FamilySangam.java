package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import app.clicks2.ClickHandler;
import kannada.sm.R;

/* Sangam bids by family: every member of the open number's family against every member of the close's. */
public class FamilySangam extends Activity {
    public String market;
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
        setContentView(R.layout.family_sangam);
        market = getIntent().getStringExtra("market");
        openNumber = findViewById(R.id.open_number);
        closeNumber = findViewById(R.id.close_number);
        amount = findViewById(R.id.amount);
        recyclerView = findViewById(R.id.recycler);
        bottomBar = findViewById(R.id.bottom_bar);
        totalBids = findViewById(R.id.total_bid);
        totalAmountView = findViewById(R.id.total_amount);
        findViewById(R.id.add).setOnClickListener(new ClickHandler(this, 7));
        findViewById(R.id.back).setOnClickListener(new ClickHandler(this, 8));
    }

    /*
     * A number's family: every number made by replacing any of its digits by its cut digit
     * ((d + 5) mod 10), the number itself first, no repeats. Three digits are a panel, written in
     * panel order. Empty or non-digit text has no family.
     */
    public static String[] splitNumbers(String number) {
        if (number.isEmpty() || !TextUtils.isDigitsOnly(number)) {
            return new String[0];
        }
        LinkedHashSet<String> family = new LinkedHashSet<>();
        for (int cut = 0; cut < 1 << number.length(); cut++) {
            char[] digits = number.toCharArray();
            for (int i = 0; i < digits.length; i++) {
                if ((cut >> i & 1) == 1) {
                    digits[i] = (char) ('0' + (digits[i] - '0' + 5) % 10);
                }
            }
            family.add(digits.length == 3 ? panel(new String(digits)) : new String(digits));
        }
        return family.toArray(new String[0]);
    }

    // Panel order: digits ascending, 0 counted as 10 (':' follows '9').
    private static String panel(String digits) {
        char[] order = digits.replace('0', ':').toCharArray();
        Arrays.sort(order);
        return new String(order).replace(':', '0');
    }

    // Every panel, in panel order.
    public static ArrayList<String> panels() {
        String order = "1234567890";
        ArrayList<String> panels = new ArrayList<>();
        for (int a = 0; a < 10; a++) {
            for (int b = a; b < 10; b++) {
                for (int c = b; c < 10; c++) {
                    panels.add("" + order.charAt(a) + order.charAt(b) + order.charAt(c));
                }
            }
        }
        return panels;
    }
}
