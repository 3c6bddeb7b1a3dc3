/*
 * Hands out the value it was built with: get and provide return the same reference every time, or
 * null if built with null.
 */
package unnamed;

public final class SignalModule implements ValueProvider {
    public final Object value;

    public SignalModule(Object value) {
        this.value = value;
    }

    public final Object provide() {
        return value;
    }

    @Override
    public final Object get() {
        return provide();
    }
}
