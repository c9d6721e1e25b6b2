// Stand-in for the consent SDK's update task: with no server, consent is not required.
package H1;

import android.app.Activity;

import java.util.function.Consumer;

public class Z_2 implements Runnable {
    private final Runnable update;

    public Z_2(c_2 updater, Activity activity, s1.i parameters, Runnable onSuccess, Consumer<String> onFailure,
            int kind) {
        update = () -> {
            updater.settled = true;
            activity.runOnUiThread(onSuccess);
        };
    }

    @Override
    public void run() {
        update.run();
    }
}
