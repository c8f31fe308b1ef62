package unnamed;

/** Joins javax.inject.Provider as the component factories hold their dependencies: get gives the value. */
public interface c56 extends e56 {
}
