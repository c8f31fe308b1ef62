package unnamed;

/** Stand-in for Compose internals: how a tracker treats a position it is given (DEFAULT: as it comes). */
public enum TrackingPolicy {
    DEFAULT
}
