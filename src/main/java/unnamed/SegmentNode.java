package unnamed;

/**
 * A segment of a channel's cell list (kotlinx.coroutines.channels.ChannelSegment, internal there): its id, the
 * segment before it, the channel it belongs to (owner) and the count of pointers to it.
 */
public final class SegmentNode {
    public final long id;
    public SegmentNode prev;
    public final Object owner;
    public int pointers;

    public SegmentNode(long id, SegmentNode prev, Object owner, int pointers) {
        this.id = id;
        this.prev = prev;
        this.owner = owner;
        this.pointers = pointers;
    }
}
