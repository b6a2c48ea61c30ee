package app.clicks2;

/* State shared by the screens for the life of the process. */
public final class Prefs {
    // Whether the app waits for the MPIN; a recovered account unlocks it.
    public static Boolean locked;
}
