/*
 * Individual values are added before collection elements. A fresh set is returned each time, so
 * callers may change it without affecting later calls.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds a new set on each call: the value of each individual provider, plus every element of the
 * collection that each collection provider gives. Either list may be empty.
 */
public final class SetProvider implements ValueProvider {
    public final List<ValueProvider> individualProviders;
    public final List<ValueProvider> collectionProviders;

    public SetProvider(List<ValueProvider> individualProviders, List<ValueProvider> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Set<Object> get() {
        // LinkedHashSet keeps insertion order and drops duplicates, so individual A plus
        // collection [B, A] gives {A, B}.
        Set<Object> set = new LinkedHashSet<>();
        for (ValueProvider provider : individualProviders) {
            set.add(provider.get());
        }
        for (ValueProvider provider : collectionProviders) {
            // Each collection provider must give a Collection or the cast throws
            // ClassCastException, and a null result throws from addAll.
            set.addAll((Collection<?>) provider.get());
        }
        return set;
    }
}
