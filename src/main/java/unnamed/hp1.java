package unnamed;

/** firebase sessions' SessionEvents under its short name: b is the one instance, which holds the event encoder (fk1.a). */
public final class hp1 {
    public static final hp1 b = new hp1();

    private hp1() {
    }
}
