// Stand-in for Google Mobile Ads (not served): the activity full-screen ads would show in; nothing starts it.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
