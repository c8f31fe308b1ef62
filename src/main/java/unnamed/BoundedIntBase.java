package unnamed;

/** Holds the int it is built with. */
public abstract class BoundedIntBase {
    public final int value;

    public BoundedIntBase(int value) {
        this.value = value;
    }
}
