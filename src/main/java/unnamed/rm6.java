package unnamed;

/** Bridge alias of androidx.compose.foundation.layout.RowScope; rm6.a is the scope a row hands its content. */
public interface rm6 extends androidx.compose.foundation.layout.RowScope {
    RowScopeBridge a = new RowScopeBridge();

    /** weight(weight, fill) inside a row. */
    default Modifier b(float weight, boolean fill) {
        return new qz3(weight, fill);
    }
}
