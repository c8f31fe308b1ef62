/*
 * A no-argument action over a repository and one state holder, with behaviour chosen by kind. Kind
 * 0 records whether the device is offline and opens support chat only when online. Kinds 1 and 2
 * both refresh through RepositoryHelpers. Any other kind opens the owner panel for the Employee
 * held in state. Every branch returns Unit.
 */
package unnamed;

public final class PresenterAction implements ValueSupplier {
    public final int kind;

    public PresenterAction(AppRepository repository, MutableState state) {
        // The two-argument constructor fixes kind 3, which takes the default employee-panel
        // branch.
        this.kind = 3;
        this.state = state;
        this.presenter = repository;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                MutableState state = this.state;
                AppContext context = this.presenter.context;
                Object service = context.network;
                boolean offline = !((SyncConfig2) service).hasInternet();
                state.setValue(offline);
                // Re-reads the value just written, so support chat opens only when offline is
                // false.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.presenter.setSupportChatOpen(true);
                }
                return Unit.INSTANCE;
            case 1:
                RepositoryHelpers.refresh(this.presenter, this.state);
                return Unit.INSTANCE;
            case 2:
                RepositoryHelpers.refresh(this.presenter, this.state);
                return Unit.INSTANCE;
            default:
                // For this kind the state must hold an Employee or null; null does nothing.
                Employee employee = (Employee) this.state.getValue();
                if (employee != null) {
                    OwnerPanelKt.openPanel(this.presenter, employee);
                }
                return Unit.INSTANCE;
        }
    }

    public PresenterAction(AppRepository repository, MutableState state, int kind) {
        this.kind = kind;
        this.presenter = repository;
        this.state = state;
    }

    public final AppRepository presenter;
    public final MutableState state;
}
