package unnamed;

/** Joins javax.inject.Provider; get gives the provided value. */
public interface e56 {
    Object get();
}
