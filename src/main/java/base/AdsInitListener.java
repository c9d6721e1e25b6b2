/*
 * Completion callback handed to ad setup; its run body is empty.
 */
package base;

public class AdsInitListener implements Runnable {
    @Override
    public void run() {
    }
}
