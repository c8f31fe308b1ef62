/*
 * Value object naming one or more cameras by their ID strings, plus an optional CompatId. The
 * constructor rejects an empty list, getInternalId works only when there is exactly one ID, and
 * equality and hashing cover both the ordered list and the compat ID, which may be null.
 */
package unnamed;

import java.util.ArrayList;

public final class CameraIdentifier {
    public final ArrayList cameraIds;
    public final CompatId compatId;

    public CameraIdentifier(ArrayList arrayList, CompatId compatId) {
        this.cameraIds = arrayList;
        this.compatId = compatId;
        // Checked after the fields are assigned, so an empty list fails here before the object can
        // be used.
        ShiftScreens.checkArgument("Camera ID set cannot be empty.", !arrayList.isEmpty());
    }

    public final String getInternalId() {
        ArrayList arrayList = this.cameraIds;
        // A list of two or more IDs fails this state check instead of returning the first.
        ShiftScreens.requireState("getInternalId() is only available for single-camera identifiers.", arrayList.size() == 1);
        return (String) Lists.first(arrayList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraIdentifier)) {
            return false;
        }
        CameraIdentifier cameraIdentifier = (CameraIdentifier) obj;
        return this.cameraIds.equals(cameraIdentifier.cameraIds) && EqualityUtils.areEqual(this.compatId, cameraIdentifier.compatId);
    }

    public final int hashCode() {
        // Combines with multiplier 31; a null compatId contributes 0.
        int iHashCode = this.cameraIds.hashCode() * 31;
        CompatId compatId = this.compatId;
        return iHashCode + (compatId != null ? compatId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbO = new StringBuilder("CameraIdentifier{cameraIds=").append(Lists.joinToString(this.cameraIds, ",", null, null, null, 62));
        CompatId compatId = this.compatId;
        return Joiner.finish(sbO, compatId != null ? ", compatId=" + compatId : "", '}');
    }
}
