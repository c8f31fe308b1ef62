package unnamed;

/** WeightUnit (the unit weighed products are sold in) under the name some files give it. */
public interface MeasureUnit {
    int ordinal();

    String name();

    /** The name as a Kotlin property. */
    default String getName() {
        return name();
    }
}
