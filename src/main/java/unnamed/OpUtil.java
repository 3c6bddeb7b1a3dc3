/*
 * Holds one int mode, fixed at construction and not range-checked.
 */
package unnamed;

public final class OpUtil {
    public final int mode;

    public OpUtil(int mode) {
        this.mode = mode;
    }
}
