/*
 * Single-method callback taking an untyped value, usable as a lambda.
 */
package unnamed;

public interface PayloadValueListener {
    void onValue(Object value);
}
