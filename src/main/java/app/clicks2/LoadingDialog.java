package app.clicks2;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/* Shown while a request is on its way; the back button does not close it. */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Activity screen) {
        super(screen);
        setCancelable(false);
        setContentView(new ProgressBar(screen));
    }
}
