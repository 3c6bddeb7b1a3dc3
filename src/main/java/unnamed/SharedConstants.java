/*
 * Shares one IndexedFactory(4), but each get still builds a fresh node with no inputs.
 */
package unnamed;

public final class SharedConstants {
    public static final ValueProvider instance = new IndexedFactory(4);
}
