package unnamed;

/** The Unit value of the renamed stdlib (kotlin.Unit) under this name; UnitValue is the one instance. */
public abstract class UnitResult extends i78 {
    public static final UnitResult INSTANCE = UnitValue.one();
    public static final UnitResult VALUE = INSTANCE;
}
