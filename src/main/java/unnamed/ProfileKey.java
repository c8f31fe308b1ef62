package unnamed;

/**
 * Keys of media3's audio profiles, by kind. Kind 0: a channel mask's channel count (its set bits), so
 * AudioChannelMasks orders the masks by how many channels they carry.
 */
public final class ProfileKey implements java.util.function.Function<Integer, Integer> {
    public final int kind;

    public ProfileKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer apply(Integer mask) {
        return Integer.bitCount(mask);
    }
}
