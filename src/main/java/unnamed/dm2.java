package unnamed;

/** Bridge: the box scope (b0) of androidx.compose.foundation.layout for the Java files. */
public final class dm2 {
    private dm2() {
    }

    public static final BoxScopeBridge b0 = new BoxScopeBridge();
}
