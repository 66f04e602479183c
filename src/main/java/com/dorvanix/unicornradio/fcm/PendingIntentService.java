/*
 * Turns a notification intent into an activity launch: intents without extras, or lacking either a
 * "title" or a "body" extra, are dropped. Otherwise the "isRunning" extra and the device type pick
 * the target activity, which receives both strings and is started from the service's background
 * thread.
 */
package com.dorvanix.unicornradio.fcm;

import android.app.IntentService;
import android.content.Intent;

import com.dorvanix.unicornradio.BuildConfig;
import com.dorvanix.unicornradio.PhoneMainActivity;
import com.dorvanix.unicornradio.SplashActivity;
import com.dorvanix.unicornradio.TabletMainActivity;
import com.dorvanix.unicornradio.dataclass.Desing;

public class PendingIntentService extends IntentService {


    public PendingIntentService() {
        // The name passed to IntentService only labels its worker thread.
        super(BuildConfig.APPLICATION_ID);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Intent startMainActivityFromClosedNotificationIntent;
        if (intent.getExtras() == null) {
            return;
        }
        // Only notification intents carrying both a title and a body are handled
        if (!intent.hasExtra("body") || !intent.hasExtra("title")) {
            return;
        }
        // A missing "isRunning" extra counts as false, so such intents go to SplashActivity.
        boolean isApplicationRunning = intent.getBooleanExtra("isRunning", false);

        String title = intent.getStringExtra("title");
        String body = intent.getStringExtra("body");


        if (isApplicationRunning) {
            Class activity = Desing.isTabletDevice() ? TabletMainActivity.class : PhoneMainActivity.class;
            startMainActivityFromClosedNotificationIntent = new Intent(this, activity);
        } else {
            startMainActivityFromClosedNotificationIntent = new Intent(this, SplashActivity.class);
        }

        startMainActivityFromClosedNotificationIntent.putExtra("title", title);
        startMainActivityFromClosedNotificationIntent.putExtra("body", body);
        // NEW_TASK is required when starting an activity from a service context, and CLEAR_TOP
        // with SINGLE_TOP reuses an existing instance of the target through onNewIntent instead of
        // stacking a new one.
        startMainActivityFromClosedNotificationIntent.setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(startMainActivityFromClosedNotificationIntent);
    }
}
