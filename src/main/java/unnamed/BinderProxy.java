/*
 * Exposes the stored binder through asBinder for SideChannelInterface callers.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements SideChannelInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
