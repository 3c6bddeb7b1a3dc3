/*
 * Callback that receives an ErrorInfo, whose cause field may chain further errors.
 */
package unnamed;

public interface FailureListener {
    void onFailure(ErrorInfo error);
}
