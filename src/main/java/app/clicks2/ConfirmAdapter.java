package app.clicks2;

import java.util.ArrayList;

/* The bids of the confirmation dialog, in the same rows as the screen's list. */
public final class ConfirmAdapter extends BidAdapter {
    public ConfirmAdapter(ArrayList<String> numbers, ArrayList<String> amounts, ArrayList<String> types) {
        super(numbers, amounts, types, null);
    }
}
