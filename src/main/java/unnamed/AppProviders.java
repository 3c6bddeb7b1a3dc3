/*
 * Plain holder of the caller's input providers. Every field is public, mutable and null until
 * assigned, and nothing here checks them. Stages 08, 16, 19 and 23 each take more than one input,
 * held in separate fields.
 */
package unnamed;

/** The caller's input providers for ComponentGraph, set before the graph is built. */
public final class AppProviders {
    public ValueProvider stage01Input;
    public ValueProvider stage03Input;
    public ValueProvider stage05Input;
    public ValueProvider stage06Input;
    public ValueProvider stage08Input;
    public ValueProvider stage08TrailingInput;
    public ValueProvider stage16Input;
    public ValueProvider stage16SecondInput;
    public ValueProvider stage19Input;
    public ValueProvider stage19SecondInput;
    public ValueProvider stage19ThirdInput;
    public ValueProvider stage23Input;
    public ValueProvider stage23SecondInput;
    public ValueProvider stage24Input;
    public ValueProvider stage78Input;
}
