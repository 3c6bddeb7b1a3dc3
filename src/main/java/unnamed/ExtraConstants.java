/*
 * Shares one IndexedFactory(3), but each get still builds a fresh node with no inputs.
 */
package unnamed;

public final class ExtraConstants {
    public static final ValueProvider instance = new IndexedFactory(3);
}
