package unnamed;

/**
 * What can still be done with a shift on its report (ShiftReportScreen, unlocked): note the cash counted when a cash
 * shift was closed without counting ("Anotar lo contado", countClick), and correct a close that has a count (onEdit with the shift id).
 */
public final class ShiftActions {
    private ShiftActions() {
    }

    public static void CountActions(String shiftId, boolean isCashMethod, boolean notCounted, String currency, int marginPercent,
            fx2 countClick, hx2 onEdit, bz2 composer, int changed) {
        composer.b0(-402117530);
        zp4 fill = c87.g(wp4.b, 1.0F);
        composer.b0(-402117531);
        if (isCashMethod && notCounted) {
            na3.J(composer, c87.i(wp4.b, 12.0F));
            AppUi.AppButton("Anotar lo contado", countClick, fill, null, false, null, false, composer, 0, 120);
        }
        composer.p(false);
        composer.b0(-402117532);
        if (!notCounted) {
            na3.J(composer, c87.i(wp4.b, 12.0F));
            fx2 edit = () -> onEdit.b(shiftId);
            AppUi.AppButton("Corregir el cierre", edit, fill, ButtonStyle.OUTLINE, false, null, false, composer, 0, 112);
        }
        composer.p(false);
        composer.p(false);
    }
}
