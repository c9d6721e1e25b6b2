// Stand-in for the shrunk AppCompat activity base: a plain Activity.
package g;

public class h extends android.app.Activity {
}
