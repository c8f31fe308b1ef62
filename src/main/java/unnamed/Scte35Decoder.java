package unnamed;

/**
 * Stand-in for Media3 internals: the metadata decoder of SCTE-35 splice information (application/x-scte35), as Handler2.createDecoder hands it out
 * (its declared return type is PayrollScreens). No file decodes through it, so it has no decode member.
 */
public final class Scte35Decoder extends PayrollScreens {
    public Scte35Decoder() {
    }
}
