package unnamed;

/** A named source of a long value; the flag is kept as given. */
public abstract class LongSourceBase {
    public final String name;
    public final boolean flag;

    public LongSourceBase(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    public abstract long getValue();
}
