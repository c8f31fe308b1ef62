package unnamed;

/** Joins Dagger's internal Provider, a javax.inject.Provider (e56). */
public interface d56 extends e56 {
}
