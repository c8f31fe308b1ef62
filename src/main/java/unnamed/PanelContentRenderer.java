/*
 * Draws one of many panel sections chosen by caseIndex: e() switches on it, runs branches 0 to 9
 * and the default inline, and sends 10 to 28 to private renderers. The three Object slots are set
 * once by a constructor and are the only shared state; each branch casts them to its own types, so
 * a caller must pair caseIndex with matching slot contents or a ClassCastException follows. The
 * drawing branches take a scope, the composer and an int of change bits, run their body only when
 * composer.S(...) returns true, and otherwise call composer.V(). Click and edit handlers are kept
 * through composer.P() and composer.k0, and are rebuilt when the stored value is u81.a or a
 * dependency check reports a change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.LedgerAccountEntries;
import com.ixroro.shared.data.LedgerAccountRow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds a branch number and three untyped slots that e() reads on every call; nothing here checks
 * that the slot types fit the chosen branch, so a mismatch shows up only as a ClassCastException
 * when that branch casts them.
 */
public final class PanelContentRenderer implements xx2 {
    /**
     * Picks the branch in e(): 0 to 9 are drawn inline, 10 to 28 go to the private renderers, and
     * any other value, negative ones included, reaches the default branch that lists count lines.
     */
    public final int caseIndex;
    /**
     * First slot; its type depends on caseIndex, for example an OnboardingState for 0, AppColors
     * for 1, a ReportHolder for 2 and the adjustment List for 28.
     */
    public final Object primary;
    /**
     * Third slot; for the branches built through the colors constructor this is the currency
     * String, while elsewhere it holds a state holder, a Map or a handler.
     */
    public final Object tertiary;
    /**
     * Second slot; it holds the AppColors for branches 2, 8, 21, 26 and the default, and otherwise
     * whatever that branch casts it to, such as the PanelShiftIpv for 28.
     */
    public final Object secondary;

    /**
     * Builds case 6 directly: the branch number is fixed at 6 and the slots are filled in the
     * order that branch casts them, isPercentage first, amountText second and currency third.
     */
    public PanelContentRenderer(sv4 isPercentage, sv4 amountText, String currency) {
        this.caseIndex = 6;
        this.primary = isPercentage;
        this.secondary = amountText;
        this.tertiary = currency;
    }

    /**
     * Case 28: one block per adjustment in primary, with a row of name and minus-signed quantity,
     * then a muted line of reason, time, origin and employee, and the note when present. The unit
     * for the quantity comes from the count line in secondary whose productId matches. All three
     * slot casts run before the skip check, so secondary must be a PanelShiftIpv even when the
     * body is skipped or the list is empty.
     */
    private final Object renderAdjustmentRows(Object childrenWrapper, Object scope, Object strongSkip) {
        Iterable adjustments = (List) this.primary;
        PanelShiftIpv countState = (PanelShiftIpv) this.secondary;
        AppColors colors = (AppColors) this.tertiary;
        u41 columnScope = (u41) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        // getClass() on the scope throws NullPointerException for a null scope before anything is
        // drawn; the same call opens every drawing branch in this file.
        columnScope.getClass();
        // composer.S receives changed & 1 and whether (changed & 0x11) != 16: for changed = 16 or
        // 18 that flag is false, for 0, 1 or 17 it is true. When S returns false only composer.V()
        // runs and the adjustment list is never iterated.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            for (PanelIpvLoss adjustment : (Iterable<PanelIpvLoss>) adjustments) {
                // Finds the count line of the same product, if any.
                Iterator it = countState.lines.iterator();
                // candidate ends as null when no line satisfies Intrinsics.areEqual for this product. The search
                // is linear, so the cost grows with adjustments times count lines.
                Object candidate;
                // The do-while keeps the first match in list order, so when two count lines share
                // a productId the later ones are never used for units.
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!Intrinsics.areEqual(((PanelIpvLineValue) candidate).productId, adjustment.productId));
                PanelIpvLineValue line = (PanelIpvLineValue) candidate;
                wp4 modifierCompanion = wp4.b;
                zp4 modifier = c87.g(modifierCompanion, 1.0F);
                t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
                // The composite key is the hash of composer.T read before this column node starts;
                // it is read again for the inner row after the column has opened, so the two keys
                // can differ.
                int compositeKey = Long.hashCode(composer.T);
                oo5 localMap = composer.l();
                zp4 materialized = ModifierOf(composer, modifier);
                o81.j.getClass();
                r91 nodeFactory = n81.b;
                // The node sequence used throughout the file: composer.e0(), then
                // composer.k(nodeFactory) when the field composer.S is true or composer.n0() when
                // it is false, then measure policy, local map, composite key, initialize and
                // modifier in that order, and later a composer.p(true).
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ek setMeasurePolicy = n81.f;
                cd3.i0(setMeasurePolicy, composer, columnPolicy);
                ek setLocalMap = n81.e;
                cd3.i0(setLocalMap, composer, localMap);
                Integer keyBoxed = compositeKey;
                ek setCompositeKey = n81.g;
                cd3.i0(setCompositeKey, composer, keyBoxed);
                dc initialize = n81.h;
                cd3.b0(initialize, composer);
                ek setModifier = n81.d;
                cd3.i0(setModifier, composer, materialized);
                // The inner row repeats the node sequence with its own width, row policy and key,
                // nested inside the column opened above.
                zp4 rowWidth = c87.g(modifierCompanion, 1.0F);
                pm6 rowPolicy = om6.a(sr.a, y96.i0, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                oo5 rowLocalMap = composer.l();
                zp4 rowMaterialized = ModifierOf(composer, rowWidth);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                cd3.i0(setMeasurePolicy, composer, rowPolicy);
                cd3.i0(setLocalMap, composer, rowLocalMap);
                // RowUtils.updateCompositeKey takes the place of the separate composite-key and
                // initialize steps done for the outer column; it receives both setCompositeKey and
                // initialize.
                RowUtils.updateCompositeKey(rowKey, composer, setCompositeKey, composer, initialize);
                cd3.i0(setModifier, composer, rowMaterialized);
                ComponentLibrary.text(adjustment.name, new qz3(1.0F, true), 0L, 0L, null, null, 2, false, composer, 1572864, 188);
                long cantidad = adjustment.qtyMilli;
                String unidad;
                // unidad falls back to "UNIT" when no count line matched or the matched line has a
                // null soldBy; in the first case the weight unit passed on the next line is null
                // as well.
                if (line == null || (unidad = line.soldBy) == null) {
                    unidad = "UNIT";
                }
                // The prefix is U+2212, the minus sign, rather than an ASCII hyphen; for qtyMilli
                // 1500 the text is that sign followed by what formatQuantity returns for 1500 in
                // the chosen unit.
                ComponentLibrary.text(RowUtils.concat("\u2212", ComposeUiUtils.formatQuantity(cantidad, unidad, line != null ? line.weightUnit : null)), null, 0L, 0L, wu2.f0, null, 1, true, composer, 14180352, 46);
                // Closes the inner row only; the column for this adjustment stays open until the
                // composer.p(true) at the end of the loop body.
                composer.p(true);
                // A reason code that WriteOffReason.fromCode recognises is replaced by its label,
                // an unrecognised code is shown as it is, and a null reason becomes "Ajuste o
                // conteo".
                String motivo = adjustment.reason;
                if (motivo != null) {
                    WriteOffReason known = WriteOffReason.fromCode(motivo);
                    if (known != null) {
                        motivo = known.label;
                    }
                } else {
                    motivo = "Ajuste o conteo";
                }
                String dateFormatted = SaleHelpers.formatDateTime(adjustment.createdAt);
                String cajaId = adjustment.deviceCode;
                // The array holds reason, time, "Caja " plus deviceCode (or "Desde el panel" when
                // deviceCode is null) and employeeName, with " · " passed alongside it as the
                // separator argument.
                ComponentLibrary.text(w31.v0(hs.B0(new String[]{motivo, dateFormatted, cajaId != null ? "Caja ".concat(cajaId) : "Desde el panel", adjustment.employeeName}), " \u00b7 ", null, null, null, 62), null, colors.textMuted, cd3.Q(13), null, null, 0, false, composer, 3072, 242);
                String note = adjustment.note;
                // Each branch passes composer.b0 its own key, and the two keys differ by one; a
                // single composer.p(false) follows either branch, so a new branch here would need
                // its own key and the same trailing call.
                if (note == null) {
                    composer.b0(-1608745672);
                } else {
                    composer.b0(-1608745671);
                    ComponentLibrary.text(note, null, colors.textSubtle, cd3.Q(12), null, null, 0, false, composer, 3072, 242);
                }
                composer.p(false);
                // Closes the column opened for this adjustment, one close per loop pass to match
                // the column node started at its top.
                composer.p(true);
            }
        } else {
            composer.V();
        }
        // i78.a is what every renderer returns, except the fallback of the kind switch in
        // renderPlanStatus, which returns null.
        return i78.a;
    }

    /**
     * Passes the composer and the modifier to s48.a0; the result is what the column's setModifier
     * step receives in renderAdjustmentRows.
     */
    private static zp4 ModifierOf(bz2 composer, zp4 modifier) {
        return s48.a0(composer, modifier);
    }

    /**
     * Case 10: one EmployeeCards.card for the Employee in primary, with the fx2 in secondary as
     * its click handler and a StateActions(27, accion) over the sv4 in tertiary as the third
     * handler.
     */
    private final Object renderUploadAction(Object childrenWrapper, Object scope, Object strongSkip) {
        Employee employee = (Employee) this.primary;
        fx2 onClick = (fx2) this.secondary;
        sv4 accion = (sv4) this.tertiary;
        u41 columnScope = (u41) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // This handler has no dependency check: it is built only when composer.P() returns
            // u81.a, unlike the handlers elsewhere that are also rebuilt on a composer.h or
            // composer.f result.
            Object onDismiss = composer.P();
            if (onDismiss == u81.a) {
                onDismiss = new StateActions(27, accion);
                composer.k0(onDismiss);
            }
            EmployeeCards.card(employee, onClick, (fx2) onDismiss, composer, 384);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Case 11: a muted prompt, one chip per entry of ProductCatalog.surveyReasons whose click
     * stores its code in motivo, then a text field bound to notaMotivo.
     */
    private final Object renderFeedbackQuestion(Object childrenWrapper, Object scope, Object strongSkip) {
        AppColors colors = (AppColors) this.primary;
        sv4 motivo = (sv4) this.secondary;
        sv4 notaMotivo = (sv4) this.tertiary;
        u41 columnScope = (u41) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ComponentLibrary.text("Hace unos d\u00edas que no usabas la caja. \u00bfQu\u00e9 te falt\u00f3? Nos ayuda a mejorarla (una sola pregunta).", null, colors.textMuted, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
            // The chip loop sits between composer.b0(917503220) and the composer.p(false) after
            // it, so the number of chips may differ between passes.
            composer.b0(917503220);
            Iterator it = ProductCatalog.surveyReasons.iterator();
            wp4 modifierCompanion;
            y96 empty;
            // modifierCompanion and empty are assigned on every pass, including the final one that
            // breaks, so both are set for the text field below even when surveyReasons is empty.
            while (true) {
                boolean hasNext = it.hasNext();
                modifierCompanion = wp4.b;
                empty = u81.a;
                if (!hasNext) {
                    break;
                }
                cb5 motivoOp = (cb5) it.next();
                // Each reason entry is a cb5 whose X is cast to the code compared with motivo and
                // whose Y is cast to the label drawn on the chip.
                String code = (String) motivoOp.X;
                String label = (String) motivoOp.Y;
                // A chip counts as selected when Intrinsics.areEqual holds between motivo's current value and
                // the chip code.
                boolean selected = Intrinsics.areEqual((String) motivo.getValue(), code);
                // The background is colors.chipSelectedBackground when selected and
                // colors.chipBackground otherwise; the text color below follows the same switch
                // between chipSelectedText and chipText.
                zp4 chipModifier = s48.p(ow0.g(c87.g(vh4.U(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), gm6.b(12.0F)), selected ? colors.chipSelectedBackground : colors.chipBackground, lr1.g);
                // The chip handler is rebuilt when composer.f(code) is true or nothing is stored
                // yet; ValueSelectActions(code, motivo, 5) ties this chip's code to the shared
                // motivo state.
                boolean codeChanged = composer.f(code);
                Object onSelect = composer.P();
                if (codeChanged || onSelect == empty) {
                    onSelect = new ValueSelectActions(code, motivo, 5);
                    composer.k0(onSelect);
                }
                ComponentLibrary.text(label, vh4.R(k40.n(chipModifier, false, null, null, (fx2) onSelect, 15), 16.0F, 12.0F), selected ? colors.chipSelectedText : colors.chipText, 0L, wu2.f0, null, 0, false, composer, 24576, 232);
            }
            composer.p(false);
            // The field shows the current value of notaMotivo, and its change handler
            // TextChangeActions(14, notaMotivo) is built once, when composer.P() still returns
            // empty.
            String str = (String) notaMotivo.getValue();
            Object onNoteChange = composer.P();
            if (onNoteChange == empty) {
                onNoteChange = new TextChangeActions(14, notaMotivo);
                composer.k0(onNoteChange);
            }
            ComponentLibrary.textField("Si quieres, cu\u00e9ntanos m\u00e1s (opcional)", str, (hx2) onNoteChange, vh4.U(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, null, null, 0, false, false, 500, null, null, composer, 3462, 6, 7152);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Case 12: two icon buttons, k40.h then k40.i, each with its own iq5 target in a
     * ValueSelectActions over the shared sv4 state in tertiary.
     */
    private final Object renderToggles(Object childrenWrapper, Object scope, Object strongSkip) {
        iq5 upTarget = (iq5) this.primary;
        iq5 downTarget = (iq5) this.secondary;
        sv4 state = (sv4) this.tertiary;
        u41 columnScope = (u41) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            r71 upIcon = k40.h;
            // Each handler is rebuilt only when composer.h reports a change in its own target, so
            // a new down target leaves the stored up handler in place.
            boolean upChanged = composer.h(upTarget);
            Object onUp = composer.P();
            y96 empty = u81.a;
            if (upChanged || onUp == empty) {
                // The last ValueSelectActions argument tells the buttons apart: 0 for up, 1 for down.
                onUp = new ValueSelectActions(upTarget, state, 0);
                composer.k0(onUp);
            }
            jg.b(upIcon, (fx2) onUp, null, null, false, null, null, composer, 6, 508);
            r71 downIcon = k40.i;
            boolean downChanged = composer.h(downTarget);
            Object onDown = composer.P();
            if (downChanged || onDown == empty) {
                onDown = new ValueSelectActions(downTarget, state, 1);
                composer.k0(onDown);
            }
            jg.b(downIcon, (fx2) onDown, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Case 13: a single clickable muted line that counts the entries of the list in primary and
     * ends with "Ver" or "Ocultar" depending on the Boolean in mostrarLista.
     */
    private final Object renderEmptyCategories(Object childrenWrapper, Object scope, Object strongSkip) {
        ArrayList sinVentas = (ArrayList) this.primary;
        AppColors colors = (AppColors) this.secondary;
        sv4 mostrarLista = (sv4) this.tertiary;
        s04 itemScope = (s04) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        itemScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            int numSinVentas = sinVentas.size();
            // Example: one entry with mostrarLista false gives "1 categoría sin artículos · Ver";
            // three entries with it true give RowUtils.prependInt(3, " categorías sin artículos")
            // followed by " · Ocultar". An empty list takes the plural path with 0.
            String summaryLabel = Joiner.concat3(numSinVentas == 1 ? "1 categor\u00eda sin art\u00edculos" : RowUtils.prependInt(numSinVentas, " categor\u00edas sin art\u00edculos"), " \u00b7 ", ((Boolean) mostrarLista.getValue()).booleanValue() ? "Ocultar" : "Ver");
            zp4 modifier = c87.g(wp4.b, 1.0F);
            // The ToggleActions(11, mostrarLista) handler is built once; the label text itself
            // reads mostrarLista on every pass, so it follows the current value.
            Object onToggle = composer.P();
            if (onToggle == u81.a) {
                onToggle = new ToggleActions(11, mostrarLista);
                composer.k0(onToggle);
            }
            ComponentLibrary.text(summaryLabel, vh4.R(k40.n(modifier, false, null, null, (fx2) onToggle, 15), 16.0F, 14.0F), colors.textMuted, cd3.Q(14), wu2.f0, null, 0, false, composer, 27648, 224);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Case 14: here the first call argument is the label text itself rather than a scope; it is
     * drawn with the tag colors inside a rounded background whose width comes from the int state
     * in tertiary.
     */
    private final Object renderCountLabel(Object childrenWrapper, Object scope, Object strongSkip) {
        je0 layoutScope = (je0) this.primary;
        AppColors colors = (AppColors) this.secondary;
        ye7 widthState = (sv4) this.tertiary;
        String texto = (String) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        // getClass() on the text throws NullPointerException for a null label before any change
        // bits are examined.
        texto.getClass();
        // When neither bit 0x2 nor 0x4 is set, one is added from composer.f(texto): 4 when it
        // returns true, 2 otherwise. Example: changed = 0 with composer.f true becomes 4, and (4 &
        // 0x13) != 18 then holds.
        if ((changed & 6) == 0) {
            changed |= composer.f(texto) ? 4 : 2;
        }
        // The mask is 0x13 against 18 here because bit 0x2 now carries the text result: changed =
        // 18 makes the flag false, while 20 or 19 makes it true.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            zp4 base = x31.i(wp4.b, layoutScope);
            // 0xe & changed keeps only bits 0x2, 0x4 and 0x8 of the value built above, so the text
            // result is passed on with 0x6c00 added; the int state value is read on every pass and
            // handed to p93.U with the base modifier.
            ComponentLibrary.text(texto, vh4.R(s48.p(ow0.g(c87.g(p93.U(((Number) widthState.getValue()).intValue(), 0, composer, base), 1.0F), gm6.b(12.0F)), colors.tagBackground, lr1.g), 14.0F, 10.0F), colors.tagText, cd3.Q(14), wu2.f0, null, 0, false, composer, 0xe & changed | 0x6c00, 224);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * One chip per movement type in items (TransferSheet's "Mover dinero" types), labelled as
     * MovementType labels them.
     */
    private final Object renderChipList(Object childrenWrapper, Object scope, Object strongSkip) {
        ArrayList items = (ArrayList) this.primary;
        MovementType2 visible = (MovementType2) this.secondary;
        sv4 verPagados = (sv4) this.tertiary;
        fs2 flowScope = (fs2) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        // getClass() on the flow scope throws NullPointerException for a null scope, before items
        // is read.
        flowScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            int size = items.size();
            int index = 0;
            // The bound is the size read before the loop, and index is advanced before the element
            // is used, so every position from 0 to size minus one is visited once.
            while (index < size) {
                Object element = items.get(index);
                index++;
                MovementType2 toggle = (MovementType2) element;
                // The label comes from MovementType.valueOf(toggle.name()), so every MovementType2
                // constant in items needs a MovementType constant of the same name, or valueOf
                // throws IllegalArgumentException.
                String label = MovementType.valueOf(toggle.name()).label;
                // Enum constants compare by identity, so exactly the chip equal to secondary is
                // selected, and a null secondary leaves every chip unselected.
                boolean selected = visible == toggle;
                // The handler is rebuilt when composer.d reports a different ordinal;
                // EnumSelectActions(25, toggle, verPagados) ties this chip's constant to the state
                // in tertiary.
                boolean ordinalChanged = composer.d(toggle.ordinal());
                Object onSelect = composer.P();
                if (ordinalChanged || onSelect == u81.a) {
                    onSelect = new EnumSelectActions(25, toggle, verPagados);
                    composer.k0(onSelect);
                }
                ComponentLibrary.chip(label, selected, (fx2) onSelect, null, false, false, composer, 0, 56);
            }
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Case 16: a spaced column of info rows for one MoveEntry (what, quantity, an optional
     * "Quedaron" balance, when, where, shift, who, receipt, transfer, note) and a sale summary
     * when tertiary holds a SaleRecord.
     */
    private final Object renderMovementDetails(Object childrenWrapper, Object scope, Object strongSkip) {
        MoveEntry item = (MoveEntry) this.primary;
        // The Long in secondary may be null; it is held as a Number and longValue() is only called
        // inside the non-null branch below.
        Number quedaron = (Long) this.secondary;
        SaleRecord sale = (SaleRecord) this.tertiary;
        u41 columnScope = (u41) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            t41 columnPolicy = s41.a(new qr(6.0F, true, new l72(12)), y96.l0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            wp4 modifierCompanion = wp4.b;
            zp4 materialized = s48.a0(composer, modifierCompanion);
            o81.j.getClass();
            r91 nodeFactory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, columnPolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer keyBoxed = compositeKey;
            cd3.i0(n81.g, composer, keyBoxed);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, materialized);
            // MovementLabels.describe receives the whole entry, so the "Qué" text can depend on
            // any of its fields.
            String what = MovementLabels.describe(item);
            CurrencyFormat fmt = item.weightUnit;
            SoldByUnit zone = item.soldBy;
            ComponentLibrary.infoRow("Qu\u00e9", what, 0L, null, 0L, composer, 6, 28);
            // The quantity goes through CurrencyFormat.format while the remaining balance below
            // goes through MoneyFormatter.format; both receive the same soldBy and weightUnit.
            ComponentLibrary.infoRow("Cantidad", CurrencyFormat.format(item.deltaMilli, zone, fmt), 0L, null, 0L, composer, 6, 28);
            // The two keys for the "Quedaron" row differ by one, and a single composer.p(false)
            // follows either branch.
            if (quedaron == null) {
                composer.b0(2090672294);
            } else {
                composer.b0(2090672295);
                ComponentLibrary.infoRow("Quedaron", MoneyFormatter.format(quedaron.longValue(), zone, fmt), 0L, null, 0L, composer, 6, 28);
            }
            composer.p(false);
            ComponentLibrary.infoRow("Cu\u00e1ndo", SaleHelpers.formatDateTime(item.createdAt), 0L, null, 0L, composer, 6, 28);
            String cajaId = item.deviceCode;
            // Origin precedence: a deviceCode gives "Caja " plus it, otherwise fromServer gives
            // "Desde el panel", and otherwise "No se sabe".
            ComponentLibrary.infoRow("D\u00f3nde", cajaId != null ? "Caja ".concat(cajaId) : item.fromServer ? "Desde el panel" : "No se sabe", 0L, null, 0L, composer, 6, 28);
            Long opened = item.shiftOpenedAt;
            // Shift row: a known shiftOpenedAt wins with "Abrió " and its time; with none and a
            // null shiftId the row reads "Sin turno"; with none but a shiftId no row is drawn.
            // Each of the three paths opens its own key and closes it inside the branch.
            if (opened != null) {
                composer.b0(1452925292);
                ComponentLibrary.infoRow("Turno", "Abri\u00f3 ".concat(SaleHelpers.formatDateTime(opened)), 0L, null, 0L, composer, 6, 28);
                composer.p(false);
            } else if (item.shiftId == null) {
                composer.b0(1452928150);
                ComponentLibrary.infoRow("Turno", "Sin turno", 0L, null, 0L, composer, 54, 28);
                composer.p(false);
            } else {
                composer.b0(2091142410);
                composer.p(false);
            }
            // Who, receipt, transfer and note rows each appear only for a non-null value, each
            // with a pair of keys that differ by one and one trailing composer.p(false).
            String quien = item.employeeName;
            if (quien == null) {
                composer.b0(2091172076);
            } else {
                composer.b0(2091172077);
                ComponentLibrary.infoRow("Qui\u00e9n", quien, 0L, null, 0L, composer, 6, 28);
            }
            composer.p(false);
            String txnNum = item.receiptNumber;
            if (txnNum == null) {
                composer.b0(2091230635);
            } else {
                composer.b0(2091230636);
                ComponentLibrary.infoRow("Recibo", txnNum, 0L, null, 0L, composer, 6, 28);
            }
            composer.p(false);
            String traslado = item.transferNumber;
            if (traslado == null) {
                composer.b0(2091291209);
            } else {
                composer.b0(2091291210);
                ComponentLibrary.infoRow("Traslado", traslado, 0L, null, 0L, composer, 6, 28);
            }
            composer.p(false);
            String nota = item.note;
            if (nota == null) {
                composer.b0(2091343661);
            } else {
                composer.b0(2091343662);
                ComponentLibrary.infoRow("Nota", nota, 0L, null, 0L, composer, 6, 28);
            }
            composer.p(false);
            // With a sale, ComposeOutlines.startGroupWithSpacer gets its key and an 8.0F value
            // before SalesScreensKt.saleSummary; the null path still opens a key and closes it so
            // both paths end the same way.
            if (sale != null) {
                ComposeOutlines.startGroupWithSpacer(composer, 2091404360, modifierCompanion, 8.0F, composer);
                SalesScreensKt.saleSummary(sale, composer, 0);
                composer.p(false);
            } else {
                composer.b0(2091498538);
                composer.p(false);
            }
            // Closes the column opened at the top of this renderer; it must stay after the sale
            // section so that section is drawn inside it.
            composer.p(true);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Purchase chips. The selected one is the chip whose id satisfies Intrinsics.areEqual against
     * surtir.selectedId.
     */
    private final Object renderCheckboxList(Object childrenWrapper, Object scope, Object strongSkip) {
        ArrayList items = (ArrayList) this.primary;
        FilterSelection surtir = (FilterSelection) this.secondary;
        hx2 onSelect = (hx2) this.tertiary;
        fs2 flowScope = (fs2) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        flowScope.getClass();
        // index is declared before the skip check, but it is only used inside the loop below.
        int index = 0;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            int size = items.size();
            while (index < size) {
                Object element = items.get(index);
                index++;
                // Each option is a z38 whose X is cast to the purchase id matched against
                // surtir.selectedId and whose Y is cast to the chip label.
                z38 option = (z38) element;
                String compraId = (String) option.X;
                String etiqueta = (String) option.Y;
                boolean selected = Intrinsics.areEqual(surtir.selectedId, compraId);
                // The bitwise | makes all three composer calls run on every pass; with || the
                // checks after the first true result would be skipped.
                boolean depsChanged = composer.f(onSelect) | composer.h(surtir) | composer.f(compraId);
                Object onClick = composer.P();
                if (depsChanged || onClick == u81.a) {
                    // FilterSelectActions(28, onSelect, surtir, compraId, false) carries the
                    // callback, the current selection object and this chip's id, so it is rebuilt
                    // when any of the three changes.
                    FilterSelectActions action = new FilterSelectActions(28, onSelect, surtir, compraId, false);
                    composer.k0(action);
                    onClick = action;
                }
                ComponentLibrary.chip(etiqueta, selected, (fx2) onClick, null, false, true, composer, 196608, 24);
            }
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Case 18: one chip per entry of DatePresets.presets, followed by a custom-range chip whose
     * click goes through PickerActions(9, pick).
     */
    private final Object renderPeriodFilter(Object childrenWrapper, Object scope, Object strongSkip) {
        ye7 preset = (sv4) this.primary;
        ye7 rango = (sv4) this.secondary;
        sv4 pick = (sv4) this.tertiary;
        fs2 flowScope = (fs2) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        flowScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The preset loop sits between composer.b0(-1939871669) and the composer.p(false)
            // after it.
            composer.b0(-1939871669);
            Iterator it = DatePresets.presets.iterator();
            y96 empty;
            while (true) {
                // empty is assigned on every pass, including the one that breaks, so the custom
                // chip below can compare against it even when presets is empty.
                boolean hasNext = it.hasNext();
                empty = u81.a;
                if (!hasNext) {
                    break;
                }
                cb5 presetOp = (cb5) it.next();
                // Each preset entry is a cb5 whose X is cast to the DateRangePreset and whose Y to
                // the chip label.
                DateRangePreset preset2 = (DateRangePreset) presetOp.X;
                String label = (String) presetOp.Y;
                // A preset chip is selected when preset holds that same constant; a null preset
                // selects none of them and selects the custom chip instead.
                boolean selected = (DateRangePreset) preset.getValue() == preset2;
                // The handler is rebuilt when composer.d reports a different ordinal;
                // EnumSelectActions(2, preset2, preset) writes this constant into the preset
                // state.
                boolean ordinalChanged = composer.d(preset2.ordinal());
                Object onSelect = composer.P();
                if (ordinalChanged || onSelect == empty) {
                    onSelect = new EnumSelectActions(2, preset2, (sv4) preset);
                    composer.k0(onSelect);
                }
                ComponentLibrary.chip(label, selected, (fx2) onSelect, null, false, false, composer, 0, 56);
            }
            composer.p(false);
            // The custom chip reads "Otras fechas" unless rango holds a pair and no preset is set;
            // a stored pair is set aside while preset has a value.
            String customLabel = "Otras fechas";
            cb5 value = (cb5) rango.getValue();
            if (value != null) {
                if ((DateRangePreset) preset.getValue() != null) {
                    value = null;
                }
                if (value != null) {
                    // The pair's X is the start and Y the end; the end shown is Y minus one.
                    // Example: X = 1000 and Y = 5000 format 1000 and 4999, joined by " – ".
                    long longValue = ((Number) value.X).longValue();
                    long longValue2 = ((Number) value.Y).longValue();
                    String desde = SaleHelpers.formatDate(longValue);
                    String hasta = SaleHelpers.formatDate(longValue2 - 1L);
                    customLabel = Joiner.concat3(desde, " \u2013 ", hasta);
                }
            }
            // The custom chip counts as selected whenever no preset is set, even if rango is null
            // and its label is still "Otras fechas".
            boolean selected = (DateRangePreset) preset.getValue() == null;
            Object onOpen = composer.P();
            if (onOpen == empty) {
                onOpen = new PickerActions(9, pick);
                composer.k0(onOpen);
            }
            ComponentLibrary.chip(customLabel, selected, (fx2) onOpen, null, false, false, composer, 384, 56);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Case 19: plan label and name, one status sentence built from the SubscriptionStatus kind and
     * dates, an optional offline-validity line, then either a fixed note for plan "almacen" or the
     * text in tertiary as a notice.
     */
    private final Object renderPlanStatus(Object childrenWrapper, Object scope, Object strongSkip) {
        AppColors colors = (AppColors) this.primary;
        SubscriptionStatus estado = (SubscriptionStatus) this.secondary;
        String asistencia = (String) this.tertiary;
        u41 columnScope = (u41) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ComponentLibrary.text("Plan", null, colors.textMuted, cd3.Q(14), wu2.f0, null, 0, false, composer, 27654, 226);
            Map planNames = PlanStatusKt.planLabels;
            String planId = estado.plan;
            // planLabels maps plan ids to display names; an id missing from the map is shown as
            // the raw id.
            String planLabel = (String) planNames.get(planId);
            ComponentLibrary.heading(planLabel == null ? planId : planLabel, null, 30.0F, 0L, null, 0, composer, 384, 58);
            wp4 modifierCompanion = wp4.b;
            na3.J(composer, c87.i(modifierCompanion, 6.0F));
            StatusKind kind = estado.kind;
            Long finVigencia = estado.effectiveAt;
            Long diasFin = estado.daysUntilExpiry;
            long gracia = estado.daysUntilGracePeriod;
            // With a null effectiveAt the sentence stays "Sin fecha de fin todavía." whatever the
            // kind, because the switch runs only when a date exists.
            String line1 = "Sin fecha de fin todav\u00eda.";
            if (finVigencia != null) {
                switch (kind.ordinal()) {
                    // Ordinal 0 also keeps the default sentence, even when a date is present.
                    case 0:
                        break;
                    case 1:
                        // Ordinal 1 appends " Quedan N días." through Joiner.wrapLong when
                        // daysUntilExpiry is known, and nothing when it is null.
                        line1 = RowUtils.concat4("Al d\u00eda, pagado hasta el ", vb3.r(finVigencia), ".", diasFin != null ? Joiner.wrapLong(diasFin.longValue(), " Quedan ", " d\u00edas.") : "");
                        break;
                    case 2:
                        // Ordinal 2: daysUntilExpiry of 1 or less, zero and negatives included,
                        // reads "vence hoy."; 5 gives Joiner.wrapLong(5, "quedan ", " días."), and
                        // a null count is passed as 0.
                        line1 = RowUtils.concat4("Pagado hasta el ", vb3.r(finVigencia), ": ", diasFin != null && diasFin.longValue() <= 1L ? "vence hoy." : Joiner.wrapLong(diasFin != null ? diasFin.longValue() : 0L, "quedan ", " d\u00edas."));
                        break;
                    case 3:
                        // Ordinal 3 uses daysUntilGracePeriod, a primitive long, so this sentence
                        // always carries a number, zero included.
                        line1 = Joiner.startWithLong(gracia, "Venci\u00f3 el ", vb3.r(finVigencia), ". Quedan ").append(" d\u00edas de gracia para seguir cobrando.").toString();
                        break;
                    case 4:
                        line1 = JsonNumbers.concat3("Venci\u00f3 el ", vb3.r(finVigencia), ". La caja est\u00e1 en solo lectura.");
                        break;
                    case 5:
                        line1 = JsonNumbers.concat3("Pagado hasta el ", vb3.r(finVigencia), ", pero la fecha del aparato no cuadra.");
                        break;
                    // Any other ordinal calls l72.g() and then returns null instead of i78.a, so
                    // the offline line, the note and the notice are not drawn on that pass.
                    default:
                        l72.g();
                        return null;
                }
            }
            ComponentLibrary.text(line1, null, colors.textMuted, 0L, null, null, 0, false, composer, 0, 250);
            // The offline line appears only for a non-null gracePeriod; both paths open a key and
            // share the composer.p(false) below.
            Long offlineUntil = estado.gracePeriod;
            if (offlineUntil != null) {
                composer.b0(1848347057);
                ComponentLibrary.text(JsonNumbers.concat3("Vale sin conexi\u00f3n hasta el ", vb3.r(offlineUntil), "."), null, colors.textMuted, 0L, null, null, 0, false, composer, 0, 250);
            } else {
                composer.b0(1464248308);
            }
            composer.p(false);
            // The "almacen" check uses the raw plan id, not its label, and comes first: that plan
            // shows its fixed note and never the text in tertiary.
            if (Intrinsics.areEqual(planId, "almacen")) {
                ComposeOutlines.startGroupWithSpacer(composer, 1464295738, modifierCompanion, 10.0F, composer);
                ComponentLibrary.note("El almac\u00e9n central es gratis mientras no vende: no vence ni hay que pagarlo.", composer, 6);
                composer.p(false);
            } else if (asistencia != null) {
                ComposeOutlines.startGroupWithSpacer(composer, 1464440105, modifierCompanion, 10.0F, composer);
                ComponentLibrary.notice(asistencia, composer, 0);
                composer.p(false);
            } else {
                composer.b0(1464542932);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Case 20: one muted line with the record's time and seller name, plus an accent " · pendiente
     * de subir" text when pending is set.
     */
    private final Object renderItemRow(Object childrenWrapper, Object scope, Object strongSkip) {
        EmployeeRecord sale = (EmployeeRecord) this.primary;
        AppColors colors = (AppColors) this.secondary;
        Map sellerNames = (Map) this.tertiary;
        fs2 flowScope = (fs2) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        flowScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String dateFormatted = SaleHelpers.formatDateTime(sale.createdAt);
            String sellerId = sale.employeeId;
            String seller;
            // The seller falls back to "" for a null employeeId or an id missing from sellerNames,
            // so the line then ends with " · ".
            if (sellerId == null || (seller = (String) sellerNames.get(sellerId)) == null) {
                seller = "";
            }
            ComponentLibrary.text(Joiner.concat3(dateFormatted, " \u00b7 ", seller), null, colors.textMuted, cd3.Q(14), null, null, 0, false, composer, 3072, 242);
            // The pending text and the empty path use different keys and share the
            // composer.p(false) below.
            if (sale.pending) {
                composer.b0(599694032);
                ComponentLibrary.text(" \u00b7 pendiente de subir", null, colors.accent, cd3.Q(14), null, null, 1, false, composer, 1575942, 178);
            } else {
                composer.b0(1410717885);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Case 21: the total owed formatted in the currency, shown through p93.c with
     * CardContents(estado, colors, 21) as its content, then a sentence with the number of debtors.
     */
    private final Object renderDebtSummary(Object childrenWrapper, Object scope, Object strongSkip) {
        DebtSummary estado = (DebtSummary) this.primary;
        // Colors come from secondary and the currency from tertiary, the layout the constructor
        // with a separate colors argument produces.
        String currency = (String) this.tertiary;
        AppColors colors = (AppColors) this.secondary;
        fs2 flowScope = (fs2) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        flowScope.getClass();
        // As in renderCountLabel, bit 0x4 or 0x2 is added from composer.f(flowScope) when neither
        // is set, and the skip flag is then computed with 0x13 against 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(flowScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            p93.c(MathUtils.formatMoney(estado.totalOwed, currency), false, uh4.f0(-362597809, new CardContents(estado, colors, 21), composer), composer, 384, 2);
            int debtors = estado.debtorCount;
            // 0 debtors reads "nadie debe", 1 reads "1 cliente debe", and any other count,
            // negative ones included, goes through RowUtils.prependInt with " clientes deben".
            String resumenText = debtors != 0 ? debtors != 1 ? RowUtils.prependInt(debtors, " clientes deben") : "1 cliente debe" : "nadie debe";
            d80 centerVertically = y96.j0;
            ComponentLibrary.text(resumenText, new od8(centerVertically), colors.textMuted, cd3.Q(14), null, null, 1, false, composer, 1575936, 176);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Case 22: heading and hint, then either a "nothing below" message or up to eight low-stock
     * rows separated by dividers with a count of the rest, and finally a ghost "Ver inventario"
     * button.
     */
    private final Object renderLowStock(Object childrenWrapper, Object scope, Object strongSkip) {
        AppColors colors = (AppColors) this.primary;
        List queda = (List) this.secondary;
        ScreenNavigator onVerInventario = (ScreenNavigator) this.tertiary;
        u41 columnScope = (u41) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ComponentLibrary.heading("Queda poco", null, 18.0F, 0L, null, 0, composer, 390, 58);
            ComponentLibrary.text("Art\u00edculos en su aviso de \u00abqueda poco\u00bb o por debajo. De hoy, no del periodo.", null, colors.textMuted, cd3.Q(12), null, null, 0, false, composer, 3078, 242);
            wp4 modifierCompanion = wp4.b;
            na3.J(composer, c87.i(modifierCompanion, 8.0F));
            // The empty and non-empty paths use different keys, and each closes its own key inside
            // its branch.
            if (queda.isEmpty()) {
                composer.b0(-1872155955);
                ComponentLibrary.text("Nada por debajo de su aviso.", null, colors.textMuted, cd3.Q(15), null, null, 0, false, composer, 3078, 242);
                composer.p(false);
            } else {
                composer.b0(-1872000242);
                composer.b0(632350594);
                // Shows at most eight rows.
                Iterator it = w31.M0(queda, 8).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object element = it.next();
                    int nextIndex = index + 1;
                    // The index < 0 guard trips only after int overflow; it then calls x31.U() and
                    // throw null raises a NullPointerException.
                    if (index < 0) {
                        x31.U();
                        throw null;
                    }
                    LowStockRow lowStockRow = (LowStockRow) element;
                    // Dividers go only between rows: index 0 takes the empty key branch, and both
                    // paths share the composer.p(false) that follows.
                    if (index > 0) {
                        composer.b0(212568025);
                        vh4.f(null, 0.0F, colors.divider, composer, 0, 3);
                    } else {
                        composer.b0(-2000294102);
                    }
                    composer.p(false);
                    // Each row is built by p93.d with two content lambdas, RowContents(24, row)
                    // and DispatchLambda2(25, row, colors), each wrapped by uh4.f0 with its own
                    // key.
                    p93.d(vh4.S(c87.g(modifierCompanion, 1.0F), 0.0F, 8.0F, 1), 12.0F, 0.0F, uh4.f0(-256551387, new RowContents(24, lowStockRow), composer), uh4.f0(1376346342, new DispatchLambda2(25, lowStockRow, colors), composer), composer, 27702, 4);
                    index = nextIndex;
                }
                composer.p(false);
                // The overflow line compares against the full list, not the rows drawn: 11 entries
                // give Joiner.wrapInt(3, "y ", " más en el inventario."), while exactly 8 give no
                // line.
                if (queda.size() > 8) {
                    composer.b0(632388656);
                    ComponentLibrary.text(Joiner.wrapInt(queda.size() - 8, "y ", " m\u00e1s en el inventario."), null, colors.textMuted, cd3.Q(13), null, null, 0, false, composer, 3072, 242);
                } else {
                    composer.b0(-1870716067);
                }
                composer.p(false);
                // The two closes end keys 632350594 and -1872000242, innermost first, matching the
                // two composer.b0 calls before the loop.
                composer.p(false);
            }
            na3.J(composer, c87.i(modifierCompanion, 8.0F));
            // The button handler NavigationActions(onVerInventario, 13) is rebuilt when composer.h
            // reports a different navigator.
            boolean navigatorChanged = composer.h(onVerInventario);
            Object onClick = composer.P();
            if (navigatorChanged || onClick == u81.a) {
                onClick = new NavigationActions(onVerInventario, 13);
                composer.k0(onClick);
            }
            ComponentLibrary.button("Ver inventario", (fx2) onClick, null, ButtonStyle.GHOST, false, null, false, composer, 3078, 116);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Case 23: the same per-seller list as case 0, but names come from the Map in secondary rather
     * than a SalesReport; an id missing from it shows "Sin nombre".
     */
    private final Object renderSellers(Object childrenWrapper, Object scope, Object strongSkip) {
        OnboardingState ruta = (OnboardingState) this.primary;
        Map sellerNames = (Map) this.secondary;
        String currency = (String) this.tertiary;
        u41 columnScope = (u41) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ComponentLibrary.heading("Por qui\u00e9n vendi\u00f3", null, 18.0F, 0L, null, 0, composer, 390, 58);
            na3.J(composer, c87.i(wp4.b, 6.0F));
            for (SellerTotal total : (List<SellerTotal>) ruta.salesBySeller) {
                String nombre = (String) sellerNames.get(total.sellerId);
                if (nombre == null) {
                    nombre = "Sin nombre";
                }
                GoalCard.row(total.salesCount, 0, composer, nombre, MathUtils.formatMoney(total.totalAmount, currency));
            }
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Case 24: the first call argument is a List handed to DispatcherUtils.itemList, with an item
     * handler built from board and navigator and a dismiss handler over the motivo state.
     */
    private final Object renderFilterChips(Object childrenWrapper, Object scope, Object strongSkip) {
        Counter board = (Counter) this.primary;
        ScreenNavigator navigator = (ScreenNavigator) this.secondary;
        sv4 motivo = (sv4) this.tertiary;
        List items = (List) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        items.getClass();
        if ((changed & 6) == 0) {
            // With bit 0x8 clear the list is checked with composer.f, with it set with composer.h;
            // a true result adds 4, a false one adds 2.
            changed |= ((changed & 8) == 0 ? composer.f(items) : composer.h(items)) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // The bitwise | runs both checks every pass, so the ItemActions(8, board, navigator)
            // handler is rebuilt when either changes.
            boolean depsChanged = composer.f(board) | composer.h(navigator);
            Object onItem = composer.P();
            y96 empty = u81.a;
            if (depsChanged || onItem == empty) {
                onItem = new ItemActions(8, board, navigator);
                composer.k0(onItem);
            }
            hx2 onItemClick = (hx2) onItem;
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
                onDismiss = new DismissActions(6, motivo);
                composer.k0(onDismiss);
            }
            // changed & 0xe forwards the bits computed above, and 0x180 is added to them.
            DispatcherUtils.itemList(items, onItemClick, (hx2) onDismiss, composer, changed & 0xe | 0x180);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Case 25: a status block drawn from SectionContents(14, syncState), the last sync time or
     * "nunca", a schedule line unless the mode is AUTOMATIC, and an outline "Sincronizar ahora"
     * button.
     */
    private final Object renderSyncStatus(Object childrenWrapper, Object scope, Object strongSkip) {
        AppColors colors = (AppColors) this.primary;
        LicenseManager sync = (LicenseManager) this.secondary;
        sv4 syncState = (sv4) this.tertiary;
        u41 columnScope = (u41) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            xc.b(null, null, null, null, 0, 0, uh4.f0(1046139572, new SectionContents(14, syncState), composer), composer, 1572864, 63);
            Number last = ((SyncState) syncState.getValue()).lastSyncAt;
            ComponentLibrary.text("\u00daltima sincronizaci\u00f3n: ".concat(last != null ? SaleHelpers.formatDateTime(last.longValue()) : "nunca"), null, colors.textMuted, 0L, null, null, 0, false, composer, 0, 250);
            // Non-automatic modes get one extra line, and both paths open a key and close it with
            // composer.p(false).
            if (((SyncState) syncState.getValue()).mode != SyncMode.AUTOMATIC) {
                composer.b0(1852196942);
                SyncMode mode = ((SyncState) syncState.getValue()).mode;
                Long lastSync = ((SyncState) syncState.getValue()).lastSyncAt;
                // The clock is read on each pass through this branch, so the schedule text depends
                // on the current time as well as the stored state; Labels.syncSchedule runs before
                // the MANUAL check, so it is called even when its text is replaced.
                long nowMillis = System.currentTimeMillis();
                String calendarDay = Labels.syncSchedule(mode, lastSync, nowMillis, SyncStatusBadge.currentZone());
                String lastKnown;
                // MANUAL shows a fixed sentence; any other non-automatic mode shows the computed
                // schedule with a period added.
                if (((SyncState) syncState.getValue()).mode == SyncMode.MANUAL) {
                    lastKnown = "Modo manual: solo al pulsar \u00abSincronizar ahora\u00bb.";
                } else {
                    // Only the first char is upper-cased, with Locale.ROOT so the result does not
                    // vary with the device locale. Example: "abc" becomes "Abc." and an empty
                    // schedule becomes ".".
                    if (calendarDay.length() > 0) {
                        String first = String.valueOf(calendarDay.charAt(0));
                        first.getClass();
                        String primera = first.toUpperCase(Locale.ROOT);
                        primera.getClass();
                        calendarDay = primera + calendarDay.substring(1);
                    }
                    lastKnown = calendarDay.concat(".");
                }
                ComponentLibrary.text(lastKnown, null, colors.textMuted, 0L, null, null, 0, false, composer, 0, 250);
                composer.p(false);
            } else {
                composer.b0(1852478515);
                composer.p(false);
            }
            na3.J(composer, c87.i(wp4.b, 8.0F));
            // The SyncActions(sync, 6) handler is rebuilt when composer.h reports a different sync
            // object.
            boolean syncChanged = composer.h(sync);
            Object onClick = composer.P();
            if (syncChanged || onClick == u81.a) {
                onClick = new SyncActions(sync, 6);
                composer.k0(onClick);
            }
            ComponentLibrary.button("Sincronizar ahora", (fx2) onClick, null, ButtonStyle.OUTLINE, false, null, false, composer, 3078, 116);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Case 26: for each map entry, a divider from the second entry on, a bold "1 " plus the key
     * heading, and one dated row per rate formatted with the currency.
     */
    private final Object renderGroupedList(Object childrenWrapper, Object scope, Object strongSkip) {
        Map grupos = (Map) this.primary;
        AppColors colors = (AppColors) this.secondary;
        String currency = (String) this.tertiary;
        u41 columnScope = (u41) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            int idx = 0;
            for (Object entry : grupos.entrySet()) {
                int idx2 = idx + 1;
                // The index < 0 guard trips only after int overflow, then x31.U() runs and throw
                // null raises a NullPointerException.
                if (idx < 0) {
                    x31.U();
                    throw null;
                }
                Map.Entry group = (Map.Entry) entry;
                String keyGroup = (String) group.getKey();
                Iterable lines = (List) group.getValue();
                // Dividers go only between groups; index 0 takes the empty key branch, and both
                // share the composer.p(false) after.
                if (idx > 0) {
                    composer.b0(-64120980);
                    long dividerColor = colors.divider;
                    vh4.f(vh4.S(wp4.b, 0.0F, 8.0F, 1), 0.0F, dividerColor, composer, 6, 2);
                } else {
                    composer.b0(-64045061);
                }
                composer.p(false);
                // Example: a key "ABC" gives the heading "1 ABC".
                ComponentLibrary.text(RowUtils.concat("1 ", keyGroup), null, 0L, 0L, wu2.f0, null, 0, false, composer, 24576, 238);
                composer.b0(247131118);
                for (DayRate item : (Iterable<DayRate>) lines) {
                    String fecha = item.date;
                    List parts = kj7.v1(fecha, new char[]{'-'}, 6);
                    // Reorders a dash-separated date into day/month/year.
                    if (parts.size() == 3) {
                        Object day = parts.get(2);
                        Object month = parts.get(1);
                        Object year = parts.get(0);
                        fecha = day + "/" + month + "/" + year;
                    }
                    // rateMicro goes through MathUtils.formatNumber and is followed by a space and
                    // the currency string.
                    SyncStatusBadge.dateRow(fecha, Joiner.concat3(MathUtils.formatNumber(item.rateMicro), " ", currency), composer, 0);
                }
                composer.p(false);
                idx = idx2;
            }
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Case 27: one chip per Employee in primary, labelled with its name; the click handler
     * receives the employee and both states in secondary and tertiary.
     */
    private final Object renderSelectableList(Object childrenWrapper, Object scope, Object strongSkip) {
        ArrayList items = (ArrayList) this.primary;
        sv4 productoId = (sv4) this.secondary;
        sv4 producto = (sv4) this.tertiary;
        fs2 flowScope = (fs2) childrenWrapper;
        bz2 composer = (bz2) scope;
        int changed = (Integer) strongSkip;
        flowScope.getClass();
        int index = 0;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            int size = items.size();
            while (index < size) {
                Object element = items.get(index);
                index++;
                Employee selectable = (Employee) element;
                String productoName = selectable.name;
                // Selected when Intrinsics.areEqual holds between productoId's value and the employee id.
                boolean selected = Intrinsics.areEqual((String) productoId.getValue(), selectable.employeeId);
                // The handler is rebuilt when composer.h reports a different Employee object.
                boolean selectableChanged = composer.h(selectable);
                Object onSelect = composer.P();
                if (selectableChanged || onSelect == u81.a) {
                    onSelect = new EmployeeSelectActions(selectable, productoId, producto, 2);
                    composer.k0(onSelect);
                }
                ComponentLibrary.chip(productoName, selected, (fx2) onSelect, null, false, true, composer, 196608, 24);
            }
        } else {
            composer.V();
        }
        return i78.a;
    }

    // Renders the content selected by caseIndex.
    @Override
    public final Object e(Object childrenWrapper, Object scope, Object strongSkip) {
        // These shared values are read once per call and used by the inline branches; the
        // renderers for 10 to 28 read their own copies.
        int index = caseIndex;
        or verticalArrangement = sr.b;
        y96 empty = u81.a;
        nr horizontalArrangement = sr.a;
        wp4 modifierCompanion = wp4.b;
        i78 unit = i78.a;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        switch (index) {
            // Case 0 lists totals per seller, looking names up in the SalesReport's sellerNames
            // map; a missing name reads "Sin nombre" and the amount is formatted in the currency
            // in tertiary.
            case 0:
                {
                    OnboardingState ruta = (OnboardingState) first;
                    SalesReport report = (SalesReport) second;
                    String currency = (String) third;
                    u41 columnScope = (u41) childrenWrapper;
                    bz2 composer = (bz2) scope;
                    int changed = (Integer) strongSkip;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ComponentLibrary.heading("Por qui\u00e9n vendi\u00f3", null, 18.0F, 0L, null, 0, composer, 390, 58);
                        na3.J(composer, c87.i(modifierCompanion, 6.0F));
                        for (SellerTotal total : (List<SellerTotal>) ruta.salesBySeller) {
                            String nombre = (String) report.sellerNames.get(total.sellerId);
                            if (nombre == null) {
                                nombre = "Sin nombre";
                            }
                            GoalCard.row(total.salesCount, 0, composer, nombre, MathUtils.formatMoney(total.totalAmount, currency));
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 1 is the chart of accounts: a muted hint, then for each entry of
            // LedgerLabels.accountTypeLabels the accounts whose type equals its key, each drawn as
            // a clickable code and name row that stores the account in selectedAccount.
            case 1:
                {
                    AppColors colors = (AppColors) first;
                    ReportHolder holder = (ReportHolder) second;
                    ReportState reportState = holder.state;
                    sv4 selectedAccount = (sv4) third;
                    u41 columnScope = (u41) childrenWrapper;
                    bz2 composer = (bz2) scope;
                    int changed = (Integer) strongSkip;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        t41 columnPolicy = s41.a(new qr(10.0F, true, new l72(12)), y96.l0, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        oo5 localMap = composer.l();
                        zp4 materialized = s48.a0(composer, modifierCompanion);
                        o81.j.getClass();
                        r91 nodeFactory = n81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.i0(n81.f, composer, columnPolicy);
                        cd3.i0(n81.e, composer, localMap);
                        Integer keyBoxed = compositeKey;
                        cd3.i0(n81.g, composer, keyBoxed);
                        cd3.b0(n81.h, composer);
                        cd3.i0(n81.d, composer, materialized);
                        ComponentLibrary.text("Cambia el c\u00f3digo o el nombre como lo lleve tu contador. Los asientos autom\u00e1ticos no cambian.", null, colors.textMuted, cd3.Q(13), null, null, 0, false, composer, 3078, 242);
                        composer.b0(-1748245151);
                        // LedgerLabels.accountTypeLabels is a LinkedHashMap, so groups render in
                        // insertion order.
                        Iterator it = LedgerLabels.accountTypeLabels.entrySet().iterator();
                        while (true) {
                            boolean hasNext = it.hasNext();
                            // accounts is reset to null on every pass, so a chart that is null
                            // falls back to vb2.X for that group.
                            Iterable accounts = null;
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) it.next();
                            String groupKey = (String) entry.getKey();
                            String groupLabel = (String) entry.getValue();
                            // The chart is read from reportState.data once per group rather than
                            // once in total, so a data change between groups would be seen by
                            // later groups.
                            LedgerAccounts chart = (LedgerAccounts) reportState.data;
                            if (chart != null) {
                                accounts = chart.accounts;
                            }
                            if (accounts == null) {
                                accounts = vb2.X;
                            }
                            // Accounts are matched by exact type, so one whose type is not a key
                            // of accountTypeLabels never appears, and the full account list is
                            // scanned once per group.
                            ArrayList groupAccounts = new ArrayList<>();
                            for (Object candidate : accounts) {
                                if (Intrinsics.areEqual(((LedgerAccount) candidate).type, groupKey)) {
                                    groupAccounts.add(candidate);
                                }
                            }
                            // Groups with no matching account draw nothing but still open and
                            // close their own key.
                            if (!groupAccounts.isEmpty()) {
                                composer.b0(1228587338);
                                long mutedColor = colors.textMuted;
                                wu2 bold = wu2.f0;
                                ComponentLibrary.text(groupLabel, null, mutedColor, cd3.Q(14), bold, null, 0, false, composer, 27648, 226);
                                int size = groupAccounts.size();
                                int accountIndex = 0;
                                while (accountIndex < size) {
                                    Object element = groupAccounts.get(accountIndex);
                                    accountIndex++;
                                    LedgerAccount account = (LedgerAccount) element;
                                    zp4 fillWidth = c87.g(modifierCompanion, 1.0F);
                                    // Clicking a row stores the LedgerAccount itself via
                                    // ValueSelectActions(account, selectedAccount, 0); the handler
                                    // is rebuilt when composer.h reports a different account.
                                    boolean accountChanged = composer.h(account);
                                    Object onSelect = composer.P();
                                    if (accountChanged || onSelect == empty) {
                                        onSelect = new ValueSelectActions(account, selectedAccount, 0);
                                        composer.k0(onSelect);
                                    }
                                    zp4 rowModifier = vh4.S(k40.n(fillWidth, false, null, null, (fx2) onSelect, 15), 0.0F, 6.0F, 1);
                                    pm6 rowPolicy = om6.a(horizontalArrangement, y96.i0, composer, 0);
                                    int rowKey = Long.hashCode(composer.T);
                                    oo5 rowLocalMap = composer.l();
                                    zp4 rowMaterialized = s48.a0(composer, rowModifier);
                                    o81.j.getClass();
                                    r91 rowFactory = n81.b;
                                    composer.e0();
                                    if (composer.S) {
                                        composer.k(rowFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    cd3.i0(n81.f, composer, rowPolicy);
                                    cd3.i0(n81.e, composer, rowLocalMap);
                                    Integer rowKeyBoxed = rowKey;
                                    cd3.i0(n81.g, composer, rowKeyBoxed);
                                    cd3.b0(n81.h, composer);
                                    cd3.i0(n81.d, composer, rowMaterialized);
                                    ComponentLibrary.text(account.code, c87.p(modifierCompanion, 64.0F), colors.textMuted, cd3.Q(13), null, null, 0, true, composer, 12586032, 112);
                                    ComponentLibrary.text(account.name, new qz3(1.0F, true), 0L, cd3.Q(13), null, null, 0, false, composer, 3072, 244);
                                    // Closes the row node for this account; the group key is
                                    // closed once after the loop.
                                    composer.p(true);
                                }
                                composer.p(false);
                            } else {
                                composer.b0(1229054384);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        // The placeholder titled "Plan de cuentas" is drawn after the groups and
                        // only while data is null.
                        if (reportState.data == null) {
                            composer.b0(-1748223179);
                            ReportPlaceholders.loading(holder, "Plan de cuentas", null, composer, 48);
                        } else {
                            composer.b0(1639694741);
                        }
                        composer.p(false);
                        // The column is closed before returning; the skipped path falls through to
                        // composer.V() below.
                        composer.p(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            // Case 2 shows one ledger account: a loading placeholder, the error text, the opening
            // balance, one row per movement with signed amount and running balance, the closing
            // balance, and a note when the rows were cut.
            case 2:
                {
                    ReportHolder holder = (ReportHolder) first;
                    String currency = (String) third;
                    AppColors colors = (AppColors) second;
                    u41 columnScope = (u41) childrenWrapper;
                    bz2 composer = (bz2) scope;
                    int changed = (Integer) strongSkip;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ReportState reportState = holder.state;
                        ReportRequest request = reportState.request;
                        Object data = reportState.data;
                        // The placeholder needs both a request and missing data; with no request
                        // and no data nothing is shown above the error text.
                        if (request != null && data == null) {
                            composer.b0(669481850);
                            ReportPlaceholders.loading(holder, "El mayor", null, composer, 48);
                        } else {
                            composer.b0(-720869337);
                        }
                        composer.p(false);
                        // errorText is called on every pass with reportState.error as it stands,
                        // null included, and whether or not data has arrived.
                        ComponentLibrary.errorText(reportState.error, composer, 0);
                        // data is cast to LedgerAccountEntries, so data of another type throws
                        // ClassCastException here.
                        LedgerAccountEntries ledger = (LedgerAccountEntries) data;
                        if (ledger == null) {
                            composer.b0(-720761582);
                            composer.p(false);
                        } else {
                            List movements = ledger.rows;
                            composer.b0(-720761581);
                            ComponentLibrary.infoRow("Saldo al ".concat(uh4.i0(ledger.from)), MathUtils.formatMoney(ledger.openingMinor, currency), 0L, null, cd3.Q(15), composer, 24576, 12);
                            // The "Sin movimientos" text appears only for an empty row list; its
                            // key and the empty path's key share one close.
                            if (movements.isEmpty()) {
                                composer.b0(-2096333086);
                                ComponentLibrary.text("Sin movimientos en este per\u00edodo.", null, colors.textMuted, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
                            } else {
                                composer.b0(-561750876);
                            }
                            composer.p(false);
                            composer.b0(669493264);
                            for (LedgerAccountRow movement : (List<LedgerAccountRow>) movements) {
                                // A divider comes before each movement, so the first row also has
                                // one above it, and the closing balance gets its own after the
                                // loop.
                                vh4.f(null, 0.0F, colors.divider, composer, 0, 3);
                                zp4 rowModifier = vh4.S(c87.g(modifierCompanion, 1.0F), 0.0F, 4.0F, 1);
                                pm6 rowPolicy = om6.a(horizontalArrangement, y96.i0, composer, 0);
                                int rowKey = Long.hashCode(composer.T);
                                oo5 rowLocalMap = composer.l();
                                zp4 rowMaterialized = s48.a0(composer, rowModifier);
                                o81.j.getClass();
                                r91 nodeFactory = n81.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                ek setMeasurePolicy = n81.f;
                                cd3.i0(setMeasurePolicy, composer, rowPolicy);
                                ek setLocalMap = n81.e;
                                cd3.i0(setLocalMap, composer, rowLocalMap);
                                Integer rowKeyBoxed = rowKey;
                                ek setCompositeKey = n81.g;
                                cd3.i0(setCompositeKey, composer, rowKeyBoxed);
                                dc initialize = n81.h;
                                cd3.b0(initialize, composer);
                                ek setModifier = n81.d;
                                // ComposeOutlines.setModifierAndWeight applies the row modifier
                                // and returns the qz3 made from 1.0F and true, which becomes the
                                // modifier of the left column.
                                qz3 weight = ComposeOutlines.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                                t41 columnPolicy = s41.a(verticalArrangement, y96.l0, composer, 0);
                                int columnKey = Long.hashCode(composer.T);
                                oo5 columnLocalMap = composer.l();
                                zp4 columnMaterialized = s48.a0(composer, weight);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                cd3.i0(setMeasurePolicy, composer, columnPolicy);
                                cd3.i0(setLocalMap, composer, columnLocalMap);
                                RowUtils.updateCompositeKey(columnKey, composer, setCompositeKey, composer, initialize);
                                cd3.i0(setModifier, composer, columnMaterialized);
                                // The day text is kj7.E1(5, ...) applied to uh4.i0(movement.date);
                                // uh4.i0 also formats the from and to dates of the balance rows.
                                String day = kj7.E1(5, uh4.i0(movement.date));
                                String kind = movement.kind;
                                kind.getClass();
                                // Kinds missing from movementTypeLabels are shown as their raw
                                // code.
                                String kindLabel = (String) LedgerLabels.movementTypeLabels.get(kind);
                                if (kindLabel != null) {
                                    kind = kindLabel;
                                }
                                ComponentLibrary.text(Joiner.concat3(day, " \u00b7 ", kind), null, 0L, cd3.Q(13), wu2.f0, null, 0, false, composer, 27648, 230);
                                String description = movement.memo;
                                // The memo line appears only when memo is non-null; the two keys
                                // differ by one and share one close.
                                if (description == null) {
                                    composer.b0(1270919086);
                                } else {
                                    composer.b0(1270919087);
                                    ComponentLibrary.text(description, null, colors.textMuted, cd3.Q(12), null, null, 2, false, composer, 1575936, 178);
                                }
                                composer.p(false);
                                // Closes the left column before the amounts column starts, so both
                                // sit side by side in the row.
                                composer.p(true);
                                t41 amountsPolicy = s41.a(verticalArrangement, y96.n0, composer, 48);
                                int amountsKey = Long.hashCode(composer.T);
                                oo5 amountsLocalMap = composer.l();
                                zp4 amountsMaterialized = s48.a0(composer, modifierCompanion);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                cd3.i0(setMeasurePolicy, composer, amountsPolicy);
                                cd3.i0(setLocalMap, composer, amountsLocalMap);
                                RowUtils.updateCompositeKey(amountsKey, composer, setCompositeKey, composer, initialize);
                                cd3.i0(setModifier, composer, amountsMaterialized);
                                long debit = movement.debitMinor;
                                String amount;
                                String sign;
                                // A positive debit shows "+" and the debit; otherwise, a zero
                                // debit included, the credit is shown after a U+2212 minus.
                                // Example: debit 0 and credit 2500 give the minus and
                                // formatMoney(2500); debit 0 and credit 0 give the minus and
                                // formatMoney(0).
                                if (debit > 0L) {
                                    amount = MathUtils.formatMoney(debit, currency);
                                    sign = "+";
                                } else {
                                    amount = MathUtils.formatMoney(movement.creditMinor, currency);
                                    sign = "\u2212";
                                }
                                ComponentLibrary.text(sign.concat(amount), null, 0L, cd3.Q(13), null, null, 0, true, composer, 12585984, 118);
                                // The second line is the running balance after this movement, in
                                // the muted color.
                                ComponentLibrary.text(MathUtils.formatMoney(movement.balanceMinor, currency), null, colors.textMuted, cd3.Q(12), null, null, 0, true, composer, 12585984, 114);
                                // The two closes end the amounts column and then the row, in that
                                // order.
                                composer.p(true);
                                composer.p(true);
                            }
                            composer.p(false);
                            vh4.f(null, 0.0F, colors.divider, composer, 0, 3);
                            ComponentLibrary.infoRow("Saldo al ".concat(uh4.i0(ledger.to)), MathUtils.formatMoney(ledger.closingMinor, currency), 0L, wu2.g0, cd3.Q(15), composer, 27648, 4);
                            // The note appears only when truncated is set.
                            if (ledger.truncated) {
                                composer.b0(-2096297506);
                                ComponentLibrary.text("Solo salen los \u00faltimos movimientos: todos est\u00e1n en el Excel.", null, colors.textMuted, cd3.Q(13), null, null, 0, false, composer, 3078, 242);
                            } else {
                                composer.b0(-560620988);
                            }
                            composer.p(false);
                            // Closes the key -720761581 opened when the ledger was found non-null.
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 3 is a rounded banner row whose click toggles the expanded state; its
            // background and content colors swap with that state.
            case 3:
                {
                    AppColors colors = (AppColors) first;
                    sv4 expanded = (sv4) second;
                    List pending = (List) third;
                    s04 itemScope = (s04) childrenWrapper;
                    bz2 composer = (bz2) scope;
                    int changed = (Integer) strongSkip;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The background is colors.accent when expanded and colors.accentSoft
                        // otherwise.
                        zp4 background = s48.p(ow0.g(c87.g(modifierCompanion, 1.0F), gm6.b(16.0F)), ((Boolean) expanded.getValue()).booleanValue() ? colors.accent : colors.accentSoft, lr1.g);
                        Object onToggle = composer.P();
                        if (onToggle == empty) {
                            // ToggleActions(8, expanded) is built once and reused on later passes.
                            onToggle = new ToggleActions(8, expanded);
                            composer.k0(onToggle);
                        }
                        zp4 bannerModifier = vh4.R(k40.n(background, false, null, null, (fx2) onToggle, 15), 16.0F, 12.0F);
                        pm6 rowPolicy = om6.a(horizontalArrangement, y96.j0, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        oo5 localMap = composer.l();
                        zp4 materialized = s48.a0(composer, bannerModifier);
                        o81.j.getClass();
                        r91 nodeFactory = n81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.i0(n81.f, composer, rowPolicy);
                        cd3.i0(n81.e, composer, localMap);
                        Integer keyBoxed = compositeKey;
                        cd3.i0(n81.g, composer, keyBoxed);
                        cd3.b0(n81.h, composer);
                        cd3.i0(n81.d, composer, materialized);
                        // contentColor is onAccent on the accent background when expanded and
                        // accent on accentSoft otherwise; the icon and both texts use it so they
                        // stay readable on either background.
                        long contentColor = ((Boolean) expanded.getValue()).booleanValue() ? colors.onAccent : colors.accent;
                        hb3.a(gh3.x(), null, c87.l(modifierCompanion, 20.0F), contentColor, composer, 432, 0);
                        na3.J(composer, c87.p(modifierCompanion, 12.0F));
                        int count = pending.size();
                        // A count of 1 reads "Una cita espera a que la aceptes"; any other count,
                        // 0 included, uses RowUtils.prependInt with the plural text.
                        String message = count == 1 ? "Una cita espera a que la aceptes" : RowUtils.prependInt(count, " citas esperan a que las aceptes");
                        qz3 weight = new qz3(1.0F, true);
                        wu2 bold = wu2.f0;
                        ComponentLibrary.text(message, weight, contentColor, 0L, bold, null, 0, false, composer, 24576, 232);
                        // The trailing text reads "Ver el día" when expanded and "Verlas"
                        // otherwise.
                        ComponentLibrary.text(((Boolean) expanded.getValue()).booleanValue() ? "Ver el d\u00eda" : "Verlas", null, contentColor, cd3.Q(14), bold, null, 0, false, composer, 27648, 226);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 4 draws one heading; the bc4 in primary is used only for the comparison with
            // the selected day.
            case 4:
                {
                    bc4 today = (bc4) first;
                    ye7 showPending = (sv4) second;
                    ye7 selectedDay = (sv4) third;
                    s04 itemScope = (s04) childrenWrapper;
                    bz2 composer = (bz2) scope;
                    int changed = (Integer) strongSkip;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Precedence: the pending list heading first, then "Hoy" when the selected
                        // day satisfies Intrinsics.areEqual with today, and otherwise DayLabels.format.
                        ComponentLibrary.heading(((Boolean) showPending.getValue()).booleanValue() ? "Esperan a que las aceptes" : Intrinsics.areEqual((bc4) selectedDay.getValue(), today) ? "Hoy" : DayLabels.format((bc4) selectedDay.getValue()), vh4.U(wp4.b, 0.0F, 6.0F, 0.0F, 0.0F, 13), 20.0F, 0L, null, 0, composer, 432, 56);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 5 reads its arguments differently from the drawing branches: the first call
            // argument is cast to Throwable and the third to zg1, so a caller passing a scope and
            // change bits would get a ClassCastException.
            case 5:
                {
                    kf0 channel = (kf0) second;
                    rv6 continuation = (rv6) third;
                    Throwable cause = (Throwable) childrenWrapper;
                    zg1 context = (zg1) strongSkip;
                    // Reference comparison: vb3.j receives channel.Y, primary and continuation.X
                    // only when primary is not the mf0.l object itself.
                    if (first != mf0.l) {
                        vb3.j(channel.Y, first, continuation.X);
                    }
                    return unit;
                }
            // Case 6 is a percentage or amount form: a choice between "Porcentaje" and "Importe ("
            // plus the currency plus ")", a text field whose label and integer argument follow the
            // mode, and an extra section only in percentage mode.
            case 6:
                {
                    String currency = (String) third;
                    sv4 isPercentage = (sv4) first;
                    sv4 amountText = (sv4) second;
                    u41 columnScope = (u41) childrenWrapper;
                    bz2 composer = (bz2) scope;
                    int changed = (Integer) strongSkip;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        t41 columnPolicy = s41.a(new qr(18.0F, true, new l72(12)), y96.l0, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        oo5 localMap = composer.l();
                        zp4 materialized = s48.a0(composer, modifierCompanion);
                        o81.j.getClass();
                        r91 nodeFactory = n81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.i0(n81.f, composer, columnPolicy);
                        cd3.i0(n81.e, composer, localMap);
                        Integer keyBoxed = compositeKey;
                        cd3.i0(n81.g, composer, keyBoxed);
                        cd3.b0(n81.h, composer);
                        cd3.i0(n81.d, composer, materialized);
                        // percentage.booleanValue() unboxes the value, so a null in isPercentage
                        // throws NullPointerException here; the boxed Boolean itself is what
                        // choiceGroup receives.
                        Boolean percentage = (Boolean) isPercentage.getValue();
                        percentage.booleanValue();
                        // Boolean.TRUE is paired with "Porcentaje" and Boolean.FALSE with the
                        // amount label, so the Boolean in isPercentage lines up with one of the
                        // two entries.
                        cb5[] choices = new cb5[2];
                        Boolean yes = Boolean.TRUE;
                        choices[0] = new cb5(yes, "Porcentaje");
                        Boolean no = Boolean.FALSE;
                        String amountLabel = JsonNumbers.concat3("Importe (", currency, ")");
                        choices[1] = new cb5(no, amountLabel);
                        List choiceList = x31.H(choices);
                        Object onModeChange = composer.P();
                        if (onModeChange == empty) {
                            // ModeSelectActions(isPercentage, amountText, 3) receives both states
                            // and is built once.
                            onModeChange = new ModeSelectActions(isPercentage, amountText, 3);
                            composer.k0(onModeChange);
                        }
                        ComponentLibrary.choiceGroup(percentage, choiceList, (hx2) onModeChange, null, composer, 384, 8);
                        // Example: with currency "ABC" in amount mode the label reads "Importe a
                        // descontar (ABC)"; in percentage mode it reads "Porcentaje (1 a 100)".
                        String fieldLabel = ((Boolean) isPercentage.getValue()).booleanValue() ? "Porcentaje (1 a 100)" : JsonNumbers.concat3("Importe a descontar (", currency, ")");
                        String fieldValue = (String) amountText.getValue();
                        Object onAmountChange = composer.P();
                        if (onAmountChange == empty) {
                            onAmountChange = new TextChangeActions(0, amountText);
                            composer.k0(onAmountChange);
                        }
                        // The integer argument is 3 in percentage mode and 9 in amount mode.
                        ComponentLibrary.textField(fieldLabel, fieldValue, (hx2) onAmountChange, null, null, null, null, ((Boolean) isPercentage.getValue()).booleanValue() ? 3 : 9, false, false, 0, null, null, composer, 384, 0, 8056);
                        // The cast Boolean is unboxed directly by the if, so a null value throws
                        // here too; only percentage mode draws the SectionContents(3, amountText)
                        // block.
                        if ((Boolean) isPercentage.getValue()) {
                            composer.b0(93783493);
                            xc.b(null, new qr(8.0F, true, new l72(12)), null, null, 0, 0, uh4.f0(-1642932107, new SectionContents(3, amountText), composer), composer, 1572912, 61);
                            composer.p(false);
                        } else {
                            composer.b0(94006445);
                            composer.p(false);
                        }
                        na3.J(composer, c87.i(modifierCompanion, 4.0F));
                        // Closes the column opened at the top of this branch, after the 4.0F
                        // spacer.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 7 draws one chip per option string; a chip is selected when it equals the
            // selection state and marked when issueFor returns non-null for it.
            case 7:
                {
                    ArrayList options = (ArrayList) first;
                    hx2 issueFor = (hx2) second;
                    sv4 selection = (sv4) third;
                    fs2 flowScope = (fs2) childrenWrapper;
                    bz2 composer = (bz2) scope;
                    int changed = (Integer) strongSkip;
                    flowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        int size = options.size();
                        int optionIndex = 0;
                        while (optionIndex < size) {
                            Object element = options.get(optionIndex);
                            optionIndex++;
                            String option = (String) element;
                            boolean selected = Intrinsics.areEqual((String) selection.getValue(), option);
                            // issueFor.b(option) is called once per option on every pass, and only
                            // whether the result is null is used.
                            boolean hasIssue = issueFor.b(option) != null;
                            boolean optionChanged = composer.f(option);
                            Object onSelect = composer.P();
                            // The ValueSelectActions(option, selection, 2) handler is rebuilt when
                            // composer.f reports a different option string.
                            if (optionChanged || onSelect == empty) {
                                onSelect = new ValueSelectActions(option, selection, 2);
                                composer.k0(onSelect);
                            }
                            ComponentLibrary.chip(option, selected, (fx2) onSelect, null, hasIssue, true, composer, 196608, 8);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 8 shows four label and amount rows in a fixed order: "Vendiste", "Invertiste",
            // "Ganaste", "Gastaste".
            case 8:
                {
                    PeriodTotals totals = (PeriodTotals) first;
                    AppColors colors = (AppColors) second;
                    String currency = (String) third;
                    fs2 flowScope = (fs2) childrenWrapper;
                    bz2 composer = (bz2) scope;
                    int changed = (Integer) strongSkip;
                    flowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        cb5[] rows = new cb5[4];
                        Long sold = totals.sold;
                        rows[0] = new cb5("Vendiste", sold);
                        Long invested = totals.invested;
                        rows[1] = new cb5("Invertiste", invested);
                        Long earned = totals.earned;
                        rows[2] = new cb5("Ganaste", earned);
                        // spent comes from the spent() method, while the other three are read from
                        // fields.
                        Long spent = totals.spent();
                        rows[3] = new cb5("Gastaste", spent);
                        for (cb5 row : (List<cb5>) (List) x31.H(rows)) {
                            String label = (String) row.X;
                            // Each value is unboxed through Number.longValue(), so a null total
                            // throws NullPointerException here.
                            long amount = ((Number) row.Y).longValue();
                            pm6 rowPolicy = om6.a(horizontalArrangement, y96.i0, composer, 0);
                            int compositeKey = Long.hashCode(composer.T);
                            oo5 localMap = composer.l();
                            zp4 materialized = s48.a0(composer, modifierCompanion);
                            o81.j.getClass();
                            r91 nodeFactory = n81.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            cd3.i0(n81.f, composer, rowPolicy);
                            cd3.i0(n81.e, composer, localMap);
                            Integer keyBoxed = compositeKey;
                            cd3.i0(n81.g, composer, keyBoxed);
                            cd3.b0(n81.h, composer);
                            cd3.i0(n81.d, composer, materialized);
                            ComponentLibrary.text(label + " ", null, colors.textMuted, cd3.Q(12), null, null, 0, false, composer, 3072, 242);
                            ComponentLibrary.text(MathUtils.formatMoney(amount, currency), null, 0L, cd3.Q(12), wu2.f0, null, 0, true, composer, 12610560, 102);
                            // Closes the row for this label before the next pair starts.
                            composer.p(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 9 is the accountant card: a "Contador" heading, the email (empty when null), a
            // fixed explanation, a notice while invitePending is set, and the error from
            // errorState.
            case 9:
                {
                    AccountantInfo accountant = (AccountantInfo) first;
                    AppColors colors = (AppColors) second;
                    ye7 errorState = (sv4) third;
                    u41 columnScope = (u41) childrenWrapper;
                    bz2 composer = (bz2) scope;
                    int changed = (Integer) strongSkip;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        t41 columnPolicy = s41.a(new qr(12.0F, true, new l72(12)), y96.l0, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        oo5 localMap = composer.l();
                        zp4 materialized = s48.a0(composer, modifierCompanion);
                        o81.j.getClass();
                        r91 nodeFactory = n81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.i0(n81.f, composer, columnPolicy);
                        cd3.i0(n81.e, composer, localMap);
                        Integer keyBoxed = compositeKey;
                        cd3.i0(n81.g, composer, keyBoxed);
                        cd3.b0(n81.h, composer);
                        cd3.i0(n81.d, composer, materialized);
                        ComponentLibrary.text("Contador", null, 0L, 0L, wu2.f0, null, 0, false, composer, 24576, 238);
                        String email = accountant.email;
                        ComponentLibrary.text(email == null ? "" : email, null, colors.textMuted, 0L, null, null, 0, false, composer, 0, 250);
                        ComponentLibrary.text("Ve las cuentas desde la web con su correo y su contrase\u00f1a, y no cambia nada: Resultados, Balance, los gastos, los proveedores y los partes de turno, con sus Excel. No entra a ninguna caja ni tiene PIN.", null, colors.textMuted, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
                        // The invitation notice and the empty path use different keys and share
                        // one close.
                        if (accountant.invitePending) {
                            composer.b0(1965817352);
                            ComponentLibrary.notice("Le mandamos la invitaci\u00f3n y todav\u00eda no ha entrado.", composer, 6);
                        } else {
                            composer.b0(810831327);
                        }
                        composer.p(false);
                        ComponentLibrary.errorText((String) errorState.getValue(), composer, 0);
                        // Closes the column opened at the top of this branch, after the error
                        // text.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Cases 10 to 28 hand the same three arguments to private renderers that read the same
            // three slots.
            case 10:
                return renderUploadAction(childrenWrapper, scope, strongSkip);
            case 11:
                return renderFeedbackQuestion(childrenWrapper, scope, strongSkip);
            case 12:
                return renderToggles(childrenWrapper, scope, strongSkip);
            case 13:
                return renderEmptyCategories(childrenWrapper, scope, strongSkip);
            case 14:
                return renderCountLabel(childrenWrapper, scope, strongSkip);
            case 15:
                return renderChipList(childrenWrapper, scope, strongSkip);
            case 16:
                return renderMovementDetails(childrenWrapper, scope, strongSkip);
            case 17:
                return renderCheckboxList(childrenWrapper, scope, strongSkip);
            case 18:
                return renderPeriodFilter(childrenWrapper, scope, strongSkip);
            case 19:
                return renderPlanStatus(childrenWrapper, scope, strongSkip);
            case 20:
                return renderItemRow(childrenWrapper, scope, strongSkip);
            case 21:
                return renderDebtSummary(childrenWrapper, scope, strongSkip);
            case 22:
                return renderLowStock(childrenWrapper, scope, strongSkip);
            case 23:
                return renderSellers(childrenWrapper, scope, strongSkip);
            case 24:
                return renderFilterChips(childrenWrapper, scope, strongSkip);
            case 25:
                return renderSyncStatus(childrenWrapper, scope, strongSkip);
            case 26:
                return renderGroupedList(childrenWrapper, scope, strongSkip);
            case 27:
                return renderSelectableList(childrenWrapper, scope, strongSkip);
            case 28:
                return renderAdjustmentRows(childrenWrapper, scope, strongSkip);
            // Every caseIndex outside 0 to 28, negative ones included, lands here and lists the
            // count lines of a PanelShiftIpv, each with its money amount and a movement summary.
            default:
                {
                    PanelShiftIpv countState = (PanelShiftIpv) first;
                    AppColors colors = (AppColors) second;
                    String currency = (String) third;
                    u41 columnScope = (u41) childrenWrapper;
                    bz2 composer = (bz2) scope;
                    int changed = (Integer) strongSkip;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        for (PanelIpvLineValue line : (List<PanelIpvLineValue>) countState.lines) {
                            long start = line.startMilli;
                            long remaining = line.endMilli;
                            String unitLabel = line.weightUnit;
                            String unitCode = line.soldBy;
                            String startText = ComposeUiUtils.formatQuantity(start, unitCode, unitLabel);
                            long received = line.inMilli;
                            // Received shows only when positive, while transferred and waste show
                            // whenever they are non-zero, so a negative transfer or loss is still
                            // listed.
                            String receivedText = received > 0L ? RowUtils.concat(" \u00b7 entr\u00f3 ", ComposeUiUtils.formatQuantity(received, unitCode, unitLabel)) : "";
                            long transferred = line.transferMilli;
                            String transferredText = transferred != 0L ? RowUtils.concat(" \u00b7 trasladado ", ComposeUiUtils.formatQuantity(transferred, unitCode, unitLabel)) : "";
                            long waste = line.lossMilli;
                            String wasteText = waste != 0L ? RowUtils.concat(" \u00b7 merma ", ComposeUiUtils.formatQuantity(waste, unitCode, unitLabel)) : "";
                            String soldText = ComposeUiUtils.formatQuantity(line.soldMilli, unitCode, unitLabel);
                            String remainingText = ComposeUiUtils.formatQuantity(remaining, unitCode, unitLabel);
                            Number counted = line.countedMilli;
                            String countedText;
                            if (counted != null) {
                                long countedValue = counted.longValue();
                                String countedQuantity = ComposeUiUtils.formatQuantity(countedValue, unitCode, unitLabel);
                                // The difference is counted minus remaining: counted 11 against 12
                                // remaining passes −1 to formatSignedAmount. An empty result
                                // drops the parentheses.
                                String difference = CashDrawerUtils.formatSignedAmount(countedValue - remaining, unitCode, unitLabel);
                                countedText = " \u00b7 contado " + countedQuantity
                                        + String.valueOf(difference.length() == 0 ? "" : JsonNumbers.concat3(" (", difference, ")"));
                            } else {
                                countedText = "";
                            }
                            long adjustedIn = line.adjustInMilli;
                            // The adjusted-in part appears only for a positive adjustInMilli, at
                            // the end of the summary.
                            String adjustedInText = adjustedIn > 0L ? RowUtils.concat(" \u00b7 entr\u00f3 por ajuste ", ComposeUiUtils.formatQuantity(adjustedIn, unitCode, unitLabel)) : "";
                            // Order of the summary: start, received, transferred, waste, sold,
                            // remaining, counted with difference, adjusted-in. With the optional
                            // parts empty it is "Empezó con " plus the start text, " · vendido "
                            // plus the sold text and " · quedan " plus the remaining text.
                            StringBuilder builder = RowUtils.startBuilder("Empez\u00f3 con ", startText, receivedText, transferredText, wasteText);
                            JsonNumbers.appendAll(builder, " \u00b7 vendido ", soldText, " \u00b7 quedan ", remainingText);
                            String summary = RowUtils.finishBuilder(builder, countedText, adjustedInText);
                            zp4 fillWidth = c87.g(modifierCompanion, 1.0F);
                            t41 columnPolicy = s41.a(verticalArrangement, y96.l0, composer, 0);
                            int compositeKey = Long.hashCode(composer.T);
                            oo5 localMap = composer.l();
                            zp4 materialized = s48.a0(composer, fillWidth);
                            o81.j.getClass();
                            r91 nodeFactory = n81.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ek setMeasurePolicy = n81.f;
                            cd3.i0(setMeasurePolicy, composer, columnPolicy);
                            ek setLocalMap = n81.e;
                            cd3.i0(setLocalMap, composer, localMap);
                            Integer keyBoxed = compositeKey;
                            ek setCompositeKey = n81.g;
                            cd3.i0(setCompositeKey, composer, keyBoxed);
                            dc initialize = n81.h;
                            cd3.b0(initialize, composer);
                            ek setModifier = n81.d;
                            cd3.i0(setModifier, composer, materialized);
                            zp4 rowWidth = c87.g(modifierCompanion, 1.0F);
                            pm6 rowPolicy = om6.a(horizontalArrangement, y96.i0, composer, 0);
                            int rowKey = Long.hashCode(composer.T);
                            oo5 rowLocalMap = composer.l();
                            zp4 rowMaterialized = s48.a0(composer, rowWidth);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            cd3.i0(setMeasurePolicy, composer, rowPolicy);
                            cd3.i0(setLocalMap, composer, rowLocalMap);
                            RowUtils.updateCompositeKey(rowKey, composer, setCompositeKey, composer, initialize);
                            cd3.i0(setModifier, composer, rowMaterialized);
                            // The name text takes the qz3 made from 1.0F and true, and the amount
                            // beside it is amountMinor formatted in the currency.
                            ComponentLibrary.text(line.name, new qz3(1.0F, true), 0L, 0L, null, null, 2, false, composer, 1572864, 188);
                            ComponentLibrary.text(MathUtils.formatMoney(line.amountMinor, currency), null, 0L, 0L, wu2.f0, null, 1, true, composer, 14180352, 46);
                            composer.p(true);
                            ComponentLibrary.text(summary, null, colors.textMuted, cd3.Q(13), null, null, 0, false, composer, 3072, 242);
                            // Closes the column for this line after the summary, one close per
                            // loop pass.
                            composer.p(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the colors as its own argument but stores them in secondary, so it suits branches
     * whose second slot is AppColors and whose third is a String, such as 2, 8, 21, 26 and the
     * default.
     */
    public PanelContentRenderer(int caseIndex, AppColors colors, Object primary, String tertiary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = colors;
    }

    /**
     * Stores the three values in slot order, with caseIndex last; the caller must choose values
     * whose types match that branch's casts.
     */
    public PanelContentRenderer(Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
