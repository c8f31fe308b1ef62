package unnamed;

/** Bridge alias of androidx.compose.foundation.layout.ColumnScope (see u41). */
public interface ColumnScope extends u41 {
}
