/*
 * Plain holder of the caller's module providers, grouped by stage number. Every field is public,
 * mutable and null until the caller assigns it, and nothing here checks them. Stages 10, 21, 28,
 * 38 and 55 each take several providers, mixing single values with collections.
 */
package unnamed;

/**
 * The caller's module providers for ComponentGraph, set before the graph is built. A field named
 * ...Elements provides a collection.
 */
public final class ModuleProviders {
    public ValueProvider stage01Input;
    /**
     * A collection provider placed in a SetProvider's collection list must give a Collection;
     * otherwise that SetProvider's get throws ClassCastException.
     */
    public ValueProvider stage10Elements;
    public ValueProvider stage10MoreElements;
    public ValueProvider stage16Input;
    public ValueProvider stage19Input;
    public ValueProvider stage19SecondInput;
    public ValueProvider stage21Element;
    public ValueProvider stage21Elements;
    public ValueProvider stage21MoreElements;
    public ValueProvider stage24Input;
    public ValueProvider stage28Element;
    public ValueProvider stage28Elements;
    public ValueProvider stage28MoreElements;
    public ValueProvider stage28SecondElement;
    public ValueProvider stage33Elements;
    public ValueProvider stage38Element;
    public ValueProvider stage38Elements;
    public ValueProvider stage38MoreElements;
    public ValueProvider stage38SecondElement;
    public ValueProvider stage42Elements;
    public ValueProvider stage45Elements;
    public ValueProvider stage49Elements;
    public ValueProvider stage55Element;
    public ValueProvider stage55Elements;
    public ValueProvider stage55ExtraElements;
    public ValueProvider stage55FourthElement;
    public ValueProvider stage55MoreElements;
    public ValueProvider stage55SecondElement;
    public ValueProvider stage55ThirdElement;
    public ValueProvider stage60Elements;
    public ValueProvider stage62Elements;
    public ValueProvider stage69Elements;
    public ValueProvider stage76Elements;
    public ValueProvider stage80Elements;
    public ValueProvider stage82Input;
    public ValueProvider stage82SecondInput;
}
