/*
 * Draws a column for closing every listed shift at once: a header, one card per shift with its
 * expected cash, a status line and, for open shifts, either a cash counter or a button that opens
 * it, then an optional merchandise section, a note field and an error line. For each shift it
 * remembers a cash tally keyed by the shift id, writes that tally into the shared sessions map and
 * compares its counted total with the expected amount from amountOf. The open card, the
 * merchandise flag, the note text and the footer error come from sv4 holders passed in, so code
 * outside this class reads and writes the same state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Its fields are fixed at construction; everything that changes lives in the passed map, state
 * maps and holders.
 */
public final class CloseShiftsScreen implements ComposableFunction3 {
    /**
     * Arguments are stored in order into the fields below; how invoke uses each field, not these
     * parameter names, shows what each value is for.
     */
    public CloseShiftsScreen(AppColors colors, boolean offline, List shiftItems, boolean scheme, boolean isDebug, CacheCloser onTimeOut, String sharedDeviceId, HashMap cashRepository, hx2 oscillationAnimation, StateMap scannedValues, StateMap rememberedData, sv4 visible, hx2 objectViewModel, Map nameById, sv4 counted, sv4 text, sv4 error) {
        this.summary = colors;
        this.remote = offline;
        this.stores = shiftItems;
        this.showCount = scheme;
        this.showMerch = isDebug;
        this.onCount = onTimeOut;
        this.currencyCode = sharedDeviceId;
        this.sessions = cashRepository;
        this.amountOf = oscillationAnimation;
        this.openedMap = scannedValues;
        this.notes = rememberedData;
        this.expandedStore = visible;
        this.labelOf = objectViewModel;
        this.deviceNames = nameById;
        this.merchCounted = counted;
        this.noteState = text;
        this.footerError = error;
    }

    public final AppColors summary;
    /**
     * When true, an extra line says the registers are closed over the internet from this device.
     */
    public final boolean remote;
    /**
     * One card per element; every element is cast to Shift, so any other type fails with
     * ClassCastException.
     */
    public final List stores;
    /**
     * Gates the whole merchandise section; showMerch only matters when this is true.
     */
    public final boolean showCount;
    public final boolean showMerch;
    /**
     * Click handler of the merchandise count button.
     */
    public final CacheCloser onCount;
    public final String currencyCode;
    /**
     * Only written here: each pass puts the shift's current tally under its id, replacing any
     * earlier entry for that id.
     */
    public final HashMap sessions;
    /**
     * Given a shift, returns its expected cash as a Number, read with longValue.
     */
    public final hx2 amountOf;
    /**
     * A shift whose id is a key here is treated as closed: status Cerrada, no clickable header and
     * no counter.
     */
    public final StateMap openedMap;
    /**
     * Optional note per shift id, shown under the status; no entry means no note line.
     */
    public final StateMap notes;
    /**
     * Id of the shift whose counter panel is open, compared with each shift id by equality.
     */
    public final sv4 expandedStore;
    /**
     * Produces the label at the start of each card title; the result is concatenated, so its
     * string form is what shows.
     */
    public final hx2 labelOf;
    /**
     * Maps a shift's deviceId to a display name; a missing name shows an em dash.
     */
    public final Map deviceNames;
    /**
     * Boolean holder; true disables the merchandise count button.
     */
    public final sv4 merchCounted;
    /**
     * Holds the footer note text; edits go to an AppPlan built around this holder.
     */
    public final sv4 noteState;
    /**
     * String shown by errorText at the bottom of the column.
     */
    public final sv4 footerError;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        bz2 composer = (bz2) composerObject;
        int changed = (Integer) changedObject;
        var horizontalAlignment = y96.l0;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            var columnPolicy = DrawableBuilder.a(new CardSpec(12.0F, true, new Logger2(12)), horizontalAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            var locals = composer.l();
            var modifier = wp4.b;
            var materialized = ModifierExt.a0(composer, modifier);
            var nodeConstructor = PanelPreferenceKeys.b;
            // Every node below repeats this sequence: get policy, key and locals, call e0, choose
            // k or n0 on composer.S, then push policy, locals, key, slot and modifier.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.f, composer, columnPolicy);
            ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.e, composer, locals);
            Integer keyValue = compositeKey;
            ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.g, composer, keyValue);
            ComposeUtils.emitSlot(PanelPreferenceKeys.h, composer);
            ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.d, composer, materialized);
            AppColors colors = summary;
            long textColor = colors.textPrimary;
            long dangerColor = colors.danger;
            long successColor = colors.success;
            // Spanish header: all open registers of the store close together; each should be
            // counted, and one left uncounted is closed as not counted and recorded later.
            ComponentLibrary.text("Se cierran todas las cajas abiertas de la tienda a la vez. Cuenta el dinero de cada una; la que no cuentes se cierra \u00absin contar\u00bb y se anota despu\u00e9s.",
                    null, textColor, ComposeUtils.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
            if (remote) {
                // Each branch opens a group with its own constant and both share the p(false)
                // below, so the group is closed whether or not the line was drawn.
                composer.b0(1780026417);
                ComponentLibrary.text("Desde este aparato se cierran por internet.", null, colors.textSecondary, ComposeUtils.packIntToLong(12), null, null, 0, false, composer,
                        3078, 242);
            } else {
                composer.b0(-653680000);
            }
            composer.p(false);
            // Group around the whole card loop, closed by the p(false) after it.
            composer.b0(1780031856);
            Iterator iterator = stores.iterator();
            Object empty = u81.a; // the empty-slot marker that P() gives
            while (iterator.hasNext()) {
                Shift item = (Shift) iterator.next();
                String id = item.id;
                // Opens a group tied to the shift id; the last p(false) of the iteration closes
                // it.
                composer.Z(550392045, id);
                // Per-shift key for the remembered tally, e.g. id "t7" gives "store-close:t7"; the
                // currency is passed along with it.
                String key = "store-close:" + id;
                String currency = currencyCode;
                var countAndSetter = CashCounterUi.rememberTally(0, 0, composer, currency, key);
                // X is cast to the tally and Y is later passed to currencyPanel as its change
                // callback.
                CashTally count = (CashTally) countAndSetter.X;
                hx2 onCountChange = (hx2) countAndSetter.Y;
                sessions.put(id, count);
                long expected = ((Number) amountOf.b(item)).longValue();
                // Counted total minus expected amount; null while nothing has been counted
                Long difference = null;
                Number countedTotal = null;
                // An empty tally, or one whose snapshot is null, leaves the difference null.
                // Example: expected 5000 and counted 5200 gives 200 (Sobran); counted 4800 gives
                // -200 (Faltan 200); counted 5000 gives 0 (Cuadra).
                if (!count.isEmpty()) {
                    var total = CashCounterUi.toSnapshot(count);
                    if (total != null) {
                        countedTotal = IconAndUtilities.sumCosts(total);
                    }
                }
                if (countedTotal != null) {
                    difference = countedTotal.longValue() - expected;
                }
                // Closed means the id is a key in openedMap.
                boolean closed = openedMap.containsKey(id);
                var cardModifier = vh4.Q(ModifierExt.p(ow0.g(PaddingUtils.g(modifier, 1.0F), gm6.b(14.0F)), colors.surface, Checks.g), 14.0F);
                var cardPolicy = DrawableBuilder.a(new CardSpec(6.0F, true, new Logger2(12)), horizontalAlignment, composer, 6);
                int cardKey = Long.hashCode(composer.T);
                var cardLocals = composer.l();
                var cardMaterialized = ModifierExt.a0(composer, cardModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.f, composer, cardPolicy);
                ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.e, composer, cardLocals);
                Integer cardKeyValue = cardKey;
                ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.g, composer, cardKeyValue);
                ComposeUtils.emitSlot(PanelPreferenceKeys.h, composer);
                ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.d, composer, cardMaterialized);
                var rowModifier = PaddingUtils.g(modifier, 1.0F);
                // Closed cards pass false to clickable together with the expand handler.
                boolean clickable = !closed;
                boolean itemChanged = composer.h(item);
                Object onExpand = composer.P();
                // The expand handler is rebuilt only when h(item) is true or P() returned the
                // empty marker, then handed to k0; otherwise the stored one is reused. It captures
                // the shift and expandedStore and is built with 6, where the button handler below
                // uses 7.
                if (itemChanged || onExpand == empty) {
                    onExpand = new CacheCloserPriority(item, expandedStore, 6);
                    composer.k0(onExpand);
                }
                var clickableModifier = ClickModifiers.clickable(rowModifier, clickable, null, null, (CacheCloser) onExpand, 14);
                var rowPolicy = RowPolicies.rememberPair(IconResources.a, y96.i0, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                var rowLocals = composer.l();
                var rowMaterialized = ModifierExt.a0(composer, clickableModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.f, composer, rowPolicy);
                ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.e, composer, rowLocals);
                RowUtils.v(rowKey, composer, PanelPreferenceKeys.g, composer, PanelPreferenceKeys.h);
                var weighted = wg1.g(composer, rowMaterialized, PanelPreferenceKeys.d, 1.0F, true);
                var textPolicy = DrawableBuilder.a(IconResources.b, horizontalAlignment, composer, 0);
                int textKey = Long.hashCode(composer.T);
                var textLocals = composer.l();
                var textMaterialized = ModifierExt.a0(composer, weighted);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.f, composer, textPolicy);
                ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.e, composer, textLocals);
                RowUtils.v(textKey, composer, PanelPreferenceKeys.g, composer, PanelPreferenceKeys.h);
                ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.d, composer, textMaterialized);
                Object label = labelOf.b(item);
                // A device with no known name shows an em dash, so the title for label A reads "A
                // · —".
                String deviceName = (String) deviceNames.get(item.deviceId);
                if (deviceName == null) {
                    deviceName = "\u2014";
                }
                String title = label + " \u00b7 " + deviceName;
                ComponentLibrary.text(title, null, 0L, 0L, wu2.f0, null, 2, false, composer, 1597440, 174);
                // Expected amount, formatted with the screen's currency code.
                ComponentLibrary.text("Esperado ".concat(MathUtils.formatMoney(expected, currency)), null, colors.textPrimary, ComposeUtils.packIntToLong(14), null, null, 1, true, composer,
                        14158848, 50);
                // Closes the text column; the next p(true) closes the header row.
                composer.p(true);
                String status;
                long statusColor;
                // Precedence: closed first, then uncounted, then the sign of the difference;
                // surplus and shortage both use the danger color, a match and a closed shift use
                // success.
                if (closed) {
                    status = "Cerrada";
                    statusColor = successColor;
                } else if (difference == null) {
                    status = "Sin contar";
                    statusColor = colors.textPrimary;
                } else if (difference.longValue() != 0L) {
                    if (difference > 0L) {
                        status = "Sobran ".concat(MathUtils.formatMoney(difference, currency));
                        statusColor = dangerColor;
                    } else {
                        // A shortage prints its magnitude, so -200 shows as Faltan with 200.
                        status = "Faltan ".concat(MathUtils.formatMoney(Math.abs(difference.longValue()), currency));
                        statusColor = dangerColor;
                    }
                } else {
                    status = "Cuadra";
                    statusColor = successColor;
                }
                ComponentLibrary.text(status, null, statusColor, ComposeUtils.packIntToLong(14), wu2.f0, null, 1, false, composer, 1600512, 162);
                composer.p(true);
                // Both branches open and close their own group, even when no note is drawn.
                String note = (String) notes.get(id);
                if (note == null) {
                    composer.b0(-764763608);
                    composer.p(false);
                } else {
                    composer.b0(-764763607);
                    ComponentLibrary.text(note, null, colors.accent, ComposeUtils.packIntToLong(13), null, null, 0, false, composer, 3072, 242);
                    composer.p(false);
                }
                // Only open shifts get a counter area: the expanded one shows the currency panel
                // bound to this tally, the others a ghost button that expands them.
                if (!closed) {
                    composer.b0(-764665678);
                    if (Intrinsics.areEqual((String) expandedStore.getValue(), id)) {
                        composer.b0(-764622154);
                        CashCounterUi.currencyPanel(currency, count, onCountChange, composer, 64);
                        composer.p(false);
                    } else {
                        composer.b0(-764515607);
                        // Says count the bills when the tally is empty and see what was counted
                        // otherwise.
                        String action = count.isEmpty() ? "Contar los billetes" : "Ver lo contado";
                        boolean actionChanged = composer.h(item);
                        Object onOpen = composer.P();
                        if (actionChanged || onOpen == empty) {
                            // Same caching rule as the expand handler, built with 7.
                            onOpen = new CacheCloserPriority(item, expandedStore, 7);
                            composer.k0(onOpen);
                        }
                        ComponentLibrary.button(action, (CacheCloser) onOpen, PaddingUtils.g(modifier, 1.0F), ButtonStyle.GHOST, false, null, false, composer, 3456, 112);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.b0(-764290888);
                    composer.p(false);
                }
                // Closes the card node, then the id group opened with Z.
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
            // With showMerch, a success line says the counted merchandise appears in the shift's
            // IPV; otherwise an outline button runs onCount, disabled once merchCounted is true,
            // with a hint that the IPV will show what each item is short or over.
            if (showCount) {
                composer.b0(-651317955);
                if (showMerch) {
                    composer.b0(-651297464);
                    ComponentLibrary.text("Mercanc\u00eda contada: sale en el IPV del turno.", null, colors.success, ComposeUtils.packIntToLong(14), wu2.f0, null, 0,
                            false, composer, 27654, 226);
                    composer.p(false);
                } else {
                    composer.b0(-651136760);
                    var buttonModifier = PaddingUtils.g(modifier, 1.0F);
                    boolean enabled = !(Boolean) merchCounted.getValue();
                    ComponentLibrary.button("Contar la mercanc\u00eda", onCount, buttonModifier, ButtonStyle.OUTLINE, enabled, null, false, composer, 3462, 96);
                    ComponentLibrary.text("Opcional: el IPV del turno dir\u00e1 lo que falta o sobra de cada art\u00edculo.", null,
                            colors.textSecondary, ComposeUtils.packIntToLong(12), null, null, 0, false, composer, 3078, 242);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-650853792);
                composer.p(false);
            }
            String value = (String) noteState.getValue();
            Object onNoteChange = composer.P();
            // Unlike the card handlers, this one is built only when P() returned the empty marker,
            // with no change check, so later passes reuse the first instance around noteState.
            if (onNoteChange == empty) {
                onNoteChange = new AppPlan(13, noteState);
                composer.k0(onNoteChange);
            }
            ComponentLibrary.textField("Nota (opcional)", value, (hx2) onNoteChange, null, null, null, null, 0, false, false, 300, null, null, composer, 390,
                    6, 7160);
            // Shows the current footer error held in footerError.
            ComponentLibrary.errorText((String) footerError.getValue(), composer, 0);
            composer.p(true);
        } else {
            // When the check at the top fails, V() is called and nothing is emitted.
            composer.V();
        }
        return i78.a;
    }
}
