package unnamed;

/** A provider of an instance (javax.inject.Provider's shape): get() hands it out. */
public interface oi2 extends e56 {
}
