/*
 * On every get, takes the set from the wrapped provider, which must be a SetProvider, and wraps it
 * in a new ComponentSet.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory implements ValueProvider {
    public final ValueProvider provider;

    @Override
    public final Object get() {
        Set set = ((SetProvider)this.provider).get();
        return new ComponentSet(set);
    }
    public SetProviderFactory(ValueProvider provider) {
        this.provider = provider;
    }
}
