/*
 * Robolectric tests for PendingIntentService. Each test builds a notification intent with title,
 * body and an optional isRunning extra, passes it straight to onHandleIntent, and checks which
 * activity the app was asked to start. A running app should reach the phone or tablet main screen,
 * a closed app should reach the splash screen with its extras and flags, and a missing body should
 * start nothing.
 */
package com.dorvanix.unicornradio.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.dorvanix.unicornradio.PhoneMainActivity;
import com.dorvanix.unicornradio.SplashActivity;
import com.dorvanix.unicornradio.TabletMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PendingIntentServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Makes the test fail when a started activity cannot be resolved from the manifest,
        // instead of passing silently.
        shadowOf(app).checkActivities(true);
    }

    private Intent notify(Intent intent) {
        intent.setClassName(app, PendingIntentService.class.getName());
        // Calls onHandleIntent directly on the created service so the work runs on the test
        // thread; the returned intent is null when nothing was started.
        Robolectric.buildService(PendingIntentService.class, intent).create().get().onHandleIntent(intent);
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent tappedWhileRunning() {
        return notify(new Intent().putExtra("title", "T").putExtra("body", "B").putExtra("isRunning", true));
    }

    private void assertOpens(Class<? extends Activity> activity, Intent started) {
        assertEquals(activity.getName(), started.getComponent().getClassName());
        // Also drives the activity through create, start and resume, so one that crashes on launch
        // fails the test.
        Robolectric.buildActivity(activity, started).setup();
    }

    @Test
    public void runningAppOpensPhoneMainScreen() {
        assertEquals("com.dorvanix.dorvanix424", app.getPackageName());
        assertOpens(PhoneMainActivity.class, tappedWhileRunning());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void runningAppOpensTabletMainScreenOnTablet() {
        assertOpens(TabletMainActivity.class, tappedWhileRunning());
    }

    @Test
    public void closedAppOpensSplashWithTitleBodyAndFlags() {
        Intent started = notify(new Intent().putExtra("title", "T").putExtra("body", "B"));
        assertOpens(SplashActivity.class, started);
        assertEquals("T", started.getStringExtra("title"));
        assertEquals("B", started.getStringExtra("body"));
        // Exact equality, so any flag beyond these three fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    @Test
    public void notificationWithoutBodyStartsNothing() {
        assertNull(notify(new Intent().putExtra("title", "T").putExtra("isRunning", true)));
    }
}
