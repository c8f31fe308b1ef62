package unnamed;

/** The scope a column hands its content (androidx ColumnScopeInstance, as ColumnScopeBridge; see u41.a). */
public final class ColumnScopes {
    public static final ColumnScopeBridge instance = u41.a;

    private ColumnScopes() {
    }
}
