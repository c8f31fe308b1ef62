package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A draggable modifier node (Compose's DragGestureNode, a CompositionLocalConsumerModifierNode): emit queues a drag
 * event of a kind (1: a delta) with its packed offset for the node's drag loop (emitted, in order); handler is told of
 * the node's events with the value it reads of a composition local (SwitchLambda case 4).
 */
public class Emitter extends androidx.compose.ui.Modifier.Node implements ConfigInput {
    public Handler handler;
    public final List<long[]> emitted = new ArrayList<>();

    public void emit(int kind, long offset) {
        emitted.add(new long[] { kind, offset });
    }

    /** Where the node's events go. */
    public interface Handler {
        void onEvent(Event event, Object local);
    }
}
