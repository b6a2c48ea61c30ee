package androidx.activity;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/* The app's own small helpers that the click listeners call in this outlined form. */
public final class q_2 {
    public static boolean s(EditText e) {
        return e.getText().toString().isEmpty();
    }

    public static void m(int orientation, RecyclerView rv) {
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), orientation, false));
    }

    public static void q(StringBuilder sb, int n, String s, TextView tv) {
        tv.setText(sb.append(n).append(s).toString());
    }

    public static StringBuilder j(ArrayList list, StringBuilder sb, String s, TextView tv) {
        p_2.w(list, sb, s, tv);
        return new StringBuilder();
    }

    public static int d(RecyclerView rv, RecyclerView.Adapter a, ArrayList list) {
        rv.setAdapter(a);
        return list.size();
    }

    public static void r(ArrayList list, String a, String b, String c, String d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }
}
