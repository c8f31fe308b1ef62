package unnamed;

/** The column scope that a column hands its content (androidx.compose.foundation.layout.ColumnScope), as TransactionCardContent takes it. */
public interface ColumnContent extends androidx.compose.foundation.layout.ColumnScope {
}
