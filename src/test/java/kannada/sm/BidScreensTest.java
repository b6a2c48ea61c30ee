/*
 * Starts each bid screen under Robolectric with a fixed intent and drives it through its real
 * views: typing into fields, clicking add, submit and session buttons, then reading field errors,
 * totals, toasts and the latest dialog. Helpers build the intent, seed the wallet in the localdb
 * preferences, and read the confirmation dialog back as five strings, so one test can check
 * limits, generated bids, session switching and wallet checks in one flow. Wallet writes must come
 * before the submit click, because the balance decides which dialog opens.
 */
package kannada.sm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sara777.androidmatkaa.AllInOneBulk;
import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.CrossingJodi;
import com.sara777.androidmatkaa.FamilySangam;
import com.sara777.androidmatkaa.HalfSangamFamily;
import com.sara777.androidmatkaa.OddEven;
import com.sara777.androidmatkaa.RedBracket;
import com.sara777.androidmatkaa.SpMotor;
import com.sara777.androidmatkaa.choice_pana_spdp;
import com.sara777.androidmatkaa.digit_based_jodi;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.single_bet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.IntSupplier;

import app.clicks2.ConfirmListener;

@RunWith(RobolectricTestRunner.class)
public class BidScreensTest {
    /**
     * Every screen gets market KALYAN, which confirm expects in the dialog title, plus the given
     * game, open_av and list extras. setup() runs the activity from create through resume, so
     * onCreate's bindings exist before the test touches any view.
     */
    private static <T extends Activity> T open(Class<T> screen, String game, String openAv, String... list) {
        Intent intent = new Intent().putExtra("market", "KALYAN").putExtra("game", game).putExtra("open_av", openAv)
                .putStringArrayListExtra("list", new ArrayList<>(Arrays.asList(list)));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void add(Activity screen, int numberId, String number, String amount) {
        // A numberId of 0 skips the number field, for screens such as red bracket whose bid comes
        // from the amount and other inputs only.
        if (numberId != 0) {
            ((EditText) screen.findViewById(numberId)).setText(number);
        }
        ((EditText) screen.findViewById(R.id.amount)).setText(amount);
        // The add click does the checking: a refused bid leaves an error on a field or a toast,
        // and adds nothing.
        screen.findViewById(R.id.add).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when the field has no error, so a test can tell an untouched field from one
     * showing a message.
     */
    private static String error(Activity screen, int id) {
        CharSequence error = ((EditText) screen.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    private static void wallet(Activity screen, String amount) {
        // commit() writes at once, so the very next submit click reads this balance.
        screen.getSharedPreferences("localdb", Context.MODE_PRIVATE).edit().putString("wallet", amount).commit();
    }

    // The confirmation dialog's count, total and balances, or null when the error dialog showed instead.
    private static String[] confirm(Activity screen, int submitId) {
        screen.findViewById(submitId).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Only the error dialog has a msg view, so its presence tells the two dialogs apart; its
        // close button must then dismiss it.
        if (dialog.findViewById(R.id.msg) != null) {
            dialog.findViewById(R.id.close).performClick();
            assertFalse(dialog.isShowing());
            return null;
        }
        // A real confirmation routes its submit through a ConfirmListener and puts the market in
        // its title.
        assertTrue(shadowOf((View) dialog.findViewById(R.id.submit)).getOnClickListener() instanceof ConfirmListener);
        assertTrue(((TextView) dialog.findViewById(R.id.title)).getText().toString().startsWith("KALYAN - "));
        RecyclerView recycler = dialog.findViewById(R.id.recycler);
        // Slot 0 is the row count of the dialog's list, and slots 1 to 4 are its total bids, total
        // amount, balance before and balance after. For example, two bids of 30 on a wallet of 100
        // give {"2","2","30","100","70"}.
        String[] shown = {String.valueOf(recycler.getAdapter().getItemCount()), "", "", "", ""};
        int[] ids = {R.id.total_bid, R.id.total_amount, R.id.before_deduction, R.id.after_deduction};
        for (int i = 0; i < ids.length; i++) {
            shown[i + 1] = ((TextView) dialog.findViewById(ids[i])).getText().toString();
        }
        return shown;
    }

    /**
     * The chosen button has accent text on login_button_round, and the other has white text on
     * button_gray_round; both backgrounds are checked by resource id.
     */
    private static void assertChosen(Activity screen, TextView chosen, TextView other) {
        assertEquals(screen.getColor(R.color.accent), chosen.getCurrentTextColor());
        assertEquals(R.drawable.login_button_round, shadowOf(chosen.getBackground()).getCreatedFromResId());
        assertEquals(screen.getColor(R.color.md_white_1000), other.getCurrentTextColor());
        assertEquals(R.drawable.button_gray_round, shadowOf(other.getBackground()).getCreatedFromResId());
    }

    // Close then open: the session and the buttons' looks follow; the open choice drops pending bids unless open_av is "1".
    private static void assertSwitches(Activity screen, TextView open, TextView close, IntSupplier session, List<String> numbers, String openAv) {
        // Adding a pending bid first lets the last assertion see whether the open click kept it.
        numbers.add("12");
        close.performClick();
        assertEquals(1, session.getAsInt());
        assertChosen(screen, close, open);
        open.performClick();
        assertEquals(0, session.getAsInt());
        assertChosen(screen, open, close);
        assertEquals(openAv.equals("1"), !numbers.isEmpty());
    }

    /**
     * Trace: 7 is not in the list and 9 is under 10, so nothing is added. 1 at 10 goes in as OPEN,
     * then after close, 2 at 5000 goes in as CLOSE while 5001 is refused. That gives 2 bids and 10
     * + 5000 = 5010.
     */
    @Test
    public void allinOneLabelsBidsBySessionAndKeepsLimitsInclusive() {
        AllinOne screen = open(AllinOne.class, "single", "1", "1", "2");
        add(screen, R.id.number, "7", "10");
        assertEquals("Enter valid number", error(screen, R.id.number));
        add(screen, R.id.number, "1", "9");
        assertEquals("Enter amount between 10 - 5000", error(screen, R.id.amount));
        assertTrue(screen.numbers.isEmpty());
        add(screen, R.id.number, "1", "10");
        screen.findViewById(R.id.close).performClick();
        assertEquals(1, screen.session);
        assertChosen(screen, screen.closeButton, screen.openButton);
        add(screen, R.id.number, "2", "5000");
        add(screen, R.id.number, "2", "5001");
        assertEquals(Arrays.asList("1", "2"), screen.numbers);
        assertEquals(Arrays.asList("OPEN", "CLOSE"), screen.types);
        assertEquals("2", text(screen, R.id.total_bid));
        assertEquals("5010", text(screen, R.id.total_amount));
        assertEquals(View.VISIBLE, screen.bottomBar.getVisibility());
    }

    @Test
    public void betLimitsComeFromTheGameKeyOrTheMarket() {
        AllinOne screen = open(AllinOne.class, "jodi", "1", "12");
        // Market limits stored as min_KALYAN and max_KALYAN narrow the range to 20 to 100, so 19
        // is refused and 100 is added with an empty type.
        screen.getSharedPreferences("localdb", Context.MODE_PRIVATE).edit().putString("min_KALYAN", "20").putString("max_KALYAN", "100").commit();
        add(screen, R.id.number, "12", "19");
        assertEquals("Enter amount between 20 - 100", error(screen, R.id.amount));
        add(screen, R.id.number, "12", "100");
        assertEquals(Arrays.asList(""), screen.types);
        // With a gameKey extra the market limits no longer apply, so 101 is accepted.
        screen.getIntent().putExtra("gameKey", "jodi_key");
        add(screen, R.id.number, "12", "101");
        assertEquals(Arrays.asList("", ""), screen.types);
    }

    @Test
    public void bulkAddsOnlyWhileOpenAndConfirmsAgainstTheWallet() {
        // With open_av set to 0, nothing can be added.
        AllInOneBulk closed = open(AllInOneBulk.class, "single", "0", "12");
        add(closed, R.id.number, "12", "10");
        assertTrue(closed.numbers.isEmpty());
        AllInOneBulk screen = open(AllInOneBulk.class, "single", "1", "12", "345");
        // Submitting with no bids opens no dialog at all.
        screen.findViewById(R.id.submit).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        add(screen, R.id.number, "99", "10");
        assertEquals("Enter valid number", error(screen, R.id.number));
        add(screen, R.id.number, "12", "10");
        add(screen, R.id.number, "345", "20");
        // The two-digit entry gets an empty type and the three-digit one gets OPEN.
        assertEquals(Arrays.asList("", "OPEN"), screen.types);
        assertEquals("30", text(screen, R.id.total_amount));
        wallet(screen, "29");
        // A wallet of 29 is one short of 30, so the error dialog shows; 100 confirms and leaves
        // 70.
        assertNull(confirm(screen, R.id.submit));
        wallet(screen, "100");
        assertArrayEquals(new String[]{"2", "2", "30", "100", "70"}, confirm(screen, R.id.submit));
        assertEquals("12,345", screen.numberString);
        // The join keeps the empty type as an empty slot, hence the leading comma.
        assertEquals(",OPEN", screen.typeString);
    }

    @Test
    public void redBracketAddsTheTenBracketJodisAndConfirmsEvenEmpty() {
        RedBracket screen = open(RedBracket.class, "Red Bracket", "1");
        // Unlike the other screens, an empty red bracket still opens the confirmation, with all
        // values zero.
        assertArrayEquals(new String[]{"0", "0", "0", "0", "0"}, confirm(screen, R.id.submit));
        add(screen, 0, null, "5001");
        assertEquals("Enter amount between 10 - 5000", error(screen, R.id.amount));
        ((android.widget.CheckBox) screen.findViewById(R.id.half_bracket)).setChecked(true);
        add(screen, 0, null, "10");
        // Half bracket at 10 yields ten jodis, 10 × 10 = 100 in all.
        assertEquals(Arrays.asList("05", "16", "27", "38", "49", "50", "61", "72", "83", "94"), screen.numbers);
        assertEquals("10", text(screen, R.id.total_bid));
        assertEquals("100", text(screen, R.id.total_amount));
        wallet(screen, "99");
        // A wallet one short fails, while a wallet equal to the total passes and leaves 0.
        assertNull(confirm(screen, R.id.submit));
        wallet(screen, "100");
        assertArrayEquals(new String[]{"10", "10", "100", "100", "0"}, confirm(screen, R.id.submit));
        assertEquals("05,16,27,38,49,50,61,72,83,94", screen.numberString);
    }

    @Test
    public void digitBasedJodiConfirmsItsBids() {
        digit_based_jodi screen = open(digit_based_jodi.class, "jodi", "1");
        screen.findViewById(R.id.submit).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // No view on this screen adds bids, so the test fills the parallel lists and totalAmount
        // directly.
        screen.numbers.addAll(Arrays.asList("12", "34"));
        screen.amounts.addAll(Arrays.asList("10", "15"));
        screen.types.addAll(Arrays.asList("", ""));
        screen.totalAmount = 25;
        // An unset wallet fails; a wallet of 25 equals the total, so it confirms and leaves 0.
        assertNull(confirm(screen, R.id.submit));
        wallet(screen, "25");
        assertArrayEquals(new String[]{"2", "2", "25", "25", "0"}, confirm(screen, R.id.submit));
        assertEquals("12,34", screen.numberString);
    }

    @Test
    public void groupJodiAddsTheTypedNumbersGroup() {
        // Builds the full jodi list from 00 to 99, padded to two digits.
        String[] jodis = new String[100];
        for (int i = 0; i < 100; i++) {
            jodis[i] = String.format("%02d", i);
        }
        group_jodi screen = open(group_jodi.class, "jodi", "1", jodis);
        HashSet<String> covered = new HashSet<>();
        int size = 0;
        for (List<String> group : screen.groups) {
            covered.addAll(group);
            size += group.size();
        }
        // Both counts being 100 shows the groups cover every jodi with no overlap.
        assertEquals(100, covered.size());
        assertEquals(100, size);
        add(screen, R.id.number, "123", "10");
        assertEquals("Enter valid number", error(screen, R.id.number));
        add(screen, R.id.number, "12", "10");
        // Typing 12 adds its whole eight-member group, 8 × 10 = 80, and clears the number field.
        assertEquals(Arrays.asList("12", "62", "17", "67", "21", "71", "26", "76"), screen.numbers);
        assertEquals("8", text(screen, R.id.total_bid));
        assertEquals("80", text(screen, R.id.total_amount));
        assertEquals("", text(screen, R.id.number));
    }

    @Test
    public void groupJodiPanelGamesAddFromTheirMap() {
        group_jodi panels = open(group_jodi.class, "panel_group", "1", "123", "550");
        add(panels, R.id.number, "550", "10");
        // 550 adds its family of four, each typed OPEN.
        assertEquals(Arrays.asList("550", "500", "000", "555"), panels.numbers);
        panels.findViewById(R.id.close).performClick();
        assertEquals(1, panels.session);
        add(panels, R.id.number, "123", "10");
        // After close, 123 adds its eight panels at indices 4 to 11. Index 11 is CLOSE while index
        // 0, from before the switch, stays OPEN, and 12 bids × 10 = 120.
        assertEquals(Arrays.asList("123", "236", "137", "367", "128", "268", "178", "678"), panels.numbers.subList(4, 12));
        assertEquals("CLOSE", panels.types.get(11));
        assertEquals("OPEN", panels.types.get(0));
        assertEquals("120", text(panels, R.id.total_amount));
        group_jodi twoDigits = open(group_jodi.class, "Two Digit Panel", "1", "12", "33");
        add(twoDigits, R.id.number, "12", "10");
        // With Two Digit Panel, 12 gives every panel holding both a 1 and a 2, while 33 lists only
        // panels with at least two 3s.
        assertEquals(Arrays.asList("112", "122", "123", "124", "125", "126", "127", "128", "129", "120"), twoDigits.numbers);
        assertEquals(Arrays.asList("133", "233", "333", "334", "335", "336", "337", "338", "339", "330"), twoDigits.bidsByNumber.get("33"));
    }

    @Test
    public void halfSangamPairsTheFixedPanelWithTheOtherSidesFamily() {
        HalfSangamFamily screen = open(HalfSangamFamily.class, "half_sangam", "1", "123");
        // A non-numeric open panel raises a toast, while a panel missing from the list raises a
        // field error instead.
        screen.openNumber.setText("Line");
        add(screen, R.id.close_number, "4", "10");
        assertEquals("Please enter A valid number", ShadowToast.getTextOfLatestToast());
        screen.openNumber.setText("124");
        add(screen, R.id.close_number, "4", "10");
        assertEquals("Enter Valid Number", error(screen, R.id.open_number));
        screen.openNumber.setText("123");
        add(screen, R.id.close_number, "4", "10");
        // The fixed panel 123 pairs with the digits of 4's family, 4 and 9: two bids at 10 make
        // 20.
        assertEquals(Arrays.asList("123 - 4", "123 - 9"), screen.numbers);
        assertEquals("20", text(screen, R.id.total_amount));
        // Choosing the second session swaps sides: the digit goes in the open field and the panel
        // in the close field.
        screen.sessionSpinner.setSelection(1);
        screen.openNumber.setText("4");
        add(screen, R.id.close_number, "123", "");
        assertEquals("Enter valid amount", error(screen, R.id.amount));
        add(screen, R.id.close_number, "123", "15");
        // Only the two new bids remain, so the total is 2 × 15 = 30.
        assertEquals(Arrays.asList("4 - 123", "9 - 123"), screen.numbers);
        assertEquals("30", text(screen, R.id.total_amount));
    }

    @Test
    public void familySangamCrossesBothFamilies() {
        FamilySangam screen = open(FamilySangam.class, "family_sangam", "1");
        add(screen, R.id.open_number, "", "10");
        assertEquals("Enter valid number", ShadowToast.getTextOfLatestToast());
        screen.closeNumber.setText("x");
        add(screen, R.id.open_number, "123", "10");
        assertEquals("Enter Valid Number", error(screen, R.id.close_number));
        screen.closeNumber.setText("4");
        add(screen, R.id.open_number, "123", "10");
        // The eight panels in 123's family times the two digits in 4's family give 16 bids, each
        // panel paired with both digits before the next; 16 × 10 = 160.
        assertEquals(16, screen.numbers.size());
        assertEquals(Arrays.asList("123 - 4", "123 - 9", "236 - 4"), screen.numbers.subList(0, 3));
        assertEquals("160", text(screen, R.id.total_amount));
    }

    @Test
    public void crossingPairsEveryCheckedDigit() {
        CrossingJodi screen = open(CrossingJodi.class, "crossing", "1");
        screen.digit1.setChecked(true);
        screen.digit7.setChecked(true);
        add(screen, R.id.number, "", "9");
        assertEquals("Enter amount between 10 - 5000", error(screen, R.id.amount));
        assertTrue(screen.numbers.isEmpty());
        add(screen, R.id.number, "", "10");
        // Checking digits 1 and 7 gives every ordered pair, 2 × 2 = 4 jodis.
        assertEquals(Arrays.asList("11", "17", "71", "77"), screen.numbers);
        assertEquals("4", text(screen, R.id.total_bid));
        assertEquals("40", text(screen, R.id.total_amount));
    }

    @Test
    public void familyRule() {
        assertArrayEquals(new String[]{"550", "555", "500", "000"}, FamilySangam.splitNumbers("055"));
        // Empty or non-digit input yields an empty array rather than throwing.
        assertArrayEquals(new String[0], FamilySangam.splitNumbers(""));
        assertArrayEquals(new String[0], FamilySangam.splitNumbers("1a"));
    }

    @Test
    public void sessionButtonsOfSpMotorSwitchAndCloseBidding() {
        for (String openAv : new String[]{"1", "0"}) {
            SpMotor screen = open(SpMotor.class, "doublepatti", openAv);
            screen.numbers.add("112");
            screen.closeButton.performClick();
            assertEquals(1, screen.session);
            // SpMotor styles its buttons differently: white text on a gray ColorDrawable instead
            // of drawable resources, and the font color when a button is not chosen.
            assertEquals(screen.getColor(R.color.md_white_1000), screen.closeButton.getCurrentTextColor());
            assertEquals(screen.getColor(R.color.gray), ((ColorDrawable) screen.openButton.getBackground()).getColor());
            screen.openButton.performClick();
            assertEquals(0, screen.session);
            assertEquals(screen.getColor(R.color.font), screen.closeButton.getCurrentTextColor());
            assertEquals(openAv.equals("1"), !screen.numbers.isEmpty());
            // With open_av other than "1", the open click also drops pending bids and relabels
            // submit.
            assertEquals(openAv.equals("1") ? "Submit" : "Bidding closed", screen.submitButton.getText().toString());
        }
    }

    @Test
    public void openChoiceClearsPendingBidsUnlessOpenIsAvailable() {
        for (String openAv : new String[]{"1", "0"}) {
            choice_pana_spdp choice = open(choice_pana_spdp.class, "choice", openAv);
            // Starts choice in the close session by setting the field, since only its open button
            // has a listener.
            choice.session = 1;
            choice.numbers.add("137");
            choice.amounts.add("10");
            choice.openButton.performClick();
            assertEquals(0, choice.session);
            assertChosen(choice, choice.openButton, choice.closeButton);
            assertEquals(openAv.equals("1"), !choice.numbers.isEmpty());
            jodi_bulk bulk = open(jodi_bulk.class, "jodi", openAv);
            assertSwitches(bulk, bulk.openButton, bulk.closeButton, () -> bulk.session, bulk.numbers, openAv);
            single_bet single = open(single_bet.class, "single", openAv);
            assertSwitches(single, single.openButton, single.closeButton, () -> single.session, single.numbers, openAv);
        }
        // OddEven wires only its close button, so only that direction is checked.
        OddEven oddEven = open(OddEven.class, "odd_even", "1");
        oddEven.closeButton.performClick();
        assertChosen(oddEven, oddEven.closeButton, oddEven.openButton);
    }
}
