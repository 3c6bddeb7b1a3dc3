/*
 * Abstract graph whose subclasses produce their root GraphNode on resolve.
 */
package unnamed;

/** A dependency graph that resolves to one node. */
public abstract class GraphBase {
    public abstract GraphNode resolve();
}
