/*
 * Creates an ErrorInfo from its three parts, each passed unchanged.
 */
package unnamed;

public final class ErrorInfoFactory {
    public static ErrorInfo create(int code, String message, ErrorInfo cause) {
        return new ErrorInfo(code, message, cause);
    }
}
