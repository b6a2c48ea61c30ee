package kannada.sm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.clicks2.AppConfig;
import backend.Backend;

/*
 * Starts the app with Robolectric as its host, as README says: the backend stand-in on a free port,
 * then the screen named by -Dscreen (default MainActivity) with the extras given, and prints the
 * texts that the screen shows. Not a test: surefire runs it only when asked with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(0);
        AppConfig.baseUrl = "http://127.0.0.1:" + backend.port() + "/";
        Intent intent = new Intent();
        for (String extra : new String[]{"market", "game", "open_av", "mobile"}) {
            if (System.getProperty(extra) != null) {
                intent.putExtra(extra, System.getProperty(extra));
            }
        }
        if (System.getProperty("list") != null) {
            intent.putExtra("list", new ArrayList<>(Arrays.asList(System.getProperty("list").split(","))));
        }
        String name = System.getProperty("screen", "MainActivity");
        Activity screen = Robolectric.buildActivity(Class.forName("com.sara777.androidmatkaa." + name).asSubclass(Activity.class), intent).setup().get();
        // Gives an answer that the screen asked for on start a moment to arrive.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("== " + name + " shows:");
        print(screen.getWindow().getDecorView());
        backend.stop();
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(view.getClass().getSimpleName() + ": " + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
