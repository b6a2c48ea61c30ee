/*
 * A Volley POST whose only form field is the username typed on LoginUsername.
 */
package app.clicks2;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.LoginUsername;

import java.util.HashMap;
import java.util.Map;

/* Posts the username typed on the login screen. */
public final class LoginRequest extends StringRequest {
    private final LoginUsername screen;

    public LoginRequest(LoginUsername screen, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        this.screen = screen;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley calls getParams when it builds the body, so the field is read then, not when the
        // request is made.
        Map<String, String> params = new HashMap<>();
        params.put("username", screen.username.getText().toString());
        return params;
    }
}
