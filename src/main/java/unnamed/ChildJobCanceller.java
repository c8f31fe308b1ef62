/*
 * Session callback whose only action is on cancel: it walks its entries array, removes each
 * entry's session from the tracked set passed in, then cancels that session. begin and end do
 * nothing.
 */
package unnamed;

import java.util.Set;

public final class ChildJobCanceller implements SessionCallbacks {
    public final Set tracked;
    /**
     * Starts with a 16-slot backing array; cancel reads only the first size slots.
     */
    public final NodeArray entries = new NodeArray(new TypedIndex[16]);

    public ChildJobCanceller(Set set) {
        this.tracked = set;
    }

    @Override
    public void begin() {
    }

    @Override
    public void cancel() {
        NodeArray slotArray = this.entries;
        Object[] slots = slotArray.items;
        int count = slotArray.size;
        for (int i = 0; i < count; i++) {
            SessionCallbacks session = ((TypedIndex) slots[i]).type;
            this.tracked.remove(session);
            session.cancel();
        }
    }

    @Override
    public void end() {
    }
}
