/*
 * Writes a currency's exchange rate for today as a suspending block by forwarding to
 * BusinessActions.updateExchangeRate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The set_rate block (kind 2): writes a currency's exchange rate (micro units) for today through BusinessActions. */
public final class SetRateAction implements Function2<Object, Object, Object> {
    public final BusinessActions actions;
    public final String currency;
    public final long rateMicro;
    public final Object continuation;
    public final int kind;

    public SetRateAction(BusinessActions actions, String currency, long rateMicro, Object continuation, int kind) {
        this.actions = actions;
        this.currency = currency;
        this.rateMicro = rateMicro;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // The date is the device's current local date as ISO year-month-day text. The continuation
        // passed to invoke, not the stored field, receives the result, and the returned value may
        // be COROUTINE_SUSPENDED.
        return actions.updateExchangeRate(currency, rateMicro, java.time.LocalDate.now().toString(), (Continuation) continuation);
    }
}
