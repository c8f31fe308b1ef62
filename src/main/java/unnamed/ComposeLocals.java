package unnamed;

/** The empty slot contents AppUiComponents.TopAppBar falls back to: no centre content, no title actions, no actions. */
public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static final vx2 defaultCenter = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final xx2 defaultTitleActions = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final xx2 defaultActions = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
