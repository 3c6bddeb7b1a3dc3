/*
 * Delivers a stored RequestException to a listener. Kind 0 passes it to an ExceptionListener; any
 * other kind gives a FailureListener an ErrorInfoFactory result built from code 12 and the
 * exception's message.
 */
package unnamed;

public final class ExceptionCallbackDispatcher implements ListenerInvoker {
    public final RequestException exception;
    public final int kind;

    public ExceptionCallbackDispatcher(RequestException exception, int kind) {
        this.kind = kind;
        this.exception = exception;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ExceptionListener) obj).onException(this.exception);
                break;
            default:
                ((FailureListener) obj).onFailure(ErrorInfoFactory.create(12, this.exception.getMessage(), null));
                break;
        }
    }
}
