/*
 * Hands out the Dependency stored in the wrapped module's field, typed through dependency() and
 * untyped through get(), throwing NullPointerException when that field is null.
 */
package unnamed;

import java.util.Objects;

public final class DependencyProvider implements ValueProvider {
    public final com.google.android.gms.internal.ads.v2 module;

    public DependencyProvider(com.google.android.gms.internal.ads.v2 module) {
        this.module = module;
    }

    public final Dependency dependency() {
        Dependency dependency = (Dependency) module.f_2;
        // The field is read and checked on each call, so a value assigned after construction is
        // still returned.
        Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }

    @Override
    public final Object get() {
        // Same lookup as dependency(), returned through the untyped ValueProvider interface.
        Dependency dependency = (Dependency) module.f_2;
        Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }
}
