/*
 * Handles the send-to-all dialog's submit: a typed message is posted with the session to
 * send_to_all.php through ResponseCallback, whose kind 1 just shows the server's msg.
 */
package app.clicks2;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.sara777.androidmatkaa.ChatList;

import java.util.HashMap;
import java.util.Map;

import callbacks.ResponseCallback;

/* Submit of the send-to-all dialog: posts the typed message to every user's chat. */
public final class SendToAllListener implements View.OnClickListener {
    private final ChatList screen;
    private final AlertDialog dialog;
    private final EditText message;

    public SendToAllListener(ChatList screen, AlertDialog dialog, EditText message) {
        this.screen = screen;
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // With no text the field shows an error and the dialog stays open; nothing is sent.
        if (androidx.activity.ViewHelpers.isEmpty(message)) {
            message.setError("Enter message");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("session", screen.getSharedPreferences("localdb", Context.MODE_PRIVATE).getString("session", ""));
        params.put("message", message.getText().toString());
        // Closed only after the check passes, so an empty message can be fixed in place.
        dialog.dismiss();
        ResponseCallback.post(screen, 1, "send_to_all.php", params);
    }
}
