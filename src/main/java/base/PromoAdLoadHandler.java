/*
 * Load callback for one of the mode screen's five promo ad slots. A loaded ad is stored in the
 * activity field picked by the index, and a failed load is logged as a warning.
 */
package base;

import android.util.Log;

import e1.a_2;

import game.piano.title.activities.SelectTypeActivity;

public class PromoAdLoadHandler implements a_2.LoadCallback {

    private final SelectTypeActivity activity;
    private final int index;

    public PromoAdLoadHandler(SelectTypeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void a(a_2 ad) {
        // An index outside 0 to 4 matches no case, so the loaded ad is dropped.
        switch (index) {
            case 0: activity.promoAd1 = ad; break;
            case 1: activity.promoAd2 = ad; break;
            case 2: activity.promoAd3 = ad; break;
            case 3: activity.promoAd4 = ad; break;
            case 4: activity.promoAd5 = ad; break;
        }
    }

    @Override
    public void b(String error) {
        Log.w("PromoAdLoadHandler", error);
    }
}
