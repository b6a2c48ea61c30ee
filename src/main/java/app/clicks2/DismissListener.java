package app.clicks2;

import android.app.AlertDialog;
import android.view.View;

/* Closes a dialog; kind tells which dialog of which screen, and every kind closes it the same way. */
public final class DismissListener implements View.OnClickListener {
    private final AlertDialog dialog;

    public DismissListener(AlertDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
