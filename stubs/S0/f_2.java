// Stand-in for the Mobile Ads request.
package S0;

import D0.l_2;

public class f_2 {
    public f_2(l_2 builder) {
    }
}
