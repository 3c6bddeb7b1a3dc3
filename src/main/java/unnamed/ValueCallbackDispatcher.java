/*
 * Delivers a stored EventPayload to a listener whose type is chosen by kind. Kinds 0, 1 and 2 pass
 * the whole payload to three different listener interfaces; any other kind passes only
 * payload.value. A target of the wrong type throws ClassCastException.
 */
package unnamed;

public final class ValueCallbackDispatcher implements ListenerInvoker {
    public final int kind;
    public final EventPayload payload;

    public ValueCallbackDispatcher(EventPayload payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object target) {
        switch (this.kind) {
            case 0:
                ((PayloadListener) target).onPayload(this.payload);
                break;
            case 1:
                ((PayloadReceiver) target).receive(this.payload);
                break;
            case 2:
                ((PayloadObserver) target).observe(this.payload);
                break;
            default:
                ((PayloadValueListener) target).onValue(this.payload.value);
                break;
        }
    }
}
