/*
 * Rescales the editor's stock and amount texts when a different weight unit is picked, then stores
 * the new unit. invoke serves as a one-argument callback and always returns Unit.
 */
package unnamed;

public final class ChangeUnitAction extends CallableReference implements Callback {
    public final MutableState2 unitState;
    public final MutableState2 stockState;
    public final MutableState2 amountState;

    public ChangeUnitAction(MutableState2 unitState, MutableState2 stockState, MutableState2 amountState) {
        super(1, ModifierUtils.class, "changeUnit", "ProductEditor$changeUnit(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/domain/WeightUnit;)V", 0);
        this.unitState = unitState;
        this.stockState = stockState;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke(Object obj) {
        WeightUnit weightUnit = (WeightUnit) obj;
        MutableState2 unitState = this.unitState;
        // Picking the unit already stored is a no-op, so the texts are never rescaled from a unit
        // into itself.
        if (weightUnit != ((WeightUnit) unitState.getValue())) {
            MutableState2 stockState = this.stockState;
            // A disabled stock field keeps its text as is, and only the amount is converted.
            if (((StockField) stockState.getValue()).enabled) {
                StockField current = (StockField) stockState.getValue();
                String text = ((StockField) stockState.getValue()).text;
                Long scaled = DecimalText.parseScaled(text);
                // Convert the scaled value from the old unit to the new one, keeping the text if it does not parse
                String converted = scaled != null ? DecimalText.formatScaled(3, WeightConversion.convert(scaled.longValue(), (WeightUnit) unitState.getValue(), weightUnit), 1000L) : text;
                stockState.setValue(new StockField(converted, current.enabled));
            }
            MutableState2 amountState = this.amountState;
            String amount = (String) amountState.getValue();
            Long scaledAmount = DecimalText.parseScaled(amount);
            // This repeats the stock conversion. Text that does not parse is left as typed, and
            // parsed values are formatted back with the same 3 and 1000 arguments.
            amountState.setValue(scaledAmount != null ? DecimalText.formatScaled(3, WeightConversion.convert(scaledAmount.longValue(), (WeightUnit) unitState.getValue(), weightUnit), 1000L) : amount);
            // The unit is stored last because both conversions above read the old unit from
            // unitState. Setting it first would convert from the new unit to itself.
            unitState.setValue(weightUnit);
        }
        return Unit.INSTANCE;
    }
}
