package unnamed;

/** Alias of androidx.compose.foundation.layout.RowScope (see rm6): the scope a top bar hands its actions; RowScopeBridge is one. */
public interface il extends rm6 {
}
