package unnamed;

/** Bridge alias of androidx.compose.foundation.layout.ColumnScope (the scope a column hands its content); ColumnScopeBridge implements it. */
public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
