package unnamed;

/** WeightUnit (the unit weighed products are sold in) under the name BusinessSettings gives it. */
public interface EntryProgressState {
    int ordinal();

    String name();
}
