/*
 * Builds the title screen: onCreate creates a PianoTitleView, fills its public fields directly
 * (tile ids, paints, an empty entry list, a random generator, timers), loads and scales every
 * bitmap it draws, and then adds it to the layout's container. Background and bar sizes come from
 * ScreenSize, so SplashActivity.onCreate must have run first, because a zero width or height there
 * makes Bitmap.createScaledBitmap throw. The settings icon gets a ClickHandler with code 5.
 */
package game.piano.title.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.SoundPool;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import base.BaseActivity;

import game.piano.title.R;

import java.util.ArrayList;
import java.util.Random;

import listeners.ClickHandler;

import logic.RandomGenerator;

import metrics.ScreenSize;

import views.PianoTitleView;

public class PianoTitleActivity extends BaseActivity {

    public FrameLayout gameContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.title);

        gameContainer = findViewById(R.id.container);

        PianoTitleView pianoTitleView = new PianoTitleView(this);
        // Ten ids match the ten slots of tileImages below; the loading loop runs over this array's
        // length, so adding an id without growing tileImages throws
        // ArrayIndexOutOfBoundsException.
        pianoTitleView.tileImageIds = new Integer[]{R.drawable.tile0, R.drawable.tile1, R.drawable.tile2,
                R.drawable.tile3, R.drawable.tile4, R.drawable.tile5, R.drawable.tile6, R.drawable.tile7,
                R.drawable.tile8, R.drawable.tile9};
        pianoTitleView.running = false;
        pianoTitleView.counter = 0;
        // The view is registered as its own surface callback and, further down, as its own touch
        // listener.
        pianoTitleView.getHolder().addCallback(pianoTitleView);
        pianoTitleView.paint = new Paint();
        pianoTitleView.paint.setColor(Color.WHITE);
        pianoTitleView.setFocusable(true);
        pianoTitleView.entries = new ArrayList<>();
        pianoTitleView.setOnTouchListener(pianoTitleView);
        // The builder is created but never used.
        new SoundPool.Builder().setMaxStreams(10);

        RandomGenerator generator = new RandomGenerator(21, false);
        generator.random = new Random();
        pianoTitleView.generator = generator;
        // generate() is called only after both the Random and the view's reference to this
        // generator are set.
        generator.generate();

        pianoTitleView.background = BitmapFactory.decodeResource(pianoTitleView.getResources(), R.drawable.background);
        // Stretched to the full screen size measured by SplashActivity, ignoring the image's
        // aspect ratio.
        pianoTitleView.background = Bitmap.createScaledBitmap(pianoTitleView.background, ScreenSize.screenWidth,
                ScreenSize.screenHeight, false);
        pianoTitleView.logoImage = BitmapFactory.decodeResource(pianoTitleView.getResources(), R.drawable.logo);
        // Logo, icon, tiles, title and button use fixed pixel sizes that do not follow the screen
        // size, for example 107 by 151 for each tile.
        pianoTitleView.logoImage = Bitmap.createScaledBitmap(pianoTitleView.logoImage, 324, 333, false);
        pianoTitleView.iconImage = BitmapFactory.decodeResource(pianoTitleView.getResources(), R.drawable.icon);
        pianoTitleView.iconImage = Bitmap.createScaledBitmap(pianoTitleView.iconImage, 200, 200, false);

        pianoTitleView.tileImages = new Bitmap[10];
        for (int index = 0; index < pianoTitleView.tileImageIds.length; index++) {
            pianoTitleView.tileImages[index] = BitmapFactory.decodeResource(pianoTitleView.getResources(),
                    pianoTitleView.tileImageIds[index]);
            pianoTitleView.tileImages[index] = Bitmap.createScaledBitmap(pianoTitleView.tileImages[index], 107, 151,
                    false);
        }

        pianoTitleView.titleImage = BitmapFactory.decodeResource(pianoTitleView.getResources(), R.drawable.title_image);
        pianoTitleView.titleImage = Bitmap.createScaledBitmap(pianoTitleView.titleImage, 377, 81, false);
        pianoTitleView.buttonImage = BitmapFactory.decodeResource(pianoTitleView.getResources(),
                R.drawable.button_play);
        pianoTitleView.buttonImage = Bitmap.createScaledBitmap(pianoTitleView.buttonImage, 264, 82, false);
        pianoTitleView.lastTime = 0L;
        pianoTitleView.startTime = 0L;

        // The scaled bitmap is created but never stored.
        Bitmap.createScaledBitmap(BitmapFactory.decodeResource(pianoTitleView.getResources(), R.drawable.bar),
                ScreenSize.screenWidth, 30, false);

        Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pianoTitleView.glowPaint = glowPaint;
        // Radius 18 with zero offset puts the yellow glow evenly around whatever this paint draws
        // in red.
        glowPaint.setShadowLayer(18.0F, 0.0F, 0.0F, Color.YELLOW);
        glowPaint.setColor(Color.RED);

        gameContainer.addView(pianoTitleView);

        ImageView btnSetting = findViewById(R.id.btn_setting);
        btnSetting.setOnClickListener(new ClickHandler(5, this));

    }

}
