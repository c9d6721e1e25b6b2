/*
 * Shared activity base; it declares no members of its own.
 */
package base;

public class BaseActivity extends g.h {
}
