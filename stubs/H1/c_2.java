// Stand-in for the consent SDK's updater.
package H1;

public class c_2 {
    public java.util.concurrent.Executor j = new A_2();
    public volatile boolean settled;
}
