package unnamed;

/**
 * The bottom sheet's settle after a drag (DispatchLambda kind 20, as ModalBottomSheet does on drag stop): the sheet
 * (material3 SheetState in r47) settles at the anchor the release velocity points to (SheetState.settle).
 */
public final class SheetValueLambda implements kotlin.jvm.functions.Function2 {
    public final r47 sheetState;
    public final float velocity;

    public SheetValueLambda(r47 sheetState, float velocity, Object completion) {
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return sheetState.real.settle$material3(velocity, (kotlin.coroutines.Continuation) continuation);
    }
}
