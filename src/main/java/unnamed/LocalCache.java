/*
 * Holds one int size, fixed at construction and not range-checked.
 */
package unnamed;

public final class LocalCache {
    public final int size;

    public LocalCache(int size) {
        this.size = size;
    }
}
