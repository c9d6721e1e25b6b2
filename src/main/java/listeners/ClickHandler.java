/*
 * Button handler used across screens: code 5 opens the settings screen, code 6 finishes the
 * current activity, and any other code does nothing.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import game.piano.title.activities.SettingActivity;

public class ClickHandler implements View.OnClickListener {

    private final int code;
    private final Activity activity;

    public ClickHandler(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (code == 5) {
            activity.startActivity(new Intent(activity, SettingActivity.class));
        } else if (code == 6) {
            activity.finish();
        }
    }
}
