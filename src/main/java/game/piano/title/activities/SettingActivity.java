/*
 * Settings screen whose only wiring is the back icon, which gets a ClickHandler with code 6, while
 * the title screen's settings icon uses code 5.
 */
package game.piano.title.activities;

import android.os.Bundle;
import android.widget.ImageView;

import base.BaseActivity;

import game.piano.title.R;

import listeners.ClickHandler;

public class SettingActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        ImageView btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new ClickHandler(6, this));
    }
}
