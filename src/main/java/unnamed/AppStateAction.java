package unnamed;

/** The team alert's "Corregir" (kind 22): back to the app's start screen, where the team is reached. */
public final class AppStateAction implements ValueSupplier {
    public final AppState state;
    public final int kind;

    public AppStateAction(AppState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setNavState(NavState.copyWith(state.getNavState(), null, null, null, 1));
        return kotlin.Unit.INSTANCE;
    }
}
