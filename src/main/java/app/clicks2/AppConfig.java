/*
 * Holds the server base address, the default bet limits and reads of the wallet balance, which the
 * "localdb" preferences keep as a decimal string.
 */
package app.clicks2;

import android.content.Context;

/* Where the server is, the default bet limits, and the wallet balance kept in the "localdb" preferences. */
public final class AppConfig {
    public static String baseUrl = "http://localhost:8080/";
    /**
     * Takes baseUrl's value when the class loads; a later change to baseUrl leaves shareLink as it
     * was.
     */
    public static String shareLink = baseUrl;
    public static final int minBet = 10;
    public static final int maxBet = 5000;

    private static int wallet(Context context) {
        // A missing wallet reads as 0; text that is not a whole number throws
        // NumberFormatException.
        return Integer.parseInt(context.getSharedPreferences("localdb", Context.MODE_PRIVATE).getString("wallet", "0"));
    }

    public static boolean hasBalance(Context context, int amount) {
        return wallet(context) >= amount;
    }

    public static String balanceBefore(Context context) {
        return String.valueOf(wallet(context));
    }

    public static String balanceAfter(Context context, int amount) {
        return String.valueOf(wallet(context) - amount);
    }

    public static String rateUrl(Context context) {
        return "market://details?id=" + context.getPackageName();
    }
}
