package com.sara777.androidmatkaa;

import android.app.Activity;

/* Every change of the wallet. */
public class passbook extends Activity {
}
