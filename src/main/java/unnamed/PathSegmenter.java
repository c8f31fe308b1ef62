/*
 * Copies the part of a measured path lying between distances f and f2 into the Path held by a
 * PathHolder, starting that part with a move-to.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathSegmenter {
    public final PathMeasure pathMeasure;

    public PathSegmenter(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float f, float f2, PathHolder path) {
        if (path == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path mutablePath = path.path;
        this.pathMeasure.getSegment(f, f2, mutablePath, true);
    }
}
