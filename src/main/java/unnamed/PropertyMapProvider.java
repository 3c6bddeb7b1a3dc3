/*
 * Declares a single accessor that returns a raw, untyped Map of properties.
 */
package unnamed;

import java.util.Map;

public interface PropertyMapProvider {
    Map getProperties();
}
