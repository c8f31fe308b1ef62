package unnamed;

import java.util.List;

/**
 * "Fijar arriba" / "Quitar de fijados" (ScreenLambda2's pinned action): flips whether the item is pinned on this
 * device through the controller, and pinnedState reads the new value.
 */
public final class PinLambda implements ValueSupplier {
    public final PinController controller;
    public final ScreenHost host;
    public final List items;
    public final Item item;
    public final MutableState2 pinnedState;
    public final int kind;

    public PinLambda(PinController controller, ScreenHost host, List items, Item item, MutableState2 pinnedState, int kind) {
        this.controller = controller;
        this.host = host;
        this.items = items;
        this.item = item;
        this.pinnedState = pinnedState;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        boolean pinned = !Boolean.TRUE.equals(pinnedState.getValue());
        controller.setPinned(host, items, item, pinned);
        pinnedState.setValue(Boolean.valueOf(pinned));
        return kotlin.Unit.INSTANCE;
    }
}
