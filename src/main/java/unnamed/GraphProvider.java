/*
 * The switch, composite and binder providers only pass a kind and inputs to this constructor.
 */
package unnamed;

/**
 * Base of the graph's providers. Each call builds a GraphNode of the provider's kind from its
 * inputs: an input that is a ValueProvider gives its value now, any other input is kept as it is.
 */
public abstract class GraphProvider implements ValueProvider {
    public final int kind;
    public final Object[] inputs;

    protected GraphProvider(int kind, Object... inputs) {
        this.kind = kind;
        // The varargs array is stored as given, so the inputs are fixed at construction.
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        // Each call makes a fresh array and node, so nothing is cached. Inputs are asked again in
        // index order, recursively when an input is itself a GraphProvider.
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i] instanceof ValueProvider ? ((ValueProvider) inputs[i]).get() : inputs[i];
        }
        return new GraphNode(kind, values);
    }
}
