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
                // Hands the whole click to the static a method of c_2 with the target as its
                // argument.
                androidx.media3.ui.c_2.a((androidx.media3.ui.c_2) this.target);
                return;
            }
            case 1: {
                androidx.media3.ui.c_2 outer = ((androidx.media3.ui.c_2.f_2) this.target).this$0;
                // The value from c() is the position tested below; only 0 and 1 lead to a call to
                // e, and every other value dismisses z.
                int pos = ((androidx.media3.ui.c_2.f_2) this.target).c();
                android.view.View markedItem = outer.O;
                if (pos == 0) {
                    // getClass() throws NullPointerException when O is null, so a null O stops the
                    // click here before e is called.
                    markedItem.getClass();
                    outer.e(outer.v, markedItem);
                } else if (pos == 1) {
                    markedItem.getClass();
                    outer.e(outer.x, markedItem);
                } else {
                    // Any position other than 0 or 1, negative values included, only dismisses z
                    // and leaves O untouched.
                    outer.z.dismiss();
                }
                return;
            }
            case 2: {
                AllInOneBulk outer0 = ((AllInOneBulk) this.target);
                // With an empty numbers the click does nothing at all and shows no message.
                if (outer0.numbers.size() > 0) {
                    // hasBalance, given the screen and totalAmount, chooses between the confirmation dialog
                    // and the error dialog; totalAmount is also the total shown in the confirmation.
                    if (app.clicks2.AppConfig.hasBalance(outer0, outer0.totalAmount)) {
                        // l0 and m0 get comma-joined copies of numbers and types, for example ["12","34"]
                        // becomes "12,34". They are taken at this click, before the dialog or its
                        // submit listener exists.
                        outer0.l0 = android.text.TextUtils.join(",", outer0.numbers);
                        outer0.m0 = android.text.TextUtils.join(",", outer0.types);
                        AlertDialog.Builder alert = new AlertDialog.Builder(outer0);
                        android.view.View alertLayout = LayoutInflater.from(outer0).inflate(kannada.sm.R.layout.bet_confirm, null);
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
                        java.lang.String strDate = dateFormat.format(date);
                        title.setText(outer0.market + " - " + strDate);
                        // total_bid and total_amount are filled from numbers and totalAmount; total_amount ends
                        // with totalAmount turned into text.
                        total_amount.setText(androidx.activity.q_2.j(outer0.numbers, new StringBuilder(), "", total_bid).append(outer0.totalAmount).append("").toString());
                        // The before and after balance lines come from AppConfig; the after value
                        // is computed with totalAmount as the amount taken off.
                        before_deduction.setText(app.clicks2.AppConfig.balanceBefore(outer0));
                        after_deduction.setText(app.clicks2.AppConfig.balanceAfter(outer0, outer0.totalAmount));
                        // The confirmation list shows numbers, amounts and types through ConfirmAdapter in a
                        // RecyclerView inside the dialog.
                        app.clicks2.ConfirmAdapter adapter = new app.clicks2.ConfirmAdapter(outer0.numbers, outer0.amounts, outer0.types);
                        recycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(outer0));
                        recycler.setAdapter(adapter);
                        // Submit gets ConfirmListener with the screen, kind 0 and the dialog;
                        // cancel gets DismissListener with the dialog and kind 0.
                        submit.setOnClickListener(new ConfirmListener(outer0, 0, dialog));
                        cancel.setOnClickListener(new DismissListener(dialog, 0));
                        // A transparent window background leaves only the inflated layout's own
                        // drawing visible around the dialog content.
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();
                    } else {
                        // Balance check failed: an error layout is shown whose close button is the
                        // only control wired up.
                        AlertDialog.Builder alert = new AlertDialog.Builder(outer0);
                        android.view.View alertLayout = LayoutInflater.from(outer0).inflate(kannada.sm.R.layout.msg_dialog_error, null);
                        android.widget.TextView cancel = alertLayout.findViewById(kannada.sm.R.id.close);
                        android.widget.TextView msg = alertLayout.findViewById(kannada.sm.R.id.msg);
                        AlertDialog dialog = androidx.activity.p_2.k(alert, alertLayout, false);
                        cancel.setOnClickListener(new DismissListener(dialog, 0));
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();
                    }
                }
                return;
            }
            case 3: {
                AllinOne outer1 = ((AllinOne) this.target);
                // f0 and the gameKey extra choose the bid limits through BetRange.forGame; lim[0]
                // is the minimum and lim[1] the maximum.
                java.lang.String gameKey = outer1.getIntent().getStringExtra("gameKey");
                int[] lim = app.clicks2.BetRange.forGame(app.clicks2.AppConfig.minBet, app.clicks2.AppConfig.maxBet, outer1, outer1.f0, gameKey);
                int minBid = lim[0];
                int maxBid = lim[1];
                java.lang.String AmountString = outer1.S.getText().toString();
                int AmountInt = 0;
                if (!AmountString.isEmpty()) {
                    // parseInt throws NumberFormatException for text that is not a plain integer
                    // or that exceeds the int range, so such text ends the click before any
                    // validation message.
                    AmountInt = java.lang.Integer.parseInt(AmountString);
                }
                // The number field must pass the negated q_2.s test and its text must be an entry
                // of e0. Otherwise it gets "Enter valid number" and the amount is not checked at
                // all.
                if (!androidx.activity.q_2.s(outer1.R) && outer1.e0.contains(outer1.R.getText().toString())) {
                    // Both bounds are inclusive: with limits 10 and 5000, amounts 10 and 5000 are
                    // accepted, while 9 shows "Enter amount between 10 - 5000" on the amount
                    // field.
                    if (!AmountString.isEmpty() && AmountInt >= minBid && AmountInt <= maxBid) {
                        androidx.activity.p_2.t(outer1.R, outer1.j0);
                        androidx.activity.p_2.t(outer1.S, outer1.k0);
                        // l0 grows by one label per accepted bid: empty when g0 is "jodi", OPEN
                        // when session is 0, CLOSE otherwise, so the screen's session decides the label of
                        // new bids.
                        if (outer1.g0.equals("jodi")) {
                            outer1.l0.add("");
                        } else if (outer1.session == 0) {
                            outer1.l0.add("OPEN");
                        } else {
                            outer1.l0.add("CLOSE");
                        }
                        // A fresh BidAdapter over the same three lists, with the screen as its
                        // fourth argument, is built on every accepted bid instead of updating the
                        // old one.
                        app.clicks2.BidAdapter adapter = new app.clicks2.BidAdapter(outer1.j0, outer1.k0, outer1.l0, outer1);
                        androidx.activity.q_2.m(androidx.recyclerview.widget.RecyclerView.VERTICAL, outer1.U);
                        outer1.U.setAdapter(adapter);
                        // o0 is shown only while j0 holds at least one bid.
                        if (outer1.j0.size() > 0) {
                            outer1.o0.setVisibility(android.view.View.VISIBLE);
                        } else {
                            outer1.o0.setVisibility(android.view.View.GONE);
                        }
                        androidx.activity.p_2.w(outer1.j0, new StringBuilder(), "", outer1.Z);
                        // i0 is reset and re-summed over every entry of k0, so the shown total
                        // always matches the list: entries "10", "25" and "40" give 75.
                        outer1.i0 = 0;
                        for (int i = 0; i < outer1.k0.size(); i++) {
                            outer1.i0 += java.lang.Integer.parseInt(outer1.k0.get(i));
                        }
                        androidx.activity.q_2.q(new StringBuilder(), outer1.i0, "", outer1.V);
                        // Both inputs are emptied only after a bid was added, ready for the next
                        // entry.
                        outer1.R.setText("");
                        outer1.S.setText("");
                        return;
                    }
                    // Reached when the number is valid but the amount is empty or outside the
                    // inclusive range; nothing is added to the lists.
                    outer1.S.setError(androidx.activity.p_2.o("Enter amount between ", minBid, " - ", maxBid));
                    return;
                }
                outer1.R.setError("Enter valid number");
                return;
            }
            case 4: {
                ChatList outer2 = ((ChatList) this.target);
                AlertDialog.Builder alert = new AlertDialog.Builder(outer2);
                // The send_to_all dialog hands its message field, the screen and the dialog to
                // SendToAllListener; nothing is sent by this branch itself.
                android.view.View alertLayout = LayoutInflater.from(outer2).inflate(kannada.sm.R.layout.send_to_all, null);
                alert.setView(alertLayout);
                alert.setCancelable(true);
                AlertDialog dialog = alert.create();
                android.widget.EditText message = alertLayout.findViewById(kannada.sm.R.id.message);
                android.widget.TextView cancel = alertLayout.findViewById(kannada.sm.R.id.cancel);
                android.widget.TextView submit = alertLayout.findViewById(kannada.sm.R.id.submit);
                submit.setOnClickListener(new SendToAllListener(outer2, dialog, message));
                // Cancel uses DismissListener with kind 1 on the same dialog.
                cancel.setOnClickListener(new DismissListener(dialog, 1));
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.show();
                return;
            }
            case 5: {
                ChatScreen outer3 = ((ChatScreen) this.target);
                // Acts as the system back button for ChatScreen.
                outer3.onBackPressed();
                return;
            }
            case 6: {
                DelhiGames outer4 = ((DelhiGames) this.target);
                // X is emptied before C() runs, so the list extra carries only what C leaves in X,
                // not entries from an earlier click.
                outer4.X.clear();
                outer4.C();
                // RedBracket starts in a new task with market Y, the fixed game name "Red
                // Bracket", the list X and open_av "1".
                Intent intent = new Intent(outer4, RedBracket.class)
                        .putExtra("market", outer4.Y)
                        .putExtra("game", "Red Bracket").putExtra("list", outer4.X).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("open_av", "1");
                outer4.startActivity(intent);
                return;
            }
            case 7: {
                DepositHistory outer5 = ((DepositHistory) this.target);
                outer5.onBackPressed();
                return;
            }
            case 8: {
                HalfSangamFamily outer6 = ((HalfSangamFamily) this.target);
                // The amount is parsed before any other check, so unparsable text throws here even
                // when the numbers are also invalid.
                java.lang.String AmountString = outer6.a0.getText().toString();
                int AmountInt = 0;
                if (!AmountString.isEmpty()) {
                    AmountInt = java.lang.Integer.parseInt(AmountString);
                }
                java.lang.String gameKey = outer6.getIntent().getStringExtra("gameKey");
                int[] lim = app.clicks2.BetRange.forGame(app.clicks2.AppConfig.minBet, app.clicks2.AppConfig.maxBet, outer6, outer6.j0, gameKey);
                int minBid = lim[0];
                int maxBid = lim[1];
                // If either side's text contains "Line", a toast is shown and nothing else is
                // checked.
                if (outer6.Q.getText().toString().contains("Line") || outer6.T.getText().toString().contains("Line")) {
                    Toast.makeText(outer6, "Please enter A valid number", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Checks run in this order: the q_2.s test on a0, then the amount range, then
                    // both sides non-empty. So an empty side is reported only once the amount is
                    // valid.
                    if (androidx.activity.q_2.s(outer6.a0)) {
                        outer6.a0.setError("Enter valid amount");
                        return;
                    }
                    if (AmountString.isEmpty() || AmountInt < minBid || AmountInt > maxBid) {
                        outer6.a0.setError(androidx.activity.p_2.o("Enter amount between ", minBid, " - ", maxBid));
                        return;
                    }

                    if (outer6.Q.getText().toString().isEmpty() || outer6.T.getText().toString().isEmpty()) {
                        Toast.makeText(outer6, "Enter valid number", Toast.LENGTH_SHORT).show();
                    } else {
                        java.lang.String txt_left = outer6.Q.getText().toString();
                        java.lang.String txt_right = outer6.T.getText().toString();
                        // d0, e0 and f0 are cleared before building, so each click replaces the
                        // previous bid list instead of adding to it.
                        outer6.d0.clear();
                        outer6.e0.clear();
                        outer6.f0.clear();

                        // Spinner n0 decides which side must be an entry of h0: OPEN checks the
                        // left text, any other choice checks the right.
                        if (outer6.n0.getSelectedItem().toString().equals("OPEN")) {
                            if (outer6.h0.contains(txt_left)) {
                                // In OPEN the right text passes through C twice, first on the
                                // whole text and then on its first result. Each final element
                                // becomes one bid after the fixed left text: left "123" and
                                // element "4" give "123 - 4".
                                java.lang.String[] digits = outer6.C(txt_right);
                                if (digits.length > 0) {
                                    // If the second C call returns an empty array, the loop adds
                                    // nothing, the lists stay empty and i0 is hidden below.
                                    java.lang.String[] digits2 = outer6.C(digits[0]);
                                    for (java.lang.String str :
                                            digits2) {
                                        outer6.d0.add(txt_left + " - " + str);
                                        outer6.e0.add(outer6.a0.getText().toString());
                                        // f0 gets one empty label per bid, so it has the same
                                        // length as d0 and e0.
                                        outer6.f0.add("");
                                    }
                                } else {
                                    outer6.T.setError("Enter Valid Number");
                                    return;
                                }
                            } else {
                                outer6.Q.setError("Enter Valid Number");
                                return;
                            }
                        } else {
                            if (outer6.h0.contains(txt_right)) {
                                // Mirror of the OPEN branch: the left text is expanded, and each
                                // element is placed before the fixed right text, as in "4 - 123".
                                java.lang.String[] digits = outer6.C(txt_left);
                                if (digits.length > 0) {
                                    java.lang.String[] digits2 = outer6.C(digits[0]);
                                    for (java.lang.String str :
                                            digits2) {
                                        outer6.d0.add(str + " - " + txt_right);
                                        outer6.e0.add(outer6.a0.getText().toString());
                                        outer6.f0.add("");
                                    }
                                } else {
                                    outer6.Q.setError("Enter Valid Number");
                                    return;
                                }
                            } else {
                                outer6.T.setError("Enter Valid Number");
                                return;
                            }
                        }

                        // The adapter is rebuilt over the three freshly filled lists, with the
                        // screen passed as its fourth argument.
                        app.clicks2.BidAdapter bidAdapter = new app.clicks2.BidAdapter(outer6.d0, outer6.e0, outer6.f0, outer6);
                        androidx.activity.q_2.m(androidx.recyclerview.widget.RecyclerView.VERTICAL, outer6.c0);
                        outer6.c0.setAdapter(bidAdapter);

                        // i0 is shown only when at least one bid was built.
                        if (!outer6.d0.isEmpty()) {
                            outer6.i0.setVisibility(android.view.View.VISIBLE);
                        } else {
                            outer6.i0.setVisibility(android.view.View.GONE);
                        }
                        androidx.activity.p_2.w(outer6.d0, new StringBuilder(), "", outer6.S);
                        // X is re-summed from e0, where every entry is the same typed amount, so X
                        // equals the amount times the number of bids: 20 over 3 bids gives 60.
                        outer6.X = 0;
                        for (int i = 0; i < outer6.e0.size(); i++) {
                            outer6.X += java.lang.Integer.parseInt(outer6.e0.get(i));
                        }
                        androidx.activity.q_2.q(new StringBuilder(), outer6.X, "", outer6.U);

                        outer6.a0.setText("");
                        outer6.Q.setText("");
                        outer6.T.setText("");
                        // Focus moves back to Q so the next pair can be typed straight away.
                        outer6.a0.clearFocus();
                        outer6.Q.requestFocus();
                    }
                }
                return;
            }
            case 9: {
                LoginUsername outer7 = ((LoginUsername) this.target);
                // A username field failing the q_2.s test gets an inline error and no request is
                // made.
                if (androidx.activity.q_2.s(outer7.P)) {
                    outer7.P.setError("Enter username");
                } else {
                    // The loading dialog is shown before the request is queued and is handed to
                    // both the success and error callbacks.
                    app.clicks2.LoadingDialog progressDialog = new app.clicks2.LoadingDialog(outer7);
                    progressDialog.show();

                    // The queue is obtained with the application context rather than the activity;
                    // the request URL is AppConfig.baseUrl followed by login_username.php.
                    com.android.volley.RequestQueue requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(outer7.getApplicationContext());
                    java.lang.String link = "login_username.php";
                    com.android.volley.Request<java.lang.String> request = new app.clicks2.LoginRequest(outer7, app.clicks2.AppConfig.baseUrl + link,
                            new callbacks.ResponseCallback(outer7, 8, progressDialog),
                            new callbacks.ErrorCallback(outer7, 6, progressDialog));

                    // The retry policy is set before the request is added to the queue, so it is already
                    // in place when the queue starts handling it.
                    request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(0, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                    requestQueue.add(request);
                }
                return;
            }
            case 10: {
                OddEven outer8 = ((OddEven) this.target);
                // openButton gets white text on the gray round drawable and closeButton gets accent text on the login
                // round drawable. Unlike the similar toggle branches, no mode field is changed
                // here.
                outer8.openButton.setTextColor(outer8.getResources().getColor(kannada.sm.R.color.md_white_1000));
                outer8.openButton.setBackground(outer8.getResources().getDrawable(kannada.sm.R.drawable.button_gray_round));
                outer8.closeButton.setTextColor(outer8.getResources().getColor(kannada.sm.R.color.accent));
                outer8.closeButton.setBackground(outer8.getResources().getDrawable(kannada.sm.R.drawable.login_button_round));
                return;
            }
            case 11: {
                RedBracket outer9 = ((RedBracket) this.target);
                // Same confirmation flow as the AllInOneBulk branch but with no empty-list guard:
                // the dialog appears even when numbers is empty, as long as hasBalance passes for totalAmount.
                if (app.clicks2.AppConfig.hasBalance(outer9, outer9.totalAmount)) {

                    // h0 and i0 take the comma-joined forms of numbers and types as they stand at this
                    // click.
                    outer9.h0 = android.text.TextUtils.join(",", outer9.numbers);
                    outer9.i0 = android.text.TextUtils.join(",", outer9.types);
                    AlertDialog.Builder alert = new AlertDialog.Builder(outer9);
                    android.view.View alertLayout = LayoutInflater.from(outer9).inflate(kannada.sm.R.layout.bet_confirm, null);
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
                    java.lang.String strDate = dateFormat.format(date);
                    title.setText(outer9.market + " - " + strDate);
                    total_amount.setText(androidx.activity.q_2.j(outer9.numbers, new StringBuilder(), "", total_bid).append(outer9.totalAmount).append("").toString());
                    before_deduction.setText(app.clicks2.AppConfig.balanceBefore(outer9));
                    after_deduction.setText(app.clicks2.AppConfig.balanceAfter(outer9, outer9.totalAmount));
                    app.clicks2.ConfirmAdapter adapter = new app.clicks2.ConfirmAdapter(outer9.numbers, outer9.amounts, outer9.types);
                    recycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(outer9));
                    recycler.setAdapter(adapter);
                    // Submit gets ConfirmListener with kind 7 and cancel gets DismissListener with
                    // kind 3, both holding this dialog.
                    submit.setOnClickListener(new app.clicks2.ConfirmListener(outer9, 7, dialog));
                    cancel.setOnClickListener(new app.clicks2.DismissListener(dialog, 3));
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                } else {
                    AlertDialog.Builder alert = new AlertDialog.Builder(outer9);
                    android.view.View alertLayout = LayoutInflater.from(outer9).inflate(kannada.sm.R.layout.msg_dialog_error, null);
                    android.widget.TextView cancel = alertLayout.findViewById(kannada.sm.R.id.close);
                    android.widget.TextView msg = alertLayout.findViewById(kannada.sm.R.id.msg);
                    AlertDialog dialog = androidx.activity.p_2.k(alert, alertLayout, false);
                    // The error dialog's close button gets DismissListener with kind 7.
                    cancel.setOnClickListener(new app.clicks2.DismissListener(dialog, 7));
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                }
                return;
            }
            case 12: {
                ReoverAccount outer10 = ((ReoverAccount) this.target);
                // B() runs only when V's text exactly equals the resend_otp string; any other text
                // in V leads to the "Wait before resend" toast instead.
                if (outer10.V.getText().toString().equals(outer10.getString(kannada.sm.R.string.resend_otp))) {
                    outer10.B();
                } else {
                    Toast.makeText(outer10, "Wait before resend", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 13: {
                Settings outer11 = ((Settings) this.target);
                // Opens passbook and finishes Settings, so going back from passbook does not
                // return to Settings.
                outer11.startActivity(new Intent(outer11.getApplicationContext(), passbook.class));
                outer11.finish();
                return;
            }
            case 14: {
                SpMotor outer12 = ((SpMotor) this.target);
                // session becomes 1; closeButton takes white text on the primary colour, openButton goes to the font
                // colour on gray, and submitButton also gets the primary background.
                outer12.session = 1;
                outer12.closeButton.setTextColor(outer12.getResources().getColor(kannada.sm.R.color.md_white_1000));
                outer12.closeButton.setBackgroundColor(outer12.getResources().getColor(kannada.sm.R.color.primary));
                outer12.openButton.setTextColor(outer12.getResources().getColor(kannada.sm.R.color.font));
                outer12.openButton.setBackgroundColor(outer12.getResources().getColor(kannada.sm.R.color.gray));
                outer12.submitButton.setBackgroundColor(outer12.getResources().getColor(kannada.sm.R.color.primary));
                return;
            }
            case 15: {
                WithdrawDetails outer13 = ((WithdrawDetails) this.target);
                outer13.finish();
                return;
            }
            case 16: {
                WithdrawRequests outer14 = ((WithdrawRequests) this.target);
                outer14.onBackPressed();
                return;
            }
            case 17: {
                choice_pana_spdp outer15 = ((choice_pana_spdp) this.target);
                // r0 becomes 0, and the Y and Z styles swap so that Y shows as the chosen option.
                outer15.r0 = 0;
                outer15.Y.setTextColor(outer15.getResources().getColor(kannada.sm.R.color.accent));
                outer15.Y.setBackground(outer15.getResources().getDrawable(kannada.sm.R.drawable.login_button_round));
                outer15.Z.setTextColor(outer15.getResources().getColor(kannada.sm.R.color.md_white_1000));
                outer15.Z.setBackground(outer15.getResources().getDrawable(kannada.sm.R.drawable.button_gray_round));
                // Unless d0 is "1", switching here throws away every pending bid and refreshes the
                // list and totals.
                if (!outer15.d0.equals("1")) {
                    outer15.i0.clear();
                    outer15.j0.clear();
                    outer15.k0.clear();
                    app.clicks2.BidAdapter adapter = new app.clicks2.BidAdapter(outer15.i0, outer15.j0, outer15.k0, outer15);
                    androidx.activity.q_2.m(androidx.recyclerview.widget.RecyclerView.VERTICAL, outer15.V);
                    // The value returned by q_2.d for V, the new adapter and i0 decides whether q0
                    // is shown.
                    if (androidx.activity.q_2.d(outer15.V, adapter, outer15.i0) > 0) {
                        outer15.q0.setVisibility(android.view.View.VISIBLE);
                    } else {
                        outer15.q0.setVisibility(android.view.View.GONE);
                    }
                    androidx.activity.p_2.w(outer15.i0, new StringBuilder(), "", outer15.a0);
                    // j0 was just cleared, so this loop runs zero times and h0 stays 0, which is
                    // then written through W.
                    outer15.h0 = 0;
                    for (int i = 0; i < outer15.j0.size(); i++) {
                        outer15.h0 += java.lang.Integer.parseInt(outer15.j0.get(i));
                    }
                    androidx.activity.q_2.q(new StringBuilder(), outer15.h0, "", outer15.W);
                }
                return;
            }
            case 18: {
                earn outer16 = ((earn) this.target);
                android.content.Intent intent = new android.content.Intent();
                intent.setAction(android.content.Intent.ACTION_SEND);
                // Both values come from the "localdb" preferences. A missing referral_code
                // defaults to null, which string concatenation turns into the text "null".
                // share_link falls back to AppConfig.shareLink.
                intent.putExtra(android.content.Intent.EXTRA_TEXT, ("Use this referral code " + outer16.getSharedPreferences("localdb", Context.MODE_PRIVATE).getString("referral_code", null) + " at signup, Download " + outer16.getString(kannada.sm.R.string.app_name) + " and earn money at home, Download link - " + outer16.getSharedPreferences("localdb", Context.MODE_PRIVATE).getString("share_link", app.clicks2.AppConfig.shareLink)));
                // ACTION_SEND with text/plain lets the system offer any app that accepts shared
                // text; no chooser is forced.
                intent.setType("text/plain");
                outer16.startActivity(intent);
                return;
            }
            case 19: {
                group_jodi outer17 = ((group_jodi) this.target);
                // The amount is parsed before validation, and parseInt throws for non-numeric or
                // out-of-range text.
                java.lang.String AmountString = outer17.S.getText().toString();
                int AmountInt = 0;
                if (!AmountString.isEmpty()) {
                    AmountInt = java.lang.Integer.parseInt(AmountString);
                }
                java.lang.String gameKey = outer17.getIntent().getStringExtra("gameKey");
                int[] lim = app.clicks2.BetRange.forGame(app.clicks2.AppConfig.minBet, app.clicks2.AppConfig.maxBet, outer17, outer17.g0, gameKey);
                int minBid = lim[0];
                int maxBid = lim[1];
                // R's text must pass the negated q_2.s test and be an entry of f0; then the amount
                // must fall within the inclusive range from BetRange.forGame.
                if (!androidx.activity.q_2.s(outer17.R) && outer17.f0.contains(outer17.R.getText().toString())) {
                    if (!AmountString.isEmpty() && AmountInt >= minBid && AmountInt <= maxBid) {
                        // h0 decides how one typed number expands into bids: "panel_group" and
                        // "Two Digit Panel" use it as a key into s0, and any other value scans the
                        // groups in r0.
                        if (outer17.h0.equals("panel_group")) {
                            java.lang.String txt_left = outer17.R.getText().toString();
                            // A key missing from s0 adds nothing, but both input fields are still
                            // cleared afterwards.
                            if (outer17.s0.get(txt_left) != null) {
                                // Each string mapped to the key becomes its own bid. The amount
                                // list, labels, adapter and total are rebuilt on every pass, so
                                // the screen ends up showing all added bids and their sum.
                                for (java.lang.String str : outer17.s0.get(txt_left)) {
                                    outer17.k0.add(str);
                                    androidx.activity.p_2.t(outer17.S, outer17.l0);
                                    if (outer17.h0.equals("jodi")) {
                                        outer17.m0.add("");
                                    } else if (outer17.q0 == 0) {
                                        outer17.m0.add("OPEN");
                                    } else {
                                        outer17.m0.add("CLOSE");
                                    }
                                    app.clicks2.BidAdapter adapter = new app.clicks2.BidAdapter(outer17.k0, outer17.l0, outer17.m0, outer17);
                                    androidx.activity.q_2.m(androidx.recyclerview.widget.RecyclerView.VERTICAL, outer17.U);
                                    outer17.U.setAdapter(adapter);
                                    if (outer17.k0.size() > 0) {
                                        outer17.c0.setVisibility(android.view.View.VISIBLE);
                                    } else {
                                        outer17.c0.setVisibility(android.view.View.GONE);
                                    }
                                    androidx.activity.p_2.w(outer17.k0, new StringBuilder(), "", outer17.b0);
                                    // j0 is re-summed over all of l0 on every pass: amounts "10"
                                    // and "10" give 20.
                                    outer17.j0 = 0;
                                    for (int i = 0; i < outer17.l0.size(); i++) {
                                        outer17.j0 += java.lang.Integer.parseInt(outer17.l0.get(i));
                                    }
                                    outer17.V.setText("" + outer17.j0);
                                }
                                outer17.R.requestFocus();
                            }
                        } else if (!outer17.h0.equals("Two Digit Panel")) {
                            // Every group in r0 that contains the typed number adds all its
                            // members, so a number found in two groups adds both groups' entries.
                            // With groups [a,b] and [b,c], typing b adds a, b, b, c.
                            for (int a = 0; a < outer17.r0.size(); a++) {
                                if (outer17.r0.get(a).contains(outer17.R.getText().toString())) {
                                    for (int i = 0; i < outer17.r0.get(a).size(); i++) {
                                        outer17.k0.add(outer17.r0.get(a).get(i));
                                        androidx.activity.p_2.t(outer17.S, outer17.l0);
                                        if (outer17.h0.equals("jodi")) {
                                            outer17.m0.add("");
                                        } else if (outer17.q0 == 0) {
                                            outer17.m0.add("OPEN");
                                        } else {
                                            outer17.m0.add("CLOSE");
                                        }
                                        app.clicks2.BidAdapter adapter = new app.clicks2.BidAdapter(outer17.k0, outer17.l0, outer17.m0, outer17);
                                        androidx.activity.q_2.m(androidx.recyclerview.widget.RecyclerView.VERTICAL, outer17.U);
                                        outer17.U.setAdapter(adapter);
                                        if (outer17.k0.size() > 0) {
                                            outer17.c0.setVisibility(android.view.View.VISIBLE);
                                        } else {
                                            outer17.c0.setVisibility(android.view.View.GONE);
                                        }
                                        androidx.activity.p_2.w(outer17.k0, new StringBuilder(), "", outer17.b0);
                                        outer17.j0 = 0;
                                        for (int i1 = 0; i1 < outer17.l0.size(); i1++) {
                                            outer17.j0 += java.lang.Integer.parseInt(outer17.l0.get(i1));
                                        }
                                        outer17.V.setText("" + outer17.j0);
                                    }
                                    // Focus is requested again for each matching group, ending on
                                    // R.
                                    outer17.R.requestFocus();
                                }
                            }
                        } else {
                            // Same s0 lookup as the panel_group branch: every string mapped to the
                            // typed key becomes a bid with the typed amount.
                            java.lang.String txt_left = outer17.R.getText().toString();
                            if (outer17.s0.get(txt_left) != null) {
                                for (java.lang.String str : outer17.s0.get(txt_left)) {
                                    outer17.k0.add(str);
                                    androidx.activity.p_2.t(outer17.S, outer17.l0);
                                    if (outer17.h0.equals("jodi")) {
                                        outer17.m0.add("");
                                    } else if (outer17.q0 == 0) {
                                        outer17.m0.add("OPEN");
                                    } else {
                                        outer17.m0.add("CLOSE");
                                    }
                                    app.clicks2.BidAdapter adapter = new app.clicks2.BidAdapter(outer17.k0, outer17.l0, outer17.m0, outer17);
                                    androidx.activity.q_2.m(androidx.recyclerview.widget.RecyclerView.VERTICAL, outer17.U);
                                    outer17.U.setAdapter(adapter);
                                    if (outer17.k0.size() > 0) {
                                        outer17.c0.setVisibility(android.view.View.VISIBLE);
                                    } else {
                                        outer17.c0.setVisibility(android.view.View.GONE);
                                    }
                                    androidx.activity.p_2.w(outer17.k0, new StringBuilder(), "", outer17.b0);
                                    outer17.j0 = 0;
                                    for (int i = 0; i < outer17.l0.size(); i++) {
                                        outer17.j0 += java.lang.Integer.parseInt(outer17.l0.get(i));
                                    }
                                    outer17.V.setText("" + outer17.j0);
                                }
                                outer17.R.requestFocus();
                            }
                        }
                        // Both fields are cleared after any valid number and amount, even when no
                        // bid was added.
                        outer17.R.setText("");
                        outer17.S.setText("");
                    } else {
                        // An empty or out-of-range amount leaves the number field and all lists
                        // untouched.
                        outer17.S.setError(androidx.activity.p_2.o("Enter amount between ", minBid, " - ", maxBid));
                        return;
                    }
                } else {
                    outer17.R.setError("Enter valid number");
                    return;
                }
                return;
            }
            case 20: {
                jodi_bulk outer18 = ((jodi_bulk) this.target);
                // session becomes 1, and closeButton is styled as chosen while openButton takes the gray look.
                outer18.session = 1;
                outer18.closeButton.setTextColor(outer18.getResources().getColor(kannada.sm.R.color.accent));
                outer18.closeButton.setBackground(outer18.getResources().getDrawable(kannada.sm.R.drawable.login_button_round));
                outer18.openButton.setTextColor(outer18.getResources().getColor(kannada.sm.R.color.md_white_1000));
                outer18.openButton.setBackground(outer18.getResources().getDrawable(kannada.sm.R.drawable.button_gray_round));
                return;
            }
            case 21: {
                login outer19 = ((login) this.target);
                // signup opens in a new task and login is not finished, unlike the rate and
                // Settings branches, which finish themselves.
                android.content.Intent intent = new android.content.Intent(outer19, signup.class).setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                outer19.startActivity(intent);
                return;
            }
            case 22: {
                rate outer20 = ((rate) this.target);
                // Returns to MainActivity and finishes rate, so rate is not left on the back
                // stack.
                outer20.startActivity(new Intent(outer20.getApplicationContext(), MainActivity.class));
                outer20.finish();
                return;
            }
            case 23: {
                signup outer21 = ((signup) this.target);
                // Finishing signup returns to whatever screen is below it on the back stack.
                outer21.finish();
                return;
            }
            case 24: {
                single_bet outer22 = ((single_bet) this.target);
                // session becomes 1, and closeButton is styled as the chosen option while openButton takes the gray look.
                outer22.session = 1;
                outer22.closeButton.setTextColor(outer22.getResources().getColor(kannada.sm.R.color.accent));
                outer22.closeButton.setBackground(outer22.getResources().getDrawable(kannada.sm.R.drawable.login_button_round));
                outer22.openButton.setTextColor(outer22.getResources().getColor(kannada.sm.R.color.md_white_1000));
                outer22.openButton.setBackground(outer22.getResources().getDrawable(kannada.sm.R.drawable.button_gray_round));
                return;
            }
            case 25: {
                starline_games outer23 = ((starline_games) this.target);
                // C() runs before the Intent is built, so Y, X and Z are read after any change C
                // makes to them.
                outer23.C();
                outer23.startActivity(new Intent(outer23, SpMotor.class)
                        .putExtra("market", outer23.Y)
                        .putExtra("list", outer23.X)
                        .putExtra("game", "doublepatti")
                        .putExtra("timing", outer23.Z).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            case 26: {
                starline_timings outer24 = ((starline_timings) this.target);
                // Opens ResultHistory in a new task with type "starline".
                outer24.startActivity(new Intent(outer24, ResultHistory.class).putExtra("type", "starline").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            default: {
                // Every kind outside 0 to 26 lands here, so the target must then be a withdraw
                // screen or the cast throws.
                withdraw outer25 = ((withdraw) this.target);
                // Opens passbook and finishes withdraw, matching the Settings branch.
                outer25.startActivity(new Intent(outer25.getApplicationContext(), passbook.class));
                outer25.finish();
                return;
            }
        }
    }
}
