package unnamed;

/** Stand-in for media3 internals: a listener a data source tells of its transfers (TransferListener). */
public interface at1 {
}
