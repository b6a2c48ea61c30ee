package com.sara777.androidmatkaa;

import android.app.Activity;

/* The results of past draws. */
public class ResultHistory extends Activity {
}
