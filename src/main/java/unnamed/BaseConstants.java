/*
 * Shares one IndexedFactory(2), but each get still builds a fresh node with no inputs.
 */
package unnamed;

public final class BaseConstants {
    public static final ValueProvider instance = new IndexedFactory(2);
}
