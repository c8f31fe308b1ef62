package unnamed;

import java.util.List;

/** The toolbar actions that fit in the row (OverflowMenuLambda's "items" slot, kind 0): the first count, each as its button. */
public final class ItemsLambda implements Function2 {
    public final List items;
    public final int count;
    public final int kind;

    public ItemsLambda(List items, int count, int kind) {
        this.items = items;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        for (int i = 0; i < this.count; i++) {
            UtilityHelpers.toolbarActionButton((ToolbarAction) this.items.get(i), false, composer, 0);
        }
        return i78.a;
    }
}
