/*
 * Click handler for the mode screen: code 5 opens the piano title game, and codes 0 to 4 show the
 * promo ad in the matching slot.
 */
package base;

import android.view.View;

import e1.a_2;

import game.piano.title.activities.SelectTypeActivity;

public class SelectTypeClickListener implements View.OnClickListener {

    private final SelectTypeActivity activity;
    private final int code;

    public SelectTypeClickListener(SelectTypeActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 5) {
            activity.startPianoTitle();
            return;
        }
        // Slots are read at click time, so an ad that finished loading after the listener was
        // attached is still used.
        a_2 ad = new a_2[]{activity.promoAd1, activity.promoAd2, activity.promoAd3, activity.promoAd4,
                activity.promoAd5}[code];
        // A slot stays null until its load succeeds, so an earlier click does nothing.
        if (ad != null) {
            ad.b(activity);
        }
    }
}
