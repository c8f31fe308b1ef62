package unnamed;

/** Arrangements (androidx.compose.foundation.layout.Arrangement's Start, Top, spacedBy) under the name some files read. */
public final class LayoutArrangements extends Arrangements {
    private LayoutArrangements() {
    }
}
