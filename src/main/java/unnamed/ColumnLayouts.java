package unnamed;

/**
 * The app's columnMeasurePolicy (RememberCache) under the name ColumnLayouts: the column's measure policy for a
 * vertical arrangement and a horizontal alignment, the shared default for Start/Top, else remembered. An alignment
 * held as a plain Alignment.Horizontal (a VerticalBias), or an arrangement held under another of its names, is taken
 * through an AlignmentBridge or ArrangementBridge.
 */
public abstract class ColumnLayouts extends RememberCache {
    public static ColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Object alignment, bz2 composer, int changed) {
        return rememberPolicy(vertical(arrangement), horizontal(alignment), composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Object alignment, bz2 composer, int changed) {
        return rememberPolicy(vertical(arrangement), horizontal(alignment), composer, changed);
    }

    private static rr vertical(androidx.compose.foundation.layout.Arrangement.Vertical arrangement) {
        return arrangement instanceof rr ? (rr) arrangement : new ArrangementBridge(null, arrangement);
    }

    private static c80 horizontal(Object alignment) {
        return alignment instanceof c80 ? (c80) alignment : AlignmentBridge.of((androidx.compose.ui.Alignment.Horizontal) alignment);
    }
}
