/*
 * Holds four output collections as one value with structural equality. equals, hashCode and
 * toString all cover the two collections, the nullable postview holder and the surface map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OutputConfigurations {
    public final ArrayList allOutputs;
    public final LinkedHashMap deferred;
    public final OutputConfigHolder postviewOutput;
    public final LinkedHashMap outputSurfaceMap;

    public OutputConfigurations(ArrayList all, LinkedHashMap deferred, OutputConfigHolder postviewOutput, LinkedHashMap outputSurfaceMap) {
        this.allOutputs = all;
        this.deferred = deferred;
        this.postviewOutput = postviewOutput;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputConfigurations)) {
            return false;
        }
        OutputConfigurations outputConfigurations = (OutputConfigurations) obj;
        // Two instances are equal when all four fields are equal, and Intrinsics.areEqual lets two
        // null postview holders match.
        return this.allOutputs.equals(outputConfigurations.allOutputs) && this.deferred.equals(outputConfigurations.deferred) && Intrinsics.areEqual(this.postviewOutput, outputConfigurations.postviewOutput) && this.outputSurfaceMap.equals(outputConfigurations.outputSurfaceMap);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order all, deferred, postview, surface map with a multiplier
        // of 31, and a null postview counts as 0. For example, field hashes 1, 2, null and 3 give
        // ((2 + 1 * 31) * 31 + 0) * 31 + 3 = 31716.
        int hashCode = (this.deferred.hashCode() + (this.allOutputs.hashCode() * 31)) * 31;
        OutputConfigHolder outputConfigHolder = this.postviewOutput;
        return this.outputSurfaceMap.hashCode() + ((hashCode + (outputConfigHolder == null ? 0 : outputConfigHolder.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OutputConfigurations(all=" + this.allOutputs + ", deferred=" + this.deferred + ", postviewOutput=" + this.postviewOutput + ", outputSurfaceMap=" + this.outputSurfaceMap + ')';
    }
}
