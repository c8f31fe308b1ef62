/*
 * Wraps a list, a title, a dismiss callback and change flags so that a later render call with a
 * composer can draw InventoryScreensKt.WriteOffDialog; both switch branches make the same call.
 */
package unnamed;

import java.util.List;

public final class BoxHistoryDelegate implements ComposableFunction2 {
    public final int variant;
    public final List items;
    public final String title;
    public final NoArgCallback onDismiss;
    public final int changedFlags;

    public BoxHistoryDelegate(List items, String title, NoArgCallback onDismiss, int changedFlags, int variant) {
        this.variant = variant;
        this.items = items;
        this.title = title;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object render(Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        int changedFlags = this.changedFlags;
        NoArgCallback onDismiss = this.onDismiss;
        String title = this.title;
        List items = this.items;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // ORing 1 sets the lowest bit before UiHelpers.spreadBits runs, so stored flags of
                // 0 pass in as 1 and 6 as 7.
                InventoryScreensKt.WriteOffDialog(items, title, onDismiss, composer, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            default:
                InventoryScreensKt.WriteOffDialog(items, title, onDismiss, composer, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
        }
    }
}
