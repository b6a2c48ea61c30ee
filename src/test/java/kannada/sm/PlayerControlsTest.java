/*
 * Checks the settings popup of a media3 PlayerControlView hosted in a MainActivity. The settings
 * button shows a popup anchored at the button with two rows; clicking a row swaps in the speed or
 * audio adapter on the same RecyclerView and keeps it showing at the button; a holder that has no
 * bound position only dismisses the popup. The tests read the view's fields directly and idle the
 * main looper after each click so posted work runs before the asserts.
 */
package kannada.sm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import com.sara777.androidmatkaa.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    /**
     * Rebuilt by setUp for every test.
     */
    private PlayerControlView controls;

    @Before
    public void setUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        controls = new PlayerControlView(activity);
        // Attaching the view to the window lets the popup anchor to its settings button.
        activity.setContentView(controls);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView openSettings() {
        controls.settingsButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controls.settingsWindow.isShowing());
        // The popup must also be the latest one the application showed.
        assertSame(controls.settingsWindow, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        // Reads PopupWindow's private mAnchor weak reference by reflection to prove the popup sits
        // at the settings button.
        assertSame(controls.settingsButton, ReflectionHelpers.<WeakReference<View>>getField(controls.settingsWindow, "mAnchor").get());
        RecyclerView list = (RecyclerView) controls.settingsWindow.getContentView();
        // An exact 400 by 400 measure and layout makes the RecyclerView create and bind its rows;
        // without it findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 400);
        return list;
    }

    private void clickRow(RecyclerView list, int position) {
        // The row must be laid out, or the null holder throws here.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsButtonShowsSpeedAndAudioAtTheButton() {
        RecyclerView list = openSettings();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Speed", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        assertEquals("Audio", ((TextView) list.findViewHolderForAdapterPosition(1).itemView).getText().toString());
    }

    @Test
    public void settingsRowsOpenTheSpeedAndAudioLists() {
        // Indexed by row: 0 expects the speed adapter, 1 the audio adapter.
        RecyclerView.Adapter<?>[] expected = {controls.playbackSpeedAdapter, controls.audioTrackSelectionAdapter};
        for (int row = 0; row < 2; row++) {
            // Opens the popup again on each pass, so each row is clicked from a fresh opening.
            RecyclerView list = openSettings();
            clickRow(list, row);
            assertTrue(controls.settingsWindow.isShowing());
            // The content view stays the same RecyclerView; only its adapter changes.
            assertSame(list, controls.settingsWindow.getContentView());
            assertSame(expected[row], list.getAdapter());
            assertSame(controls.settingsButton, ReflectionHelpers.<WeakReference<View>>getField(controls.settingsWindow, "mAnchor").get());
        }
    }

    @Test
    public void settingsRowWithoutPositionOnlyDismisses() {
        RecyclerView list = openSettings();
        RecyclerView.Adapter<?> settings = list.getAdapter();
        // A holder created but never bound reports NO_POSITION, the case the click handler must
        // tolerate.
        PlayerControlView.SettingViewHolder unbound = (PlayerControlView.SettingViewHolder) settings.createViewHolder(list, 0);
        assertEquals(RecyclerView.NO_POSITION, unbound.getBindingAdapterPosition());
        unbound.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controls.settingsWindow.isShowing());
        // The adapter stays the settings list; the click only hid the popup.
        assertSame(settings, list.getAdapter());
    }
}
