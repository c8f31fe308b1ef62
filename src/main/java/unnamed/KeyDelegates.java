package unnamed;

/** The delegated semantics properties ($$delegatedProperties of SemanticsPropertiesKt); index 23 is enabled. */
public final class KeyDelegates {
    public static final PropertyRef[] properties = new PropertyRef[24];

    private KeyDelegates() {
    }
}
