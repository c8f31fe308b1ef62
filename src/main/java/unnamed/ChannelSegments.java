package unnamed;

/**
 * The channel segments' helpers (kotlinx.coroutines.channels' BufferedChannel file): EMPTY, the segment that stands
 * before the first one (id -1, no channel), and createSegment, the next segment after prev in prev's channel.
 */
public final class ChannelSegments {
    public static final SegmentNode EMPTY = new SegmentNode(-1L, null, null, 3);

    private ChannelSegments() {
    }

    public static SegmentNode createSegment(long id, SegmentNode prev) {
        return new SegmentNode(id, prev, java.util.Objects.requireNonNull(prev.owner), 0);
    }
}
