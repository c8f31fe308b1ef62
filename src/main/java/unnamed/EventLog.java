package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The app's event log: the events recorded so far, in order, held as Compose state (a list of texts). */
public final class EventLog {
    public static final MutableState events = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    private EventLog() {
    }

    public static synchronized void record(String event) {
        List next = new ArrayList((List) events.getValue());
        next.add(event);
        events.setValue(next);
    }
}
