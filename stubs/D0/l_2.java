// Stand-in for the Mobile Ads request builder.
package D0;

public class l_2 {
    public l_2(int kind) {
    }
}
