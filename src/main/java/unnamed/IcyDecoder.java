package unnamed;

/**
 * Stand-in for Media3 internals: the metadata decoder of ICY stream metadata (application/x-icy), as Handler2.createDecoder hands it out
 * (its declared return type is PayrollScreens). No file decodes through it, so it has no decode member.
 */
public final class IcyDecoder extends PayrollScreens {
    public IcyDecoder() {
    }
}
