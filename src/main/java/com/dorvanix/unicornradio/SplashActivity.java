/*
 * Activity with no code of its own; the test expects taps while the app is closed to open it.
 */
package com.dorvanix.unicornradio;

import android.app.Activity;

public class SplashActivity extends Activity {
}
