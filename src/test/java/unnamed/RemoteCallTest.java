/*
 * Robolectric tests for VideoControllerProxy passing lifecycle callbacks through a
 * VideoControllerStub, and for RemoteCallWrapper calling only a connected target and logging
 * remote failures. LocalCallbacks attaches itself under the callbacks descriptor, so a lookup by
 * that descriptor finds the same object in the same process.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.v4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemoteCallTest {
    /** Callbacks that live in this process: their binder has the local interface. */
    private static final class LocalCallbacks extends Binder implements VideoLifecycleCallbacks {
        LocalCallbacks() {
            // The descriptor is read from a proxy built on a null binder, which carries the
            // proxy's own constant.
            attachInterface(this, new VideoLifecycleCallbacksProxy(null).descriptor);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Test
    public void videoControllerProxySendsAndFetchesTheCallbacks() {
        VideoControllerProxy proxy = new VideoControllerProxy(new VideoControllerStub());
        assertNull(proxy.getVideoLifecycleCallbacks());

        LocalCallbacks local = new LocalCallbacks();
        proxy.setVideoLifecycleCallbacks(local);
        // A local binder comes back as the same object, because its local interface is found.
        assertSame(local, proxy.getVideoLifecycleCallbacks());

        Binder remote = new Binder();
        // A plain Binder has no local interface, so the fetch wraps it in a new proxy holding that
        // binder.
        proxy.setVideoLifecycleCallbacks(new VideoLifecycleCallbacksProxy(remote));
        VideoLifecycleCallbacks fetched = proxy.getVideoLifecycleCallbacks();
        assertTrue(fetched instanceof VideoLifecycleCallbacksProxy);
        assertSame(remote, fetched.asBinder());
    }

    @Test
    public void remoteCallWrapperCallsOnlyAConnectedTargetAndLogsFailures() {
        v4 target = new v4();
        int[] calls = {0};
        // The target's l field is still null, so the call is skipped; setting l to any object lets
        // the next call run.
        new RemoteCallWrapper(target, () -> calls[0]++).invokeRemote();
        assertEquals(0, calls[0]);

        target.l = new Object();
        new RemoteCallWrapper(target, () -> calls[0]++).invokeRemote();
        assertEquals(1, calls[0]);

        RemoteException failure = new RemoteException("gone");
        new RemoteCallWrapper(target, () -> {
            throw failure;
        }).invokeRemote();
        // The RemoteException is caught and logged under AdsLogger.TAG with the failure attached,
        // not rethrown.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(AdsLogger.TAG);
        assertEquals("#007 Could not call remote method.", logs.get(0).msg);
        assertSame(failure, logs.get(0).throwable);
    }
}
