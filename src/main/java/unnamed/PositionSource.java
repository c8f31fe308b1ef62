package unnamed;

/** Where something is now (an offset provider): read gives the packed Offset, both halves NaN while it is unknown. */
public interface PositionSource {
    long read();
}
