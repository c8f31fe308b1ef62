package unnamed;

/**
 * Alias of androidx.compose.foundation.layout.RowScope (the scope a row hands its content) under the
 * name some files give it; RowScopeBridge is the one bridge. a is weight with fill.
 */
public interface qm6 extends androidx.compose.foundation.layout.RowScope {
    static Modifier a(Object scope, float weight) {
        return new qz3(weight, true);
    }
}
