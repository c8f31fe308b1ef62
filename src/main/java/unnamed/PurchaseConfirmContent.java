/*
 * The confirm sheet's composable body: it shows one line saying what saving records, then a
 * "Guardar" button whose click closes the sheet and runs PurchaseFormKt.checkDailyRate. The
 * constructor only keeps the values that call needs; the form's field values are read from the
 * stored SupplierState when the button is clicked, not when the sheet is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of the purchase form's confirm sheet (PurchaseFormKt; SummaryLambda.java is a shift report's lookup): what the
 * saving does in one line and "Guardar", which closes the sheet and saves as the form's own button does
 * (PurchaseFormKt.checkDailyRate with the same inputs: the form's supplier, name, invoice, place, note and photo fields,
 * which the form hands over as its SupplierState). A composable content (scope, composer, changed flags).
 */
public final class PurchaseConfirmContent implements ComposeLambda4 {
    private final StateBox showConfirm;
    private final Long rate;
    private final CoroutineScope2 scope;
    private final SupplierState state;
    private final StateBox errorMessage;
    private final StateBox saving;
    private final ArrayList computed;
    private final BusinessActions session;
    private final boolean reservesStock;
    private final List paymentPlan;
    private final PaymentMethod2 method;
    private final String shiftId;
    private final String accountId;
    private final RequestState request;
    private final Notifier form;
    private final CacheCloser onDone;
    private final BusinessSettings business;

    public PurchaseConfirmContent(StateBox showConfirm, Long rate, CoroutineScope2 scope, SupplierState state, StateBox errorMessage,
            StateBox saving, ArrayList computed, BusinessActions session, boolean reservesStock, List paymentPlan, PaymentMethod2 method,
            String shiftId, String accountId, RequestState request, Notifier form, CacheCloser onDone, SupplierState supplierState,
            SupplierState nameState, BusinessSettings business, SupplierState invoiceState, SupplierState locationState, SupplierState noteState,
            SupplierState photoState) {
        this.showConfirm = showConfirm;
        this.rate = rate;
        this.scope = scope;
        this.state = state;
        this.errorMessage = errorMessage;
        this.saving = saving;
        this.computed = computed;
        this.session = session;
        this.reservesStock = reservesStock;
        this.paymentPlan = paymentPlan;
        this.method = method;
        this.shiftId = shiftId;
        this.accountId = accountId;
        this.request = request;
        this.form = form;
        this.onDone = onDone;
        this.business = business;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when, of bits 0x01 and 0x10, just 0x10 is set: changed
        // 16 gives false, 17 or 0 give true; when S returns false the content is not emitted and V
        // is called instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AppUiComponents.TextLabel("Se apunta la compra y lo que entra en el almac\u00e9n.", null, 0L, PayrollScreens.sp(14), null, null, 0, false,
                    composer, 3072, 242);
            fx2 save = () -> {
                // The sheet is hidden before the save runs, so it closes regardless of what
                // checkDailyRate then does with the error and saving states.
                this.showConfirm.setValue(Boolean.FALSE);
                // Takes selectedName, supplierName and the other form values from this.state at
                // click time rather than from the constructor, so values changed while the sheet
                // is open still reach the save.
                PurchaseFormKt.checkDailyRate(this.rate, this.scope, this.state, this.errorMessage, this.saving, this.computed, this.session,
                        this.reservesStock, this.paymentPlan, this.method, this.shiftId, this.accountId, this.request, this.form, this.onDone,
                        this.state.selectedName, this.state.supplierName, this.business, this.state.d, this.state.e, this.state.h, this.state.i);
                return kotlin.Unit.INSTANCE;
            };
            AppUiComponents.StyledButton("Guardar", save, PaddingUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, false, null, false,
                    composer, 0, 120);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
