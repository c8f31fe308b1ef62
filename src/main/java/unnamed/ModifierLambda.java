/*
 * Function2 that renders one of several label/route composables, chosen by kind. Each branch casts
 * the first argument to Composer and unboxes the second as Integer, then calls a helper with
 * label, route, composer and a spreadBits-encoded flag, and returns Unit.
 */
package unnamed;

public final class ModifierLambda implements Function2 {
    public final int kind;
    public final String label;
    public final String route;

    /**
     * The first argument is ignored; only kind, label and route are stored.
     */
    public ModifierLambda(int unused, int kind, String label, String route) {

        this.kind = kind;
        this.label = label;
        this.route = route;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The base flag is 1. Branches either OR in 48, giving spreadBits(49), replace it with 7,
        // or keep 1.
        int changed = 1;
        int i = this.kind;
        String route = this.route;
        String label = this.label;

        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // A second argument that is not an Integer throws ClassCastException before
                // anything is drawn.
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // Kinds 0, 1 and 3 pass spreadBits(1 | 48) = spreadBits(49).
                ComposableLambda3.TitledText(label, route, composer, UiHelpers.spreadBits(changed | 48));
                break;
            }
            case 1: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();

                MathRound.CaptionedText(label, route, composer, UiHelpers.spreadBits(changed | 48));
                break;
            }
            case 2: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // Kinds 2, 4 and 7 pass spreadBits(7) instead.
                changed = 7;

                UtilityHelpers.LabeledValue(label, route, composer, UiHelpers.spreadBits(changed));
                break;
            }
            case 3: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();

                changed |= 48;
                ReportUtils.TaxesSection(label, route, composer, UiHelpers.spreadBits(changed));
                break;
            }
            case 4: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                changed = 7;

                StoreUiUtils.SummaryRow(label, route, composer, UiHelpers.spreadBits(changed));
                break;
            }
            case 5: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();

                // Kinds 5 and 6 both call showProductMonths with spreadBits(1).
                SaleHelpers.showProductMonths(label, route, composer, UiHelpers.spreadBits(changed));
                break;
            }
            case 6: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();

                SaleHelpers.showProductMonths(label, route, composer, UiHelpers.spreadBits(changed));
                break;
            }
            case 7: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                changed = 7;

                ReportUtils.HeaderLabel(label, route, composer, UiHelpers.spreadBits(changed));
                break;
            }
            // Any kind outside 0–7, including negatives, falls through to InfoRow with
            // spreadBits(1).
            default: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();

                CashBoxSupport.InfoRow(label, route, composer, UiHelpers.spreadBits(changed));
                break;
            }
        }

        return unit;
    }
}
