/*
 * Runs the wrapped RemoteCall's execute only when remoteTarget.l is non-null and otherwise returns
 * silently. A RemoteException from the call is logged through AdsLogger.error with a fixed message
 * and is not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallWrapper extends RemoteInvoker {

    public final com.google.android.gms.internal.ads.v4 remoteTarget;
    public final RemoteCall remoteService;

    public RemoteCallWrapper(com.google.android.gms.internal.ads.v4 target, RemoteCall service) {
        super();
        this.remoteTarget = target;
        this.remoteService = service;
    }

    @Override
    public final void invokeRemote() {
        if (remoteTarget.l == null) {
            return;
        }
        try {
            remoteService.execute();
        } catch (RemoteException e) {
            AdsLogger.error("#007 Could not call remote method.", e);
        }
    }
}
