// Stand-in for the Mobile Ads SDK entry point.
package com.google.android.gms.ads;

public class MobileAds {
    public static volatile int initCount;

    public static synchronized void a(android.content.Context context, Runnable onComplete) {
        initCount++;
        onComplete.run();
    }
}
