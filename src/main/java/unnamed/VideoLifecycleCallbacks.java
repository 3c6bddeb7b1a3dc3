/*
 * An empty binder interface for the callbacks that VideoControllerApi gets and sets.
 */
package unnamed;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
}
