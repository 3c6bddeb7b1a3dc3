package unnamed;

public final class ValueCallbackDispatcher implements ListenerInvoker {
    public final int kind;
    public final EventPayload payload;


    public ValueCallbackDispatcher(EventPayload payload, int i) {
        this.kind = i;

        switch (i) {
            case 0:
                this.payload = payload;
                break;
            case 1:
                this.payload = payload;
                break;
            case 2:
                this.payload = payload;
                break;
            default:
                this.payload = payload;
                break;
        }
    }

    @Override
    public final void invoke(Object target) {

        final int switching_field = this.kind;
        EventPayload data = this.payload;
        switch (switching_field) {

            case 0:
                ((PayloadListener) target).onPayload(data);
                break;
            case 1:

                ((PayloadReceiver) target).receive(data);
                break;
            case 2:
                ((PayloadObserver) target).observe(data);
                break;
            default:
                PayloadValueListener listener = (PayloadValueListener) target;
                listener.onValue(data.value);
                break;
        }
    }
}
