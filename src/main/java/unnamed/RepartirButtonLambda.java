/*
 * Two-argument callback that takes a ComposeContext and an int flag word and draws a full-width
 * primary button. The label comes from the distributing state. A DistributeClickHandler built from
 * the captured values is remembered in the composer and rebuilt only when a tracked capture
 * changes or no value is stored yet. When shouldExecute is false, the callback only skips to the
 * group end. Either way it returns the unit singleton.
 */
package unnamed;

public final class RepartirButtonLambda implements TwoArgFunction {
    public final MoneyAccount $colors;
    public final ValueSupplier $label;
    public final String $loadLabel;
    public final StateProvider $onClick;
    public final BusinessActions $processIntent;
    public final DateRange2 $primaryColorRes;
    public final PanelProfitShare $selectedLocale;
    public final Shift $systemUiController;
    public final long $accentColorRes;
    public final MutableState2 $distributing;
    public final MutableState2 $errorState;
    public final MutableState2 $resultState;

    /**
     * Arguments map to fields in a different order from the field declarations. For example, the
     * PanelProfitShare goes to $selectedLocale, the StateProvider to $onClick and the long amount
     * to $accentColorRes.
     */
    public RepartirButtonLambda(final PanelProfitShare panelProfitShare, final StateProvider stateProvider, final BusinessActions businessActions, final String string, final Shift shift, final MoneyAccount moneyAccount, final DateRange2 colorRes, final ValueSupplier supplier, final long amount, final MutableState2 mutableState2, final MutableState2 mutableState3, final MutableState2 mutableState4) {
        this.$selectedLocale = panelProfitShare;
        this.$onClick = stateProvider;
        this.$processIntent = businessActions;
        this.$loadLabel = string;
        this.$systemUiController = shift;
        this.$colors = moneyAccount;
        this.$primaryColorRes = colorRes;
        this.$label = supplier;
        this.$accentColorRes = amount;
        this.$distributing = mutableState2;
        this.$errorState = mutableState3;
        this.$resultState = mutableState4;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int flags = (Integer) flagsArg;
        // enabled is only the false fallback in the enable expression passed to the button.
        boolean enabled = false;
        // shouldExecute receives bit 0 of flags and whether the low two bits differ from 2. With
        // flags = 2 the second argument is false, and with flags = 3 it is true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MutableState2 distributing = this.$distributing;
            String text = ((Boolean) distributing.getValue()).booleanValue() ? "Repartiendo\u2026" : "Repartir ahora";
            PanelProfitShare profitShare = this.$selectedLocale;
            // Captures are checked with changedInstance, or with changed for the String and the
            // ValueSupplier. The results are combined with the non-short-circuit |, so every check
            // runs on each call.
            boolean changed = composer.changedInstance(profitShare);
            StateProvider stateProvider = this.$onClick;
            boolean changedProvider = changed | composer.changedInstance(stateProvider);
            BusinessActions actions = this.$processIntent;
            boolean changedActions = changedProvider | composer.changedInstance(actions);
            String loadLabel = this.$loadLabel;
            boolean changedLabel = changedActions | composer.changed(loadLabel);
            Shift shift = this.$systemUiController;
            boolean changedShift = changedLabel | composer.changedInstance(shift);
            MoneyAccount account = this.$colors;
            boolean changedAccount = changedShift | composer.changedInstance(account);
            DateRange2 range = this.$primaryColorRes;
            boolean changedRange = changedAccount | composer.changedInstance(range);
            ValueSupplier supplier = this.$label;
            boolean anyChanged = changedRange | composer.changed(supplier);
            Object remembered = composer.rememberedValue();
            // The three MutableState2 captures go into the handler but are not checked for
            // changes. A new handler is built only when one of the eight tracked values changed or
            // the slot still holds EmptySlot.VALUE. The new handler is stored and used at once.
            if (anyChanged || remembered == EmptySlot.VALUE) {
                DistributeClickHandler handler = new DistributeClickHandler(profitShare, stateProvider, this.$errorState, distributing, supplier, actions, loadLabel, shift, account, range, this.$resultState);
                composer.updateRememberedValue(handler);
                remembered = handler;
            }
            // Enabled only while idle, with a positive amount and a profit share set.
            ActionButtons.primaryButton(text, (ValueSupplier) remembered, SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), null,
                    !((Boolean) distributing.getValue()).booleanValue() && this.$accentColorRes > 0L && profitShare != null ? true : enabled, null, false, composer, 384,
                    104);
        } else {
            // On the skip path the button is not drawn again and the remembered handler is left
            // untouched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
