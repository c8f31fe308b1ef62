/*
 * Checks commission form inputs and, if they pass, launches a PageCacheRefresher in scope with the
 * parsed values. The amount goes through hq4.k, the percent and share through
 * PayrollUtil.parseMoney. A failed check writes a Spanish message to errorState and stops there.
 * On success it sets runningState to true and clears errorState before launching.
 */
package unnamed;

public final class ValidateCommissionAction implements ValueSupplier {
    public final ih1 scope;
    public final sv4 amountInput;
    public final sv4 percentInput;
    public final sv4 shareInput;
    public final sv4 errorState;
    public final sv4 payType;
    public final sv4 runningState;
    public final ClientSettings settings;
    public final RequestSettings requestSettings;
    public final Long startDate;
    public final fx2 onDone;
    public final sv4 messageState;
    public final sv4 previewState;
    public final sv4 resultState;

    public ValidateCommissionAction(ih1 coroutineScope2, sv4 mutableState, sv4 mutableState2, sv4 mutableState3, sv4 mutableState4, sv4 mutableState5, sv4 mutableState6, ClientSettings clientSettings, RequestSettings requestSettings, Long l, fx2 valueSupplier, sv4 mutableState7, sv4 mutableState8, sv4 mutableState9) {
        this.scope = coroutineScope2;
        this.amountInput = mutableState;
        this.percentInput = mutableState2;
        this.shareInput = mutableState3;
        this.errorState = mutableState4;
        this.payType = mutableState5;
        this.runningState = mutableState6;
        this.settings = clientSettings;
        this.requestSettings = requestSettings;
        this.startDate = l;
        this.onDone = valueSupplier;
        this.messageState = mutableState7;
        this.previewState = mutableState8;
        this.resultState = mutableState9;
    }

    @Override
    public final Object c() {
        Long k2 = hq4.k((String) this.amountInput.getValue());
        // Empty or unparsable amount text becomes 0, which then fails the fixed and per-day checks
        // below.
        long longValue = k2 != null ? k2.longValue() : 0L;
        Long parseMoney = PayrollUtil.parseMoney((String) this.percentInput.getValue());
        Long parseMoney2 = PayrollUtil.parseMoney((String) this.shareInput.getValue());
        // The percent is checked before the share, so only the first unreadable field is reported.
        if (parseMoney == null) {
            this.errorState.setValue("El por ciento de comisión no se entiende.");
            return i78.a;
        } else if (parseMoney2 == null) {
            this.errorState.setValue("La parte de las utilidades no se entiende.");
            return i78.a;
        } else {
            PayCycle payCycle = (PayCycle) this.payType.getValue();
            long percent = parseMoney.longValue();
            String str;
            // With no pay cycle chosen, every cycle-specific check is skipped.
            if (payCycle != null) {
                if (PayrollUtil.isFixed(payCycle) && longValue <= 0L) {
                    str = "Pon cuánto cobra.";
                } else if (payCycle == PayCycle.PER_DAY && longValue <= 0L) {
                    str = "Pon cuánto cobra por día.";
                } else if ((payCycle == PayCycle.COMMISSION || payCycle == PayCycle.FIXED_COMMISSION) && percent <= 0L) {
                    str = "Pon qué por ciento se lleva de lo que vende.";
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if (str != null) {
                this.errorState.setValue(str);
                return i78.a;
            }
            // runningState is set before the launch and also handed to the task, along with
            // errorState and the other states.
            this.runningState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            ih1 coroutineScope2 = this.scope;
            ClientSettings clientSettings = this.settings;
            PageCacheRefresher moneyPanel$validate$1 = new PageCacheRefresher(clientSettings, this.requestSettings, longValue, parseMoney, parseMoney2, this.startDate, this.onDone, this.payType, this.messageState, this.previewState, this.resultState, this.errorState, this.runningState, null);
            vh4.N(coroutineScope2, null, null, moneyPanel$validate$1, 3);
            return i78.a;
        }
    }
}
