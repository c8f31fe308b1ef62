/*
 * Holds three untyped values and a case number, and on c() casts the values to the types the
 * chosen case expects and runs one of 23 small actions. These include setting and clearing state
 * holders, toggling selections in copied state, paging items, building and printing an HTML shift
 * sheet, and choosing an operating mode. Cases 1 and 21 return computed results; every other case
 * returns i78.a. A value of the wrong type for its case fails at the cast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiActionTask implements ValueSupplier {
    /**
     * Chooses the branch in c: values 0 to 21 have their own case, and any other value runs the
     * default case.
     */
    public final int caseId;
    /**
     * Read as the primary value in c; ctxA is the secondary value and holder the third.
     */
    public final Object ctxB;
    public final Object ctxA;
    public final Object holder;

    /**
     * Takes ctxB before ctxA, the reverse of the other constructor, so which constructor a caller
     * picks decides which value c treats as primary.
     */
    public MultiActionTask(Object ctxB, Object ctxA, sv4 holder, int caseId) {
        this.caseId = caseId;
        this.ctxB = ctxB;
        this.ctxA = ctxA;
        this.holder = holder;
    }

    /**
     * Each case reads its inputs only from the fields and acts on the state objects passed in, so
     * c can be called repeatedly on the same task.
     */
    @Override
    public final Object c() {
        int caseIndex = caseId;
        String empty = "";
        int index = 0;
        ModeResult result = null;
        i78 unit = i78.a;
        Object holderValue = this.holder;
        Object primary = ctxB;
        Object secondary = ctxA;
        switch (caseIndex) {
            case 0: {
                hx2 callback = (hx2) secondary;
                List list = (List) primary;
                ArrayList list1 = (ArrayList) holderValue;
                // The target list is presized from list1, and each element of list1 must be a
                // ValueEntry whose value is copied across in order.
                ArrayList list2 = new ArrayList<>(x31.n(list1, 10));
                int size = list1.size();
                while (index < size) {
                    Object item = list1.get(index);
                    index++;
                    list2.add(((ValueEntry) item).value);
                }
                // The primary list and the extracted values are joined with w31.B0, and the
                // combined list goes through w31.U0 and w31.Q0 before reaching the callback.
                callback.b(w31.Q0(w31.U0(w31.B0(list, list2))));
                return unit;
            }
            case 1: {
                ScrollAnchor anchor = (ScrollAnchor) secondary;
                PageCursor cursor = (PageCursor) primary;
                ItemProvider2 provider = (ItemProvider2) holderValue;
                if (anchor != null) {
                    // Moves the cursor back one page from the anchor: an anchor at position 30
                    // with pageSize 20 advances the cursor to 10.
                    cursor.advance(cursor.positionOf(anchor) - cursor.pageSize);
                }
                List list = MathRound.computeRange(cursor, null, cursor.pageSize, null);
                PageItem m = (PageItem) w31.x0(list);
                Integer pageId;
                // A null page id is still passed to provider.fetchItems.
                if (m != null) {
                    pageId = m.pageId;
                } else {
                    pageId = null;
                }
                List list1 = provider.fetchItems(pageId);
                // The first fetched item is rewritten only when there is a page id and something
                // was fetched; with a null id or an empty fetch the list is used as returned.
                if (pageId != null && !list1.isEmpty()) {
                    PageItem firstItem = (PageItem) w31.o0(list1);
                    List list2 = w31.k0(list1, 1);
                    int pageIndex = firstItem.index;
                    // The replacement keeps the first item's index, carries the page id and has
                    // null in the middle argument, and is placed ahead of w31.k0(list1, 1).
                    list1 = w31.B0(x31.G(new PageItem(pageIndex, null, pageId)), list2);
                }
                // The computed range comes first and the fetched items follow, with the provider's
                // hasMore flag alongside.
                return new PageResult(w31.B0(list, list1), provider.hasMore());
            }
            case 2: {
                ka7 ingredients = (ka7) secondary;
                Product product = (Product) primary;
                sv4 state = (sv4) holderValue;
                String productId = product.productId;
                // Adds the product with an empty second value, then resets the state to an empty
                // string.
                ingredients.add(new Pair2(productId, ""));
                state.setValue("");
                return unit;
            }
            case 3: {
                Recipe recipe = (Recipe) secondary;
                sv4 yieldState = (sv4) primary;
                sv4 yieldText = (sv4) holderValue;
                yieldState.setValue(recipe);
                // Divides by 1000.0 in floating point, so 1500 gives "1.5" and 2000 gives "2.0"
                // before kj7.q1 is applied with ".0".
                yieldText.setValue(kj7.q1(String.valueOf(recipe.yieldMilli / 1000.0), ".0"));
                return unit;
            }
            case 4: {
                String currentId = (String) secondary;
                MoneyAccount account = (MoneyAccount) primary;
                SupplierState supplierState = (SupplierState) holderValue;
                String accountId = account.id;
                // When Intrinsics.areEqual(currentId, accountId) is true the selection is cleared; otherwise
                // this account is selected.
                String newId = Intrinsics.areEqual(currentId, accountId) ? null : accountId;
                supplierState.selectedId.setValue(newId);
                return unit;
            }
            case 5: {
                ka7 ingredients = (ka7) secondary;
                PurchaseLine entry = (PurchaseLine) primary;
                sv4 state = (sv4) holderValue;
                ingredients.remove(entry);
                // The state is cleared only when Intrinsics.areEqual holds for its value and the removed entry's
                // product id.
                if (Intrinsics.areEqual((String) state.getValue(), entry.productId)) {
                    state.setValue(null);
                }
                return unit;
            }
            case 6: {
                hx2 callback = (hx2) secondary;
                CopyState copyState = (CopyState) primary;
                CashCategory category = (CashCategory) holderValue;
                // Membership is checked on the current set, and the result takes the category out of (minus) or adds it to (plus)
                // the set passed in the copy.
                boolean contains = copyState.categories.contains(category);
                Set categories = copyState.categories;
                callback.b(CopyState.copy(copyState, null, null, null, contains ? kotlin.collections.SetsKt.minus(categories, category) : kotlin.collections.SetsKt.plus(categories, category), null, null, null, false, false, null, 1015));
                return unit;
            }
            case 7: {
                hx2 callback = (hx2) secondary;
                CopyState copyState = (CopyState) primary;
                Employee employee = (Employee) holderValue;
                String currentFilter = copyState.employeeFilter;
                String employeeId = employee.employeeId;
                // When Intrinsics.areEqual holds for the current filter and this employee, the filter becomes
                // null; otherwise it becomes this employee.
                callback.b(CopyState.copy(copyState, null, null, null, null, Intrinsics.areEqual(currentFilter, employeeId) ? null : employeeId, null, null, false, false, null, 1007));
                return unit;
            }
            case 8: {
                Sink2 sink = (Sink2) secondary;
                Referrals referrals = (Referrals) primary;
                sv4 state = (sv4) holderValue;
                androidx.compose.ui.text.AnnotatedString event = new androidx.compose.ui.text.AnnotatedString(referrals.link, java.util.Collections.emptyList());
                ((Store) sink).dispatch(event);
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                Long startValue = (Long) secondary;
                Long endValue = (Long) primary;
                vx2 function = (vx2) holderValue;
                // Nothing runs unless both values are present; the start comes from ctxA and the
                // end from ctxB.
                if (startValue != null && endValue != null) {
                    function.n(startValue, endValue);
                }
                return unit;
            }
            case 10: {
                DeviceLinkManager deviceLinkManager = (DeviceLinkManager) secondary;
                fx2 onDone = (fx2) primary;
                sv4 state = (sv4) holderValue;
                // The state holds true when there is no internet.
                state.setValue(!((SyncConfig2) deviceLinkManager.context.errorFlow2).hasInternet());
                // onDone runs only when internet is available and a callback was given; a null
                // onDone is allowed.
                if (!(Boolean) state.getValue() && onDone != null) {
                    onDone.c();
                }
                return unit;
            }
            case 11: {
                ih1 scope = (ih1) secondary;
                ye7 input = (sv4) primary;
                BusinessSettingsScreen screen = (BusinessSettingsScreen) holderValue;
                // The input text is read twice; when kj7.h1 is true for it the Sync gets null
                // instead of a parsed value.
                Long l = kj7.h1((String) input.getValue()) ? null : Interpolator2.parseMilli((String) input.getValue());
                vh4.N(scope, null, null, new Sync(l, screen, null, 0), 3);
                return unit;
            }
            case 12: {
                Number number = (Long) primary;
                hx2 callback = (hx2) secondary;
                sv4 state = (sv4) holderValue;
                // A null number leaves both the callback and the state untouched; otherwise the
                // state is reset to an empty string after the callback.
                if (number != null) {
                    callback.b(number.longValue());
                    state.setValue("");
                }
                return unit;
            }
            case 13: {
                SettingsStore settingsStore = (SettingsStore) secondary;
                ClosedShiftReport report = (ClosedShiftReport) primary;
                CashSummary summary = (CashSummary) holderValue;
                // The shift summary text is built from the cash summary and passed with the
                // report's phone to build the link that is opened.
                settingsStore.openLink(AbstractFormatEncoder.buildWhatsAppUrl(report.phone, AbstractFormatEncoder.buildShiftSummary(summary)));
                return unit;
            }
            case 14: {
                // Builds the printable shift sheet; the state gets an error text when printing is not available.
                SettingsStore settingsStore = (SettingsStore) secondary;
                PanelShiftIpv countState = (PanelShiftIpv) primary;
                sv4 state = (sv4) holderValue;
                // Fails with NullPointerException here if the count state is null, before any HTML
                // is built.
                countState.getClass();
                List lossItems = countState.losses;
                int lateOperations = countState.lateFactsCount;
                PanelIpvTotals totals = countState.totals;
                // fullyCounted decides whether the counted and difference columns and the
                // count-differences section appear.
                boolean fullyCounted = CashDrawerUtils.isFullyCounted(countState);
                // Store name, period and register description go through escapeHtml before being
                // placed in the markup.
                String headHtml = "<div class=\"head\"><strong>Unidad: «" + CashDrawerUtils.escapeHtml(countState.storeName) + "»</strong><span>" + CashDrawerUtils.escapeHtml(CashDrawerUtils.shiftPeriodLabel(countState)) + "</span></div><div class=\"sub\">" + CashDrawerUtils.escapeHtml(CashDrawerUtils.buildRegisterDescription(countState)) + "</div>";
                String rowsHtml = w31.v0(countState.lines, empty, null, null, new ResultMapper2(1, fullyCounted), 30);
                StringBuilder builder = new StringBuilder();
                Iterable lines = countState.lines;
                ArrayList adjustedLines = new ArrayList<>();
                for (Object item : lines) {
                    // Only lines with a positive adjustment are listed in the notes; zero or
                    // negative adjustments are left out.
                    if (((PanelIpvLineValue) item).adjustInMilli > 0) {
                        adjustedLines.add(item);
                    }
                }
                if (!adjustedLines.isEmpty()) {
                    builder.append("<div>Entradas por ajuste o conteo, no por compra: ");
                    builder.append(w31.v0(adjustedLines, ", ", null, null, new JsonDescriber(5), 30));
                    builder.append(".</div>");
                }
                long lossMilli = totals.lossMinor;
                int linesWithoutCost = totals.linesWithoutCost;
                // The loss note appears for any nonzero total, including a negative one.
                if (lossMilli != 0) {
                    builder.append("<div>Mermas del turno: ");
                    builder.append(CashDrawerUtils.escapeHtml(Interpolator2.formatMoney(totals.lossMinor, countState.baseCurrency)));
                    builder.append(" al costo.</div>");
                }
                if (linesWithoutCost > 0) {
                    builder.append("<div>");
                    builder.append(linesWithoutCost);
                    builder.append(" artículo(s) vendidos sin costo puesto: su ganancia no se cuenta.</div>");
                }
                if (lateOperations > 0) {
                    builder.append("<div>Llegaron ");
                    builder.append(lateOperations);
                    builder.append(" operación(es) después del cierre. Lo que se ve son las cifras del cierre.</div>");
                }
                // A null closing time marks the shift as still open, which adds the warning note.
                if (countState.closedAt == null) {
                    builder.append("<div>El turno sigue abierto: estas cifras se mueven hasta que se cierre.</div>");
                }
                String entriesHtml = builder.toString();
                List summaryRows = CashDrawerUtils.buildRegisterSummaryRows(countState);
                // An empty list of summary rows becomes null, so the reconciliation block ends up
                // as an empty string.
                if (summaryRows.isEmpty()) {
                    summaryRows = null;
                }
                String cuadreHtml;
                if (summaryRows != null) {
                    cuadreHtml = HashMixer.concat("<div class=\"cuadre\"><strong>Cuadre del turno</strong><div class=\"rows\">", w31.v0(summaryRows, empty, null, null, new JsonDescriber(6), 30), "</div></div>");
                } else {
                    cuadreHtml = null;
                }
                if (cuadreHtml == null) {
                    cuadreHtml = empty;
                }
                String lossesHtml;
                // Without a full count the differences section is left out entirely; with one, an
                // empty discrepancy list prints the "everything matches" line instead.
                if (!CashDrawerUtils.isFullyCounted(countState)) {
                    lossesHtml = empty;
                } else {
                    ArrayList discrepancies = CashDrawerUtils.buildDiscrepancyLines(countState);
                    StringBuilder lossesBuilder = new StringBuilder("<div class=\"losses\"><strong>Diferencias del conteo</strong>");
                    if (discrepancies.isEmpty()) {
                        lossesBuilder.append("<div>Todo lo contado cuadra.</div>");
                    } else {
                        lossesBuilder.append("<ul>");
                        lossesBuilder.append(w31.v0(discrepancies, empty, null, null, new JsonDescriber(7), 30));
                        lossesBuilder.append("</ul>");
                    }
                    String difference = CashDrawerUtils.describeDifference(countState);
                    if (difference != null) {
                        lossesBuilder.append("<div>");
                        lossesBuilder.append(CashDrawerUtils.escapeHtml(difference));
                        lossesBuilder.append("</div>");
                    }
                    lossesHtml = lossesBuilder.append("</div>").toString();
                }
                String itemLossesHtml;
                if (lossItems.isEmpty()) {
                    itemLossesHtml = empty;
                } else {
                    // Capacity is at least 16. Lines are keyed by product id so the loss
                    // formatters can look up each loss's line; if two lines share a product id the
                    // later one wins.
                    int mapCapacity = si4.C0(x31.n(lines, 10));
                    int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                    LinkedHashMap linesById = new LinkedHashMap<>(initialCapacity);
                    for (Object item : lines) {
                        Object line;
                        Object lineCopy = line = item;
                        linesById.put(((PanelIpvLineValue) line).productId, lineCopy);
                    }
                    ArrayList beforeOpen = new ArrayList<>();
                    ArrayList losses = new ArrayList<>();
                    // Losses flagged as before opening go to their own list, and each non-empty
                    // list gets its own heading inside one losses block.
                    for (Object loss : lossItems) {
                        if (((PanelIpvLoss) loss).beforeOpen) {
                            beforeOpen.add(loss);
                        } else {
                            losses.add(loss);
                        }
                    }
                    StringBuilder itemLossesBuilder = new StringBuilder("<div class=\"losses\">");
                    if (!losses.isEmpty()) {
                        itemLossesBuilder.append("<strong>Mermas</strong><ul>");
                        itemLossesBuilder.append(w31.v0(losses, empty, null, null, new MapLookupFunction(linesById, 3), 30));
                        itemLossesBuilder.append("</ul>");
                    }
                    if (!beforeOpen.isEmpty()) {
                        itemLossesBuilder.append("<strong>Antes de abrir este turno</strong><ul>");
                        itemLossesBuilder.append(w31.v0(beforeOpen, empty, null, null, new MapLookupFunction(linesById, 4), 30));
                        itemLossesBuilder.append("</ul>");
                    }
                    itemLossesHtml = itemLossesBuilder.append("</div>").toString();
                }
                // The table has 11 columns, or 13 with the counted and difference columns. The
                // Total cell spans everything through Precio (8 or 10), leaving three cells for
                // amount, an empty P/C and profit.
                int colspan = fullyCounted ? 10 : 8;
                String countedHeader = fullyCounted ? "<th>Contado</th><th>Dif.</th>" : empty;
                String totalAmountHtml = CashDrawerUtils.escapeHtml(Interpolator2.formatAmount(totals.amountMinor, true));
                String totalProfitHtml = CashDrawerUtils.escapeHtml(Interpolator2.formatAmount(totals.profitMinor, true));
                StringBuilder html = ChangedKt.concatToBuilder("<!doctype html><html lang=\"es\"><head><meta charset=\"utf-8\"><title>IPV del turno</title><style>\n@page { size: A4 portrait; margin: 10mm 8mm; }\nbody { margin: 0; color: #000; background: #fff; font: 400 9px/1.25 'Segoe UI', system-ui, sans-serif; }\ntable { width: 100%; border-collapse: collapse; }\nthead { display: table-header-group; }\ntr { break-inside: avoid; }\nth, td { border: 1px solid #000; padding: 2px 3px; text-align: right; white-space: nowrap; }\nth:first-child, td:first-child { text-align: left; white-space: normal; }\n.head { display: flex; justify-content: space-between; align-items: baseline; font-size: 13px; }\n.head span { font-size: 11px; }\n.sub { font-size: 10px; margin-bottom: 6px; }\n.notes { margin-top: 8px; font-size: 10px; }\n.cuadre { margin-top: 8px; font-size: 10px; break-inside: avoid; }\n.cuadre .rows { max-width: 320px; }\n.cuadre .kv { display: flex; justify-content: space-between; gap: 12px; border-bottom: 1px dotted #999; }\n.losses { margin-top: 8px; font-size: 10px; }\n.losses ul { margin: 2px 0 6px; padding-left: 14px; }\n.firmas { margin-top: 22px; display: flex; gap: 40px; font-size: 10px; }\n</style></head><body>\n", headHtml, "\n<table><thead><tr><th>Producto</th><th>Inicio</th><th>Entrada</th><th>Traslado</th><th>Merma</th><th>Vendido</th><th>Final</th>", countedHeader, "<th>Precio</th><th>Importe</th><th>P/C</th><th>Ganancia</th></tr></thead>\n<tbody>");
                html.append(rowsHtml);
                html.append("</tbody>\n<tfoot><tr><th colspan=\"");
                html.append(colspan);
                html.append("\">Total</th><th>");
                HashMixer.appendParts(html, totalAmountHtml, "</th><th></th><th>", totalProfitHtml, "</th></tr></tfoot></table>\n");
                HashMixer.appendParts(html, cuadreHtml, "\n", lossesHtml, "\n<div class=\"notes\">");
                // print returns whether printing was possible: on success the state is set to
                // null, otherwise to the error text.
                state.setValue(settingsStore.print("IPV del turno", HashUtil2.joinParts(html, entriesHtml, "</div>\n", itemLossesHtml, "\n<div class=\"firmas\"><div>Entrega: ____________________</div><div>Recibe: ____________________</div></div>\n</body></html>")) ? null : "Este aparato no puede imprimir. Ábrelo en la web para sacar la hoja.");
                return unit;
            }
            case 15: {
                hx2 callback = (hx2) secondary;
                Timestamped timestamped = (Timestamped) primary;
                Adjustable adjustable = (Adjustable) holderValue;
                long millis = timestamped.millis;
                Long offset = adjustable.offset;
                // A missing offset counts as 0, so millis 1000 with offset 500 gives 1500, and
                // with no offset gives 1000.
                callback.b(millis + (offset != null ? offset.longValue() : 0L));
                return unit;
            }
            case 16: {
                List list = (List) primary;
                sv4 state = (sv4) secondary;
                sv4 otherState = (sv4) holderValue;
                // Exactly one of the two states is set to TRUE, depending on whether the list is
                // empty; neither is ever set back to false here.
                if (list.isEmpty()) {
                    state.setValue(Boolean.TRUE);
                } else {
                    otherState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 17: {
                Source source = (Source) secondary;
                sv4 flagState = (sv4) primary;
                sv4 pairState = (sv4) holderValue;
                // The flag is cleared before the pair of source name and TRUE is stored.
                flagState.setValue(Boolean.FALSE);
                String name = source.name;
                Boolean flag = Boolean.TRUE;
                pairState.setValue(new cb5(name, flag));
                return unit;
            }
            case 18: {
                ShiftScreens.submitShiftClose((vx2) secondary, (MutableState2) primary, (MutableState2) holderValue, null);
                return unit;
            }
            case 19: {
                EntryKind kind = (EntryKind) secondary;
                sv4 kindState = (sv4) primary;
                sv4 advanceState = (sv4) holderValue;
                kindState.setValue(kind);
                // Choosing ADVANCE also resets the advance state to FALSE; other kinds leave it
                // unchanged.
                if (kind == EntryKind.ADVANCE) {
                    advanceState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 20: {
                Supplier supplier = (Supplier) secondary;
                sv4 supplierState = (sv4) primary;
                sv4 selectionState = (sv4) holderValue;
                // Picking a supplier clears the previous selection.
                supplierState.setValue(supplier);
                selectionState.setValue(null);
                return unit;
            }
            case 21: {
                ModeState modeHolder = (ModeState) secondary;
                ModeFactory factory = (ModeFactory) primary;
                ModeContext context = (ModeContext) holderValue;
                ModeSetting value;
                // When the enabled flag is off the stored mode setting is ignored, and the mode id
                // falls back to 0.
                if (((FlagState) modeHolder.enabledState.getValue()).isEnabled()) {
                    value = (ModeSetting) modeHolder.modeState.getValue();
                } else {
                    value = null;
                }
                int modeId;
                // With no setting the id is 0; a setting's own id, such as 0, 1 or 5, goes to the
                // factory unchanged.
                if (value != null) {
                    modeId = value.modeId;
                    if (modeId == 1) {
                        modeId = 1;
                    } else if (modeId != 0) {
                        if (modeId == 0 || modeId == 1) {
                            Log.e("CXCP", "Custom operating mode " + modeId + " conflicts with standard modes");
                            CoroutineErrors.log("kotlin.Unit");
                            return result;
                        }
                    } else {
                        modeId = 0;
                    }
                } else {
                    modeId = 0;
                }
                // The factory also gets the current custom and standard mode maps read from the
                // mode state.
                result = factory.create(modeId, value, false, context, null, (Map) modeHolder.customModes.getValue(), (Map) modeHolder.standardModes.getValue());
                return result;
            }
            default: {
                ModeOption option = (ModeOption) secondary;
                sv4 selectedState = (sv4) primary;
                sv4 holderState = (sv4) holderValue;
                // Stores the option's enum name, then resets the retry delay kept in the other
                // state.
                selectedState.setValue(option.name());
                ComposeHelpers.resetRetryDelay(holderState);
                return unit;
            }
        }
    }

    /**
     * Takes ctxA before ctxB; this overload accepts any third argument, while the other one takes
     * only an sv4.
     */
    public MultiActionTask(Object ctxA, Object ctxB, Object holder, int caseId) {
        this.caseId = caseId;
        this.ctxA = ctxA;
        this.ctxB = ctxB;
        this.holder = holder;
    }
}
