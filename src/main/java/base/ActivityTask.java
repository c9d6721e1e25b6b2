/*
 * Runnable that starts Mobile Ads setup for the splash activity, passing a listener that runs once
 * setup completes.
 */
package base;

import com.google.android.gms.ads.MobileAds;

import game.piano.title.activities.SplashActivity;

public class ActivityTask implements Runnable {

    private final SplashActivity activity;

    public ActivityTask(SplashActivity activity, int initState) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MobileAds.a(activity, new AdsInitListener());
    }
}
