/*
 * Runnable that runs the consent form step for the splash activity and wraps the given listener,
 * so the form's result reaches it.
 */
package consent;

import H1.ConsentForm;

import callback.ConsentListener;

import game.piano.title.activities.SplashActivity;

public class ConsentUpdateHandler implements Runnable {

    private final SplashActivity activity;
    private final ConsentListener listener;

    public ConsentUpdateHandler(SplashActivity activity, ConsentListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        ConsentForm.a(activity, new ConsentListener(listener));
    }
}
