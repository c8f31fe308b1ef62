package unnamed;

/** Bridge alias of androidx.compose.foundation.layout.ColumnScope (see u41). */
public interface ColumnScope extends u41 {
    /** The column scope a Column's content gets (ColumnScopeInstance, through ColumnScopeBridge). */
    ColumnScope INSTANCE = new ColumnScopeBridge();

    /** The modifier a column's child starts from (the empty one). */
    static androidx.compose.ui.Modifier defaultModifier() {
        return ModifierRoot.INSTANCE;
    }
}
