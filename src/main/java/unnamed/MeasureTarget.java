package unnamed;

/** A layout child's weight as Tokens reports it. */
public interface MeasureTarget {
    float getWeight();
}
