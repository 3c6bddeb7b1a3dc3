/*
 * Immutable wrapper holding one untyped value, set once at construction.
 */
package unnamed;

public final class EventPayload {
    public final Object value;

    public EventPayload(Object value) {
        this.value = value;
    }
}
