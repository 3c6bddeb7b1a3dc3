package unnamed;

public final class ExceptionCallbackDispatcher implements ListenerInvoker {
    public final RequestException exception;
    public final int kind;


    public ExceptionCallbackDispatcher(RequestException exception, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.exception = exception;
                break;
            default:
                this.exception = exception;
                break;
        }
    }

    @Override
    public final void invoke(Object obj) {

        final int switching_field = this.kind;
        switch (switching_field) {
            case 0:

                ((ExceptionListener) obj).onException(this.exception);
                break;
            default:
                final int i = 12;
                ((FailureListener) obj).onFailure(ErrorInfoFactory.create(i, this.exception.getMessage(), null));
                break;
        }
    }
}
