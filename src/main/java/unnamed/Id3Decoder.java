package unnamed;

/**
 * Stand-in for Media3 internals: the metadata decoder of ID3 tags (application/id3); its frame-header predicate is null for all frames, as Handler2.createDecoder hands it out
 * (its declared return type is PayrollScreens). No file decodes through it, so it has no decode member.
 */
public final class Id3Decoder extends PayrollScreens {
    public Id3Decoder(Object framePredicate) {
    }
}
