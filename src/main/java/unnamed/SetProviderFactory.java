package unnamed;

import java.util.Set;

public final class SetProviderFactory implements InstanceFactory {
    public final SourceProvider provider;

    @Override
    public final Object get() {
        Set set = ((SetProvider)this.provider).get();
        return new ComponentSet(set);
    }
    public SetProviderFactory(SourceProvider provider) {
        this.provider = provider;
    }
}
