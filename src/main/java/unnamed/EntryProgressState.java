package unnamed;

/** WeightUnit (the unit weighed products are sold in) under the name BusinessSettings gives it. */
public interface EntryProgressState {
    int ordinal();

    String name();

    /** The name as a Kotlin property. No default here: an interface with defaults is initialized with the enum, before its constants exist. */
    String getName();
}
