package unnamed;

import android.graphics.Path;

/** Holds an android.graphics.Path that segments are written into. */
public final class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}
