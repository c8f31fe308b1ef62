/*
 * Composable label for a plan payment with two variants: variant 0 shows the plan name and month
 * count, any other variant shows the formatted amount in its currency. Both draw nothing and call
 * V() instead when the composer's S() check on the change flags returns false.
 */
package unnamed;

public final class LabelLambda implements Function2 {
    public final int variant;
    public final PanelPlanPayment $data;

    public LabelLambda(PanelPlanPayment panelPlanPayment, int i) {
        this.variant = i;
        this.$data = panelPlanPayment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PanelPlanPayment panelPlanPayment = this.$data;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String planName = panelPlanPayment.planName;
                    int months = panelPlanPayment.months;
                    // months == 1 uses the fixed text 1 mes; any other count, including 0, goes
                    // through withSuffix with meses, joined to the plan name by a middle dot.
                    AppUiComponents.TextLabel(StringParts.concat(planName, " \u00b7 ", months == 1 ? "1 mes" : ChangedKt.withSuffix(months, " meses")), null, 0L, 0L, ChipDefaults.textStyle, null, 0, false, composer, 24576, 238);
                    return unit;
                } else {
                    composer.V();
                    return unit;
                }
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // amountMinor is formatted together with its currency before being shown.
                    String c = Interpolator2.formatAmount(panelPlanPayment.amountMinor, panelPlanPayment.currency);
                    AppUiComponents.TextLabel(c, null, 0L, 0L, ChipDefaults.textStyle, null, 1, true, composer2, 14180352, 46);
                    return unit;
                } else {
                    composer2.V();
                    return unit;
                }
            }
        }
    }
}
