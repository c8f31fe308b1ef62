package unnamed;

/**
 * A rule for when two values count as the same (the shape of Guava's Equivalence): areEquivalent
 * decides it, and hashOf must agree with it (equivalent values hash alike).
 */
public interface ValueComparer {
    boolean areEquivalent(Object a, Object b);

    int hashOf(Object value);
}
