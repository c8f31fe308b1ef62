package unnamed;

/** A listener handed one value at a time (java.util.function.Consumer's shape): accept takes it. */
public interface Listener {
    void accept(Object value);
}
