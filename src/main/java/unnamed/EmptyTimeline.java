package unnamed;

/**
 * A timeline with no periods or windows. Both counts are 0 and indexOfPeriod finds nothing (−1).
 * Each indexed lookup throws IndexOutOfBoundsException, since no index is valid.
 */
public final class EmptyTimeline extends TimelineBase {
    @Override // unnamed.TimelineBase
    public final int indexOfPeriod(Object obj) {
        return -1;
    }

    @Override // unnamed.TimelineBase
    public final Period periodAt(int i, Period period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.TimelineBase
    public final int periodCount() {
        return 0;
    }

    @Override // unnamed.TimelineBase
    public final Object uidAt(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.TimelineBase
    public final WindowInfo windowAt(int i, WindowInfo windowInfo, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.TimelineBase
    public final int windowCount() {
        return 0;
    }
}
