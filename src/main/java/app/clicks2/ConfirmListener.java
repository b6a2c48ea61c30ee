/*
 * Handles the submit button of the bet confirmation dialog: it closes the dialog, gathers the
 * session, the game from the screen's intent and the screen's bids into form fields, and hands
 * them to ResponseCallback.post as a bet (kind 0), which shows a loading dialog and on success
 * stores the new wallet and closes the screen.
 */
package app.clicks2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sara777.androidmatkaa.AllInOneBulk;
import com.sara777.androidmatkaa.RedBracket;
import com.sara777.androidmatkaa.digit_based_jodi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import callbacks.ResponseCallback;

/*
 * Submit of the bet confirmation dialog: sends the screen's bids to place_bet.php. Kind names the
 * screen: 0 AllInOneBulk, 7 RedBracket, 11 digit_based_jodi.
 */
public final class ConfirmListener implements View.OnClickListener {
    private final Activity screen;
    private final int kind;
    private final AlertDialog dialog;

    public ConfirmListener(Activity screen, int kind, AlertDialog dialog) {
        this.screen = screen;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Map<String, String> params = new HashMap<>();
        params.put("session", screen.getSharedPreferences("localdb", Context.MODE_PRIVATE).getString("session", ""));
        params.put("game", screen.getIntent().getStringExtra("game"));
        // Kinds 0 and 7 pick their screens; every other kind is read as digit_based_jodi, so the
        // screen must be of the class its kind names or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                AllInOneBulk bulk = (AllInOneBulk) screen;
                putBids(params, bulk.market, bulk.numberString, bulk.amounts, bulk.typeString, bulk.totalAmount);
                break;
            case 7:
                RedBracket bracket = (RedBracket) screen;
                putBids(params, bracket.market, bracket.numberString, bracket.amounts, bracket.typeString, bracket.totalAmount);
                break;
            default:
                digit_based_jodi jodi = (digit_based_jodi) screen;
                putBids(params, jodi.market, jodi.numberString, jodi.amounts, jodi.typeString, jodi.totalAmount);
                break;
        }
        ResponseCallback.post(screen, 0, "place_bet.php", params);
    }

    /**
     * Amounts go as one comma list, so "10" and "20" become "10,20"; numbers and types are sent as
     * the screen already joined them.
     */
    private static void putBids(Map<String, String> params, String market, String numbers, ArrayList<String> amounts, String types, int total) {
        params.put("market", market);
        params.put("number", numbers);
        params.put("amount", TextUtils.join(",", amounts));
        params.put("types", types);
        params.put("total", String.valueOf(total));
    }
}
