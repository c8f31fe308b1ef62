package unnamed;

/** Arrangements (androidx.compose.foundation.layout.Arrangement's Start, Top, spacedBy) under the name some files read. */
public final class IconResources extends Arrangements {
    private IconResources() {
    }
}
