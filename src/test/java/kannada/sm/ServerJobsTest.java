/*
 * Runs screens against a local Backend started for each test on a free port, with
 * AppConfig.baseUrl pointed at it. Answers arrive off the main thread, so await polls a condition
 * while idling the main looper, up to about 5 seconds. Screens share state through the "localdb"
 * preferences: login stores the session and wallet there, and bid screens update the wallet after
 * the server accepts. The tests rely on the backend's known users alice, bob and carol.
 */
package kannada.sm;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.sara777.androidmatkaa.AllInOneBulk;
import com.sara777.androidmatkaa.ChatList;
import com.sara777.androidmatkaa.LoginUsername;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.RedBracket;
import com.sara777.androidmatkaa.ReoverAccount;
import com.sara777.androidmatkaa.digit_based_jodi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.clicks2.AppConfig;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system pick a free port, which port() then reports.
        backend = Backend.start(0);
        // A static field, so it must be set before any screen is launched.
        AppConfig.baseUrl = "http://127.0.0.1:" + backend.port() + "/";
    }

    @After
    public void stopBackend() {
        // Stops the backend after every test so the next one starts on a fresh one.
        backend.stop();
    }

    @Test
    public void loginSavesKnownUserAndRefusesOthers() throws Exception {
        // An empty name gets a field error and no dialog, so nothing is sent.
        LoginUsername empty = login("");
        assertEquals("Enter username", empty.username.getError().toString());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        LoginUsername unknown = login("nobody");
        await(() -> "Username not found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(unknown.isFinishing());
        // A failed login writes nothing to the preferences.
        assertTrue(prefs().getAll().isEmpty());

        LoginUsername known = login("alice");
        // A known user's screen finishes only after its data is saved.
        await(known::isFinishing);
        assertEquals("9000000001", prefs().getString("mobile", null));
        assertEquals("Alice", prefs().getString("name", null));
        assertFalse(prefs().getString("session", "").isEmpty());
        assertEquals("1000", prefs().getString("wallet", null));
        assertEquals("true", prefs().getString("login", null));
        assertEquals(MainActivity.class.getName(), shadowOf(known).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachConfirmDialogPlacesBidsAgainstServerWallet() throws Exception {
        // Logging in first leaves alice's session and a wallet of 1000 in the preferences.
        await(login("alice")::isFinishing);

        AllInOneBulk bulk = launch(AllInOneBulk.class, bidIntent()
                .putExtra("list", new ArrayList<>(Arrays.asList("12", "345"))).putExtra("open_av", "1"));
        // Two bids: 100 on "12" and 50 on "345".
        for (String[] bid : new String[][]{{"12", "100"}, {"345", "50"}}) {
            bulk.number.setText(bid[0]);
            bulk.amount.setText(bid[1]);
            bulk.findViewById(R.id.add).performClick();
        }
        // 1000 minus 100 minus 50 leaves 850.
        confirm(bulk, "850");

        RedBracket bracket = launch(RedBracket.class, bidIntent());
        bracket.amount.setText("20");
        bracket.findViewById(R.id.add).performClick();
        // The drop from 850 to 650 means this single add of 20 is charged 200 in all.
        confirm(bracket, "650");

        digit_based_jodi jodi = jodiWith70();
        // 650 minus the 70 from jodiWith70 leaves 580.
        confirm(jodi, "580");
    }

    @Test
    public void serverRefusesBidsBeyondItsWallet() throws Exception {
        await(login("bob")::isFinishing);
        // Preferences claim 1000, so the refusal must come from the server's own balance for bob,
        // not a local check.
        prefs().edit().putString("wallet", "1000").commit();
        digit_based_jodi jodi = jodiWith70();
        jodi.findViewById(R.id.submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.submit).performClick();
        await(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(jodi.isFinishing());
        // A refused bid leaves the stored wallet unchanged.
        assertEquals("1000", prefs().getString("wallet", null));
    }

    @Test
    public void sendToAllReachesEveryUsersChat() throws Exception {
        await(login("alice")::isFinishing);
        ChatList chats = launch(ChatList.class, new Intent());
        chats.findViewById(R.id.send_all).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText message = dialog.findViewById(R.id.message);
        dialog.findViewById(R.id.submit).performClick();
        // An empty message gets a field error and the dialog stays open.
        assertEquals("Enter message", message.getError().toString());

        message.setText("hello all");
        dialog.findViewById(R.id.submit).performClick();
        await(() -> "Message sent to 3 users".equals(ShadowToast.getTextOfLatestToast()));
        for (String user : new String[]{"alice", "bob", "carol"}) {
            // Each chat holds exactly one line, prefixed with the sender's name.
            assertEquals(Arrays.asList("Alice: hello all"), backend.chat(user));
        }
    }

    @Test
    public void recoveryResendsAfterWaitAndChecksOtpAndMpin() throws Exception {
        ReoverAccount screen = launch(ReoverAccount.class, new Intent().putExtra("mobile", "9000000002"));
        // Waits for the first answer before trying to resend.
        await(() -> screen.userData != null);
        String firstSession = screen.userData.getString("session");
        int dialogs = ShadowDialog.getShownDialogs().size();
        screen.resendButton.performClick();
        assertEquals("Wait before resend", ShadowToast.getTextOfLatestToast());
        // An early resend only shows a toast and opens no new dialog.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        // Advancing the main looper's clock 31 seconds runs the pending countdown callbacks, which
        // re-enable resend.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("Resend OTP", screen.resendButton.getText().toString());
        screen.resendButton.performClick();
        // A second request returns a new session, proving the resend reached the server.
        await(() -> !firstSession.equals(screen.userData.optString("session")));

        // Picks a code that surely differs from the current OTP.
        screen.otpInput.setText(screen.otp.equals("0000") ? "1111" : "0000");
        screen.findViewById(R.id.submit).performClick();
        // Checked without await, so the OTP is compared on the screen itself.
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());

        screen.otpInput.setText(screen.otp);
        screen.mpinInput.setText("123");
        screen.findViewById(R.id.submit).performClick();
        assertEquals("Enter 4 digit MPIN", screen.mpinInput.getError().toString());
        // A three-digit MPIN stops the flow before anything is saved.
        assertNull(prefs().getString("session", null));

        screen.mpinInput.setText("1234");
        screen.findViewById(R.id.submit).performClick();
        // The session saved is the one from the latest answer.
        assertEquals(screen.userData.getString("session"), prefs().getString("session", null));
        assertEquals("Bob", prefs().getString("name", null));
        assertEquals("9000000002", prefs().getString("mobile", null));
        assertEquals("1234", prefs().getString("mpin", null));
        assertEquals("true", prefs().getString("login", null));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unreachableServerIsToldOnLogin() throws Exception {
        int port;
        // Binds a free port, then closes it, so nothing listens there and connecting fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        AppConfig.baseUrl = "http://127.0.0.1:" + port + "/";
        LoginUsername screen = login("alice");
        await(() -> "Can't reach the server, check your connection".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms give about 5 seconds; each idle runs callbacks posted from the
        // network thread.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked once more so a late success still passes.
        assertTrue("no answer within 5 s", done.getAsBoolean());
    }

    private static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static LoginUsername login(String username) {
        LoginUsername screen = launch(LoginUsername.class, new Intent());
        screen.username.setText(username);
        // Submit starts the request; callers await its result.
        screen.findViewById(R.id.submit).performClick();
        return screen;
    }

    private static Intent bidIntent() {
        // KALYAN is the market named in the toast that confirm expects.
        return new Intent().putExtra("market", "KALYAN").putExtra("game", "jodi");
    }

    private static digit_based_jodi jodiWith70() {
        digit_based_jodi jodi = launch(digit_based_jodi.class, bidIntent());
        // Fills the three parallel lists directly, one entry each per bid; totalAmount must equal
        // 30 plus 40.
        jodi.numbers.addAll(Arrays.asList("12", "34"));
        jodi.amounts.addAll(Arrays.asList("30", "40"));
        jodi.types.addAll(Arrays.asList("", ""));
        jodi.totalAmount = 70;
        return jodi;
    }

    /**
     * Submit opens a confirm dialog whose own submit sends the bids; the screen finishing marks
     * the server's answer.
     */
    private static void confirm(Activity screen, String wallet) throws InterruptedException {
        screen.findViewById(R.id.submit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.submit).performClick();
        await(screen::isFinishing);
        assertEquals(wallet, prefs().getString("wallet", null));
        assertEquals("Bids placed on KALYAN", ShadowToast.getTextOfLatestToast());
    }

    private static SharedPreferences prefs() {
        // The same preferences file the screens read and write.
        return RuntimeEnvironment.getApplication().getSharedPreferences("localdb", Context.MODE_PRIVATE);
    }
}
