/*
 * Runs the app's form POSTs and reads their answers. post shows a LoadingDialog and queues a
 * Volley request to baseUrl plus the page, with this class and ErrorCallback sharing that dialog,
 * and whichever callback runs closes it. onResponse parses the JSON, shows msg for a failure, and
 * on success acts by kind: it stores the login and opens MainActivity, stores the new wallet after
 * a bet, or fills the recovery screen's otp and data.
 */
package callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.ReoverAccount;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import app.clicks2.AppConfig;
import app.clicks2.LoadingDialog;

/*
 * Reads the server's JSON answer ("success", "msg") for the screen that asked. Kind names the job:
 * 8 login, 0 bet, 1 send to all, 2 account recovery.
 */
public final class ResponseCallback implements Response.Listener<String> {
    private final Activity target;
    private final int kind;
    private final LoadingDialog dialog;

    public ResponseCallback(Activity target, int kind, LoadingDialog dialog) {
        this.target = target;
        this.kind = kind;
        this.dialog = dialog;
    }

    // Posts params to a page of the server behind a loading dialog; the answer comes back here.
    public static void post(Activity target, int kind, String page, Map<String, String> params) {
        // Shown before the request is queued so it covers the whole wait; back does not close it.
        LoadingDialog loading = new LoadingDialog(target);
        loading.show();
        // The page is appended straight to baseUrl, so baseUrl must end with "/".
        Volley.newRequestQueue(target.getApplicationContext()).add(new StringRequest(Request.Method.POST, AppConfig.baseUrl + page,
                new ResponseCallback(target, kind, loading), new ErrorCallback(target, kind, loading)) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        });
    }

    @Override
    public void onResponse(String response) {
        // Closed first so it goes away on every path, including an unreadable answer.
        dialog.dismiss();
        try {
            JSONObject answer = new JSONObject(response);
            // A missing "success" or "msg" key throws JSONException, which ends in the
            // unreadable-answer toast below.
            if (!answer.getString("success").equals("true")) {
                Toast.makeText(target, answer.getString("msg"), Toast.LENGTH_SHORT).show();
                return;
            }
            switch (kind) {
                case 8:
                    // Each getString runs before apply, so one missing key throws and nothing of
                    // the login is saved.
                    target.getSharedPreferences("localdb", Context.MODE_PRIVATE).edit()
                            .putString("mobile", answer.getString("mobile"))
                            .putString("name", answer.getString("name"))
                            .putString("session", answer.getString("session"))
                            .putString("wallet", answer.getString("wallet"))
                            .putString("login", "true").apply();
                    target.startActivity(new Intent(target.getApplicationContext(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    target.finish();
                    break;
                case 0:
                    // The wallet takes the server's figure rather than the old one less the bet.
                    target.getSharedPreferences("localdb", Context.MODE_PRIVATE).edit().putString("wallet", answer.getString("wallet")).apply();
                    Toast.makeText(target, answer.getString("msg"), Toast.LENGTH_SHORT).show();
                    target.finish();
                    break;
                case 2:
                    // Needs a ReoverAccount screen; no toast is shown, and the screen keeps the
                    // otp and data.
                    ReoverAccount screen = (ReoverAccount) target;
                    screen.otp = answer.getString("otp");
                    screen.userData = answer.getJSONObject("data");
                    break;
                default:
                    Toast.makeText(target, answer.getString("msg"), Toast.LENGTH_SHORT).show();
                    break;
            }
        } catch (JSONException e) {
            Toast.makeText(target, "Unreadable answer from the server", Toast.LENGTH_SHORT).show();
        }
    }
}
