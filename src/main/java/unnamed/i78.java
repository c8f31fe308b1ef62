package unnamed;

/** The Unit value of the renamed stdlib (kotlin.Unit); UnitValue is the one instance. */
public abstract class i78 {
    public static final i78 a = UnitValue.one();
    public static final i78 INSTANCE = a;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
