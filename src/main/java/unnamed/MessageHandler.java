/*
 * Handles an untyped target with a raw Map of parameters.
 */
package unnamed;

import java.util.Map;

public interface MessageHandler {
    void handle(Object target, Map params);
}
