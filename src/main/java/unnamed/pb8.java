package unnamed;

/** Joins Media3's Util: a is its log tag. */
public final class pb8 {
    public static final String a = "Util";

    private pb8() {
    }
}
