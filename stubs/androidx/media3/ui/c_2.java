/*
 * Stand-in for media3's player controls as R8 renamed them inside the app (not served under this
 * name). It holds only what ClickDispatcher kinds 0 and 1 use: the settings button O, the speed and
 * audio-track lists v and x, the popup z, e() to show a list, a() to open the settings list, and its
 * rows f_2. It plays nothing.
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

public class c_2 extends FrameLayout {
    public final Button O;
    public final RecyclerView.Adapter<f_2> v;
    public final RecyclerView.Adapter<f_2> x;
    public final PopupWindow z;
    private final RecyclerView list;

    public c_2(Context context) {
        super(context);
        O = new Button(context);
        O.setText("Settings");
        O.setOnClickListener(new ClickDispatcher(0, this));
        addView(O);
        v = new Rows(this, false, "0.5x", "1x", "1.5x", "2x");
        x = new Rows(this, false, "Default");
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        z = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    // Shows the given list in the popup, below the anchor.
    public void e(RecyclerView.Adapter<?> adapter, View anchor) {
        z.dismiss();
        list.setAdapter(adapter);
        z.showAsDropDown(anchor);
    }

    // Opens the settings list (Speed, Audio) at the settings button.
    public static void a(c_2 controls) {
        controls.e(new Rows(controls, true, "Speed", "Audio"), controls.O);
    }

    // A row of one of the lists; a row of the settings list sends its click to ClickDispatcher kind 1.
    public static final class f_2 extends RecyclerView.ViewHolder {
        public final c_2 this$0;

        f_2(c_2 controls, TextView view) {
            super(view);
            this$0 = controls;
        }

        public int c() {
            return getAdapterPosition();
        }
    }

    private static final class Rows extends RecyclerView.Adapter<f_2> {
        private final c_2 controls;
        private final boolean settings;
        private final String[] items;

        Rows(c_2 controls, boolean settings, String... items) {
            this.controls = controls;
            this.settings = settings;
            this.items = items;
        }

        @Override
        public f_2 onCreateViewHolder(ViewGroup parent, int viewType) {
            f_2 row = new f_2(controls, new TextView(parent.getContext()));
            if (settings) {
                row.itemView.setOnClickListener(new ClickDispatcher(1, row));
            }
            return row;
        }

        @Override
        public void onBindViewHolder(f_2 row, int position) {
            ((TextView) row.itemView).setText(items[position]);
        }

        @Override
        public int getItemCount() {
            return items.length;
        }
    }
}
