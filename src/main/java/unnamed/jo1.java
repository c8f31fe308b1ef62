package unnamed;

/** Stand-in for media3 internals: what a data source is asked to open (DataSpec). */
public final class jo1 {
}
