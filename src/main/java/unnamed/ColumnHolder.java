package unnamed;

/** Bridge alias of androidx.compose.foundation.layout.ColumnScope (see u41); ColumnScopeBridge implements it. */
public interface ColumnHolder extends u41 {
}
