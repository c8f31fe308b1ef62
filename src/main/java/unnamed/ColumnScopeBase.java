package unnamed;

/** Bridge alias of androidx.compose.foundation.layout.ColumnScope (the scope WriteOffContent's card hands it); ColumnScopeBridge implements it. */
public interface ColumnScopeBase extends androidx.compose.foundation.layout.ColumnScope {
}
