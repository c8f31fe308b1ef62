package unnamed;

/** A path (the real androidx.compose.ui.graphics.Path, see FontLoader) under the name SourceFactory keeps it by. */
public interface FontProvider extends FontLoader {
}
