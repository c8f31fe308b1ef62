package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE = 0;
    /** The composition local a node reads where it sits (SwitchLambda case 4); none provided gives null. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> DEFAULT =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** The instance ConfigBuilder keeps as its defaults; no file reads more of it. */
    public static final Defaults standard = new Defaults() {
    };

    static {
        // The config state is read once, when the class is initialized.
        Config current = (Config) ConfigHolder.state.getValue();
    }
}
