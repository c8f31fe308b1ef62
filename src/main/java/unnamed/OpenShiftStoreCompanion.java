/*
 * Hands out OpenShiftStore's serializer; every call returns the same shared INSTANCE.
 */
package unnamed;

import com.ixroro.shared.data.OpenShiftStore$$serializer;

/** OpenShiftStore's companion: its generated serializer. */
public final class OpenShiftStoreCompanion {
    public final ar3 serializer() {
        return OpenShiftStore$$serializer.INSTANCE;
    }
}
