package unnamed;

/** The marker of an unset range (JsonDescriber kinds 17 and 18 read it). */
public final class RangeDefaults {
    public static final Object NONE = new Object();

    private RangeDefaults() {
    }
}
