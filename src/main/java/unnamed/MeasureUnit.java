package unnamed;

/** WeightUnit (the unit weighed products are sold in) under the name some files give it. */
public interface MeasureUnit {
    int ordinal();

    String name();
}
