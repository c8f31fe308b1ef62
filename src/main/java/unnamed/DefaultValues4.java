package unnamed;

/**
 * The default a DefaultsHolder offers as DEFAULT (the interface's companion object, as a Kotlin object: one INSTANCE,
 * no state); no file calls a member of it, so it has none.
 */
public final class DefaultValues4 implements DefaultsHolder {
    public static final DefaultValues4 INSTANCE = new DefaultValues4();

    private DefaultValues4() {
    }
}
