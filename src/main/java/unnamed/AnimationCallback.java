package unnamed;

/**
 * Runs when a bottom sheet's settling job completes (material3's ModalBottomSheet after settle): when the sheet
 * ended hidden, its dismiss action runs (kind 1).
 */
public final class AnimationCallback implements kotlin.jvm.functions.Function1 {
    public final r47 sheetState;
    public final fx2 onDismiss;
    public final int kind;

    public AnimationCallback(r47 sheetState, fx2 onDismiss, int kind) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        if (!this.sheetState.real.isVisible()) {
            this.onDismiss.c();
        }
        return i78.a;
    }
}
