/*
 * Static helpers that join text and numbers, copy a field's text into a list, show a list's size
 * in a view and build a dialog from a builder.
 */
package androidx.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

/* The app's own small helpers that the click listeners share. */
public final class TextHelpers {
    public static String concat(String text, int number, String moreText, int moreNumber) {
        return text + number + moreText + moreNumber;
    }

    public static void addText(EditText field, ArrayList<String> list) {
        list.add(field.getText().toString());
    }

    /**
     * Appends to the caller's builder, which keeps the text: a builder "Bids " shown for 3 and
     * then 4 items reads "Bids 3", then "Bids 34".
     */
    public static void showCount(ArrayList<String> list, StringBuilder prefix, String suffix, TextView view) {
        view.setText(prefix.append(list.size()).append(suffix).toString());
    }

    public static AlertDialog createDialog(AlertDialog.Builder builder, View view, boolean cancelable) {
        builder.setView(view);
        builder.setCancelable(cancelable);
        return builder.create();
    }
}
