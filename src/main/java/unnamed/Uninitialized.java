package unnamed;

/** The marker a lazy value holds until it is computed (kotlin.UNINITIALIZED_VALUE, internal to the stdlib). */
public final class Uninitialized {
    public static final Object VALUE = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };

    private Uninitialized() {
    }
}
