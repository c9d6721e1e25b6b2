/*
 * Holds a consent-information object shared through a static instance slot.
 */
package ads;

import H1.V_2;

import android.content.Context;

public class ConsentManager {

    public static ConsentManager instance;

    public final V_2 consentInformation = new V_2();

    public ConsentManager(Context context) {
    }
}
