/*
 * Binder-facing contract of three remote calls. Each call passes a Bundle and a BundleCallback,
 * one also passes a string, and any of them may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleRemoteService extends IInterface {
    void sendBundle(Bundle bundle, BundleCallback callback) throws RemoteException;

    void requestBundle(Bundle bundle, BundleCallback callback) throws RemoteException;

    void requestWithString(String value, Bundle bundle, BundleCallback callback) throws RemoteException;
}
