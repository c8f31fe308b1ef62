package unnamed;

/**
 * A path (the real androidx.compose.ui.graphics.Path, see PathData) under the name TypefaceProvider keeps it by;
 * result gives its bounds (Path.getBounds).
 */
public interface FontLoader extends PathData, PathHandle {
    default LoadResult result() {
        return id6.of(getBounds());
    }
}
