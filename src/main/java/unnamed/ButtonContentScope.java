package unnamed;

/** Bridge alias of androidx.compose.foundation.layout.RowScope (the scope a button hands its content); RowScopeBridge implements it. */
public interface ButtonContentScope extends androidx.compose.foundation.layout.RowScope {
}
