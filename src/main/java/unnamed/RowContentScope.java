package unnamed;

/** Bridge alias of androidx.compose.foundation.layout.RowScope (the scope a row hands its content, PersonNameField); RowScopeBridge implements it. */
public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
}
