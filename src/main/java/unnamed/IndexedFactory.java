/*
 * The index becomes the node's kind, and its input list is empty.
 */
package unnamed;

/** Builds a GraphNode of its index, with no inputs. */
public final class IndexedFactory extends GraphProvider {
    public IndexedFactory(int index) {
        super(index);
    }
}
