/*
 * Measures the display into the static ScreenSize fields that the title screen later reads, starts
 * a SplashTimer, gets or creates the shared ConsentManager, and queues a consent information
 * update on an executor. If consentInformation.a() already returns true, it starts an ActivityTask
 * thread, guarded by splashDone.
 */
package game.piano.title.activities;

import H1.V_2;
import H1.Z_2;
import H1.c_2;

import ads.ConsentManager;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import base.ActivityTask;
import base.SplashTimer;

import callback.ConsentListener;

import consent.ConsentUpdateHandler;

import g.h;

import game.piano.title.R;

import java.util.concurrent.atomic.AtomicBoolean;

import metrics.ScreenSize;

import s1.i;

public class SplashActivity extends h {

    public ConsentManager consentManager;

    public long elapsedTime;

    public final AtomicBoolean splashDone = new AtomicBoolean(false);
    public final AtomicBoolean navigationStarted = new AtomicBoolean(false);

    public final static int INIT_STATE_DEFAULT = 0b0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_layout);

        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        DisplayMetrics dispMetric = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dispMetric);
        ScreenSize.screenWidth = dispMetric.widthPixels;
        ScreenSize.screenHeight = dispMetric.heightPixels;
        // For a 1080 by 1920 display, columnWidth = (1080 - 30) / 4 = 262.5, tileWidth = 242.5,
        // and twoThirdsHeight = 3840 / 3 = 1280 using integer division.
        ScreenSize.columnWidth = (ScreenSize.screenWidth - 30) / 4f;
        ScreenSize.tileWidth = ScreenSize.columnWidth - 20;
        ScreenSize.twoThirdsHeight = (ScreenSize.screenHeight * 2) / 3;

        SplashTimer splashTimeout = new SplashTimer(this);
        splashTimeout.start();

        Context applicationContext = getApplicationContext();
        if (ConsentManager.instance == null) {
            // Built from the application context, so the shared instance does not hold on to this
            // activity.
            ConsentManager.instance = new ConsentManager(applicationContext);
        }
        consentManager = ConsentManager.instance;

        // Request a consent information update on the background executor.
        ConsentListener consentListener = new ConsentListener(this);
        i requestParameters = new i();
        V_2 consentInformation = consentManager.consentInformation;
        // The success and failure callbacks both wrap the one consentListener created above.
        ConsentUpdateHandler onSuccess = new ConsentUpdateHandler(this, consentListener);
        ConsentListener onFailure = new ConsentListener(consentListener);
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        c_2 updater = consentInformation.b;
        Z_2 updateTask = new Z_2(updater, this, requestParameters, onSuccess, onFailure, 0);
        updater.j.execute(updateTask);

        // a() is checked first, so the flag stays false when a() returns false; getAndSet then
        // lets only the first caller that finds splashDone false start the task.
        if (consentManager.consentInformation.a() && !splashDone.getAndSet(true)) {
            new Thread(new ActivityTask(this, INIT_STATE_DEFAULT)).start();
        }
    }

}
