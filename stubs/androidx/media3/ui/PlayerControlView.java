/*
 * Stand-in for media3's player controls as the app holds them, with the members it reaches that the
 * library keeps private. It holds only what ClickDispatcher kinds 0 and 1 use: the settings button,
 * the speed and audio-track lists, the settings popup, displaySettingsWindow() to show a list,
 * showSettings() to open the settings list, and its rows SettingViewHolder. It plays nothing.
 */
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;

public class PlayerControlView extends FrameLayout {
    public final Button settingsButton;
    public final RecyclerView.Adapter<SettingViewHolder> playbackSpeedAdapter;
    public final RecyclerView.Adapter<SettingViewHolder> audioTrackSelectionAdapter;
    public final PopupWindow settingsWindow;
    private final RecyclerView list;

    public PlayerControlView(Context context) {
        super(context);
        settingsButton = new Button(context);
        settingsButton.setText("Settings");
        settingsButton.setOnClickListener(new ClickDispatcher(0, this));
        addView(settingsButton);
        playbackSpeedAdapter = new Rows(this, false, "0.5x", "1x", "1.5x", "2x");
        audioTrackSelectionAdapter = new Rows(this, false, "Default");
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        settingsWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    // Shows the given list in the popup, below the anchor.
    public void displaySettingsWindow(RecyclerView.Adapter<?> adapter, View anchor) {
        settingsWindow.dismiss();
        list.setAdapter(adapter);
        settingsWindow.showAsDropDown(anchor);
    }

    // Opens the settings list (Speed, Audio) at the settings button.
    public static void showSettings(PlayerControlView controls) {
        controls.displaySettingsWindow(new Rows(controls, true, "Speed", "Audio"), controls.settingsButton);
    }

    // A row of one of the lists; a row of the settings list sends its click to ClickDispatcher kind 1.
    public static final class SettingViewHolder extends RecyclerView.ViewHolder {
        public final PlayerControlView controls;

        SettingViewHolder(PlayerControlView controls, TextView view) {
            super(view);
            this.controls = controls;
        }
    }

    private static final class Rows extends RecyclerView.Adapter<SettingViewHolder> {
        private final PlayerControlView controls;
        private final boolean settings;
        private final String[] items;

        Rows(PlayerControlView controls, boolean settings, String... items) {
            this.controls = controls;
            this.settings = settings;
            this.items = items;
        }

        @Override
        public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SettingViewHolder row = new SettingViewHolder(controls, new TextView(parent.getContext()));
            if (settings) {
                row.itemView.setOnClickListener(new ClickDispatcher(1, row));
            }
            return row;
        }

        @Override
        public void onBindViewHolder(SettingViewHolder row, int position) {
            ((TextView) row.itemView).setText(items[position]);
        }

        @Override
        public int getItemCount() {
            return items.length;
        }
    }
}
