package callbacks;

import android.app.Activity;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.clicks2.LoadingDialog;

/* A request that got no answer: the loading dialog closes and the screen says so. */
public final class ErrorCallback implements Response.ErrorListener {
    private final Activity target;
    private final LoadingDialog dialog;

    public ErrorCallback(Activity target, int kind, LoadingDialog dialog) {
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        dialog.dismiss();
        Toast.makeText(target, "Can't reach the server, check your connection", Toast.LENGTH_SHORT).show();
    }
}
