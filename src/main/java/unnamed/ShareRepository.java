package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Where shares and tickets are kept once their work completes (TaggedCallback cases 0 and 26 save them on completion):
 * a list that stores what it is given, in order.
 */
public final class ShareRepository {
    public final List saved = new ArrayList();

    public synchronized void save(Object item) {
        this.saved.add(item);
    }
}
