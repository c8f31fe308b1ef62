package unnamed;

/** The policy an int snapshot state compares its values with: Compose's structural equality (as mutableIntStateOf). */
public final class PolicyConstants {
    public static final MutationPolicy defaultPolicy = ea7.STRUCTURAL;

    private PolicyConstants() {
    }
}
