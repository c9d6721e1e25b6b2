// Stand-in for the consent SDK's consent information.
package H1;

public class V_2 {
    public final c_2 b = new c_2();
    public final Object c = new Object();
    public boolean d;

    public boolean a() {
        return b.settled;
    }
}
