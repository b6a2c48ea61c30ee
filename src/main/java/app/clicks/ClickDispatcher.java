/*
 * Routes clicks from many unrelated screens through one listener. The integer kind, fixed at
 * construction, picks a switch branch, and that branch casts the stored target to the one screen
 * type it expects and works on that screen's fields. Most branches follow one of a few patterns.
 * Some check a typed number and amount against per-game limits, then add accepted bids to parallel
 * lists and rebuild the list adapter and totals. Others pick a confirmation or error dialog by
 * balance, restyle a pair of toggle buttons and set a mode flag, or start another screen. Nothing
 * is kept here between clicks; all state read or changed lives on the target.
 */
package app.clicks;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.sara777.androidmatkaa.AllInOneBulk;
import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.ChatList;
import com.sara777.androidmatkaa.ChatScreen;
import com.sara777.androidmatkaa.DelhiGames;
import com.sara777.androidmatkaa.DepositHistory;
import com.sara777.androidmatkaa.HalfSangamFamily;
import com.sara777.androidmatkaa.LoginUsername;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.OddEven;
import com.sara777.androidmatkaa.RedBracket;
import com.sara777.androidmatkaa.ReoverAccount;
import com.sara777.androidmatkaa.ResultHistory;
import com.sara777.androidmatkaa.Settings;
import com.sara777.androidmatkaa.SpMotor;
import com.sara777.androidmatkaa.WithdrawDetails;
import com.sara777.androidmatkaa.WithdrawRequests;
import com.sara777.androidmatkaa.choice_pana_spdp;
import com.sara777.androidmatkaa.earn;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.login;
import com.sara777.androidmatkaa.passbook;
import com.sara777.androidmatkaa.rate;
import com.sara777.androidmatkaa.signup;
import com.sara777.androidmatkaa.single_bet;
import com.sara777.androidmatkaa.starline_games;
import com.sara777.androidmatkaa.starline_timings;
import com.sara777.androidmatkaa.withdraw;

import app.clicks2.ConfirmListener;
import app.clicks2.DismissListener;
import app.clicks2.SendToAllListener;

// Click handler shared by many screens; kind selects the action, target is the owning object.
public final class ClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Selects the branch for the life of the listener; 0 to 26 match explicit cases, and any other
     * value falls into the default branch, which treats the target as a withdraw screen.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its runtime type must match the cast made by that
     * kind, or onClick throws ClassCastException on the first click.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a kind and target that don't match only fail when
     * the view is clicked.
     */
    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view v is never read; behaviour depends only on kind and target.
     */
    @Override
    public final void onClick(android.view.View v) {
        // Every case returns straight after its work, so no branch falls through into the next.
        switch (this.kind) {
            case 0: {
                // Hands the whole click to the static showSettings method of PlayerControlView with the
                // target as its argument.
                androidx.media3.ui.PlayerControlView.showSettings((androidx.media3.ui.PlayerControlView) this.target);
                return;
            }
            case 1: {
                androidx.media3.ui.PlayerControlView controls = ((androidx.media3.ui.PlayerControlView.SettingViewHolder) this.target).controls;
                // The row's adapter position is tested below; only 0 and 1 lead to a call to
                // displaySettingsWindow, and every other value dismisses settingsWindow.
                int pos = ((androidx.media3.ui.PlayerControlView.SettingViewHolder) this.target).getBindingAdapterPosition();
                android.view.View markedItem = controls.settingsButton;
                if (pos == 0) {
                    // getClass() throws NullPointerException when settingsButton is null, so a null
                    // settingsButton stops the click here before displaySettingsWindow is called.
                    markedItem.getClass();
                    controls.displaySettingsWindow(controls.playbackSpeedAdapter, markedItem);
                } else if (pos == 1) {
                    markedItem.getClass();
                    controls.displaySettingsWindow(controls.audioTrackSelectionAdapter, markedItem);
                } else {
                    // Any position other than 0 or 1, negative values included, only dismisses
                    // settingsWindow and leaves settingsButton untouched.
                    controls.settingsWindow.dismiss();
                }
                return;
            }
            case 2: {
                AllInOneBulk allInOneBulk = (AllInOneBulk) this.target;
                // With an empty numbers the click does nothing at all and shows no message.
                if (allInOneBulk.numbers.size() > 0) {
                    // hasBalance, given the screen and totalAmount, chooses between the confirmation dialog
                    // and the error dialog; totalAmount is also the total shown in the confirmation.
                    if (app.clicks2.AppConfig.hasBalance(allInOneBulk, allInOneBulk.totalAmount)) {
                        // numberString and typeString get comma-joined copies of numbers and types, for example ["12","34"]
                        // becomes "12,34". They are taken at this click, before the dialog or its
                        // submit listener exists.
                        allInOneBulk.numberString = android.text.TextUtils.join(",", allInOneBulk.numbers);
                        allInOneBulk.typeString = android.text.TextUtils.join(",", allInOneBulk.types);
                        AlertDialog.Builder alert = new AlertDialog.Builder(allInOneBulk);
                        android.view.View alertLayout = LayoutInflater.from(allInOneBulk).inflate(kannada.sm.R.layout.bet_confirm, null);
                        alert.setView(alertLayout);
                        // setCancelable(true) lets a back press or an outside tap close the dialog
                        // without submitting, besides the cancel button.
                        alert.setCancelable(true);
                        AlertDialog dialog = alert.create();
                        android.widget.TextView title = alertLayout.findViewById(kannada.sm.R.id.title);
                        androidx.recyclerview.widget.RecyclerView recycler = alertLayout.findViewById(kannada.sm.R.id.recycler);
                        android.widget.TextView total_bid = alertLayout.findViewById(kannada.sm.R.id.total_bid);
                        android.widget.TextView total_amount = alertLayout.findViewById(kannada.sm.R.id.total_amount);
                        android.widget.TextView cancel = alertLayout.findViewById(kannada.sm.R.id.cancel);
                        android.widget.TextView submit = alertLayout.findViewById(kannada.sm.R.id.submit);
                        android.widget.TextView before_deduction = alertLayout.findViewById(kannada.sm.R.id.before_deduction);
                        android.widget.TextView after_deduction = alertLayout.findViewById(kannada.sm.R.id.after_deduction);
                        java.util.Date date = java.util.Calendar.getInstance().getTime();
                        // The title shows the current day as day, abbreviated month and four-digit
                        // year, with month names in the device's default locale.
                        java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.getDefault());
                        String strDate = dateFormat.format(date);
                        title.setText(allInOneBulk.market + " - " + strDate);
                        // total_bid and total_amount are filled from numbers and totalAmount; total_amount ends
                        // with totalAmount turned into text.
                        total_amount.setText(androidx.activity.ViewHelpers.showCountAndRenew(allInOneBulk.numbers, new StringBuilder(), "", total_bid).append(allInOneBulk.totalAmount).append("").toString());
                        // The before and after balance lines come from AppConfig; the after value
                        // is computed with totalAmount as the amount taken off.
                        before_deduction.setText(app.clicks2.AppConfig.balanceBefore(allInOneBulk));
                        after_deduction.setText(app.clicks2.AppConfig.balanceAfter(allInOneBulk, allInOneBulk.totalAmount));
                        // The confirmation list shows numbers, amounts and types through ConfirmAdapter in a
                        // RecyclerView inside the dialog.
                        app.clicks2.ConfirmAdapter adapter = new app.clicks2.ConfirmAdapter(allInOneBulk.numbers, allInOneBulk.amounts, allInOneBulk.types);
                        recycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(allInOneBulk));
                        recycler.setAdapter(adapter);
                        // Submit gets ConfirmListener with the screen, kind 0 and the dialog;
                        // cancel gets DismissListener with the dialog and kind 0.
                        submit.setOnClickListener(new ConfirmListener(allInOneBulk, 0, dialog));
                        cancel.setOnClickListener(new DismissListener(dialog, 0));
                        // A transparent window background leaves only the inflated layout's own
                        // drawing visible around the dialog content.
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();
                    } else {
                        // Balance check failed: an error layout is shown whose close button is the
                        // only control wired up.
                        AlertDialog.Builder alert = new AlertDialog.Builder(allInOneBulk);
                        android.view.View alertLayout = LayoutInflater.from(allInOneBulk).inflate(kannada.sm.R.layout.msg_dialog_error, null);
                        android.widget.TextView cancel = alertLayout.findViewById(kannada.sm.R.id.close);
                        AlertDialog dialog = androidx.activity.TextHelpers.createDialog(alert, alertLayout, false);
                        cancel.setOnClickListener(new DismissListener(dialog, 0));
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();
                    }
                }
                return;
            }
            case 3: {
                AllinOne allinOne = (AllinOne) this.target;
                // market and the gameKey extra choose the bid limits through BetRange.forGame; lim[0]
                // is the minimum and lim[1] the maximum.
                String gameKey = allinOne.getIntent().getStringExtra("gameKey");
                int[] lim = app.clicks2.BetRange.forGame(app.clicks2.AppConfig.minBet, app.clicks2.AppConfig.maxBet, allinOne, allinOne.market, gameKey);
                int minBid = lim[0];
                int maxBid = lim[1];
                String AmountString = allinOne.amount.getText().toString();
                int AmountInt = 0;
                if (!AmountString.isEmpty()) {
                    // parseInt throws NumberFormatException for text that is not a plain integer
                    // or that exceeds the int range, so such text ends the click before any
                    // validation message.
                    AmountInt = Integer.parseInt(AmountString);
                }
                // The number field must pass the negated ViewHelpers.isEmpty test and its text must be an entry
                // of validNumbers. Otherwise it gets "Enter valid number" and the amount is not checked at
                // all.
                if (!androidx.activity.ViewHelpers.isEmpty(allinOne.number) && allinOne.validNumbers.contains(allinOne.number.getText().toString())) {
                    // Both bounds are inclusive: with limits 10 and 5000, amounts 10 and 5000 are
                    // accepted, while 9 shows "Enter amount between 10 - 5000" on the amount
                    // field.
                    if (!AmountString.isEmpty() && AmountInt >= minBid && AmountInt <= maxBid) {
                        androidx.activity.TextHelpers.addText(allinOne.number, allinOne.numbers);
                        androidx.activity.TextHelpers.addText(allinOne.amount, allinOne.amounts);
                        // types grows by one label per accepted bid: empty when game is "jodi", OPEN
                        // when session is 0, CLOSE otherwise, so the screen's session decides the label of
                        // new bids.
                        if (allinOne.game.equals("jodi")) {
                            allinOne.types.add("");
                        } else if (allinOne.session == 0) {
                            allinOne.types.add("OPEN");
                        } else {
                            allinOne.types.add("CLOSE");
                        }
                        // A fresh BidAdapter over the same three lists, with the screen as its
                        // fourth argument, is built on every accepted bid instead of updating the
                        // old one.
                        app.clicks2.BidAdapter adapter = new app.clicks2.BidAdapter(allinOne.numbers, allinOne.amounts, allinOne.types, allinOne);
                        androidx.activity.ViewHelpers.setLinearLayout(androidx.recyclerview.widget.RecyclerView.VERTICAL, allinOne.recyclerView);
                        allinOne.recyclerView.setAdapter(adapter);
                        // bottomBar is shown only while numbers holds at least one bid.
                        if (allinOne.numbers.size() > 0) {
                            allinOne.bottomBar.setVisibility(android.view.View.VISIBLE);
                        } else {
                            allinOne.bottomBar.setVisibility(android.view.View.GONE);
                        }
                        androidx.activity.TextHelpers.showCount(allinOne.numbers, new StringBuilder(), "", allinOne.totalBids);
                        // totalAmount is reset and re-summed over every entry of amounts, so the shown total
                        // always matches the list: entries "10", "25" and "40" give 75.
                        allinOne.totalAmount = 0;
                        for (int i = 0; i < allinOne.amounts.size(); i++) {
                            allinOne.totalAmount += Integer.parseInt(allinOne.amounts.get(i));
                        }
                        androidx.activity.ViewHelpers.showNumber(new StringBuilder(), allinOne.totalAmount, "", allinOne.totalAmountView);
                        // Both inputs are emptied only after a bid was added, ready for the next
                        // entry.
                        allinOne.number.setText("");
                        allinOne.amount.setText("");
                        return;
                    }
                    // Reached when the number is valid but the amount is empty or outside the
                    // inclusive range; nothing is added to the lists.
                    allinOne.amount.setError(androidx.activity.TextHelpers.concat("Enter amount between ", minBid, " - ", maxBid));
                    return;
                }
                allinOne.number.setError("Enter valid number");
                return;
            }
            case 4: {
                ChatList chatList = (ChatList) this.target;
                AlertDialog.Builder alert = new AlertDialog.Builder(chatList);
                // The send_to_all dialog hands its message field, the screen and the dialog to
                // SendToAllListener; nothing is sent by this branch itself.
                android.view.View alertLayout = LayoutInflater.from(chatList).inflate(kannada.sm.R.layout.send_to_all, null);
                alert.setView(alertLayout);
                alert.setCancelable(true);
                AlertDialog dialog = alert.create();
                android.widget.EditText message = alertLayout.findViewById(kannada.sm.R.id.message);
                android.widget.TextView cancel = alertLayout.findViewById(kannada.sm.R.id.cancel);
                android.widget.TextView submit = alertLayout.findViewById(kannada.sm.R.id.submit);
                submit.setOnClickListener(new SendToAllListener(chatList, dialog, message));
                // Cancel uses DismissListener with kind 1 on the same dialog.
                cancel.setOnClickListener(new DismissListener(dialog, 1));
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.show();
                return;
            }
            case 5: {
                ChatScreen chatScreen = (ChatScreen) this.target;
                // Acts as the system back button for ChatScreen.
                chatScreen.onBackPressed();
                return;
            }
            case 6: {
                DelhiGames delhiGames = (DelhiGames) this.target;
                // validNumbers is emptied before addJodis() runs, so the list extra carries only what addJodis leaves in validNumbers,
                // not entries from an earlier click.
                delhiGames.validNumbers.clear();
                delhiGames.addJodis();
                // RedBracket starts in a new task with the market, the fixed game name "Red
                // Bracket", the list validNumbers and open_av "1".
                Intent intent = new Intent(delhiGames, RedBracket.class)
                        .putExtra("market", delhiGames.market)
                        .putExtra("game", "Red Bracket").putExtra("list", delhiGames.validNumbers).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("open_av", "1");
                delhiGames.startActivity(intent);
                return;
            }
            case 7: {
                DepositHistory depositHistory = (DepositHistory) this.target;
                depositHistory.onBackPressed();
                return;
            }
            case 8: {
                HalfSangamFamily halfSangamFamily = (HalfSangamFamily) this.target;
                // The amount is parsed before any other check, so unparsable text throws here even
                // when the numbers are also invalid.
                String AmountString = halfSangamFamily.amount.getText().toString();
                int AmountInt = 0;
                if (!AmountString.isEmpty()) {
                    AmountInt = Integer.parseInt(AmountString);
                }
                String gameKey = halfSangamFamily.getIntent().getStringExtra("gameKey");
                int[] lim = app.clicks2.BetRange.forGame(app.clicks2.AppConfig.minBet, app.clicks2.AppConfig.maxBet, halfSangamFamily, halfSangamFamily.market, gameKey);
                int minBid = lim[0];
                int maxBid = lim[1];
                // If either side's text contains "Line", a toast is shown and nothing else is
                // checked.
                if (halfSangamFamily.openNumber.getText().toString().contains("Line") || halfSangamFamily.closeNumber.getText().toString().contains("Line")) {
                    Toast.makeText(halfSangamFamily, "Please enter A valid number", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Checks run in this order: the ViewHelpers.isEmpty test on amount, then the amount range, then
                    // both sides non-empty. So an empty side is reported only once the amount is
                    // valid.
                    if (androidx.activity.ViewHelpers.isEmpty(halfSangamFamily.amount)) {
                        halfSangamFamily.amount.setError("Enter valid amount");
                        return;
                    }
                    if (AmountString.isEmpty() || AmountInt < minBid || AmountInt > maxBid) {
                        halfSangamFamily.amount.setError(androidx.activity.TextHelpers.concat("Enter amount between ", minBid, " - ", maxBid));
                        return;
                    }

                    if (halfSangamFamily.openNumber.getText().toString().isEmpty() || halfSangamFamily.closeNumber.getText().toString().isEmpty()) {
                        Toast.makeText(halfSangamFamily, "Enter valid number", Toast.LENGTH_SHORT).show();
                    } else {
                        String txt_left = halfSangamFamily.openNumber.getText().toString();
                        String txt_right = halfSangamFamily.closeNumber.getText().toString();
                        // numbers, amounts and types are cleared before building, so each click replaces the
                        // previous bid list instead of adding to it.
                        halfSangamFamily.numbers.clear();
                        halfSangamFamily.amounts.clear();
                        halfSangamFamily.types.clear();

                        // Spinner sessionSpinner decides which side must be an entry of validNumbers: OPEN checks the
                        // left text, any other choice checks the right.
                        if (halfSangamFamily.sessionSpinner.getSelectedItem().toString().equals("OPEN")) {
                            if (halfSangamFamily.validNumbers.contains(txt_left)) {
                                // In OPEN the right text passes through splitNumbers twice, first on the
                                // whole text and then on its first result. Each final element
                                // becomes one bid after the fixed left text: left "123" and
                                // element "4" give "123 - 4".
                                String[] digits = halfSangamFamily.splitNumbers(txt_right);
                                if (digits.length > 0) {
                                    // If the second splitNumbers call returns an empty array, the loop adds
                                    // nothing, the lists stay empty and bottomBar is hidden below.
                                    String[] digits2 = halfSangamFamily.splitNumbers(digits[0]);
                                    for (String str :
                                            digits2) {
                                        halfSangamFamily.numbers.add(txt_left + " - " + str);
                                        halfSangamFamily.amounts.add(halfSangamFamily.amount.getText().toString());
                                        // types gets one empty label per bid, so it has the same
                                        // length as numbers and amounts.
                                        halfSangamFamily.types.add("");
                                    }
                                } else {
                                    halfSangamFamily.closeNumber.setError("Enter Valid Number");
                                    return;
                                }
                            } else {
                                halfSangamFamily.openNumber.setError("Enter Valid Number");
                                return;
                            }
                        } else {
                            if (halfSangamFamily.validNumbers.contains(txt_right)) {
                                // Mirror of the OPEN branch: the left text is expanded, and each
                                // element is placed before the fixed right text, as in "4 - 123".
                                String[] digits = halfSangamFamily.splitNumbers(txt_left);
                                if (digits.length > 0) {
                                    String[] digits2 = halfSangamFamily.splitNumbers(digits[0]);
                                    for (String str :
                                            digits2) {
                                        halfSangamFamily.numbers.add(str + " - " + txt_right);
                                        halfSangamFamily.amounts.add(halfSangamFamily.amount.getText().toString());
                                        halfSangamFamily.types.add("");
                                    }
                                } else {
                                    halfSangamFamily.openNumber.setError("Enter Valid Number");
                                    return;
                                }
                            } else {
                                halfSangamFamily.closeNumber.setError("Enter Valid Number");
                                return;
                            }
                        }

                        // The adapter is rebuilt over the three freshly filled lists, with the
                        // screen passed as its fourth argument.
                        app.clicks2.BidAdapter bidAdapter = new app.clicks2.BidAdapter(halfSangamFamily.numbers, halfSangamFamily.amounts, halfSangamFamily.types, halfSangamFamily);
                        androidx.activity.ViewHelpers.setLinearLayout(androidx.recyclerview.widget.RecyclerView.VERTICAL, halfSangamFamily.recyclerView);
                        halfSangamFamily.recyclerView.setAdapter(bidAdapter);

                        // bottomBar is shown only when at least one bid was built.
                        if (!halfSangamFamily.numbers.isEmpty()) {
                            halfSangamFamily.bottomBar.setVisibility(android.view.View.VISIBLE);
                        } else {
                            halfSangamFamily.bottomBar.setVisibility(android.view.View.GONE);
                        }
                        androidx.activity.TextHelpers.showCount(halfSangamFamily.numbers, new StringBuilder(), "", halfSangamFamily.totalBids);
                        // totalAmount is re-summed from amounts, where every entry is the same typed amount, so totalAmount
                        // equals the amount times the number of bids: 20 over 3 bids gives 60.
                        halfSangamFamily.totalAmount = 0;
                        for (int i = 0; i < halfSangamFamily.amounts.size(); i++) {
                            halfSangamFamily.totalAmount += Integer.parseInt(halfSangamFamily.amounts.get(i));
                        }
                        androidx.activity.ViewHelpers.showNumber(new StringBuilder(), halfSangamFamily.totalAmount, "", halfSangamFamily.totalAmountView);

                        halfSangamFamily.amount.setText("");
                        halfSangamFamily.openNumber.setText("");
                        halfSangamFamily.closeNumber.setText("");
                        // Focus moves back to openNumber so the next pair can be typed straight away.
                        halfSangamFamily.amount.clearFocus();
                        halfSangamFamily.openNumber.requestFocus();
                    }
                }
                return;
            }
            case 9: {
                LoginUsername loginUsername = (LoginUsername) this.target;
                // A username field failing the ViewHelpers.isEmpty test gets an inline error and no request is
                // made.
                if (androidx.activity.ViewHelpers.isEmpty(loginUsername.username)) {
                    loginUsername.username.setError("Enter username");
                } else {
                    // The loading dialog is shown before the request is queued and is handed to
                    // both the success and error callbacks.
                    app.clicks2.LoadingDialog progressDialog = new app.clicks2.LoadingDialog(loginUsername);
                    progressDialog.show();

                    // The queue is obtained with the application context rather than the activity;
                    // the request URL is AppConfig.baseUrl followed by login_username.php.
                    com.android.volley.RequestQueue requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(loginUsername.getApplicationContext());
                    String link = "login_username.php";
                    com.android.volley.Request<String> request = new app.clicks2.LoginRequest(loginUsername, app.clicks2.AppConfig.baseUrl + link,
                            new callbacks.ResponseCallback(loginUsername, 8, progressDialog),
                            new callbacks.ErrorCallback(loginUsername, 6, progressDialog));

                    // The retry policy is set before the request is added to the queue, so it is already
                    // in place when the queue starts handling it.
                    request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(0, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                    requestQueue.add(request);
                }
                return;
            }
            case 10: {
                OddEven oddEven = (OddEven) this.target;
                // openButton gets white text on the gray round drawable and closeButton gets accent text on the login
                // round drawable. Unlike the similar toggle branches, no mode field is changed
                // here.
                oddEven.openButton.setTextColor(oddEven.getResources().getColor(kannada.sm.R.color.md_white_1000));
                oddEven.openButton.setBackground(oddEven.getResources().getDrawable(kannada.sm.R.drawable.button_gray_round));
                oddEven.closeButton.setTextColor(oddEven.getResources().getColor(kannada.sm.R.color.accent));
                oddEven.closeButton.setBackground(oddEven.getResources().getDrawable(kannada.sm.R.drawable.login_button_round));
                return;
            }
            case 11: {
                RedBracket redBracket = (RedBracket) this.target;
                // Same confirmation flow as the AllInOneBulk branch but with no empty-list guard:
                // the dialog appears even when numbers is empty, as long as hasBalance passes for totalAmount.
                if (app.clicks2.AppConfig.hasBalance(redBracket, redBracket.totalAmount)) {

                    // numberString and typeString take the comma-joined forms of numbers and types as they stand at this
                    // click.
                    redBracket.numberString = android.text.TextUtils.join(",", redBracket.numbers);
                    redBracket.typeString = android.text.TextUtils.join(",", redBracket.types);
                    AlertDialog.Builder alert = new AlertDialog.Builder(redBracket);
                    android.view.View alertLayout = LayoutInflater.from(redBracket).inflate(kannada.sm.R.layout.bet_confirm, null);
                    alert.setView(alertLayout);
                    alert.setCancelable(true);
                    AlertDialog dialog = alert.create();
                    android.widget.TextView title = alertLayout.findViewById(kannada.sm.R.id.title);
                    androidx.recyclerview.widget.RecyclerView recycler = alertLayout.findViewById(kannada.sm.R.id.recycler);
                    android.widget.TextView total_bid = alertLayout.findViewById(kannada.sm.R.id.total_bid);
                    android.widget.TextView total_amount = alertLayout.findViewById(kannada.sm.R.id.total_amount);
                    android.widget.TextView cancel = alertLayout.findViewById(kannada.sm.R.id.cancel);
                    android.widget.TextView submit = alertLayout.findViewById(kannada.sm.R.id.submit);
                    android.widget.TextView before_deduction = alertLayout.findViewById(kannada.sm.R.id.before_deduction);
                    android.widget.TextView after_deduction = alertLayout.findViewById(kannada.sm.R.id.after_deduction);
                    java.util.Date date = java.util.Calendar.getInstance().getTime();
                    java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.getDefault());
                    String strDate = dateFormat.format(date);
                    title.setText(redBracket.market + " - " + strDate);
                    total_amount.setText(androidx.activity.ViewHelpers.showCountAndRenew(redBracket.numbers, new StringBuilder(), "", total_bid).append(redBracket.totalAmount).append("").toString());
                    before_deduction.setText(app.clicks2.AppConfig.balanceBefore(redBracket));
                    after_deduction.setText(app.clicks2.AppConfig.balanceAfter(redBracket, redBracket.totalAmount));
                    app.clicks2.ConfirmAdapter adapter = new app.clicks2.ConfirmAdapter(redBracket.numbers, redBracket.amounts, redBracket.types);
                    recycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(redBracket));
                    recycler.setAdapter(adapter);
                    // Submit gets ConfirmListener with kind 7 and cancel gets DismissListener with
                    // kind 3, both holding this dialog.
                    submit.setOnClickListener(new app.clicks2.ConfirmListener(redBracket, 7, dialog));
                    cancel.setOnClickListener(new app.clicks2.DismissListener(dialog, 3));
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                } else {
                    AlertDialog.Builder alert = new AlertDialog.Builder(redBracket);
                    android.view.View alertLayout = LayoutInflater.from(redBracket).inflate(kannada.sm.R.layout.msg_dialog_error, null);
                    android.widget.TextView cancel = alertLayout.findViewById(kannada.sm.R.id.close);
                    AlertDialog dialog = androidx.activity.TextHelpers.createDialog(alert, alertLayout, false);
                    // The error dialog's close button gets DismissListener with kind 7.
                    cancel.setOnClickListener(new app.clicks2.DismissListener(dialog, 7));
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                }
                return;
            }
            case 12: {
                ReoverAccount reoverAccount = (ReoverAccount) this.target;
                // resendOtp() runs only when resendButton's text exactly equals the resend_otp string; any other text
                // in resendButton leads to the "Wait before resend" toast instead.
                if (reoverAccount.resendButton.getText().toString().equals(reoverAccount.getString(kannada.sm.R.string.resend_otp))) {
                    reoverAccount.resendOtp();
                } else {
                    Toast.makeText(reoverAccount, "Wait before resend", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 13: {
                Settings settings = (Settings) this.target;
                // Opens passbook and finishes Settings, so going back from passbook does not
                // return to Settings.
                settings.startActivity(new Intent(settings.getApplicationContext(), passbook.class));
                settings.finish();
                return;
            }
            case 14: {
                SpMotor spMotor = (SpMotor) this.target;
                // session becomes 1; closeButton takes white text on the primary colour, openButton goes to the font
                // colour on gray, and submitButton also gets the primary background.
                spMotor.session = 1;
                spMotor.closeButton.setTextColor(spMotor.getResources().getColor(kannada.sm.R.color.md_white_1000));
                spMotor.closeButton.setBackgroundColor(spMotor.getResources().getColor(kannada.sm.R.color.primary));
                spMotor.openButton.setTextColor(spMotor.getResources().getColor(kannada.sm.R.color.font));
                spMotor.openButton.setBackgroundColor(spMotor.getResources().getColor(kannada.sm.R.color.gray));
                spMotor.submitButton.setBackgroundColor(spMotor.getResources().getColor(kannada.sm.R.color.primary));
                return;
            }
            case 15: {
                WithdrawDetails withdrawDetails = (WithdrawDetails) this.target;
                withdrawDetails.finish();
                return;
            }
            case 16: {
                WithdrawRequests withdrawRequests = (WithdrawRequests) this.target;
                withdrawRequests.onBackPressed();
                return;
            }
            case 17: {
                choice_pana_spdp choicePanaSpdp = (choice_pana_spdp) this.target;
                // session becomes 0, and the openButton and closeButton styles swap so that openButton shows as the chosen option.
                choicePanaSpdp.session = 0;
                choicePanaSpdp.openButton.setTextColor(choicePanaSpdp.getResources().getColor(kannada.sm.R.color.accent));
                choicePanaSpdp.openButton.setBackground(choicePanaSpdp.getResources().getDrawable(kannada.sm.R.drawable.login_button_round));
                choicePanaSpdp.closeButton.setTextColor(choicePanaSpdp.getResources().getColor(kannada.sm.R.color.md_white_1000));
                choicePanaSpdp.closeButton.setBackground(choicePanaSpdp.getResources().getDrawable(kannada.sm.R.drawable.button_gray_round));
                // Unless openAv is "1", switching here throws away every pending bid and refreshes the
                // list and totals.
                if (!choicePanaSpdp.openAv.equals("1")) {
                    choicePanaSpdp.numbers.clear();
                    choicePanaSpdp.amounts.clear();
                    choicePanaSpdp.types.clear();
                    app.clicks2.BidAdapter adapter = new app.clicks2.BidAdapter(choicePanaSpdp.numbers, choicePanaSpdp.amounts, choicePanaSpdp.types, choicePanaSpdp);
                    androidx.activity.ViewHelpers.setLinearLayout(androidx.recyclerview.widget.RecyclerView.VERTICAL, choicePanaSpdp.recyclerView);
                    // The value returned by ViewHelpers.setAdapterAndCount for recyclerView, the new adapter and numbers decides whether bottomBar
                    // is shown.
                    if (androidx.activity.ViewHelpers.setAdapterAndCount(choicePanaSpdp.recyclerView, adapter, choicePanaSpdp.numbers) > 0) {
                        choicePanaSpdp.bottomBar.setVisibility(android.view.View.VISIBLE);
                    } else {
                        choicePanaSpdp.bottomBar.setVisibility(android.view.View.GONE);
                    }
                    androidx.activity.TextHelpers.showCount(choicePanaSpdp.numbers, new StringBuilder(), "", choicePanaSpdp.totalBids);
                    // amounts was just cleared, so this loop runs zero times and totalAmount stays 0, which is
                    // then written through totalAmountView.
                    choicePanaSpdp.totalAmount = 0;
                    for (int i = 0; i < choicePanaSpdp.amounts.size(); i++) {
                        choicePanaSpdp.totalAmount += Integer.parseInt(choicePanaSpdp.amounts.get(i));
                    }
                    androidx.activity.ViewHelpers.showNumber(new StringBuilder(), choicePanaSpdp.totalAmount, "", choicePanaSpdp.totalAmountView);
                }
                return;
            }
            case 18: {
                earn earnActivity = (earn) this.target;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // Both values come from the "localdb" preferences. A missing referral_code
                // defaults to null, which string concatenation turns into the text "null".
                // share_link falls back to AppConfig.shareLink.
                intent.putExtra(Intent.EXTRA_TEXT, ("Use this referral code " + earnActivity.getSharedPreferences("localdb", Context.MODE_PRIVATE).getString("referral_code", null) + " at signup, Download " + earnActivity.getString(kannada.sm.R.string.app_name) + " and earn money at home, Download link - " + earnActivity.getSharedPreferences("localdb", Context.MODE_PRIVATE).getString("share_link", app.clicks2.AppConfig.shareLink)));
                // ACTION_SEND with text/plain lets the system offer any app that accepts shared
                // text; no chooser is forced.
                intent.setType("text/plain");
                earnActivity.startActivity(intent);
                return;
            }
            case 19: {
                group_jodi groupJodi = (group_jodi) this.target;
                // The amount is parsed before validation, and parseInt throws for non-numeric or
                // out-of-range text.
                String AmountString = groupJodi.amount.getText().toString();
                int AmountInt = 0;
                if (!AmountString.isEmpty()) {
                    AmountInt = Integer.parseInt(AmountString);
                }
                String gameKey = groupJodi.getIntent().getStringExtra("gameKey");
                int[] lim = app.clicks2.BetRange.forGame(app.clicks2.AppConfig.minBet, app.clicks2.AppConfig.maxBet, groupJodi, groupJodi.market, gameKey);
                int minBid = lim[0];
                int maxBid = lim[1];
                // number's text must pass the negated ViewHelpers.isEmpty test and be an entry of validNumbers; then the amount
                // must fall within the inclusive range from BetRange.forGame.
                if (!androidx.activity.ViewHelpers.isEmpty(groupJodi.number) && groupJodi.validNumbers.contains(groupJodi.number.getText().toString())) {
                    if (!AmountString.isEmpty() && AmountInt >= minBid && AmountInt <= maxBid) {
                        // game decides how one typed number expands into bids: "panel_group" and
                        // "Two Digit Panel" use it as a key into bidsByNumber, and any other value scans the
                        // groups.
                        if (groupJodi.game.equals("panel_group")) {
                            String txt_left = groupJodi.number.getText().toString();
                            // A key missing from bidsByNumber adds nothing, but both input fields are still
                            // cleared afterwards.
                            if (groupJodi.bidsByNumber.get(txt_left) != null) {
                                // Each string mapped to the key becomes its own bid. The amount
                                // list, labels, adapter and total are rebuilt on every pass, so
                                // the screen ends up showing all added bids and their sum.
                                for (String str : groupJodi.bidsByNumber.get(txt_left)) {
                                    groupJodi.numbers.add(str);
                                    androidx.activity.TextHelpers.addText(groupJodi.amount, groupJodi.amounts);
                                    if (groupJodi.game.equals("jodi")) {
                                        groupJodi.types.add("");
                                    } else if (groupJodi.session == 0) {
                                        groupJodi.types.add("OPEN");
                                    } else {
                                        groupJodi.types.add("CLOSE");
                                    }
                                    app.clicks2.BidAdapter adapter = new app.clicks2.BidAdapter(groupJodi.numbers, groupJodi.amounts, groupJodi.types, groupJodi);
                                    androidx.activity.ViewHelpers.setLinearLayout(androidx.recyclerview.widget.RecyclerView.VERTICAL, groupJodi.recyclerView);
                                    groupJodi.recyclerView.setAdapter(adapter);
                                    if (groupJodi.numbers.size() > 0) {
                                        groupJodi.bottomBar.setVisibility(android.view.View.VISIBLE);
                                    } else {
                                        groupJodi.bottomBar.setVisibility(android.view.View.GONE);
                                    }
                                    androidx.activity.TextHelpers.showCount(groupJodi.numbers, new StringBuilder(), "", groupJodi.totalBids);
                                    // totalAmount is re-summed over all of amounts on every pass: amounts "10"
                                    // and "10" give 20.
                                    groupJodi.totalAmount = 0;
                                    for (int i = 0; i < groupJodi.amounts.size(); i++) {
                                        groupJodi.totalAmount += Integer.parseInt(groupJodi.amounts.get(i));
                                    }
                                    groupJodi.totalAmountView.setText("" + groupJodi.totalAmount);
                                }
                                groupJodi.number.requestFocus();
                            }
                        } else if (!groupJodi.game.equals("Two Digit Panel")) {
                            // Every group that contains the typed number adds all its
                            // members, so a number found in two groups adds both groups' entries.
                            // With groups [a,b] and [b,c], typing b adds a, b, b, c.
                            for (int a = 0; a < groupJodi.groups.size(); a++) {
                                if (groupJodi.groups.get(a).contains(groupJodi.number.getText().toString())) {
                                    for (int i = 0; i < groupJodi.groups.get(a).size(); i++) {
                                        groupJodi.numbers.add(groupJodi.groups.get(a).get(i));
                                        androidx.activity.TextHelpers.addText(groupJodi.amount, groupJodi.amounts);
                                        if (groupJodi.game.equals("jodi")) {
                                            groupJodi.types.add("");
                                        } else if (groupJodi.session == 0) {
                                            groupJodi.types.add("OPEN");
                                        } else {
                                            groupJodi.types.add("CLOSE");
                                        }
                                        app.clicks2.BidAdapter adapter = new app.clicks2.BidAdapter(groupJodi.numbers, groupJodi.amounts, groupJodi.types, groupJodi);
                                        androidx.activity.ViewHelpers.setLinearLayout(androidx.recyclerview.widget.RecyclerView.VERTICAL, groupJodi.recyclerView);
                                        groupJodi.recyclerView.setAdapter(adapter);
                                        if (groupJodi.numbers.size() > 0) {
                                            groupJodi.bottomBar.setVisibility(android.view.View.VISIBLE);
                                        } else {
                                            groupJodi.bottomBar.setVisibility(android.view.View.GONE);
                                        }
                                        androidx.activity.TextHelpers.showCount(groupJodi.numbers, new StringBuilder(), "", groupJodi.totalBids);
                                        groupJodi.totalAmount = 0;
                                        for (int i1 = 0; i1 < groupJodi.amounts.size(); i1++) {
                                            groupJodi.totalAmount += Integer.parseInt(groupJodi.amounts.get(i1));
                                        }
                                        groupJodi.totalAmountView.setText("" + groupJodi.totalAmount);
                                    }
                                    // Focus is requested again for each matching group, ending on
                                    // number.
                                    groupJodi.number.requestFocus();
                                }
                            }
                        } else {
                            // Same bidsByNumber lookup as the panel_group branch: every string mapped to the
                            // typed key becomes a bid with the typed amount.
                            String txt_left = groupJodi.number.getText().toString();
                            if (groupJodi.bidsByNumber.get(txt_left) != null) {
                                for (String str : groupJodi.bidsByNumber.get(txt_left)) {
                                    groupJodi.numbers.add(str);
                                    androidx.activity.TextHelpers.addText(groupJodi.amount, groupJodi.amounts);
                                    if (groupJodi.game.equals("jodi")) {
                                        groupJodi.types.add("");
                                    } else if (groupJodi.session == 0) {
                                        groupJodi.types.add("OPEN");
                                    } else {
                                        groupJodi.types.add("CLOSE");
                                    }
                                    app.clicks2.BidAdapter adapter = new app.clicks2.BidAdapter(groupJodi.numbers, groupJodi.amounts, groupJodi.types, groupJodi);
                                    androidx.activity.ViewHelpers.setLinearLayout(androidx.recyclerview.widget.RecyclerView.VERTICAL, groupJodi.recyclerView);
                                    groupJodi.recyclerView.setAdapter(adapter);
                                    if (groupJodi.numbers.size() > 0) {
                                        groupJodi.bottomBar.setVisibility(android.view.View.VISIBLE);
                                    } else {
                                        groupJodi.bottomBar.setVisibility(android.view.View.GONE);
                                    }
                                    androidx.activity.TextHelpers.showCount(groupJodi.numbers, new StringBuilder(), "", groupJodi.totalBids);
                                    groupJodi.totalAmount = 0;
                                    for (int i = 0; i < groupJodi.amounts.size(); i++) {
                                        groupJodi.totalAmount += Integer.parseInt(groupJodi.amounts.get(i));
                                    }
                                    groupJodi.totalAmountView.setText("" + groupJodi.totalAmount);
                                }
                                groupJodi.number.requestFocus();
                            }
                        }
                        // Both fields are cleared after any valid number and amount, even when no
                        // bid was added.
                        groupJodi.number.setText("");
                        groupJodi.amount.setText("");
                    } else {
                        // An empty or out-of-range amount leaves the number field and all lists
                        // untouched.
                        groupJodi.amount.setError(androidx.activity.TextHelpers.concat("Enter amount between ", minBid, " - ", maxBid));
                        return;
                    }
                } else {
                    groupJodi.number.setError("Enter valid number");
                    return;
                }
                return;
            }
            case 20: {
                jodi_bulk jodiBulk = (jodi_bulk) this.target;
                // session becomes 1, and closeButton is styled as chosen while openButton takes the gray look.
                jodiBulk.session = 1;
                jodiBulk.closeButton.setTextColor(jodiBulk.getResources().getColor(kannada.sm.R.color.accent));
                jodiBulk.closeButton.setBackground(jodiBulk.getResources().getDrawable(kannada.sm.R.drawable.login_button_round));
                jodiBulk.openButton.setTextColor(jodiBulk.getResources().getColor(kannada.sm.R.color.md_white_1000));
                jodiBulk.openButton.setBackground(jodiBulk.getResources().getDrawable(kannada.sm.R.drawable.button_gray_round));
                return;
            }
            case 21: {
                login loginActivity = (login) this.target;
                // signup opens in a new task and login is not finished, unlike the rate and
                // Settings branches, which finish themselves.
                Intent intent = new Intent(loginActivity, signup.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                loginActivity.startActivity(intent);
                return;
            }
            case 22: {
                rate rateActivity = (rate) this.target;
                // Returns to MainActivity and finishes rate, so rate is not left on the back
                // stack.
                rateActivity.startActivity(new Intent(rateActivity.getApplicationContext(), MainActivity.class));
                rateActivity.finish();
                return;
            }
            case 23: {
                signup signupActivity = (signup) this.target;
                // Finishing signup returns to whatever screen is below it on the back stack.
                signupActivity.finish();
                return;
            }
            case 24: {
                single_bet singleBet = (single_bet) this.target;
                // session becomes 1, and closeButton is styled as the chosen option while openButton takes the gray look.
                singleBet.session = 1;
                singleBet.closeButton.setTextColor(singleBet.getResources().getColor(kannada.sm.R.color.accent));
                singleBet.closeButton.setBackground(singleBet.getResources().getDrawable(kannada.sm.R.drawable.login_button_round));
                singleBet.openButton.setTextColor(singleBet.getResources().getColor(kannada.sm.R.color.md_white_1000));
                singleBet.openButton.setBackground(singleBet.getResources().getDrawable(kannada.sm.R.drawable.button_gray_round));
                return;
            }
            case 25: {
                starline_games starlineGames = (starline_games) this.target;
                // addDoublePanels() runs before the Intent is built, so market, validNumbers and timing are read after any change addDoublePanels
                // makes to them.
                starlineGames.addDoublePanels();
                starlineGames.startActivity(new Intent(starlineGames, SpMotor.class)
                        .putExtra("market", starlineGames.market)
                        .putExtra("list", starlineGames.validNumbers)
                        .putExtra("game", "doublepatti")
                        .putExtra("timing", starlineGames.timing).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            case 26: {
                starline_timings starlineTimings = (starline_timings) this.target;
                // Opens ResultHistory in a new task with type "starline".
                starlineTimings.startActivity(new Intent(starlineTimings, ResultHistory.class).putExtra("type", "starline").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            default: {
                // Every kind outside 0 to 26 lands here, so the target must then be a withdraw
                // screen or the cast throws.
                withdraw withdrawActivity = (withdraw) this.target;
                // Opens passbook and finishes withdraw, matching the Settings branch.
                withdrawActivity.startActivity(new Intent(withdrawActivity.getApplicationContext(), passbook.class));
                withdrawActivity.finish();
                return;
            }
        }
    }
}
