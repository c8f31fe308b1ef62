package unnamed;

/** Compose's TextUnitType (a value class over the packed type bits of a TextUnit, see gw7): a is its equals. */
public final class hw7 {
    private hw7() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
