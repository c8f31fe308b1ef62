package unnamed;

/**
 * What a content-switching layout remembers of its measured size (as Compose's AnimatedContent scope keeps it):
 * state, a snapshot state of the size (PackedIntSize) that MaxIntrinsicMeasurePolicy writes, 0 x 0 at first.
 */
public final class StickyHolder {
    public final sv4 state = (sv4) mh3.M(new PackedIntSize(0L));
}
