package com.sara777.androidmatkaa;

import android.app.Activity;

/* The home screen, where the app starts. */
public class MainActivity extends Activity {
}
