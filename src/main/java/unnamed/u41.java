package unnamed;

/** Bridge alias of androidx.compose.foundation.layout.ColumnScope; u41.a is the scope a column hands its content (ColumnScopeBridge). */
public interface u41 extends androidx.compose.foundation.layout.ColumnScope {
    ColumnScopeBridge a = new ColumnScopeBridge();

    /** weight(1f, fill = true) inside a column. */
    static Modifier a() {
        return new qz3(1.0F, true);
    }
}
