package unnamed;

/** The app's shapes under the name the notice rows use: rounded, corners of 12 dp. */
public final class AppShapes {
    public static final ShapeHolder rounded = ShapeDefaults.rounded(12.0F);

    private AppShapes() {
    }
}
