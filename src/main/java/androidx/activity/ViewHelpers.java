/*
 * Static helpers the click listeners share for checking a field, laying out and filling a
 * RecyclerView, writing numbers into a TextView and adding bids to a list; showCountAndRenew works
 * with TextHelpers.showCount.
 */
package androidx.activity;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/* The app's own small helpers that the click listeners share. */
public final class ViewHelpers {
    public static boolean isEmpty(EditText field) {
        return field.getText().toString().isEmpty();
    }

    public static void setLinearLayout(int orientation, RecyclerView recyclerView) {
        // The third argument is reverseLayout, so rows run first to last in the given orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    public static void showNumber(StringBuilder prefix, int number, String suffix, TextView view) {
        view.setText(prefix.append(number).append(suffix).toString());
    }

    /**
     * The builder passed in is left holding the shown text, so a fresh empty one is returned for
     * the next count.
     */
    public static StringBuilder showCountAndRenew(ArrayList<String> list, StringBuilder prefix, String suffix, TextView view) {
        TextHelpers.showCount(list, prefix, suffix, view);
        return new StringBuilder();
    }

    public static int setAdapterAndCount(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, ArrayList<String> list) {
        recyclerView.setAdapter(adapter);
        return list.size();
    }

    public static void addFour(ArrayList<String> list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }
}
