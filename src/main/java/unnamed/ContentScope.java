package unnamed;

/** Bridge alias of androidx.compose.foundation.layout.ColumnScope (see u41): the scope a sheet's content gets; ColumnScopeBridge implements it. */
public interface ContentScope extends u41 {
}
