package unnamed;

public abstract class BuildHelpers {
    /** The parts joined with nothing between them. */
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
