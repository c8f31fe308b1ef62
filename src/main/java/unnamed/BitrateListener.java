package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The bandwidth checkpoints collected for one track selection, in the order they were added. */
public final class BitrateListener implements CheckpointSink {
    public final ArrayList checkpoints = new ArrayList();

    @Override
    public BitrateListener add(Object checkpoint) {
        this.checkpoints.add(checkpoint);
        return this;
    }

    public List build() {
        return Collections.unmodifiableList(new ArrayList(this.checkpoints));
    }
}
