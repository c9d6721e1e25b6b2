/*
 * Countdown that leaves the splash screen for the title screen after three seconds, unless
 * navigation has already begun.
 */
package base;

import android.content.Intent;
import android.os.CountDownTimer;

import game.piano.title.activities.PianoTitleActivity;
import game.piano.title.activities.SplashActivity;

public class SplashTimer extends CountDownTimer {

    private final SplashActivity activity;

    public SplashTimer(SplashActivity activity) {
        // 3000 ms in total with a tick every 1000 ms, and the ticks are ignored.
        super(3000, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // getAndSet lets only the first caller to flip the flag navigate, so the title screen
        // opens once.
        if (!activity.navigationStarted.getAndSet(true)) {
            activity.startActivity(new Intent(activity, PianoTitleActivity.class));
            activity.finish();
        }
    }
}
