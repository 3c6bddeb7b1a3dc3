/*
 * Checked exception carrying only a message. It is not final, so other classes may extend it.
 */
package unnamed;

public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
