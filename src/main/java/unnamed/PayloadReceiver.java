/*
 * Single-method callback taking an EventPayload, usable as a lambda.
 */
package unnamed;

public interface PayloadReceiver {
    void receive(EventPayload payload);
}
