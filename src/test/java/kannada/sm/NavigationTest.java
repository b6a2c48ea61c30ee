/*
 * Launches app screens under Robolectric, clicks one view on each and checks what follows: the
 * Intent started next, with its target class, exact flags and extras, or whether the screen
 * finishes. launch builds each screen fresh and runs it through setup, click presses a view and
 * takes the next started Intent, and assertOpens checks that Intent's target and flags. Most tests
 * are tables of rows that run through these same three helpers.
 */
package kannada.sm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sara777.androidmatkaa.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.clicks2.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * assertOpens compares flags with equals, so an expected value is the whole flag set: 0 means
     * the Intent carries no flags at all.
     */
    private static final int NEW_TASK = Intent.FLAG_ACTIVITY_NEW_TASK;

    private static Activity launch(Class<? extends Activity> screen, Intent intent) {
        // setup() runs the activity from creation until it is visible, so its views exist for
        // findViewById before any click.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // getNextStartedActivity removes the Intent from the shadow's queue and returns null when
        // the click started nothing, so two clicks in a row each yield their own Intent.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertOpens(Intent started, Class<?> target, int flags) {
        assertEquals(target.getName(), started.getComponent().getClassName());
        // Equality, not a bit test: any extra flag beside the expected ones fails the check.
        assertEquals(flags, started.getFlags());
    }

    @Test
    public void delhiGamesOpenBidScreensWithEveryJodi() {
        Activity games = launch(DelhiGames.class, new Intent().putExtra("market", "DELHI"));
        List<String> jodis = new ArrayList<>();
        // Builds the 100 jodis "00" to "99", zero-padded by %02d (7 becomes "07").
        for (int i = 0; i < 100; i++) {
            jodis.add(String.format("%02d", i));
        }
        // Each row holds the clicked view id, the expected target class and the expected "game"
        // extra.
        Object[][] cases = {{R.id.red_bracket, RedBracket.class, "Red Bracket"}, {R.id.jodi, group_jodi.class, "jodi"}};
        for (Object[] c : cases) {
            Intent started = click(games, (Integer) c[0]);
            assertOpens(started, (Class<?>) c[1], NEW_TASK);
            assertEquals("DELHI", started.getStringExtra("market"));
            assertEquals(c[2], started.getStringExtra("game"));
            assertEquals("1", started.getStringExtra("open_av"));
            // List equality is ordered, so the screen must send the jodis ascending from "00".
            assertEquals(jodis, started.getStringArrayListExtra("list"));
        }
    }

    @Test
    public void starlineDoublePattiSendsTheNinetyDoublePanelsInPanelOrder() {
        Activity games = launch(starline_games.class, new Intent().putExtra("market", "STAR").putExtra("timing", "10:00 AM"));
        Intent started = click(games, R.id.double_patti);
        assertOpens(started, SpMotor.class, NEW_TASK);
        assertEquals("STAR", started.getStringExtra("market"));
        assertEquals("10:00 AM", started.getStringExtra("timing"));
        assertEquals("doublepatti", started.getStringExtra("game"));
        ArrayList<String> list = started.getStringArrayListExtra("list");
        // 90 follows from choosing the repeated digit (10 ways) and the other digit (9 ways), each
        // pair giving one panel in panel order.
        assertEquals(90, list.size());
        String previous = "";
        for (String panel : list) {
            assertTrue(panel, panel.matches("\\d{3}"));
            // Exactly two distinct characters means one digit appears twice: "112" passes, "111"
            // and "123" fail.
            assertEquals(panel, 2, panel.chars().distinct().count());
            // ':' follows '9' in ASCII, so zero ranks above nine: "100" becomes "1::", which is
            // non-decreasing, while "001" becomes "::1" and fails the next check.
            String key = panel.replace('0', ':');
            assertTrue(panel, key.charAt(0) <= key.charAt(1) && key.charAt(1) <= key.charAt(2));
            // Keys must rise strictly, which enforces panel order and rules out duplicates, e.g.
            // "112" before "113".
            assertTrue(panel, key.compareTo(previous) > 0);
            previous = key;
        }
        // "112" has the smallest key and "900" ("9::") the largest.
        assertEquals("112", list.get(0));
        assertEquals("900", list.get(89));
        assertTrue(list.containsAll(List.of("100", "110", "550", "899")));
        // Zero-first forms and a triple are not valid double panels.
        assertFalse(list.contains("001") || list.contains("011") || list.contains("111"));
    }

    @Test
    public void starlineTimingsShowRevealsTheHiddenContent() {
        Activity timings = launch(starline_timings.class, new Intent());
        View content = timings.findViewById(R.id.content);
        assertEquals(View.GONE, content.getVisibility());
        // Pressing show starts no activity; it only changes visibility.
        assertNull(click(timings, R.id.show));
        assertEquals(View.VISIBLE, content.getVisibility());
    }

    @Test
    public void earnSharesTheReferralTextWithTheStoredOrDefaultLink() {
        Activity earn = launch(earn.class, new Intent());
        // commit writes synchronously after launch, so the screen must read these values when
        // share is clicked, not on create.
        earn.getSharedPreferences("localdb", Context.MODE_PRIVATE).edit().putString("referral_code", "R42").putString("share_link", "https://s.example/r42").commit();
        String text = "Use this referral code R42 at signup, Download Bid Book and earn money at home, Download link - ";
        Intent shared = click(earn, R.id.share);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        assertEquals(text + "https://s.example/r42", shared.getStringExtra(Intent.EXTRA_TEXT));
        // With share_link gone, the text must end with AppConfig.shareLink instead.
        earn.getSharedPreferences("localdb", Context.MODE_PRIVATE).edit().remove("share_link").commit();
        assertEquals(text + AppConfig.shareLink, click(earn, R.id.share).getStringExtra(Intent.EXTRA_TEXT));
        // Sharing leaves the earn screen open.
        assertFalse(earn.isFinishing());
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent started = click(launch(rate.class, new Intent()), R.id.rate);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The store URI carries the package id kannada.sm.
        assertEquals("market://details?id=kannada.sm", started.getDataString());
    }

    @Test
    public void screensOpenTheirTarget() {
        // Columns: source screen, clicked view id, target class, exact flags, whether the source
        // finishes, and the expected "type" extra, where null means none.
        Object[][] cases = {
                {rate.class, R.id.back, MainActivity.class, 0, true, null},
                {WithdrawDetails.class, R.id.bids, my_bids.class, 0, true, null},
                {withdraw.class, R.id.passbook, passbook.class, 0, true, null},
                {Settings.class, R.id.passbook, passbook.class, 0, true, null},
                {LockScreenReset.class, R.id.funds, funds.class, 0, true, null},
                {login.class, R.id.signup, signup.class, NEW_TASK, false, null},
                {Wallet.class, R.id.played, played.class, NEW_TASK, false, null},
                {ChatList.class, R.id.new_chat, ChatStart.class, NEW_TASK, false, null},
                {DelhiJodiMarkets.class, R.id.history, ResultHistory.class, NEW_TASK, false, "jackpot"},
                {starline_timings.class, R.id.history, ResultHistory.class, NEW_TASK, false, "starline"},
        };
        for (Object[] c : cases) {
            Activity screen = launch((Class<? extends Activity>) c[0], new Intent());
            Intent started = click(screen, (Integer) c[1]);
            assertOpens(started, (Class<?>) c[2], (Integer) c[3]);
            // The class name in the message tells which row failed.
            assertEquals(c[0].toString(), c[4], screen.isFinishing());
            // getStringExtra returns null for a missing extra, so null rows assert that no "type"
            // was sent.
            assertEquals(c[5], started.getStringExtra("type"));
        }
    }

    @Test
    public void backButtonsFinishTheirScreen() {
        // Each row is a screen and its back view.
        Object[][] cases = {
                {WithdrawDetails.class, R.id.back}, {earn.class, R.id.back}, {ChatStart.class, R.id.back},
                {ChatScreen.class, R.id.back}, {DepositHistory.class, R.id.back}, {WithdrawRequests.class, R.id.back},
                {Videos.class, R.id.back}, {signup.class, R.id.back}, {AllInOneBulk.class, R.id.back},
        };
        for (Object[] c : cases) {
            Activity screen = launch((Class<? extends Activity>) c[0], new Intent());
            // Back starts nothing and must finish the screen itself.
            assertNull(click(screen, (Integer) c[1]));
            assertTrue(c[0].toString(), screen.isFinishing());
        }
    }
}
