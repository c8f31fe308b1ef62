/*
 * Success value pairing a deferred map with an output surface map; equality and hashing compare
 * both maps by content, so neither map may be null.
 */
package unnamed;

import java.util.Map;

public final class SuccessResult implements ys0 {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public SuccessResult(Map deferred, Map outputSurfaceMap) {
        this.deferred = deferred;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuccessResult)) {
                return false;
            }
            SuccessResult success = (SuccessResult) obj;
            if (!deferred.equals(success.deferred) || !outputSurfaceMap.equals(success.outputSurfaceMap)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times deferred's hash plus outputSurfaceMap's hash, consistent with equals
        // comparing both maps.
        return outputSurfaceMap.hashCode() + (deferred.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
