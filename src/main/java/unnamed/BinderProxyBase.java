/*
 * Sends synchronous binder transactions for a client proxy. obtainData starts a Parcel stamped
 * with the descriptor and the caller writes its arguments. Then transactForReply or
 * sendTransaction calls the remote binder and checks the reply for a remote exception.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of a remote interface: sends transactions to its binder under its descriptor. */
public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    /** The int is not read. */
    public BinderProxyBase(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A Parcel that already holds the interface token. */
    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Transacts, checks the reply for a remote exception and recycles data. A RemoteException is
     * rethrown unchecked.
     */
    protected final Parcel transactForReply(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes the call wait, so reply is filled when transact returns.
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the caller reads
            // any results.
            reply.readException();
        } catch (RemoteException e) {
            // The caller never receives the reply on this path, so it is recycled here.
            reply.recycle();
            throw new RuntimeException(e);
        } finally {
            // data is always recycled, even on failure, so callers must not touch it after passing
            // it in.
            data.recycle();
        }
        // The caller owns the returned reply and must recycle it after reading.
        return reply;
    }

    protected final void sendTransaction(int code, Parcel data) {
        // Used when no result is read, so the reply is recycled at once.
        transactForReply(code, data).recycle();
    }
}
