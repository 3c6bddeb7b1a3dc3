/*
 * Immutable pairing of a kind with the input values used to build the node.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** What a graph provider builds: the provider's kind and the values of its inputs, in order. */
public final class GraphNode {
    public final int kind;
    public final List<Object> inputs;

    public GraphNode(int kind, Object[] inputs) {
        this.kind = kind;
        // Arrays.asList gives a fixed-size list backed by the array: add or remove throws, and set
        // writes through.
        this.inputs = Arrays.asList(inputs);
    }
}
