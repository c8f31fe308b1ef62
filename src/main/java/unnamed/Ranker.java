package unnamed;

/** Gives an element its rank; higher ranks sort first. */
public interface Ranker {
    int rank(Object element);
}
