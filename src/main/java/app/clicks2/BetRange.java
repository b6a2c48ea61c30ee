package app.clicks2;

import android.content.Context;
import android.content.SharedPreferences;

/* Bet limits of a game: the defaults, unless the "localdb" preferences hold min_ and max_ for its key. */
public final class BetRange {
    public static int[] forGame(int min, int max, Context context, String market, String gameKey) {
        String key = gameKey != null ? gameKey : market;
        SharedPreferences prefs = context.getSharedPreferences("localdb", Context.MODE_PRIVATE);
        return new int[]{Integer.parseInt(prefs.getString("min_" + key, String.valueOf(min))),
                Integer.parseInt(prefs.getString("max_" + key, String.valueOf(max)))};
    }
}
