package unnamed;

/** Joins Guava's Function under its member name apply_2. */
public interface ey2 {
    Object apply_2(Object input);
}
