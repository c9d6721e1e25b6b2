// Stand-in for the consent SDK's form step: no form is required here.
package H1;

import android.app.Activity;

import java.util.function.Consumer;

public class ConsentForm {
    public static void a(Activity activity, Consumer<String> listener) {
        listener.accept(null);
    }
}
