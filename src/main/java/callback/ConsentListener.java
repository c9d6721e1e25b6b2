/*
 * Receives the end of consent gathering as an error string that may be null. A chained listener
 * only forwards the string to the next listener. The root listener logs any error and, once
 * consent information is settled, starts ad setup on a new thread.
 */
package callback;

import android.util.Log;

import base.ActivityTask;

import game.piano.title.activities.SplashActivity;

import java.util.function.Consumer;

/** Consent gathering has ended; one made with another passes the error on. */
public class ConsentListener implements Consumer<String> {

    private SplashActivity activity;
    private ConsentListener next;

    public ConsentListener(SplashActivity activity) {
        this.activity = activity;
    }

    public ConsentListener(ConsentListener next) {
        this.next = next;
    }

    @Override
    public void accept(String error) {
        if (next != null) {
            next.accept(error);
            return;
        }
        if (error != null) {
            Log.w("ConsentListener", error);
        }
        // splashDone.getAndSet lets only the first settled call start ad setup, and later calls
        // return without doing anything.
        if (activity.consentManager.consentInformation.a() && !activity.splashDone.getAndSet(true)) {
            new Thread(new ActivityTask(activity, SplashActivity.INIT_STATE_DEFAULT)).start();
        }
    }
}
