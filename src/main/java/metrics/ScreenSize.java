/*
 * Static screen and column measurements shared across activities and views.
 */
package metrics;

public class ScreenSize {
    public static int screenWidth, screenHeight;
    public static float columnWidth, tileWidth;
    public static int twoThirdsHeight;
}
