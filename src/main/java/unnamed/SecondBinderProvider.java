/*
 * Builds a kind-0 node holding the binder unchanged, because z0 is not a ValueProvider.
 */
package unnamed;

public final class SecondBinderProvider extends GraphProvider {
    public SecondBinderProvider(com.google.android.gms.internal.ads.z0 binder) {
        super(0, binder);
    }
}
