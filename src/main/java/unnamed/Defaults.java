package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        // The config state is read once, when the class is initialized.
        Config current = (Config) ConfigHolder.state.getValue();
    }
}
