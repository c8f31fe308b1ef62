package unnamed;

/** Stand-in for Media3 internals: the silence-skipping processor of the audio chain. */
public final class x67 extends vv {
}
