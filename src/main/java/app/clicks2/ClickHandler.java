/*
 * Routes button clicks from many screens through one View.OnClickListener. Each instance holds a
 * host Context and an int id, and onClick switches on that id, casts the context to the screen
 * class that id belongs to, and reads or changes that screen's public fields directly. Most
 * bid-entry branches follow one path: read the amount, bound it with the pair from
 * BetRange.forGame, write to the screen's parallel numbers, amounts and types lists, set a new
 * BidAdapter on its RecyclerView, then refresh the bid count, the summed total and the bottom bar.
 * Other branches switch open/close session styling, start or finish activities, or store recovered
 * login data. The id and context must match, since every branch casts without checking.
 */
package app.clicks2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sara777.androidmatkaa.AllInOneBulk;
import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.ChatList;
import com.sara777.androidmatkaa.ChatStart;
import com.sara777.androidmatkaa.CrossingJodi;
import com.sara777.androidmatkaa.DelhiGames;
import com.sara777.androidmatkaa.DelhiJodiMarkets;
import com.sara777.androidmatkaa.FamilySangam;
import com.sara777.androidmatkaa.LockScreenReset;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.OddEven;
import com.sara777.androidmatkaa.RedBracket;
import com.sara777.androidmatkaa.ReoverAccount;
import com.sara777.androidmatkaa.ResultHistory;
import com.sara777.androidmatkaa.SpMotor;
import com.sara777.androidmatkaa.Videos;
import com.sara777.androidmatkaa.Wallet;
import com.sara777.androidmatkaa.WithdrawDetails;
import com.sara777.androidmatkaa.digit_based_jodi;
import com.sara777.androidmatkaa.earn;
import com.sara777.androidmatkaa.funds;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.my_bids;
import com.sara777.androidmatkaa.played;
import com.sara777.androidmatkaa.rate;
import com.sara777.androidmatkaa.single_bet;
import com.sara777.androidmatkaa.starline_timings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kannada.sm.R;

import org.json.JSONException;

/* Shared click listener; the id selects which screen action runs. */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 22 have their own cases, and every other value,
     * negatives included, falls to the default branch, which casts to starline_timings.
     */
    public final int id;
    /**
     * Host screen; each branch casts it to one concrete class, so it must be an instance of the
     * class the id expects or the cast throws ClassCastException.
     */
    public final Context context;

    /**
     * The view argument is never read, so the same instance behaves the same whichever view it is
     * attached to; all state comes from the id and the host screen's fields.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                AllInOneBulk allInOneBulk = (AllInOneBulk) this.context;
                // forGame returns a two-element array, index 0 the lowest allowed amount and index
                // 1 the highest, from the global minBet and maxBet with this screen's market and
                // the gameKey extra of its launching intent.
                int[] bulkRange = BetRange.forGame(AppConfig.minBet, AppConfig.maxBet, allInOneBulk, allInOneBulk.market, allInOneBulk.getIntent().getStringExtra("gameKey"));
                int bulkMin = bulkRange[0];
                int bulkMax = bulkRange[1];
                String bulkAmountText = allInOneBulk.amount.getText().toString();
                // An empty field becomes 0 so the range test can still be written in one
                // condition; the emptiness check there rejects it before the bounds matter.
                int bulkAmount = bulkAmountText.isEmpty() ? 0 : Integer.parseInt(bulkAmountText);
                // The typed number must be non-empty and present in validNumbers; otherwise
                // control drops to the error on the number field below, and the amount is never
                // checked.
                if (!androidx.activity.ViewHelpers.isEmpty(allInOneBulk.number) && allInOneBulk.validNumbers.contains(allInOneBulk.number.getText().toString())) {
                    // Bounds are inclusive: with a range of 10 to 5000, amounts 5 or 6000 set the
                    // error and add nothing, while 10 and 5000 themselves pass.
                    if (bulkAmountText.isEmpty() || bulkAmount < bulkMin || bulkAmount > bulkMax) {
                        allInOneBulk.amount.setError(androidx.activity.TextHelpers.concat("Enter amount between ", bulkMin, " - ", bulkMax));
                        return;
                    }
                    // Rows are only added while openAv equals "1"; any other value leaves the
                    // lists untouched and returns without a message.
                    if (allInOneBulk.validNumbers.contains(allInOneBulk.number.getText().toString()) && allInOneBulk.openAv.equals("1")) {
                        // Number and amount are appended here and a type just below, so the three
                        // lists grow by one each and index i of every list describes the same bid
                        // row.
                        androidx.activity.TextHelpers.addText(allInOneBulk.number, allInOneBulk.numbers);
                        androidx.activity.TextHelpers.addText(allInOneBulk.amount, allInOneBulk.amounts);
                        // A two-character number gets an empty type, any other length gets OPEN
                        // when session is 0 and CLOSE otherwise; e.g. "45" yields "" and "123"
                        // with session 1 yields "CLOSE".
                        if (allInOneBulk.number.getText().toString().length() == 2) {
                            allInOneBulk.types.add("");
                        } else {
                            allInOneBulk.types.add(allInOneBulk.session == 0 ? "OPEN" : "CLOSE");
                        }
                        // A new adapter over the same lists is set on every click, so the view
                        // shows the full current lists rather than only the row just added.
                        BidAdapter bidAdapter = new BidAdapter(allInOneBulk.numbers, allInOneBulk.amounts, allInOneBulk.types, allInOneBulk);
                        androidx.activity.ViewHelpers.setLinearLayout(RecyclerView.VERTICAL, allInOneBulk.recyclerView);
                        allInOneBulk.recyclerView.setAdapter(bidAdapter);
                        if (allInOneBulk.numbers.size() > 0) {
                            allInOneBulk.bottomBar.setVisibility(View.VISIBLE);
                        } else {
                            allInOneBulk.bottomBar.setVisibility(View.GONE);
                        }
                        androidx.activity.TextHelpers.showCount(allInOneBulk.numbers, new StringBuilder(), "", allInOneBulk.totalBids);
                        // The total is rebuilt from zero over every stored amount string rather
                        // than incremented; e.g. amounts "10", "20" and "50" give 80.
                        allInOneBulk.totalAmount = 0;
                        for (int i = 0; i < allInOneBulk.amounts.size(); i++) {
                            allInOneBulk.totalAmount = Integer.parseInt(allInOneBulk.amounts.get(i)) + allInOneBulk.totalAmount;
                        }
                        androidx.activity.ViewHelpers.showNumber(new StringBuilder(), allInOneBulk.totalAmount, "", allInOneBulk.totalAmountView);
                        // Only the number is cleared, so the same amount stays in the field for
                        // the next entry.
                        allInOneBulk.number.setText("");
                        return;
                    }
                    return;
                }
                // Reached when the number field is empty or its text is not in validNumbers.
                allInOneBulk.number.setError("Enter valid number");
                return;
            case 1:
                AllinOne allinOne = (AllinOne) this.context;
                // Session 1 marks the close side; the close button gets the accent color and
                // rounded drawable while the open button gets white text on gray, so the styling
                // mirrors the selected session.
                allinOne.session = 1;
                allinOne.closeButton.setTextColor(allinOne.getResources().getColor(R.color.accent));
                allinOne.closeButton.setBackground(allinOne.getResources().getDrawable(R.drawable.login_button_round));
                allinOne.openButton.setTextColor(allinOne.getResources().getColor(R.color.md_white_1000));
                allinOne.openButton.setBackground(allinOne.getResources().getDrawable(R.drawable.button_gray_round));
                return;
            case 2:
                ChatList chatList = (ChatList) this.context;
                // ChatStart is started with FLAG_ACTIVITY_NEW_TASK and ChatList stays open beneath
                // it.
                chatList.startActivity(new Intent(chatList, ChatStart.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            case 3:
                ChatStart chatStart = (ChatStart) this.context;
                // Delegates to the screen's own back handling, so whatever ChatStart does on back
                // also happens on this click.
                chatStart.onBackPressed();
                return;
            case 4:
                CrossingJodi crossingJodi = (CrossingJodi) this.context;
                // Same range lookup as the other bid screens, keyed by this screen's market and
                // gameKey extra.
                int[] crossingRange = BetRange.forGame(AppConfig.minBet, AppConfig.maxBet, crossingJodi, crossingJodi.market, crossingJodi.getIntent().getStringExtra("gameKey"));
                int crossingMin = crossingRange[0];
                int crossingMax = crossingRange[1];
                String crossingAmountText = crossingJodi.amount.getText().toString();
                int crossingAmount = !crossingAmountText.isEmpty() ? Integer.parseInt(crossingAmountText) : 0;
                // The amount is validated once before any digit is added; an invalid amount stops
                // all ten checkboxes from being applied.
                if (crossingAmountText.isEmpty() || crossingAmount < crossingMin || crossingAmount > crossingMax) {
                    crossingJodi.amount.setError("Enter amount between " + crossingMin + " - " + crossingMax);
                    return;
                }
                // Each checked box is passed to addDigit in ascending order from 0 to 9 and the
                // boxes are independent; e.g. checking 2 and 7 calls addDigit("2") and then
                // addDigit("7").
                if (crossingJodi.digit0.isChecked()) {
                    crossingJodi.addDigit("0");
                }
                if (crossingJodi.digit1.isChecked()) {
                    crossingJodi.addDigit("1");
                }
                if (crossingJodi.digit2.isChecked()) {
                    crossingJodi.addDigit("2");
                }
                if (crossingJodi.digit3.isChecked()) {
                    crossingJodi.addDigit("3");
                }
                if (crossingJodi.digit4.isChecked()) {
                    crossingJodi.addDigit("4");
                }
                if (crossingJodi.digit5.isChecked()) {
                    crossingJodi.addDigit("5");
                }
                if (crossingJodi.digit6.isChecked()) {
                    crossingJodi.addDigit("6");
                }
                if (crossingJodi.digit7.isChecked()) {
                    crossingJodi.addDigit("7");
                }
                if (crossingJodi.digit8.isChecked()) {
                    crossingJodi.addDigit("8");
                }
                if (crossingJodi.digit9.isChecked()) {
                    crossingJodi.addDigit("9");
                }
                return;
            case 5:
                DelhiGames delhiGames = (DelhiGames) this.context;
                // validNumbers is emptied before addJodis refills it, so the list passed on holds
                // only what this call adds, not entries left from earlier clicks.
                delhiGames.validNumbers.clear();
                delhiGames.addJodis();
                // group_jodi receives the market, the game name "jodi", the refilled list and
                // open_av "1" as extras.
                delhiGames.startActivity(new Intent(delhiGames, group_jodi.class).putExtra("market", delhiGames.market).putExtra("game", "jodi").putExtra("list", delhiGames.validNumbers).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("open_av", "1"));
                return;
            case 6:
                DelhiJodiMarkets delhiJodiMarkets = (DelhiJodiMarkets) this.context;
                // ResultHistory is opened with the type extra set to "jackpot".
                delhiJodiMarkets.startActivity(new Intent(delhiJodiMarkets, ResultHistory.class).putExtra("type", "jackpot").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            case 7:
                FamilySangam familySangam = (FamilySangam) this.context;
                String sangamAmountText = familySangam.amount.getText().toString();
                // Parsed before the range lookup, with an empty field turned into 0 as in the
                // other bid screens.
                int sangamAmount = sangamAmountText.isEmpty() ? 0 : Integer.parseInt(sangamAmountText);
                int[] sangamRange = BetRange.forGame(AppConfig.minBet, AppConfig.maxBet, familySangam, familySangam.market, familySangam.getIntent().getStringExtra("gameKey"));
                int sangamMin = sangamRange[0];
                int sangamMax = sangamRange[1];
                String message;
                // If either number field contains "Line", every other check is skipped and the
                // toast shows the first message; otherwise the message becomes the one used when a
                // field is empty.
                if (familySangam.openNumber.getText().toString().contains("Line") || familySangam.closeNumber.getText().toString().contains("Line")) {
                    message = "Please enter A valid number";
                } else {
                    message = "Enter valid number";
                    // An empty amount gets its own error before the range check runs.
                    if (androidx.activity.ViewHelpers.isEmpty(familySangam.amount)) {
                        familySangam.amount.setError("Enter valid amount");
                        return;
                    }
                    // Inclusive range check; an out-of-range amount stops before the lists are
                    // touched.
                    if (sangamAmountText.isEmpty() || sangamAmount < sangamMin || sangamAmount > sangamMax) {
                        familySangam.amount.setError(androidx.activity.TextHelpers.concat("Enter amount between ", sangamMin, " - ", sangamMax));
                        return;
                    }
                    // Both numbers must be non-empty; if either is empty, control falls out to the
                    // toast with "Enter valid number".
                    if (!familySangam.openNumber.getText().toString().isEmpty() && !familySangam.closeNumber.getText().toString().isEmpty()) {
                        String openText = familySangam.openNumber.getText().toString();
                        String closeText = familySangam.closeNumber.getText().toString();
                        // Unlike the screens that append, each successful click here replaces all
                        // earlier rows, so the lists hold only the combinations built now.
                        familySangam.numbers.clear();
                        familySangam.amounts.clear();
                        familySangam.types.clear();
                        // splitNumbers runs twice per side: first on the whole text, then on its
                        // first part only, whose pieces become the values to combine; parts after
                        // index 0 are not used.
                        String[] openParts = familySangam.splitNumbers(openText);
                        // If splitting the open text yields no parts, the error goes on the open
                        // field instead.
                        if (openParts.length > 0) {
                            String[] openDigits = familySangam.splitNumbers(openParts[0]);
                            String[] closeParts = familySangam.splitNumbers(closeText);
                            if (closeParts.length > 0) {
                                String[] closeDigits = familySangam.splitNumbers(closeParts[0]);
                                // Every open piece is paired with every close piece, so the row
                                // count is the product; e.g. 2 open pieces a, b and 3 close pieces
                                // x, y, z give 6 rows such as "a - x", each with the same amount
                                // and an empty type.
                                for (String openDigit : openDigits) {
                                    for (String closeDigit : closeDigits) {
                                        familySangam.numbers.add(openDigit + " - " + closeDigit);
                                        familySangam.amounts.add(familySangam.amount.getText().toString());
                                        familySangam.types.add("");
                                    }
                                }
                                BidAdapter sangamAdapter = new BidAdapter(familySangam.numbers, familySangam.amounts, familySangam.types, familySangam);
                                androidx.activity.ViewHelpers.setLinearLayout(RecyclerView.VERTICAL, familySangam.recyclerView);
                                familySangam.recyclerView.setAdapter(sangamAdapter);
                                if (familySangam.numbers.isEmpty()) {
                                    familySangam.bottomBar.setVisibility(View.GONE);
                                } else {
                                    familySangam.bottomBar.setVisibility(View.VISIBLE);
                                }
                                androidx.activity.TextHelpers.showCount(familySangam.numbers, new StringBuilder(), "", familySangam.totalBids);
                                familySangam.totalAmount = 0;
                                // e.g. 6 rows at amount 50 give a total of 300.
                                for (int i = 0; i < familySangam.amounts.size(); i++) {
                                    familySangam.totalAmount = Integer.parseInt(familySangam.amounts.get(i)) + familySangam.totalAmount;
                                }
                                androidx.activity.ViewHelpers.showNumber(new StringBuilder(), familySangam.totalAmount, "", familySangam.totalAmountView);
                                // All three inputs are cleared and focus moves back to the open
                                // number, ready for the next pair.
                                familySangam.amount.setText("");
                                familySangam.openNumber.setText("");
                                familySangam.closeNumber.setText("");
                                familySangam.amount.clearFocus();
                                familySangam.openNumber.requestFocus();
                                return;
                            }
                            // Reached when the close text yields no parts.
                            familySangam.closeNumber.setError("Enter Valid Number");
                            return;
                        }
                        familySangam.openNumber.setError("Enter Valid Number");
                        return;
                    }
                }
                Toast.makeText(familySangam, message, Toast.LENGTH_SHORT).show();
                return;
            case 8:
                ((Activity) this.context).onBackPressed();
                return;
            case 9:
                LockScreenReset lockScreenReset = (LockScreenReset) this.context;
                // LockScreenReset is finished right after starting funds, so going back from funds
                // does not return to it.
                lockScreenReset.startActivity(new Intent(lockScreenReset.getApplicationContext(), funds.class));
                lockScreenReset.finish();
                return;
            case 10:
                OddEven oddEven = (OddEven) this.context;
                // Highlights the close button and grays the open one; unlike the AllinOne and
                // group_jodi branches, no session field is changed here.
                oddEven.openButton.setTextColor(oddEven.getResources().getColor(R.color.md_white_1000));
                oddEven.openButton.setBackground(oddEven.getResources().getDrawable(R.drawable.button_gray_round));
                oddEven.closeButton.setTextColor(oddEven.getResources().getColor(R.color.accent));
                oddEven.closeButton.setBackground(oddEven.getResources().getDrawable(R.drawable.login_button_round));
                return;
            case 11:
                RedBracket redBracket = (RedBracket) this.context;
                String bracketAmountText = redBracket.amount.getText().toString();
                int bracketAmount = bracketAmountText.isEmpty() ? 0 : Integer.parseInt(bracketAmountText);
                int[] bracketRange = BetRange.forGame(AppConfig.minBet, AppConfig.maxBet, redBracket, redBracket.market, redBracket.getIntent().getStringExtra("gameKey"));
                int bracketMin = bracketRange[0];
                int bracketMax = bracketRange[1];
                // Same inclusive range rule as the other bid screens: empty, below min or above
                // max stops before any row is added.
                if (bracketAmountText.isEmpty() || bracketAmount < bracketMin || bracketAmount > bracketMax) {
                    redBracket.amount.setError("Enter amount between " + bracketMin + " - " + bracketMax);
                    return;
                }
                // A checked halfBracket adds the first set of ten numbers, otherwise the doubled
                // pairs from 00 to 99; either way exactly ten numbers are added, as two groups of
                // four and then two singles.
                if (redBracket.halfBracket.isChecked()) {
                    androidx.activity.ViewHelpers.addFour(redBracket.numbers, "05", "16", "27", "38");
                    androidx.activity.ViewHelpers.addFour(redBracket.numbers, "49", "50", "61", "72");
                    redBracket.numbers.add("83");
                    redBracket.numbers.add("94");
                } else {
                    androidx.activity.ViewHelpers.addFour(redBracket.numbers, "00", "11", "22", "33");
                    androidx.activity.ViewHelpers.addFour(redBracket.numbers, "44", "55", "66", "77");
                    redBracket.numbers.add("88");
                    redBracket.numbers.add("99");
                }
                // Ten appends of the same amount here and ten empty types below match the ten
                // numbers, keeping the three lists aligned index by index. Nothing is cleared
                // first, so a second click appends ten more rows onto the existing ones.
                androidx.activity.TextHelpers.addText(redBracket.amount, redBracket.amounts);
                androidx.activity.TextHelpers.addText(redBracket.amount, redBracket.amounts);
                androidx.activity.TextHelpers.addText(redBracket.amount, redBracket.amounts);
                androidx.activity.TextHelpers.addText(redBracket.amount, redBracket.amounts);
                androidx.activity.TextHelpers.addText(redBracket.amount, redBracket.amounts);
                androidx.activity.TextHelpers.addText(redBracket.amount, redBracket.amounts);
                androidx.activity.TextHelpers.addText(redBracket.amount, redBracket.amounts);
                androidx.activity.TextHelpers.addText(redBracket.amount, redBracket.amounts);
                androidx.activity.TextHelpers.addText(redBracket.amount, redBracket.amounts);
                androidx.activity.TextHelpers.addText(redBracket.amount, redBracket.amounts);
                androidx.activity.ViewHelpers.addFour(redBracket.types, "", "", "", "");
                androidx.activity.ViewHelpers.addFour(redBracket.types, "", "", "", "");
                redBracket.types.add("");
                redBracket.types.add("");
                BidAdapter bracketAdapter = new BidAdapter(redBracket.numbers, redBracket.amounts, redBracket.types, redBracket);
                androidx.activity.ViewHelpers.setLinearLayout(RecyclerView.VERTICAL, redBracket.recyclerView);
                redBracket.recyclerView.setAdapter(bracketAdapter);
                if (redBracket.numbers.size() > 0) {
                    redBracket.bottomBar.setVisibility(View.VISIBLE);
                } else {
                    redBracket.bottomBar.setVisibility(View.GONE);
                }
                androidx.activity.TextHelpers.showCount(redBracket.numbers, new StringBuilder(), "", redBracket.totalBids);
                // e.g. one click at amount 20 gives ten rows and a total of 200; a second click at
                // 20 raises it to 20 rows and 400.
                redBracket.totalAmount = 0;
                for (int i = 0; i < redBracket.amounts.size(); i++) {
                    redBracket.totalAmount = Integer.parseInt(redBracket.amounts.get(i)) + redBracket.totalAmount;
                }
                androidx.activity.ViewHelpers.showNumber(new StringBuilder(), redBracket.totalAmount, "", redBracket.totalAmountView);
                return;
            case 12:
                ReoverAccount reoverAccount = (ReoverAccount) this.context;
                // Nothing happens until otp has been set; while it is null the click is ignored.
                if (reoverAccount.otp != null) {
                    // The OTP field must hold exactly four characters; an empty, shorter or longer
                    // entry shows "Enter OTP" before any comparison.
                    if (androidx.activity.ViewHelpers.isEmpty(reoverAccount.otpInput) || reoverAccount.otpInput.getText().toString().length() != 4) {
                        Toast.makeText(reoverAccount, "Enter OTP", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Comparison is exact string equality with the stored otp.
                    if (!reoverAccount.otpInput.getText().toString().equals(reoverAccount.otp)) {
                        Toast.makeText(reoverAccount.activity, "Invalid OTP", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The new MPIN must also be exactly four characters.
                    if (reoverAccount.mpinInput.getText().length() != 4) {
                        reoverAccount.mpinInput.setError("Enter 4 digit MPIN");
                        return;
                    }
                    // The locked flag is cleared before the writes, so it stays cleared even if
                    // reading userData fails below.
                    Prefs.locked = Boolean.FALSE;
                    // Values go to the private "localdb" preferences, each applied right away; if
                    // userData lacks a key, the keys written before that point stay stored.
                    SharedPreferences.Editor editor = reoverAccount.getSharedPreferences("localdb", Context.MODE_PRIVATE).edit();
                    try {
                        editor.putString("mobile", reoverAccount.userData.getString("mobile")).apply();
                        editor.putString("login", "true").apply();
                        editor.putString("name", reoverAccount.userData.getString("name")).apply();
                        editor.putString("session", reoverAccount.userData.getString("session")).apply();
                        editor.putString("mpin", reoverAccount.mpinInput.getText().toString()).apply();
                    } catch (JSONException e) {
                        // Only a toast is shown for a JSONException; the method still continues
                        // and opens MainActivity.
                        Toast.makeText(reoverAccount, "Facing some error on recovering the account, try again or login", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    Intent intent = new Intent(reoverAccount.getApplicationContext(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // MainActivity is started and this screen finished, so back does not return to
                    // recovery.
                    reoverAccount.startActivity(intent);
                    reoverAccount.finish();
                    return;
                }
                return;
            case 13:
                SpMotor spMotor = (SpMotor) this.context;
                // Session 0 selects open; this screen styles with plain background colors and
                // resets the submit button to the primary color.
                spMotor.session = 0;
                spMotor.openButton.setTextColor(spMotor.getResources().getColor(R.color.md_white_1000));
                spMotor.openButton.setBackgroundColor(spMotor.getResources().getColor(R.color.primary));
                spMotor.closeButton.setTextColor(spMotor.getResources().getColor(R.color.font));
                spMotor.closeButton.setBackgroundColor(spMotor.getResources().getColor(R.color.gray));
                spMotor.submitButton.setBackgroundColor(spMotor.getResources().getColor(R.color.primary));
                // When openAv is "1" only the styling changes; otherwise the lists are emptied and
                // submission is shown as closed.
                if (spMotor.openAv.equals("1")) {
                    return;
                }
                spMotor.numbers.clear();
                spMotor.amounts.clear();
                spMotor.types.clear();
                BidAdapter motorAdapter = new BidAdapter(spMotor.numbers, spMotor.amounts, spMotor.types, spMotor);
                androidx.activity.ViewHelpers.setLinearLayout(RecyclerView.VERTICAL, spMotor.recyclerView);
                // The count returned by setAdapterAndCount decides whether the bottom bar is
                // shown.
                if (androidx.activity.ViewHelpers.setAdapterAndCount(spMotor.recyclerView, motorAdapter, spMotor.numbers) > 0) {
                    spMotor.bottomBar.setVisibility(View.VISIBLE);
                } else {
                    spMotor.bottomBar.setVisibility(View.GONE);
                }
                androidx.activity.TextHelpers.showCount(spMotor.numbers, new StringBuilder(), "", spMotor.totalBids);
                // The label and gray color mark submission as unavailable for the open session.
                spMotor.submitButton.setText("Bidding closed");
                spMotor.submitButton.setBackgroundColor(spMotor.getResources().getColor(R.color.gray));
                return;
            case 14:
                Videos videos = (Videos) this.context;
                videos.finish();
                return;
            case 15:
                Wallet wallet = (Wallet) this.context;
                // played is started with FLAG_ACTIVITY_NEW_TASK and Wallet stays open.
                wallet.startActivity(new Intent(wallet, played.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            case 16:
                WithdrawDetails withdrawDetails = (WithdrawDetails) this.context;
                // WithdrawDetails is finished after starting my_bids, so back from my_bids skips
                // it.
                withdrawDetails.startActivity(new Intent(withdrawDetails.getApplicationContext(), my_bids.class));
                withdrawDetails.finish();
                return;
            case 17:
                digit_based_jodi digitBasedJodi = (digit_based_jodi) this.context;
                // An empty bid list makes the click a no-op: no dialog and no message.
                if (digitBasedJodi.numbers.size() > 0) {
                    // totalAmount is checked with hasBalance; if that fails, the error dialog
                    // below is shown instead of the confirmation.
                    if (AppConfig.hasBalance(digitBasedJodi, digitBasedJodi.totalAmount)) {
                        // The lists are flattened into comma-joined strings on the screen before
                        // the dialog opens; e.g. numbers ["12", "34"] become "12,34".
                        digitBasedJodi.numberString = TextUtils.join(",", digitBasedJodi.numbers);
                        digitBasedJodi.typeString = TextUtils.join(",", digitBasedJodi.types);
                        AlertDialog.Builder builder = new AlertDialog.Builder(digitBasedJodi);
                        View confirmView = LayoutInflater.from(digitBasedJodi).inflate(R.layout.bet_confirm, null);
                        builder.setView(confirmView);
                        builder.setCancelable(true);
                        AlertDialog confirmDialog = builder.create();
                        TextView titleView = confirmView.findViewById(R.id.title);
                        RecyclerView recyclerView = confirmView.findViewById(R.id.recycler);
                        TextView totalBidView = confirmView.findViewById(R.id.total_bid);
                        TextView totalAmountView = confirmView.findViewById(R.id.total_amount);
                        TextView cancelView = confirmView.findViewById(R.id.cancel);
                        TextView submitView = confirmView.findViewById(R.id.submit);
                        TextView beforeDeductionView = confirmView.findViewById(R.id.before_deduction);
                        TextView afterDeductionView = confirmView.findViewById(R.id.after_deduction);
                        // Today's date, formatted as day, abbreviated month and four-digit year in
                        // the device locale, follows the market name in the title.
                        String date = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                        titleView.setText(digitBasedJodi.market + " - " + date);
                        // The helper fills the bid count into totalBidView and returns a
                        // StringBuilder, to which totalAmount is appended for the amount view.
                        totalAmountView.setText(androidx.activity.ViewHelpers.showCountAndRenew(digitBasedJodi.numbers, new StringBuilder(), "", totalBidView).append(digitBasedJodi.totalAmount).append("").toString());
                        // Before and after deduction both come from AppConfig, the latter given
                        // totalAmount.
                        beforeDeductionView.setText(AppConfig.balanceBefore(digitBasedJodi));
                        afterDeductionView.setText(AppConfig.balanceAfter(digitBasedJodi, digitBasedJodi.totalAmount));
                        // The confirmation list shows the same three parallel lists as the main
                        // screen.
                        ConfirmAdapter confirmAdapter = new ConfirmAdapter(digitBasedJodi.numbers, digitBasedJodi.amounts, digitBasedJodi.types);
                        recyclerView.setLayoutManager(new LinearLayoutManager(digitBasedJodi));
                        recyclerView.setAdapter(confirmAdapter);
                        // Submit and cancel each get their own listener object holding the dialog;
                        // the submit listener is also given the screen and id 11.
                        submitView.setOnClickListener(new ConfirmListener(digitBasedJodi, 11, confirmDialog));
                        cancelView.setOnClickListener(new DismissListener(confirmDialog, 5));
                        // A transparent window background lets the inflated layout's own shape
                        // show instead of the default dialog frame.
                        confirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        confirmDialog.show();
                        return;
                    }
                    // Insufficient balance: an error dialog from msg_dialog_error is built, and
                    // its close view gets a DismissListener holding the dialog.
                    AlertDialog.Builder errorBuilder = new AlertDialog.Builder(digitBasedJodi);
                    View errorView = LayoutInflater.from(digitBasedJodi).inflate(R.layout.msg_dialog_error, null);
                    TextView closeView = errorView.findViewById(R.id.close);
                    AlertDialog errorDialog = androidx.activity.TextHelpers.createDialog(errorBuilder, errorView, false);
                    closeView.setOnClickListener(new DismissListener(errorDialog, 13));
                    errorDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    errorDialog.show();
                    return;
                }
                return;
            case 18:
                ((earn) this.context).finish();
                return;
            case 19:
                group_jodi groupJodi = (group_jodi) this.context;
                // Switches to the close session and recomputes count and total from the existing
                // lists without changing them, so bids already entered are kept.
                groupJodi.session = 1;
                groupJodi.closeButton.setTextColor(groupJodi.getResources().getColor(R.color.accent));
                groupJodi.closeButton.setBackground(groupJodi.getResources().getDrawable(R.drawable.login_button_round));
                groupJodi.openButton.setTextColor(groupJodi.getResources().getColor(R.color.md_white_1000));
                groupJodi.openButton.setBackground(groupJodi.getResources().getDrawable(R.drawable.button_gray_round));
                if (groupJodi.numbers.size() > 0) {
                    groupJodi.bottomBar.setVisibility(View.VISIBLE);
                } else {
                    groupJodi.bottomBar.setVisibility(View.GONE);
                }
                androidx.activity.TextHelpers.showCount(groupJodi.numbers, new StringBuilder(), "", groupJodi.totalBids);
                groupJodi.totalAmount = 0;
                // e.g. amounts "10" and "15" give a total of 25.
                for (int i = 0; i < groupJodi.amounts.size(); i++) {
                    groupJodi.totalAmount = Integer.parseInt(groupJodi.amounts.get(i)) + groupJodi.totalAmount;
                }
                androidx.activity.ViewHelpers.showNumber(new StringBuilder(), groupJodi.totalAmount, "", groupJodi.totalAmountView);
                return;
            case 20:
                jodi_bulk jodiBulk = (jodi_bulk) this.context;
                // Selects the open session; when openAv is "1" only the styling changes, otherwise
                // every pending row is dropped and an empty adapter is shown.
                jodiBulk.session = 0;
                jodiBulk.openButton.setTextColor(jodiBulk.getResources().getColor(R.color.accent));
                jodiBulk.openButton.setBackground(jodiBulk.getResources().getDrawable(R.drawable.login_button_round));
                jodiBulk.closeButton.setTextColor(jodiBulk.getResources().getColor(R.color.md_white_1000));
                jodiBulk.closeButton.setBackground(jodiBulk.getResources().getDrawable(R.drawable.button_gray_round));
                if (jodiBulk.openAv.equals("1")) {
                    return;
                }
                jodiBulk.numbers.clear();
                jodiBulk.amounts.clear();
                jodiBulk.types.clear();
                BidAdapter jodiBulkAdapter = new BidAdapter(jodiBulk.numbers, jodiBulk.amounts, jodiBulk.types, jodiBulk);
                androidx.activity.ViewHelpers.setLinearLayout(RecyclerView.VERTICAL, jodiBulk.recyclerView);
                jodiBulk.recyclerView.setAdapter(jodiBulkAdapter);
                jodiBulkAdapter.notifyDataSetChanged();
                return;
            case 21:
                rate rateActivity = (rate) this.context;
                // Opens the address from AppConfig.rateUrl with the VIEW action, so the system
                // picks the app that handles it.
                rateActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppConfig.rateUrl(rateActivity.getApplicationContext()))));
                return;
            case 22:
                single_bet singleBet = (single_bet) this.context;
                // Same open-session rule as jodi_bulk: styling first, and rows are dropped only
                // when openAv is not "1".
                singleBet.session = 0;
                singleBet.openButton.setTextColor(singleBet.getResources().getColor(R.color.accent));
                singleBet.openButton.setBackground(singleBet.getResources().getDrawable(R.drawable.login_button_round));
                singleBet.closeButton.setTextColor(singleBet.getResources().getColor(R.color.md_white_1000));
                singleBet.closeButton.setBackground(singleBet.getResources().getDrawable(R.drawable.button_gray_round));
                if (singleBet.openAv.equals("1")) {
                    return;
                }
                singleBet.numbers.clear();
                singleBet.amounts.clear();
                singleBet.types.clear();
                BidAdapter singleBetAdapter = new BidAdapter(singleBet.numbers, singleBet.amounts, singleBet.types, singleBet);
                androidx.activity.ViewHelpers.setLinearLayout(RecyclerView.VERTICAL, singleBet.recyclerView);
                singleBet.recyclerView.setAdapter(singleBetAdapter);
                singleBetAdapter.notifyDataSetChanged();
                return;
            default:
                ((starline_timings) this.context).content.setVisibility(View.VISIBLE);
                return;
        }
    }

    /**
     * Both values are final and set once, so one instance always runs the same branch against the
     * same screen.
     */
    public ClickHandler(Context context, int id) {
        this.id = id;
        this.context = context;
    }
}
