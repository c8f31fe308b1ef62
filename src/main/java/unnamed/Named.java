package unnamed;

/**
 * One entry of a media item's metadata (the player's Metadata.Entry): AlternateGroup, TextValue and its frames.
 * An entry that wraps no other metadata hands out no bytes.
 */
public interface Named {
    default byte[] wrappedBytes() {
        return null;
    }
}
