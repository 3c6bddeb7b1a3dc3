/*
 * Single-method callback taking an EventPayload, usable as a lambda.
 */
package unnamed;

public interface PayloadObserver {
    void observe(EventPayload payload);
}
