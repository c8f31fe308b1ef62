package unnamed;

/** Joins Guava's AsyncFunction: apply gives the future of the transformed input. */
public interface td1 {
    qa4 apply(Object input);
}
