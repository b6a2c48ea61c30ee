/*
 * Shows bids in a RecyclerView: one bid_row for each index of three parallel lists, which it keeps
 * as the caller's own list objects rather than copies.
 */
package app.clicks2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kannada.sm.R;

/* One row a bid: its number, amount and type, from three parallel lists. */
public class BidAdapter extends RecyclerView.Adapter<BidAdapter.Row> {
    /**
     * Index i of each list is one bid; the lists must stay the same length, since the count comes
     * from numbers alone.
     */
    private final ArrayList<String> numbers;
    private final ArrayList<String> amounts;
    private final ArrayList<String> types;

    // The rows are inflated with the context of the list that shows them: the screen, or the dialog.
    public BidAdapter(ArrayList<String> numbers, ArrayList<String> amounts, ArrayList<String> types, Activity screen) {
        this.numbers = numbers;
        this.amounts = amounts;
        this.types = types;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.bid_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        row.number.setText(numbers.get(position));
        row.amount.setText(amounts.get(position));
        row.type.setText(types.get(position));
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }

    static final class Row extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView amount;
        final TextView type;

        /**
         * Finds the row's three text views once, so binding only sets their text.
         */
        Row(View view) {
            super(view);
            number = view.findViewById(R.id.number);
            amount = view.findViewById(R.id.amount);
            type = view.findViewById(R.id.type);
        }
    }
}
