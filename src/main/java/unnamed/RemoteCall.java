/*
 * The call may throw the checked RemoteException, which callers must handle.
 */
package unnamed;

import android.os.RemoteException;

/** The caller's call to a remote service. */
public interface RemoteCall {
    void execute() throws RemoteException;
}
