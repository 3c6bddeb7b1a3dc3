/*
 * Callback that receives a RequestException as an argument rather than having it thrown.
 */
package unnamed;

public interface ExceptionListener {
    void onException(RequestException exception);
}
