/*
 * Holds the captured arguments of four different UI callbacks in one class and runs one of them
 * from n(composer, changed), chosen by the branch value that each constructor fixes. Branch 0
 * forwards its nine stored values to MathRound.render. Branch 1 builds a sheet through rp4.a whose
 * body is a SheetContentLambda. Branch 2 draws a date-range picker card with a summary header, a
 * month/year navigation row, a month grid or a day grid, and Cancelar/Aplicar buttons. Branch 3
 * draws a button through PanelPreferenceKeys.button. The eight Object slots hold different types
 * per branch, so each case must cast exactly the slots its own constructor filled, and every case
 * returns i78.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DatePickerLambda implements vx2 {
    /**
     * Set by the constructor to 0, 1, 2 or 3 and never changed; n switches on it, and the value 3
     * is handled by the default case.
     */
    public final /* synthetic */ int branch;
    /**
     * stateA to stateH are untyped slots whose meaning depends on branch. For example, stateD
     * holds a String in branches 0 and 1 but an sv4 in branches 2 and 3, so a cast is only valid
     * inside the matching case.
     */
    public final Object stateA;
    /**
     * Used by every branch. Branch 0 passes it to render and branch 1 to SheetContentLambda.
     * Branch 2 uses it for the next-button action and its tint. Branch 3 uses it in the click
     * handler.
     */
    public final boolean flag;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    public final Object stateG;
    public final Object stateH;

    /**
     * Fills the slots for the default case. The three sv4 values become loadingState, valueState
     * and resultState there, in the order stateD, stateE, stateF.
     */
    public /* synthetic */ DatePickerLambda(AppRepository appRepository, boolean z, AppContext appContext, fx2 action, sv4 mutableState, sv4 mutableState2, sv4 mutableState3, StoreConfig storeConfig, lh4 colors) {
        this.branch = 3;
        this.stateA = appRepository;
        this.flag = z;
        this.stateB = appContext;
        this.stateC = action;
        this.stateD = mutableState;
        this.stateE = mutableState2;
        this.stateF = mutableState3;
        this.stateG = storeConfig;
        this.stateH = colors;
    }

    /**
     * str goes into stateD and appRepository into stateE, which is out of parameter order; case 1
     * reads title from stateD and the repository from stateE, so both sides must be changed
     * together.
     */
    public /* synthetic */ DatePickerLambda(lh4 colors, fx2 onDismiss, r47 sheetState, AppRepository appRepository, r71 scope, vx2 function2, boolean z, String str, fx2 onClose) {
        this.branch = 1;
        this.stateA = colors;
        this.stateB = onDismiss;
        this.stateC = sheetState;
        this.stateE = appRepository;
        this.stateF = scope;
        this.stateG = function2;
        this.flag = z;
        this.stateD = str;
        this.stateH = onClose;
    }

    /**
     * onApply is stored in stateG and onCancel in stateH, the reverse of their parameter order;
     * case 2 reads them back from those same slots.
     */
    public /* synthetic */ DatePickerLambda(lh4 colors, sv4 mutableState, bc4 lastDay, boolean z, sv4 mutableState2, sv4 mutableState3, sv4 mutableState4, fx2 onCancel, vx2 onApply) {
        this.branch = 2;
        this.stateA = colors;
        this.stateB = mutableState;
        this.stateC = lastDay;
        this.flag = z;
        this.stateD = mutableState2;
        this.stateE = mutableState3;
        this.stateF = mutableState4;
        this.stateH = onCancel;
        this.stateG = onApply;
    }

    /**
     * Slot order follows the parameter order here. The ArrayList is later handed to render as
     * items, unchanged.
     */
    public /* synthetic */ DatePickerLambda(ClientSettings clientSettings, DateRangePreset dateRangePreset, cb5 pair, String str, ArrayList arrayList, boolean z, zp4 modifier, vx2 function2, hx2 callback, int i2) {
        this.branch = 0;
        this.stateA = clientSettings;
        this.stateB = dateRangePreset;
        this.stateC = pair;
        this.stateD = str;
        this.stateE = arrayList;
        this.flag = z;
        this.stateF = modifier;
        this.stateG = function2;
        this.stateH = callback;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                bz2 composer = (bz2) obj;
                ((Integer) obj2).getClass();
                ClientSettings clientSettings = (ClientSettings) this.stateA;
                DateRangePreset preset = (DateRangePreset) this.stateB;
                cb5 range = (cb5) this.stateC;
                String str = (String) this.stateD;
                ArrayList items = (ArrayList) this.stateE;
                zp4 modifier = (zp4) this.stateF;
                vx2 function2 = (vx2) this.stateG;
                hx2 callback = (hx2) this.stateH;
                boolean z = this.flag;

                // flag is passed between items and modifier, not in slot order, so reordering
                // render's parameters means reordering this call.
                MathRound.render(clientSettings, preset, range, str, items, z, modifier, function2, callback, composer, bi3.W(12582921));
                return i78.a;
            }
            case 1: {
                bz2 composer2 = (bz2) obj;
                int changed = ((Integer) obj2).intValue();
                lh4 colors = (lh4) this.stateA;
                fx2 onDismiss = (fx2) this.stateB;
                r47 sheetState = (r47) this.stateC;
                AppRepository repository = (AppRepository) this.stateE;
                r71 scope = (r71) this.stateF;
                vx2 function22 = (vx2) this.stateG;
                String title = (String) this.stateD;
                fx2 onClose = (fx2) this.stateH;
                // The two arguments are changed & 1 and whether the low two bits of changed differ
                // from 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1,
                // true). When S returns false, only V() runs and no sheet is emitted.
                if (composer2.S(1 & changed, (changed & 3) != 2)) {
                    zp4 sheetModifier = k40.K0(wp4.b, uz1.l(composer2).f);
                    long containerColor = colors.a;
                    long contentColor = colors.v;

                    // The shape gets 24f for its first two corner arguments and 0f for the last
                    // two.
                    u42 topStart = new u42(24.0f);
                    u42 topEnd = new u42(24.0f);
                    fm6 sheetShape = new fm6(topStart, topEnd, new u42(0.0f), new u42(0.0f));

                    // The body lambda captures repository, scope, function22, colors, flag, title
                    // and onClose and is wrapped by uh4.f0 with the composer. onDismiss,
                    // sheetState, the shape and both colours go to rp4.a directly.
                    rp4.a(onDismiss, sheetModifier, sheetState, 0.0f, false, sheetShape, containerColor, 0L, contentColor, null, new qy1(22), null, uh4.f0(-170449730, new SheetContentLambda(repository, scope, function22, colors, this.flag, title, onClose), composer2), composer2, 0);
                    return i78.a;
                }
                composer2.V();
                return i78.a;
            }
            case 2: {
                bz2 composer3 = (bz2) obj;
                int changed2 = ((Integer) obj2).intValue();
                o53 backgroundShape = lr1.g;
                lh4 colors2 = (lh4) this.stateA;
                sv4 rangeState = (sv4) this.stateB;
                bc4 lastDay = (bc4) this.stateC;
                // date is the LocalDate inside lastDay. Its year limits the next-button tint and
                // decides which months are disabled in the month grid.
                LocalDate date = lastDay.X;
                sv4 yearModeState = (sv4) this.stateD;
                sv4 yearState = (sv4) this.stateE;
                sv4 monthState = (sv4) this.stateF;
                fx2 onCancel = (fx2) this.stateH;
                vx2 onApply = (vx2) this.stateG;
                e80 boxAlignment = y96.d0;
                c80 columnAlignment = y96.l0;
                d80 rowAlignment = y96.i0;

                // Same gate as case 1: when S returns false, the else branch at the bottom calls
                // V() and none of the card below is emitted.
                if (composer3.S(1 & changed2, (changed2 & 3) != 2)) {
                    zp4 cardModifier = ow0.g(c87.g(c87.q(vh4.S(wp4.b, 16.0f, 0.0f, 2), 0.0f, 420.0f, 1), 1.0f), gm6.b(24.0f));
                    long background = colors2.a;
                    long textColor = colors2.f;
                    long mutedColor = colors2.h;

                    // The background uses colors2.a with the lr1.g shape, drawn on the clipped
                    // card modifier before vh4.Q adds 20f, so the padding sits inside the coloured
                    // area.
                    zp4 paddedModifier = vh4.Q(s48.p(cardModifier, background, backgroundShape), 20.0f);

                    t41 columnPolicy = s41.a(new qr(14.0f, true, new l72(12)), columnAlignment, composer3, 6);
                    int columnHash = Long.hashCode(composer3.T);
                    oo5 columnLocals = composer3.l();
                    zp4 columnModifier = s48.a0(composer3, paddedModifier);
                    r91 nodeFactory = n81.b;
                    // Node-opening sequence repeated for every layout below: read the hash from T,
                    // take locals from l(), pass the modifier through s48.a0, call e0, then call
                    // k(nodeFactory) when S is true or n0 otherwise, and finally set the policy,
                    // locals, hash and modifier.
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }

                    ek setMeasurePolicy = n81.f;
                    PayrollScreens.set(setMeasurePolicy, composer3, columnPolicy);
                    ek setLocalMap = n81.e;
                    PayrollScreens.set(setLocalMap, composer3, columnLocals);
                    Integer columnHashValue = columnHash;
                    ek setHash = n81.g;
                    PayrollScreens.set(setHash, composer3, columnHashValue);
                    dc applyHash = n81.h;
                    PayrollScreens.apply(applyHash, composer3);
                    ek setModifier = n81.d;
                    PayrollScreens.set(setModifier, composer3, columnModifier);

                    t41 headerPolicy = s41.a(sr.b, columnAlignment, composer3, 0);

                    int headerHash = Long.hashCode(composer3.T);
                    oo5 headerLocals = composer3.l();
                    zp4 headerModifier = s48.a0(composer3, wp4.b);

                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }

                    PayrollScreens.set(setMeasurePolicy, composer3, headerPolicy);
                    PayrollScreens.set(setLocalMap, composer3, headerLocals);
                    Composables.setCompositeHash(headerHash, composer3, setHash, composer3, applyHash);
                    PayrollScreens.set(setModifier, composer3, headerModifier);

                    // Fixed heading "Otras fechas" in colors2.g, drawn above the range summary
                    // inside the header column.
                    AppUiComponents.text("Otras fechas", null, colors2.g, PayrollScreens.sp(14), wu2.f0, null, 0, false, composer3, 27654, 226);

                    // The summary has three shapes. A null start shows the prompt "Toca el primer
                    // día". A start with no end shows the start date plus " · toca el último día".
                    // Start equal to end shows one date. Otherwise it shows "Del <start> al
                    // <end>", each date formatted by DatePickerLambda2.format.
                    DateRange value = (DateRange) rangeState.getValue();
                    bc4 firstDay = value.start;

                    String summary;
                    if (firstDay == null) {
                        summary = "Toca el primer día";
                    } else {
                        bc4 secondDay = value.end;
                        summary = secondDay == null ? DatePickerLambda2.format(firstDay).concat(" · toca el último día")
                                : firstDay.equals(secondDay) ? DatePickerLambda2.format(firstDay)
                                : Composables.concat("Del ", DatePickerLambda2.format(firstDay), " al ", DatePickerLambda2.format(secondDay));
                    }
                    AppUiComponents.title(summary, null, 22.0f, 0L, null, 1, composer3, 196992, 26);

                    // Closes the header column before the navigation row opens, so the row is a
                    // sibling of the header inside the outer column.
                    composer3.p(true);
                    zp4 navModifier = c87.g(wp4.b, 1.0f);
                    d80 navAlignment = y96.j0;
                    nr arrangement = sr.a;
                    pm6 navPolicy = om6.a(arrangement, navAlignment, composer3, 48);

                    int navHash = Long.hashCode(composer3.T);
                    oo5 navLocals = composer3.l();
                    zp4 navMaterialized = s48.a0(composer3, navModifier);

                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }

                    PayrollScreens.set(setMeasurePolicy, composer3, navPolicy);
                    PayrollScreens.set(setLocalMap, composer3, navLocals);
                    Composables.setCompositeHash(navHash, composer3, setHash, composer3, applyHash);
                    PayrollScreens.set(setModifier, composer3, navMaterialized);

                    ie3 previousIcon = k83.D();
                    // The label switches between previous year and previous month using
                    // yearModeState, but the handler below is the same object in both modes.
                    String previousLabel = StoreUiUtils.booleanValue(yearModeState) ? "Año anterior" : "Mes anterior";

                    // A handler is created only when P() yields the u81.a marker. There is no
                    // change check, so it keeps the yearModeState, yearState and monthState
                    // objects captured the first time.
                    Object previousAction = composer3.P();
                    if (previousAction == u81.a) {
                        previousAction = new StatesClickLambda(yearModeState, yearState, monthState, 6);
                        composer3.k0(previousAction);
                    }
                    AppUiComponents.iconButton(previousIcon, previousLabel, (fx2) previousAction, null, 0L, composer3, 384, 24);

                    rm6 rowScope = rm6.a;
                    // rowScope.b(1.0f, true) lets the middle picker take all the width left
                    // between the two icon buttons.
                    zp4 pickerModifier = ow0.g(rowScope.b(1.0f, true), gm6.b(10.0f));

                    // Built once like the previous-button handler and captures only yearModeState.
                    // The clickable wrapping it is passed true... rather, it is passed false as
                    // its second argument here, while the grid cells below pass their computed
                    // enabled flags.
                    Object toggleAction = composer3.P();
                    if (toggleAction == u81.a) {
                        toggleAction = new StateClickLambda(28, yearModeState);
                        composer3.k0(toggleAction);
                    }
                    zp4 pickerClickable = vh4.S(k40.n(pickerModifier, false, null, null, (fx2) toggleAction, 15), 0.0f, 6.0f, 1);
                    pm6 pickerPolicy = om6.a(sr.d, navAlignment, composer3, 54);

                    int pickerHash = Long.hashCode(composer3.T);
                    oo5 pickerLocals = composer3.l();
                    zp4 pickerMaterialized = s48.a0(composer3, pickerClickable);

                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }

                    PayrollScreens.set(setMeasurePolicy, composer3, pickerPolicy);
                    PayrollScreens.set(setLocalMap, composer3, pickerLocals);
                    Composables.setCompositeHash(pickerHash, composer3, setHash, composer3, applyHash);
                    PayrollScreens.set(setModifier, composer3, pickerMaterialized);

                    String periodLabel;
                    // In year mode the label is just the year, e.g. 2024 gives "2024". In month
                    // mode the month is 1-based, so month 3 of 2024 gives monthNames.get(2) + "
                    // 2024".
                    if ((Boolean) yearModeState.getValue()) {
                        periodLabel = String.valueOf(((Number) yearState.getValue()).intValue());
                    } else {
                        int year = ((Number) yearState.getValue()).intValue();
                        int month = StoreUiUtils.intValue(monthState);
                        periodLabel = DatePickerLambda2.monthNames.get(month - 1) + " " + year;
                    }
                    wu2 periodWeight = wu2.g0;
                    long periodSize = PayrollScreens.sp(17);

                    AppUiComponents.text(periodLabel, null, colors2.j, periodSize, periodWeight, null, 0, false, composer3, 27648, 226);

                    ie3 arrowIcon;
                    // Each arrow vector is built on first use and kept in a static field, m67.t
                    // for the up arrow in year mode and jw4.t for the down arrow in month mode.
                    // Later calls reuse the stored vector instead of rebuilding the path.
                    if ((Boolean) yearModeState.getValue()) {
                        arrowIcon = m67.t;
                        if (arrowIcon == null) {
                            he3 builder = new he3("Rounded.ArrowDropUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            bb7 fill = new bb7(b41.b);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new nm5(8.71f, 12.29f));
                            path.add(new mm5(11.3f, 9.7f));
                            path.add(new sm5(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f));
                            path.add(new um5(2.59f, 2.59f));
                            path.add(new sm5(0.63f, 0.63f, 0.18f, 1.71f, -0.71f, 1.71f));
                            path.add(new lm5(9.41f));
                            path.add(new sm5(-0.89f, 0.0f, -1.33f, -1.08f, -0.7f, -1.71f));
                            path.add(jm5.c);
                            he3.a(builder, path, 0, fill);
                            arrowIcon = builder.b();
                            m67.t = arrowIcon;
                        }
                    } else {
                        arrowIcon = jw4.t;
                        if (arrowIcon == null) {
                            he3 builder2 = new he3("Rounded.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            bb7 fill2 = new bb7(b41.b);
                            ArrayList path2 = new ArrayList<>(32);
                            path2.add(new nm5(8.71f, 11.71f));
                            path2.add(new um5(2.59f, 2.59f));
                            path2.add(new sm5(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f));
                            path2.add(new um5(2.59f, -2.59f));
                            path2.add(new sm5(0.63f, -0.63f, 0.18f, -1.71f, -0.71f, -1.71f));
                            path2.add(new lm5(9.41f));
                            path2.add(new sm5(-0.89f, 0.0f, -1.33f, 1.08f, -0.7f, 1.71f));
                            path2.add(jm5.c);
                            he3.a(builder2, path2, 0, fill2);
                            arrowIcon = builder2.b();
                            jw4.t = arrowIcon;
                        }
                    }
                    // Tinted with colors2.j, the same colour as the period label, so label and
                    // arrow read as one control.
                    hb3.a(arrowIcon, null, null, colors2.j, composer3, 48, 4);

                    composer3.p(true);
                    ie3 nextIcon = p93.z();
                    String nextLabel = ((Boolean) yearModeState.getValue()).booleanValue() ? "Año siguiente" : "Mes siguiente";
                    // The non-short-circuit | makes both h(lastDay) and g(flag) run on every call,
                    // so each input is checked even when the first already reports a change.
                    boolean nextChanged = composer3.h(lastDay) | composer3.g(this.flag);
                    Object nextAction = composer3.P();

                    // A new handler is built when lastDay or flag changed, or when P() yields
                    // u81.a; otherwise the object from P() is used.
                    if (nextChanged || nextAction == u81.a) {
                        nextAction = new DeferredAction2(lastDay, this.flag, yearModeState, yearState, monthState);
                        composer3.k0(nextAction);
                    }
                    // The icon is muted to 0.4 of mutedColor in two cases: in year mode when the
                    // shown year is at or past date's year, or in month mode when flag is true.
                    // For example, with lastDay in 2025 and 2025 shown in year mode, it is muted.
                    // Only the tint is chosen here; the same nextAction is passed in every case.
                    long nextTint = (((Boolean) yearModeState.getValue()).booleanValue() && ((Number) yearState.getValue()).intValue() >= date.getYear()) || (!((Boolean) yearModeState.getValue()).booleanValue() && this.flag) ? b41.c(0.4f, mutedColor) : textColor;
                    AppUiComponents.iconButton(nextIcon, nextLabel, (fx2) nextAction, null, nextTint, composer3, 0, 8);

                    composer3.p(true);
                    // Year mode replaces the day grid with a grid of month cells. The b0 keys
                    // differ between the two branches, so each branch keeps its own group.
                    if (((Boolean) yearModeState.getValue()).booleanValue()) {
                        composer3.b0(360199522);
                        t41 monthsPolicy = s41.a(new qr(8.0f, true, new l72(12)), columnAlignment, composer3, 6);
                        int monthsHash = Long.hashCode(composer3.T);
                        oo5 monthsLocals = composer3.l();
                        zp4 monthsModifier = s48.a0(composer3, wp4.b);
                        composer3.e0();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.n0();
                        }

                        PayrollScreens.set(setMeasurePolicy, composer3, monthsPolicy);
                        PayrollScreens.set(setLocalMap, composer3, monthsLocals);
                        Composables.setCompositeHash(monthsHash, composer3, setHash, composer3, applyHash);
                        PayrollScreens.set(setModifier, composer3, monthsModifier);
                        composer3.b0(-976156469);

                        // Each element is a List of month numbers from 1 to 12 that becomes one
                        // row. Every value is compared with monthState and used as
                        // monthNames.get(month - 1).
                        Iterator monthRows = w31.h0(new qj3(1, 12, 1), 3).iterator();

                        while (monthRows.hasNext()) {
                            List monthRow = (List) monthRows.next();
                            zp4 rowModifier = c87.g(wp4.b, 1.0f);
                            pm6 rowPolicy = om6.a(new qr(8.0f, true, new l72(12)), rowAlignment, composer3, 6);
                            int rowHash = Long.hashCode(composer3.T);
                            oo5 rowLocals = composer3.l();
                            zp4 rowMaterialized = s48.a0(composer3, rowModifier);
                            r91 rowFactory = n81.b;

                            composer3.e0();
                            if (composer3.S) {
                                composer3.k(rowFactory);
                            } else {
                                composer3.n0();
                            }

                            PayrollScreens.set(n81.f, composer3, rowPolicy);
                            PayrollScreens.set(n81.e, composer3, rowLocals);
                            Integer rowHashValue = rowHash;
                            PayrollScreens.set(n81.g, composer3, rowHashValue);
                            PayrollScreens.apply(n81.h, composer3);

                            // setModifierAndIterate applies the row modifier and returns the
                            // iterator over this row's month numbers.
                            Iterator months = ComposeUtils.setModifierAndIterate(composer3, rowMaterialized, n81.d, -2022411274, monthRow);
                            while (months.hasNext()) {
                                int month = ((Number) months.next()).intValue();

                                // months after the last selectable day are disabled
                                boolean disabled = ((Number) yearState.getValue()).intValue() > date.getYear()
                                        || (((Number) yearState.getValue()).intValue() == date.getYear()
                                        && month > lastDay.c().ordinal() + 1);

                                // Selection compares against monthState only, so the same month
                                // number is highlighted whichever year is shown.
                                boolean selected = month == StoreUiUtils.intValue(monthState);

                                zp4 cellModifier = s48.p(ow0.g(c87.i(new qz3(1.0f, true), 48.0f), gm6.b(12.0f)), selected ? colors2.i : colors2.c, backgroundShape);

                                boolean enabled = !disabled;
                                // The check runs per cell with that cell's month, so each cell
                                // keeps a handler bound to its own number.
                                boolean monthChanged = composer3.d(month);

                                Object monthAction = composer3.P();
                                if (monthChanged || monthAction == u81.a) {
                                    monthAction = new ValueClickLambda(monthState, month, yearModeState, 2);
                                    composer3.k0(monthAction);
                                }
                                // enabled is the negation of disabled, so months past lastDay
                                // cannot be clicked, and the colour below also mutes them. For
                                // example, if lastDay.c().ordinal() is 2, months 4 to 12 of date's
                                // year, and every month of later years, are both muted and
                                // unclickable.
                                zp4 cellClickable = k40.n(cellModifier, enabled, null, null, (fx2) monthAction, 14);
                                tj4 cellPolicy = qd0.d(boxAlignment, false);

                                int cellHash = Long.hashCode(composer3.T);
                                oo5 cellLocals = composer3.l();
                                zp4 cellMaterialized = s48.a0(composer3, cellClickable);
                                r91 cellFactory = n81.b;

                                composer3.e0();
                                if (composer3.S) {
                                    composer3.k(cellFactory);
                                } else {
                                    composer3.n0();
                                }

                                PayrollScreens.set(n81.f, composer3, cellPolicy);
                                PayrollScreens.set(n81.e, composer3, cellLocals);
                                Integer cellHashValue = cellHash;
                                PayrollScreens.set(n81.g, composer3, cellHashValue);
                                PayrollScreens.apply(n81.h, composer3);
                                PayrollScreens.set(n81.d, composer3, cellMaterialized);

                                // The cell label is kj7.E1 applied with 3 to the full month name
                                // from monthNames.
                                String monthLabel = kj7.E1(3, (String) DatePickerLambda2.monthNames.get(month - 1));

                                // Selected takes precedence over disabled: a selected month uses
                                // colors2.k even when it is past lastDay, a disabled one uses 0.45
                                // of mutedColor, and the rest use textColor.
                                long monthColor = selected ? colors2.k : disabled ? b41.c(0.45f, mutedColor) : textColor;
                                AppUiComponents.text(monthLabel, null, monthColor, 0L, wu2.f0, null, 0, false, composer3, 24576, 234);
                                composer3.p(true);
                            }
                            // Closes the row that setModifierAndIterate opened, before the next
                            // row of months starts.
                            composer3.p(false);
                            composer3.p(true);
                        }
                        // Closes the month column and the year-mode group opened with
                        // b0(360199522).
                        ComposeUtils.endGroups(composer3, false, true, false);
                    } else {
                        // Month mode: a weekday header row followed by one row per week of the
                        // shown month.
                        composer3.b0(361679214);
                        zp4 weekdayModifier = c87.g(wp4.b, 1.0f);
                        pm6 weekdayPolicy = om6.a(arrangement, rowAlignment, composer3, 0);

                        int weekdayHash = Long.hashCode(composer3.T);
                        oo5 weekdayLocals = composer3.l();
                        zp4 weekdayMaterialized = s48.a0(composer3, weekdayModifier);

                        composer3.e0();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.n0();
                        }

                        PayrollScreens.set(setMeasurePolicy, composer3, weekdayPolicy);
                        PayrollScreens.set(setLocalMap, composer3, weekdayLocals);
                        Composables.setCompositeHash(weekdayHash, composer3, setHash, composer3, applyHash);
                        PayrollScreens.set(setModifier, composer3, weekdayMaterialized);

                        composer3.b0(1886912450);
                        // Each weekday label is weighted 1f with rowScope.b, and each day cell
                        // uses a qz3(1.0f, true) weight, so header columns line up with day
                        // columns.
                        Iterator weekdays = DatePickerLambda2.weekdayLabels.iterator();
                        while (weekdays.hasNext()) {
                            AppUiComponents.text((String) weekdays.next(), rowScope.b(1.0f, true), colors2.h, PayrollScreens.sp(13), wu2.g0, ps7.a(), 0, false, composer3, 27648, 192);
                        }
                        composer3.p(false);
                        composer3.p(true);

                        t41 weeksPolicy = s41.a(new qr(4.0f, true, new l72(12)), columnAlignment, composer3, 6);
                        int weeksHash = Long.hashCode(composer3.T);
                        oo5 weeksLocals = composer3.l();
                        zp4 weeksModifier = s48.a0(composer3, wp4.b);
                        r91 weeksFactory = n81.b;

                        composer3.e0();
                        if (composer3.S) {
                            composer3.k(weeksFactory);
                        } else {
                            composer3.n0();
                        }

                        PayrollScreens.set(n81.f, composer3, weeksPolicy);
                        PayrollScreens.set(n81.e, composer3, weeksLocals);
                        Integer weeksHashValue = weeksHash;
                        PayrollScreens.set(n81.g, composer3, weeksHashValue);
                        PayrollScreens.apply(n81.h, composer3);
                        PayrollScreens.set(n81.d, composer3, weeksModifier);
                        composer3.b0(38908178);

                        // monthDays(year, month) supplies bc4 entries, some null, which w31.h0(…,
                        // 7) splits into the week lists iterated below. Year and month are read
                        // from the same states as the period label.
                        Iterator weeks = w31.h0(DatePickerLambda2.monthDays(((Number) yearState.getValue()).intValue(), StoreUiUtils.intValue(monthState)), 7).iterator();
                        while (weeks.hasNext()) {
                            List week = (List) weeks.next();
                            zp4 weekModifier = c87.g(wp4.b, 1.0f);
                            pm6 weekPolicy = om6.a(arrangement, rowAlignment, composer3, 0);

                            int weekHash = Long.hashCode(composer3.T);
                            oo5 weekLocals = composer3.l();
                            zp4 weekMaterialized = s48.a0(composer3, weekModifier);
                            r91 weekFactory = n81.b;

                            composer3.e0();
                            if (composer3.S) {
                                composer3.k(weekFactory);
                            } else {
                                composer3.n0();
                            }

                            PayrollScreens.set(n81.f, composer3, weekPolicy);
                            PayrollScreens.set(n81.e, composer3, weekLocals);
                            Integer weekHashValue = weekHash;
                            PayrollScreens.set(n81.g, composer3, weekHashValue);
                            PayrollScreens.apply(n81.h, composer3);

                            Iterator days = ComposeUtils.setModifierAndIterate(composer3, weekMaterialized, n81.d, -873912225, week);
                            while (days.hasNext()) {
                                bc4 day = (bc4) days.next();
                                // Every day cell, including the null padding cells, gets the same
                                // weighted modifier, so empty slots still take up a column.
                                zp4 dayModifier = m67.Q(new qz3(1.0f, true), 1.0f);
                                tj4 dayPolicy = qd0.d(boxAlignment, false);

                                int dayHash = Long.hashCode(composer3.T);
                                oo5 dayLocals = composer3.l();
                                zp4 dayMaterialized = s48.a0(composer3, dayModifier);
                                r91 dayFactory = n81.b;

                                composer3.e0();
                                if (composer3.S) {
                                    composer3.k(dayFactory);
                                } else {
                                    composer3.n0();
                                }

                                PayrollScreens.set(n81.f, composer3, dayPolicy);
                                PayrollScreens.set(n81.e, composer3, dayLocals);
                                Integer dayHashValue = dayHash;
                                PayrollScreens.set(n81.g, composer3, dayHashValue);
                                PayrollScreens.apply(n81.h, composer3);
                                PayrollScreens.set(n81.d, composer3, dayMaterialized);
                                composer3.b0(467899969);

                                // empty cells pad the grid before the first day of the month
                                if (day == null) {
                                    composer3.p(false);
                                } else {
                                    // Days after lastDay are later made unclickable and coloured
                                    // with 0.45 of colors2.e().
                                    boolean afterLast = day.compareTo(lastDay) > 0;

                                    boolean inRange;
                                    // The in-range strip is drawn only once an end is picked. With
                                    // only a start set, the start day shows as an endpoint but
                                    // gets no strip.
                                    if (((DateRange) rangeState.getValue()).end != null) {
                                        cb5 selection = ((DateRange) rangeState.getValue()).toPair();
                                        if (selection == null) {
                                            inRange = false;
                                        } else {
                                            bc4 selectionStart = (bc4) selection.X;
                                            bc4 selectionEnd = (bc4) selection.Y;
                                            // hc4 is built from the pair's first and second
                                            // values, and inRange is whatever its contains reports
                                            // for this day.
                                            inRange = new hc4(selectionStart, selectionEnd).contains(day);
                                        }
                                    } else {
                                        inRange = false;
                                    }

                                    DateRange currentRange = StoreUiUtils.rangeValue(rangeState);
                                    // rangeValue reads the same rangeState again. A day is an
                                    // endpoint when it equals either bound, so a one-day range
                                    // marks that day once.
                                    boolean endpoint = day.equals(currentRange.start) || day.equals(currentRange.end);

                                    if (inRange) {
                                        composer3.b0(468248315);
                                        // When toPair returns null, the bounds fall back to (day,
                                        // day). In that case both halves of the strip get the
                                        // xc.v() colour.
                                        cb5 bounds = StoreUiUtils.rangeValue(rangeState).toPair();
                                        if (bounds == null) {
                                            bounds = ne3.p0(day, day);
                                        }
                                        bc4 boundStart = (bc4) bounds.a();
                                        bc4 boundEnd = (bc4) bounds.b();
                                        // The strip colour is colors2.b() passed through b41.c
                                        // with 0.18f, the same base colour used for the endpoint
                                        // circle.
                                        long highlight = b41.c(0.18f, colors2.b());

                                        zp4 stripModifier = c87.c(c87.h(wp4.b), 0.82f);
                                        pm6 stripPolicy = om6.a(arrangement, rowAlignment, composer3, 0);

                                        int stripHash = Long.hashCode(vh4.z(composer3));
                                        oo5 stripLocals = composer3.z();
                                        zp4 stripMaterialized = s48.a0(composer3, stripModifier);

                                        r91 stripFactory = n81.b();
                                        composer3.e0();

                                        if (composer3.D()) {
                                            composer3.k(stripFactory);
                                        } else {
                                            composer3.n0();
                                        }

                                        ComposeUtils.setHashAndModifier(composer3, ComposeUtils.setPolicyAndLocals(composer3, stripPolicy, composer3, stripLocals, stripHash), composer3, composer3, stripMaterialized);

                                        // the half of the strip outside the range edge stays transparent
                                        qd0.a(s48.q(c87.d(qm6.a(rowScope, 1.0f)), !Intrinsics.areEqual(day, boundStart) ? highlight : xc.v()), composer3, 0);
                                        // The second half uses the same test against boundEnd. For
                                        // a range 5–9, day 5 gets xc.v() in its first half and the
                                        // highlight in its second, day 7 is highlighted in both
                                        // halves, and day 9 is highlighted only in its first half.
                                        qd0.a(s48.q(c87.d(qm6.a(rowScope, 1.0f)), !Intrinsics.areEqual(day, boundEnd) ? highlight : xc.v()), composer3, 0);

                                        composer3.r();
                                        composer3.s();
                                    } else {
                                        composer3.b0(468837408);
                                        composer3.s();
                                    }

                                    // Endpoints get a filled circle. Otherwise a 1.5 border is
                                    // drawn when Intrinsics.areEqual(day, lastDay) holds, and the cell has no
                                    // decoration in all other cases.
                                    zp4 circleModifier = ow0.g(c87.e(wp4.b, 0.82f), gm6.c())
                                            .d(endpoint ? s48.q(wp4.b, colors2.b())
                                            : Intrinsics.areEqual(day, lastDay) ? cb1.i(wp4.b, 1.5f, colors2.b(), gm6.c()) : wp4.b);

                                    // Days after lastDay get enabled = false here, while in-range
                                    // and endpoint status do not affect clickability.
                                    boolean enabled = !afterLast;
                                    boolean dayChanged = composer3.h(day);
                                    Object dayAction = composer3.P();
                                    // Rebuilt when day changes or on first use, so each cell's
                                    // HandlerAction(7, …) is bound to its own date and to
                                    // rangeState.
                                    if (dayChanged || dayAction == u81.a) {
                                        dayAction = new HandlerAction(7, day, rangeState);
                                        composer3.k0(dayAction);
                                    }

                                    zp4 circleClickable = k40.n(circleModifier, enabled, null, null, (fx2) dayAction, 14);
                                    tj4 circlePolicy = qd0.d(boxAlignment, false);

                                    int circleHash = Long.hashCode(vh4.z(composer3));
                                    oo5 circleLocals = composer3.z();
                                    zp4 circleMaterialized = s48.a0(composer3, circleClickable);

                                    r91 circleFactory = n81.b();
                                    composer3.e0();
                                    if (composer3.D()) {
                                        composer3.k(circleFactory);
                                    } else {
                                        composer3.n0();
                                    }

                                    PayrollScreens.set(n81.f, composer3, circlePolicy);
                                    PayrollScreens.set(n81.e, composer3, circleLocals);
                                    ComposeUtils.setHashAndModifier(composer3, circleHash, composer3, composer3, circleMaterialized);

                                    // The label is the day of month from the LocalDate inside day,
                                    // e.g. 2024-03-07 shows "7".
                                    String dayLabel = String.valueOf(day.X.getDayOfMonth());

                                    // Endpoint colour wins over afterLast: an endpoint uses
                                    // colors2.i(), a later day uses 0.45 of colors2.e(), and the
                                    // rest use colors2.f.
                                    long dayColor = endpoint ? colors2.i() : afterLast ? b41.c(0.45f, colors2.e()) : colors2.f;
                                    long daySize = PayrollScreens.sp(16);
                                    wu2 dayWeight;
                                    // Endpoints and the Intrinsics.areEqual(day, lastDay) cell are drawn with a
                                    // heavier weight, and all other days use wu2.d0.
                                    if (!endpoint && !Intrinsics.areEqual(day, lastDay)) {
                                        dayWeight = wu2.d0;
                                    } else {
                                        dayWeight = lr1.t();
                                    }
                                    AppUiComponents.text(dayLabel, null, dayColor, daySize, dayWeight, null, 0, false, composer3, 3072, 226);

                                    composer3.r();
                                    composer3.s();
                                }
                                // Closes the day cell opened at the top of the loop. It runs for
                                // null padding cells too, so every iteration opens and closes one
                                // cell.
                                composer3.r();
                            }
                            composer3.s();
                            composer3.r();
                        }
                        composer3.s();
                        composer3.r();
                        composer3.s();
                    }
                    // A spacer 2f tall separates the calendar from the button row.
                    ShiftScreens.spacer(composer3, c87.i(wp4.b, 2.0f));

                    zp4 buttonsModifier = c87.h(wp4.b);

                    pm6 buttonsPolicy = om6.a(new qr(10.0f, true, new l72(12)), rowAlignment, composer3, 6);
                    int buttonsHash = Long.hashCode(vh4.z(composer3));
                    oo5 buttonsLocals = composer3.z();

                    zp4 buttonsMaterialized = s48.a0(composer3, buttonsModifier);
                    r91 buttonsFactory = ComposeUtils.startNode(o81.j, composer3);

                    if (composer3.D()) {
                        composer3.k(buttonsFactory);
                    } else {
                        composer3.n0();
                    }

                    ComposeUtils.setHashAndModifier(composer3, ComposeUtils.setPolicyAndLocals(composer3, buttonsPolicy, composer3, buttonsLocals, buttonsHash), composer3, composer3, buttonsMaterialized);

                    // Cancelar calls onCancel directly with no check of the selection.
                    AppUiComponents.button("Cancelar", onCancel, qm6.a(rowScope, 1.0f), ButtonStyle.OUTLINE, false, null, false, composer3, 3078, 112);

                    // The Aplicar handler is rebuilt only when onApply changes. It captures
                    // rangeState itself rather than its current value, and is passed to button as
                    // an fx2.
                    boolean applyChanged = composer3.f(onApply);
                    Object applyAction = composer3.P();
                    if (applyChanged || applyAction == u81.a) {
                        applyAction = new ActionHandler(onApply, rangeState, 1);
                        composer3.k0(applyAction);
                    }
                    // Aplicar is enabled as soon as a start day exists. A range with only a start
                    // therefore still lets ActionHandler run with an open end.
                    AppUiComponents.button("Aplicar", (fx2) applyAction, qm6.a(rowScope, 1.0f), null, StoreUiUtils.rangeValue(rangeState).start != null, null, false, composer3, 6, 104);

                    // Closes the button row and then the outer column opened with columnPolicy.
                    composer3.r();
                    composer3.r();
                    return i78.a;
                }
                composer3.V();
                return i78.a;
            }
            default: {
                bz2 composer4 = (bz2) obj;
                int changed4 = ((Integer) obj2).intValue();
                AppRepository repository2 = (AppRepository) this.stateA;
                AppContext appContext = (AppContext) this.stateB;
                fx2 action = (fx2) this.stateC;
                sv4 loadingState = (sv4) this.stateD;
                sv4 valueState = (sv4) this.stateE;
                sv4 resultState = (sv4) this.stateF;
                StoreConfig storeConfig = (StoreConfig) this.stateG;
                lh4 colors4 = (lh4) this.stateH;

                // Same gate as the other composable branches; V() is the only call when S returns
                // false.
                if (composer4.S(1 & changed4, (changed4 & 3) != 2)) {
                    boolean z8 = this.flag;
                    // The non-short-circuit | runs all four checks. The click handler is rebuilt
                    // if any of repository2, z8, appContext or action changes, while the three sv4
                    // states are captured without checks.
                    boolean inputsChanged = composer4.h(repository2) | composer4.g(z8) | composer4.h(appContext) | composer4.f(action);
                    Object clickAction = composer4.P();
                    if (inputsChanged || clickAction == u81.a) {
                        clickAction = new ButtonClickLambda(repository2, loadingState, valueState, z8, appContext, action, resultState);
                        composer4.k0(clickAction);
                    }
                    // The button is enabled only while loadingState holds false. Its content is a
                    // ContentLambda built from storeConfig, colors4 and 27, wrapped by uh4.f0.
                    PanelPreferenceKeys.button((fx2) clickAction, null, !((Boolean) loadingState.getValue()).booleanValue(), null, null, null, uh4.f0(682579735, new ContentLambda(storeConfig, colors4, 27), composer4), composer4, 805306368, 506);
                } else {
                    composer4.V();
                }
                return i78.a;
            }
        }
    }
}
