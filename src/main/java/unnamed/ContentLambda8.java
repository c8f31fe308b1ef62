/*
 * Renders one of three composable pieces for an EmployeeRecord, chosen by caseId when invoke runs
 * with a composer and a change mask. Case 0 draws the receipt sheet. The other two cases show the
 * ratio of minutesWorked to unitsWorked as text, and differ in the text call and the size they
 * use.
 */
package unnamed;

public final class ContentLambda8 implements Function2 {
    public final int caseId;

    public final EmployeeRecord state;

    /**
     * Always selects case 0; the int argument is not stored.
     */
    public ContentLambda8(EmployeeRecord uiState, int i) {
        caseId = 0;
        state = uiState;
    }

    /**
     * The byte only tells this constructor apart from the other one; caseId takes i.
     */
    public ContentLambda8(EmployeeRecord uiState, int i, byte b) {
        this.caseId = i;
        state = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                SalesScreensKt.drawReceiptSheet(state, composer, UiHelpers.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                int dirty = (Integer) p2;
                // When the mask allows skipping, the composer finishes the group instead of
                // emitting the text.
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    AppUiComponents.styledText(MathUtils.computeRatio(state.minutesWorked, state.unitsWorked), null, 0L, PayrollScreens.packIntToLong(18), FontFamily2.defaultFamily, null, 1, true, composer, 14183424, 38);
                } else {
                    composer.finishGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    AppUiComponents.sizedText(MathUtils.computeRatio(state.minutesWorked, state.unitsWorked), null, 20.0f, 0L, null, 1, composer, 196992, 26);
                } else {
                    composer.finishGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
