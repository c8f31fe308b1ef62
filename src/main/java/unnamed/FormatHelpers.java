package unnamed;

public abstract class FormatHelpers {
    /** prefix followed by the number, as a Kotlin string template writes it. */
    public static String withInt(int value, String prefix) {
        return prefix + value;
    }
}
