package unnamed;

/** Objects2's equality under the name PairDefaults calls it by. */
public final class EqualityUtils extends Objects2 {
    private EqualityUtils() {
    }
}
