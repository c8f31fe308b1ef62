package unnamed;

/** A path (the real androidx.compose.ui.graphics.Path, see PathData) under the name SourceFactory keeps it by. */
public interface FontProvider extends PathData {
}
