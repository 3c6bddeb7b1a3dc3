/*
 * Holds one int size, fixed at construction and not range-checked.
 */
package unnamed;

public final class ObjectPool {
    public final int size;

    public ObjectPool(int size) {
        this.size = size;
    }
}
