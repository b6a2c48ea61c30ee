package androidx.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

/* The app's own small helpers that the click listeners call in this outlined form. */
public final class TextHelpers {
    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static void addText(EditText e, ArrayList list) {
        list.add(e.getText().toString());
    }

    public static void showCount(ArrayList list, StringBuilder sb, String s, TextView tv) {
        tv.setText(sb.append(list.size()).append(s).toString());
    }

    public static AlertDialog createDialog(AlertDialog.Builder b, View v, boolean c) {
        b.setView(v);
        b.setCancelable(c);
        return b.create();
    }
}
