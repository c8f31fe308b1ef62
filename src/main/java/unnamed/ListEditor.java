package unnamed;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** An editable list of rows: update replaces the row at an index, and changes tells the list's watchers it changed. */
public final class ListEditor {
    public final List<Object> rows;
    public final Changes changes = new Changes();

    public ListEditor(List<Object> rows) {
        this.rows = rows;
    }

    public void update(int index, Object row) {
        rows.set(index, row);
    }

    /** A change signal (a MutableSharedFlow that keeps the latest signal for slow watchers). */
    public static final class Changes {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public void emit(Object value) {
            flow.tryEmit(value);
        }
    }
}
