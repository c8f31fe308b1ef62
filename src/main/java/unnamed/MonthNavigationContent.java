/*
 * Emits one of two composable layouts, picked by kind, which is set only by which constructor
 * runs. Kind 0 emits three fixed notices, then a warning with periodLabel when no month is
 * selected, then an error message built from the selected month. Kind 1 emits a previous-month
 * button, the month name and year parsed from selectedMonth, and a next-month button whose strings
 * value depends on how the month compares with periodLabel. Both kinds skip all output through
 * composer.V() when composer.S rejects the changed bits.
 */
package unnamed;

import java.util.List;

/**
 * Contenido componible según {@code kind}: textos de aviso al eliminar (0) o navegación entre meses (1).
 */
public final class MonthNavigationContent implements xx2 {
    /**
     * 0 for the constructor taking strings first and 1 for the one taking periodLabel first; no
     * other value is ever stored.
     */
    public final int kind;
    public final String periodLabel;
    /**
     * Supplies the f, g and h values passed to TextLabel and ActionRow.
     */
    public final lh4 strings;
    /**
     * Holds the selected month as a String; kind 0 treats it as possibly null, while kind 1 parses
     * it and hands it to both button actions.
     */
    public final sv4 selectedMonth;

    /**
     * Argument order selects kind 0; swapping the first two arguments calls the other constructor
     * and gives kind 1.
     */
    public MonthNavigationContent(lh4 strings, String periodLabel, sv4 selectedMonth) {
        this.kind = 0;
        this.strings = strings;
        this.periodLabel = periodLabel;
        this.selectedMonth = selectedMonth;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        i78 unit = i78.a;
        wp4 modifier = wp4.b;
        sv4 selectedMonth = this.selectedMonth;
        lh4 strings = this.strings;
        String periodLabel = this.periodLabel;
        switch (kind) {
            case 0: {
                bz2 composer = (bz2) composerArg;
                int changed = (Integer) changedArg;
                // When S returns false nothing is emitted and V is called instead; the same gate
                // guards kind 1.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t41 measurePolicy = s41.a(new qr(12.0F, true, new l72(12)), y96.l0, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    oo5 localMap = composer.l();
                    zp4 materialized = s48.a0(composer, modifier);
                    r91 nodeFactory = n81.b;
                    composer.e0();
                    // The composer's S flag picks k with n81.b's factory or n0, and the n81
                    // updates that follow apply in both cases before any child is emitted.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    PayrollScreens.updateStateIfChanged(n81.f, composer, measurePolicy);
                    PayrollScreens.updateStateIfChanged(n81.e, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    PayrollScreens.updateStateIfChanged(n81.g, composer, keyHash);
                    PayrollScreens.emitSlot(n81.h, composer);
                    PayrollScreens.updateStateIfChanged(n81.d, composer, materialized);
                    AppUiComponents.TextLabel("Dejará de aparecer en tu equipo y no podrá entrar. Sus ventas y turnos seguirán en tu historial con su nombre.",
                            null, strings.g, PayrollScreens.packIntToLong(16), null, null, 0, false, composer, 3078, 242);
                    AppUiComponents.TextLabel("Si solo se va un tiempo, desactívala: podrás reactivarla cuando vuelva.", null,
                            strings.h, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
                    AppUiComponents.TextLabel("Eliminar necesita internet.", null, strings.h, PayrollScreens.packIntToLong(12), null, null, 0, false, composer, 3078, 242);
                    // The warning needs a non-null periodLabel and no selected month. b0 is called
                    // with a different key in each branch, and p(false) follows either way, so the
                    // group stays balanced.
                    if (periodLabel != null && (String) selectedMonth.getValue() == null) {
                        composer.b0(1027060287);
                        AppUiComponents.WarningText(periodLabel, composer, 0);
                    } else {
                        composer.b0(1774118008);
                    }
                    composer.p(false);
                    // Always called, even when the selected month is null.
                    AppUiComponents.ErrorMessage((String) selectedMonth.getValue(), composer, 0);
                    // Closes what e0 opened; kind 1 closes the same way before returning.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                bz2 composer = (bz2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    zp4 fillWidth = c87.g(modifier, 1.0F);
                    d80 verticalAlignment = y96.j0;
                    pm6 measurePolicy = om6.a(sr.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    oo5 localMap = composer.l();
                    zp4 materialized = s48.a0(composer, fillWidth);
                    r91 nodeFactory = n81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    PayrollScreens.updateStateIfChanged(n81.f, composer, measurePolicy);
                    PayrollScreens.updateStateIfChanged(n81.e, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    PayrollScreens.updateStateIfChanged(n81.g, composer, keyHash);
                    PayrollScreens.emitSlot(n81.h, composer);
                    PayrollScreens.updateStateIfChanged(n81.d, composer, materialized);
                    // Icono de mes anterior, construido una sola vez y guardado en caché
                    ie3 previousIcon = cb1.v;
                    if (previousIcon == null) {
                        he3 iconBuilder = new he3("Rounded.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = pc8.a;
                        bb7 fill = new bb7(b41.b);
                        v33 path = yd2.d(14.71F, 6.71F);
                        path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.m(8.71F, 11.3F);
                        path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.n(4.59F, 4.59F);
                        path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.m(10.83F, 12.0F);
                        path.n(3.88F, -3.88F);
                        path.i(0.39F, -0.39F, 0.38F, -1.03F, 0.0F, -1.41F);
                        path.g();
                        he3.a(iconBuilder, path.a, 0, fill);
                        previousIcon = iconBuilder.b();
                        cb1.v = previousIcon;
                    }
                    // P returns the remembered slot value. Only when it is the u81.a marker is a
                    // StateResetAction built and stored with k0, so later passes reuse the same
                    // action.
                    Object previousAction = composer.P();
                    y96 empty = u81.a;
                    if (previousAction == empty) {
                        previousAction = new StateResetAction(4, selectedMonth);
                        composer.k0(previousAction);
                    }
                    AppUiComponents.ActionRow(previousIcon, "Mes anterior", (fx2) previousAction, null, 0L, composer, 432, 24);
                    String month = (String) selectedMonth.getValue();
                    List monthNames = ExpenseScreensKt.monthNames;
                    // Parses a month number from the string through kj7.Y0 and kj7.E1; a null
                    // result counts as 1, so the index falls to 0.
                    Integer monthNumber = rj7.R0(kj7.E1(2, kj7.Y0(5, month)));
                    int monthIndex = (monthNumber != null ? monthNumber.intValue() : 1) - 1;
                    // Indexes outside monthNames give an empty name: a parsed 0 yields index -1
                    // and shows only a space and the year, while 3 yields index 2.
                    Object monthName = monthIndex >= 0 && monthIndex < monthNames.size() ? monthNames.get(monthIndex) : "";
                    // The year part comes from kj7.E1 with 4 applied to the whole string.
                    String year = kj7.E1(4, month);
                    AppUiComponents.TextLabel(monthName + " " + year, new qz3(1.0F, true), 0L, 0L, wu2.f0, new ps7(3), 0, false, composer, 24576, 204);
                    ie3 nextIcon = jj1.q();
                    // NextMonthAction captures periodLabel, so it is rebuilt whenever the label
                    // changes, not only when the slot is empty.
                    boolean labelChanged = composer.f(periodLabel);
                    Object nextAction = composer.P();
                    if (labelChanged || nextAction == empty) {
                        nextAction = new NextMonthAction(periodLabel, selectedMonth);
                        composer.k0(nextAction);
                    }
                    fx2 onNext = (fx2) nextAction;
                    String currentMonth = (String) selectedMonth.getValue();
                    List defaultCategories = ExpenseCategories.defaultCategories;
                    // String.compareTo orders the texts character by character. A month ordered
                    // before kj7.E1(7, periodLabel) gets strings.f, and any other month, including
                    // an equal one, gets strings.h.
                    AppUiComponents.ActionRow(nextIcon, "Mes siguiente", onNext, null,
                            currentMonth.compareTo(kj7.E1(7, periodLabel)) < 0 ? strings.f : strings.h, composer, 48, 8);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Argument order selects kind 1, the month navigation layout.
     */
    public MonthNavigationContent(String periodLabel, lh4 strings, sv4 selectedMonth) {
        this.kind = 1;
        this.periodLabel = periodLabel;
        this.strings = strings;
        this.selectedMonth = selectedMonth;
    }
}
