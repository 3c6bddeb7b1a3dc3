/*
 * Shared instance made eagerly; getInstance always returns this same object.
 */
package unnamed;

public final class DefaultTimer {
    private static final DefaultTimer INSTANCE = new DefaultTimer();

    public static DefaultTimer getInstance() {
        return INSTANCE;
    }
}
