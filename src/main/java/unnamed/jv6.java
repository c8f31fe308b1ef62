package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Joins kotlinx.coroutines.internal.Segment (a segment of kotlinx's concurrent linked list of slots) under the
 * files' names: l() is numberOfSlots, m(index, context) onCancellation (the files' form takes the slot and the
 * context, not the cause), n() onSlotCleaned, and c0 the segment's id.
 */
public abstract class jv6<S extends jv6<S>> extends kotlinx.coroutines.internal.Segment<S> {
    public final long c0;

    public jv6(long id, S prev, int pointers) {
        super(id, prev, pointers);
        this.c0 = id;
    }

    public abstract int l();

    public abstract void m(int index, zg1 context);

    @Override
    public final int getNumberOfSlots() {
        return l();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        m(index, SuspendFlowHolder.of(context));
    }

    public final void n() {
        onSlotCleaned();
    }
}
