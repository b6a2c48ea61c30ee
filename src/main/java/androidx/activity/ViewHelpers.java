package androidx.activity;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/* The app's own small helpers that the click listeners call in this outlined form. */
public final class ViewHelpers {
    public static boolean isEmpty(EditText e) {
        return e.getText().toString().isEmpty();
    }

    public static void setLinearLayout(int orientation, RecyclerView rv) {
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), orientation, false));
    }

    public static void showNumber(StringBuilder sb, int n, String s, TextView tv) {
        tv.setText(sb.append(n).append(s).toString());
    }

    public static StringBuilder showCountAndRenew(ArrayList list, StringBuilder sb, String s, TextView tv) {
        TextHelpers.showCount(list, sb, s, tv);
        return new StringBuilder();
    }

    public static int setAdapterAndCount(RecyclerView rv, RecyclerView.Adapter a, ArrayList list) {
        rv.setAdapter(a);
        return list.size();
    }

    public static void addFour(ArrayList list, String a, String b, String c, String d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }
}
