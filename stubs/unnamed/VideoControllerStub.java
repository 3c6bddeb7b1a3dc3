/*
 * Stand-in for the video controller's remote side, a service in another process that can't be had
 * here. A local binder for the tests: transaction 8 keeps the callbacks binder it is sent, 11 sends
 * the kept one back. Both check the interface token and write no exception.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class VideoControllerStub extends Binder {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IVideoController";

    private IBinder callbacks;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 8:
                data.enforceInterface(DESCRIPTOR);
                callbacks = data.readStrongBinder();
                reply.writeNoException();
                return true;
            case 11:
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                reply.writeStrongBinder(callbacks);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
