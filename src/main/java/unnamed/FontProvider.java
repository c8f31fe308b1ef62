package unnamed;

/** A path (the real androidx.compose.ui.graphics.Path, see PathData) under the name SourceFactory keeps it by. */
public interface FontProvider extends PathData {
    /** Path.translate by a packed Offset (x high, y low), as MultiActionFunction moves a link's path. */
    default void translate(long packedOffset) {
        PathOps.translate(this, packedOffset);
    }
}
