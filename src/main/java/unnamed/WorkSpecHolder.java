package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for WorkManager internals (WorkManagerImpl as WorkerTask's foreground branch reads it): b the processor that
 * runs the works, c the work specs by id (c.c(id) the spec, null when none is kept).
 */
public final class WorkSpecHolder {
    public final Processor b;
    public final Specs c = new Specs();

    public WorkSpecHolder(Processor processor) {
        this.b = processor;
    }

    /** The kept work specs by id. */
    public static final class Specs {
        public final Map<String, Item2> items = new HashMap<>();

        public Item2 c(String id) {
            return items.get(id);
        }
    }
}
