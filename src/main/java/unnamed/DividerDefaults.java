package unnamed;

/** material3's DividerDefaults.Thickness in dp. */
public final class DividerDefaults {
    public static final float THICKNESS = 1.0F;

    private DividerDefaults() {
    }
}
