package unnamed;

/** Icons that the screens build from their path data on first use and keep here. */
public final class IconCache {
    public static ie3 roundedEdit;

    private IconCache() {
    }
}
