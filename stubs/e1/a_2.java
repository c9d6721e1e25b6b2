// Stand-in for the Mobile Ads promo ad: an empty unit id fails, as in the real SDK.
package e1;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    public interface LoadCallback {
        void a(a_2 ad);

        void b(String error);
    }

    public final String unitId;
    public int shown;

    private a_2(String unitId) {
        this.unitId = unitId;
    }

    public static void a(Context context, String unitId, S0.f_2 request, LoadCallback callback) {
        if (unitId.isEmpty()) {
            callback.b("Invalid ad unit id");
        } else {
            callback.a(new a_2(unitId));
        }
    }

    public void b(Activity activity) {
        shown++;
    }
}
