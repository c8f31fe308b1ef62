package unnamed;

/** The Unit value of the renamed stdlib (kotlin.Unit), under both of its names. */
public final class UnitValue extends UnitResult {
    /**
     * The one instance. i78 and UnitResult are superclasses that hold it too, so whichever of the three a program
     * touches first makes it here (one()), and the others read it back: no class reads another's unset field.
     */
    private static UnitValue made;
    public static final UnitValue INSTANCE = one();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    static UnitValue one() {
        if (made == null) {
            made = new UnitValue();
        }
        return made;
    }
}
