package unnamed;

public final class Unit {

    /**
     * This is the single shared instance that the invoke methods return when there is no value.
     */
    public static final Unit INSTANCE = new Unit();
    /** The same instance under the name other files read. */
    public static final Unit a = INSTANCE;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
