package com.sara777.androidmatkaa;

import android.app.Activity;

/* Adding and withdrawing funds. */
public class funds extends Activity {
}
