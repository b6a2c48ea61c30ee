/*
 * Opens the recovery layout, binds the OTP, MPIN and resend views, wires resend and submit to
 * listener objects, and at once requests the first OTP through resendOtp. resendOtp posts the
 * mobile from the intent to the resend endpoint through ResponseCallback and starts a 30-second
 * countdown on the resend label.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.clicks.ClickDispatcher;
import app.clicks2.ClickHandler;
import callbacks.ResponseCallback;
import kannada.sm.R;

/* Account recovery: an OTP sent to the mobile, checked here, then a new MPIN. */
public class ReoverAccount extends Activity {
    public Activity activity;
    public EditText otpInput;
    public EditText mpinInput;
    public TextView resendButton;
    public String otp;
    public JSONObject userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reover_account);
        activity = this;
        otpInput = findViewById(R.id.otp);
        mpinInput = findViewById(R.id.mpin);
        resendButton = findViewById(R.id.resend);
        resendButton.setOnClickListener(new ClickDispatcher(12, this));
        findViewById(R.id.submit).setOnClickListener(new ClickHandler(this, 12));
        // Called last so that resendButton is already bound when the timer's first tick sets its
        // text.
        resendOtp();
    }

    // Asks the server to send an OTP to the mobile, then counts 30 seconds down before the next resend.
    public void resendOtp() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", getIntent().getStringExtra("mobile"));
        ResponseCallback.post(this, 2, "resend_otp.php", params);
        new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long left) {
                // Integer division truncates: 12400 ms left shows "Resend in 12 s".
                resendButton.setText("Resend in " + left / 1000 + " s");
            }

            @Override
            public void onFinish() {
                // The label goes back to the string resource once the countdown ends.
                resendButton.setText(R.string.resend_otp);
            }
        }.start();
    }
}
