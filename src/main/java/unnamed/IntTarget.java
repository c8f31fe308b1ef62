package unnamed;

/** A holder of two int values that ValueSetter sets by kind: 1 the primary value, any other kind the secondary. */
public interface IntTarget {
    void setPrimary(int value);

    void setSecondary(int value);
}
