package unnamed;

/** The scope's record of the states it read in its last pass, as the recomposition copy refers to it. */
public interface ItemRef {
}
