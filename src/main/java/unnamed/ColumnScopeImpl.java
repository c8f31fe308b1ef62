package unnamed;

/**
 * A layout scope as the files' content lambdas and weight factories see it: weight(weight, fill) (also written
 * createWeight) gives the layout weight modifier of androidx.compose.foundation.layout's Row/ColumnScope.weight.
 * ColumnScopeBridge and RowScopeBridge, the scopes handed to content, implement it; a. is weight with fill.
 */
public interface ColumnScopeImpl {
    default Modifier3 weight(float weight, boolean fill) {
        return ModifierBridge.of(createWeight(weight, fill));
    }

    default Modifier2 createWeight(float weight, boolean fill) {
        return weight(weight, fill);
    }

    static Modifier3 a(ColumnScopeImpl scope, float weight) {
        return scope.weight(weight, true);
    }
}
