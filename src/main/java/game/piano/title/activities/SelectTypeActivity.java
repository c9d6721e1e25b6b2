/*
 * Shows the mode selection screen: onCreate binds five mode panels and a guess-it button to
 * SelectTypeClickListener instances that differ only by an integer code. It then passes five ad
 * unit strings from resources to a_2.a and sends a request to the banner view. Each of those five
 * calls gets its own fresh request object and its own PromoAdLoadHandler, indexed 0 to 4.
 * startPianoTitle opens PianoTitleActivity.
 */
package game.piano.title.activities;

import D0.l_2;

import S0.f_2;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import base.AdsInitListener;
import base.BaseActivity;
import base.PromoAdLoadHandler;
import base.SelectTypeClickListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import e1.a_2;

import game.piano.title.R;

public class SelectTypeActivity extends BaseActivity {

    public RelativeLayout firstModeLayout,secondModeLayout,thirdModeLayout,fourthModeLayout,fifthModeLayout;
    public a_2 promoAd1,promoAd2,promoAd3,promoAd4,promoAd5;
    public AdView bannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_type_game);

        firstModeLayout = findViewById(R.id.rl_first_mode);
        secondModeLayout = findViewById(R.id.rl_second_mode);
        thirdModeLayout = findViewById(R.id.rl_third_mode);
        fourthModeLayout = findViewById(R.id.rl_fourth_mode);
        fifthModeLayout = findViewById(R.id.rl_fifth_mode);

        // Code 3; the mode panels below use 4, 5, 0, 1 and 2, so each of the six listeners gets a
        // different code.
        findViewById(R.id.btn_guess_it).setOnClickListener(new SelectTypeClickListener(this, 3));

        MobileAds.a(this,new AdsInitListener());

        String adTriviaDiamond = getResources().getString(R.string.adTriviaDiamond);

        // The handler index (0 here, up to 4 for the last unit) is the only thing that tells the
        // five PromoAdLoadHandler instances apart.
        a_2.a(this, adTriviaDiamond, new f_2(new l_2(14)), new PromoAdLoadHandler(this,0));

        String adTriviaStar = getResources().getString(R.string.adTriviaStar);

        a_2.a(this, adTriviaStar, new f_2(new l_2(14)), new PromoAdLoadHandler(this,1));

        String adImageTap = getResources().getString(R.string.adImageTap);

        a_2.a(this, adImageTap, new f_2(new l_2(14)), new PromoAdLoadHandler(this,2));

        String adGuessIt = getResources().getString(R.string.adGuessIt);

        a_2.a(this, adGuessIt, new f_2(new l_2(14)), new PromoAdLoadHandler(this,3));

        String adLeopardSpeedDataIndia = getResources().getString(R.string.adLeopardSpeedDataIndia);

        a_2.a(this, adLeopardSpeedDataIndia, new f_2(new l_2(14)), new PromoAdLoadHandler(this,4));

        bannerAd = findViewById(R.id.adView);

        f_2 adRequest = new f_2(new l_2(14));
        // Start loading the ad in the background.
        bannerAd.a(adRequest);

        firstModeLayout.setOnClickListener(new SelectTypeClickListener(this, 4));
        secondModeLayout.setOnClickListener(new SelectTypeClickListener(this, 5));
        thirdModeLayout.setOnClickListener(new SelectTypeClickListener(this, 0));
        fourthModeLayout.setOnClickListener(new SelectTypeClickListener(this, 1));
        fifthModeLayout.setOnClickListener(new SelectTypeClickListener(this, 2));
    }

    public final void startPianoTitle(){
        // Launches PianoTitleActivity without finishing this one, so this screen stays underneath
        // it on the back stack.
        startActivity(new Intent(SelectTypeActivity.this,PianoTitleActivity.class));
    }
}
