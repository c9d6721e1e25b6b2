/*
 * Robolectric tests on a 1080 by 2340 screen that follow the app from the launcher through splash,
 * consent and ad setup to the title screen. They then check the falling tiles, the title buttons,
 * the settings back button and the mode screen's ad panels. The helpers build activities to a
 * resumed state and read which activity was started next.
 */
package game.piano.title.activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.view.MotionEvent;
import com.google.android.gms.ads.MobileAds;
import game.piano.title.R;
import metrics.ScreenSize;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import views.PianoTitleView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h2340dp-mdpi")
public class AppTest {

    /**
     * setup takes the activity through creation to a visible, resumed state.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String opened(Activity activity) {
        // Each read consumes the recorded start, so repeated calls return later starts or null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName();
    }

    /** Runs the manifest's launcher until the title screen opens. */
    static PianoTitleActivity startApp() throws Exception {
        // The counter is static and outlives tests, so it is reset before each run.
        MobileAds.initCount = 0;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("game.piano.title");
        // Building the class named by the launcher intent checks that the manifest's entry point
        // is a splash activity; asSubclass throws otherwise.
        SplashActivity splash = open(Class.forName(launch.getComponent().getClassName())
                .asSubclass(SplashActivity.class), launch);
        assertEquals(262.5f, ScreenSize.columnWidth, 0);
        assertEquals(242.5f, ScreenSize.tileWidth, 0);
        // 1560 is two thirds of the configured 2340 height.
        assertEquals(1560, ScreenSize.twoThirdsHeight);
        // The sleep gives work started off the main thread time to post back before queued
        // main-thread tasks run.
        Thread.sleep(500);
        idleMainLooper();
        // An extra completion must not set up ads again, so initCount stays at 1 once splashDone
        // is set.
        new callback.ConsentListener(splash).accept(null);
        // ActivityTask runs on a new thread, so the sleep gives it time to reach MobileAds.
        Thread.sleep(100);
        assertEquals(1, MobileAds.initCount);
        // Advancing the main clock by 3000 ms lets the splash timer finish and navigate.
        idleMainLooper(3000, MILLISECONDS);
        assertTrue(splash.isFinishing());
        assertEquals(".activities.PianoTitleActivity", opened(splash));
        return open(PianoTitleActivity.class, null);
    }

    /** The README's start command. */
    @Test
    public void launcherOpensTitleScreen() throws Exception {
        startApp();
    }

    @Test
    public void titleTilesFallAndButtonsOpenModesAndSettings() throws Exception {
        PianoTitleActivity title = startApp();
        PianoTitleView view = (PianoTitleView) title.gameContainer.getChildAt(0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888));
        for (int index = 0; index < 2; index++) {
            // Advancing the clock by the tile interval makes each drawFrame call spawn exactly one
            // tile.
            idleMainLooper(PianoTitleView.TILE_INTERVAL, MILLISECONDS);
            view.drawFrame(canvas);
            // The expected x is the 15 margin, plus the column times 262.5, plus the 77.75
            // centring offset.
            assertEquals(15 + view.generator.columns[index] * 262.5f + 77.75f, view.entries.get(index).x, 0.01);
        }
        // The first tile starts at -151, one image height above the screen, and has fallen twice.
        assertEquals(-151 + 2 * PianoTitleView.FALL_SPEED, view.entries.get(0).y, 0);
        // The first two points lie outside the button bounds and the centre point lies inside, so
        // exactly one start is recorded.
        for (float[] touch : new float[][]{{407, 1560}, {540, 1602}, {540, 1560}}) {
            view.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, touch[0], touch[1], 0));
        }
        assertEquals(".activities.SelectTypeActivity", opened(title));
        // A second read returns null, which shows that only one start happened.
        assertNull(opened(title));
        // The settings button opens settings, and that screen's back button finishes it.
        title.findViewById(R.id.btn_setting).performClick();
        assertEquals(".activities.SettingActivity", opened(title));
        SettingActivity settings = open(SettingActivity.class, null);
        settings.findViewById(R.id.btn_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void modePanelsShowTheirAdsOrOpenTheGame() {
        SelectTypeActivity modes = open(SelectTypeActivity.class, null);
        // This panel opens the game rather than an ad.
        modes.secondModeLayout.performClick();
        assertEquals(".activities.PianoTitleActivity", opened(modes));
        // These two clicks show the ads in promoAd4 and promoAd5 once each.
        modes.firstModeLayout.performClick();
        modes.findViewById(R.id.btn_guess_it).performClick();
        assertEquals("unit-leopard", modes.promoAd5.unitId);
        assertEquals(1, modes.promoAd5.shown);
        assertEquals(1, modes.promoAd4.shown);
        // An empty unit id fails to load, so slot 3 stays null and clicking its panel neither
        // shows an ad nor starts an activity.
        modes.promoAd3 = null;
        e1.a_2.a(modes, "", null, new base.PromoAdLoadHandler(modes, 2));
        modes.fifthModeLayout.performClick();
        assertNull(modes.promoAd3);
        assertNull(opened(modes));
    }
}
