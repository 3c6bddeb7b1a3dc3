/*
 * Shares one IndexedFactory(5), but each get still builds a fresh node with no inputs.
 */
package unnamed;

public final class ProviderConstants {
    public static final ValueProvider instance = new IndexedFactory(5);
}
