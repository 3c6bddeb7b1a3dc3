/*
 * Builds a kind-0 GraphProvider whose only input is the given binder.
 */
package unnamed;

public final class ThirdBinderProvider extends GraphProvider {
    public ThirdBinderProvider(com.google.android.gms.internal.ads.z0 binder) {
        super(0, binder);
    }
}
