/*
 * Binder interface; DESCRIPTOR turns every '$' of its literal into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface SideChannelInterface extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
