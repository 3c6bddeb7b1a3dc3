/*
 * Single-method callback taking an EventPayload, usable as a lambda.
 */
package unnamed;

public interface PayloadListener {
    void onPayload(EventPayload payload);
}
