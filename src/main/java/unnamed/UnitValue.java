package unnamed;

/** The Unit value of the renamed stdlib (kotlin.Unit), under both of its names. */
public final class UnitValue extends UnitResult {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }
}
