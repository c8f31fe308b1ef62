package unnamed;

/**
 * The confirm of CashShiftLambda kind 3's update notice (UpdateNotice): closes the notice by clearing its state. The
 * view model, API holder and timestamp are kept as the notice passes them; nothing in the tree says more is confirmed.
 */
public final class ConfirmNotice implements ValueSupplier {
    public final ViewModelHolder viewModel;
    public final MutableState2 dismissState;
    public final ApiHolder api;
    public final Object value;

    public ConfirmNotice(ViewModelHolder viewModel, MutableState2 dismissState, ApiHolder api, Object value) {
        this.viewModel = viewModel;
        this.dismissState = dismissState;
        this.api = api;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        dismissState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
