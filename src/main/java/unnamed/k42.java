package unnamed;

/** A one-argument function (Guava's Function) under its short name: apply. */
public interface k42 {
    Object apply(Object value);
}
