package unnamed;

/** A type named by CodecBridge; no file in the build calls a member of it, so it has none. */
public class BitWriter {
}
