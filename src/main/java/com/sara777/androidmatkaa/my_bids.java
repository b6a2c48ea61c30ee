package com.sara777.androidmatkaa;

import android.app.Activity;

/* The bids placed. */
public class my_bids extends Activity {
}
