/*
 * Composable body for a full-width charge button, holding the sale inputs, collaborators and five
 * MutableState cells that its caller captured. Each run builds a CustomerSaveTask as the click
 * handler and remembers it until one of ten tracked inputs changes, then draws ActionButton in the
 * COBRAR style with a ChargeLabelContent label. The task and the label receive the same loading
 * and message states.
 */
package unnamed;

public final class ChargeButton implements Function2 {
    public final boolean primaryOption;
    public final String note;
    public final Long amount;
    public final Long referenceId;
    public final boolean secondaryOption;
    public final CoroutineScope2 scope;
    public final ParamsLoader paramsLoader;
    public final BalanceEntry balanceEntry;
    public final DrawerContext chargeProcessor;
    public final boolean enabled;
    public final ValueSupplier onDone;
    public final MutableState dialogState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final MutableState messageState;
    public final AppColors colors;

    public ChargeButton(boolean z, String str, Long l, Long l2, boolean z2, CoroutineScope2 coroutineScope2, ParamsLoader paramsLoader, BalanceEntry balanceEntry, DrawerContext chargeProcessor, ValueSupplier valueSupplier, boolean z3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, AppColors appColors) {
        this.primaryOption = z;
        this.note = str;
        this.amount = l;
        this.referenceId = l2;
        this.secondaryOption = z2;
        this.scope = coroutineScope2;
        this.paramsLoader = paramsLoader;
        this.balanceEntry = balanceEntry;
        this.chargeProcessor = chargeProcessor;
        this.onDone = valueSupplier;
        this.enabled = z3;
        this.dialogState = mutableState;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.resultState = mutableState4;
        this.messageState = mutableState5;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 and whether the low two bits differ from 2 go to the composer; when told to skip,
        // skipToGroupEnd reuses the previous output.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // The booleans, note, amount, referenceId and onDone are compared by equality and the
            // four collaborators by instance; the five state cells are not compared, so the
            // remembered task keeps the cells it was first built with.
            boolean changed = composer.changed(this.primaryOption) | composer.changed(this.note) | composer.changed(this.amount) | composer.changed(this.referenceId) | composer.changed(this.secondaryOption) | composer.changedInstance(this.scope) | composer.changedInstance(this.paramsLoader) | composer.changedInstance(this.balanceEntry) | composer.changedInstance(this.chargeProcessor) | composer.changed(this.onDone);
            Object rememberedValue = composer.rememberedValue();
            MutableState mutableState = this.loadingState;
            MutableState mutableState2 = this.messageState;
            // EMPTY means nothing is remembered yet, as on the first composition, so the task is
            // built even when nothing changed.
            if (changed || rememberedValue == ComposerSentinel.EMPTY) {
                // Narrows scope, paramsLoader and balanceEntry to the concrete types the task
                // needs; any other implementation fails here with ClassCastException.
                CustomerSaveTask task = new CustomerSaveTask(this.primaryOption, this.note, this.amount, this.referenceId, this.secondaryOption, (StateProvider) this.scope, this.dialogState, this.errorState, mutableState, (BusinessActions) this.paramsLoader, (Customer) this.balanceEntry, this.chargeProcessor, this.onDone, this.resultState, mutableState2);
                composer.updateRememberedValue(task);
                rememberedValue = task;
            }
            ValueSupplier valueSupplier = (ValueSupplier) ((kotlin.Function) rememberedValue);
            Modifier2 modifierFillMaxWidth = PaddingUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            ComposableLambdaImpl composableLambda = Composables.composableLambda(-766509014, new ChargeLabelContent(this.colors, mutableState, this.amount, mutableState2, 7), composer);
            ButtonStyle buttonStyle = ButtonStyle.COBRAR;
            // enabled goes straight to the button on every run, so toggling it needs no new task.
            AppUiComponents.ActionButton(valueSupplier, modifierFillMaxWidth, buttonStyle, this.enabled, 56.0f, null, sr.d, null, false, composableLambda, composer, 806904240, 416);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
