package unnamed;

/** WeightUnit (the unit weighed products are sold in) under the name some files give it. */
public interface MeasureUnit {
    int ordinal();

    String name();

    /** The name as a Kotlin property. No default here: an interface with defaults is initialized with the enum, before its constants exist. */
    String getName();
}
