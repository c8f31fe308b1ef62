package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile ListenerSlot listener = null;
    /**
     * Copy-on-write: iteration sees a snapshot and duplicates are dropped. The volatile slot makes
     * writes visible across threads.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
