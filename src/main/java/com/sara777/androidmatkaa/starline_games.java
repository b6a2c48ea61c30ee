package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import app.clicks.ClickDispatcher;
import kannada.sm.R;

/* The games of a starline timing; each opens its bid screen with the game's valid numbers. */
public class starline_games extends Activity {
    public String market;
    public String timing;
    public ArrayList<String> validNumbers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.starline_games);
        market = getIntent().getStringExtra("market");
        timing = getIntent().getStringExtra("timing");
        findViewById(R.id.double_patti).setOnClickListener(new ClickDispatcher(25, this));
    }

    // validNumbers becomes every double panel: three digits in panel order, exactly two of them equal.
    public void addDoublePanels() {
        validNumbers.clear();
        for (String panel : FamilySangam.panels()) {
            if ((panel.charAt(0) == panel.charAt(1)) != (panel.charAt(1) == panel.charAt(2))) {
                validNumbers.add(panel);
            }
        }
    }
}
