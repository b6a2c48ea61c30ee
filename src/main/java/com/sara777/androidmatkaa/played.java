package com.sara777.androidmatkaa;

import android.app.Activity;

/* The games played. */
public class played extends Activity {
}
