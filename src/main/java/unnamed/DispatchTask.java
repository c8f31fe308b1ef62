/*
 * Holds two captured objects and an integer kind, and on get() runs the one action that kind
 * selects, casting the two objects to the types that action needs. Most kinds write a value into a
 * state holder or trigger a manager call and return Unit.INSTANCE. Others return a computed value:
 * an error message, a price result, a regex match or null, a serial descriptor, a stream-use-case
 * support flag or a packed position. Any kind not in 0 to 28 builds a printable transfer sheet and
 * shares plain text when printing declines. The creator must pair each kind with objects of the
 * matching types, or the cast fails at call time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DispatchTask implements ValueSupplier {
    /**
     * Selects the branch in get(); it is fixed at construction and never changes.
     */
    public final int kind;
    /**
     * First captured operand; its expected type depends on kind, for example an IntBox for kind 0
     * or a Context for kind 24.
     */
    public final Object first;
    /**
     * Second captured operand, typed by kind like first; in most setter kinds it is the
     * MutableState2 that receives the value.
     */
    public final Object second;

    /**
     * Always builds a kind 27 task, the one that opens the holder's link through the context
     * holder; the owner argument is not stored.
     */
    public DispatchTask(ComponentOwner owner, ContentHolder holder, ContextHolder contextHolder) {
        kind = 27;
        first = holder;
        second = contextHolder;
    }

    public DispatchTask(int i, Object o, Object o1) {
        kind = i;
        first = o;
        second = o1;
    }

    @Override
    public final Object get() {
        // Each case casts first and second on entry, so a mismatched pair fails with
        // ClassCastException only when get() runs, not at construction.
        switch (kind) {
            case 0: {
                // Builds the message for a digit-count mismatch, for example "Only found 3 digits
                // in a row, but need to parse " followed by what remaining() returns.
                return "Only found " + ((IntBox) first).value + " digits in a row, but need to parse " + ((TokenSource) second).remaining();
            }
            case 1: {
                final SuspendFlowHolder holder = (SuspendFlowHolder) first;
                final OfferBase offer = (OfferBase) second;
                // Runs an OfferPricing step for the offer through CoroutineRunner with an empty
                // context and returns the value field of its result cast to PriceResult.
                return (PriceResult) CoroutineRunner.run(EmptyContext.EMPTY, holder, new OfferPricing(offer, null, 1), 2).value;
            }
            case 2: {
                ((MutableState2) second).setValue((DateRangePreset) first);
                return Unit.INSTANCE;
            }
            case 3: {
                final ItemEntry entry = ((ItemEntry) first);
                final DeviceLinkManager linkManager = (DeviceLinkManager) second;
                String string = entry.details.label;
                // A null label leaves both the banner and the fulfillment mode unchanged; a
                // present label sets the banner and switches fulfillment to inventory.
                if (string != null) {
                    linkManager.bannerFlow.setValue(string);
                    linkManager.setBusinessFulfillment(FulfillmentMode.INVENTORY);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final SupplierState supplierState = (SupplierState) first;
                final SupplierState otherState = (SupplierState) second;
                // Clears the selected name on one state and empties the search query on the other,
                // which may be the same object.
                supplierState.selectedName.setValue(null);
                otherState.searchQuery.setValue("");
                return Unit.INSTANCE;
            }
            case 5: {
                ((MutableState2) second).setValue(((PurchaseLine) first).productId);
                return Unit.INSTANCE;
            }
            case 6: {
                final Supplier supplier = (Supplier) first;
                final SupplierState supplierState2 = (SupplierState) second;
                supplierState2.selectedName.setValue(supplier.id);
                return Unit.INSTANCE;
            }
            case 7: {
                final SerializableDate date = (SerializableDate) first;
                final MutableState2 state = (MutableState2) second;
                // Reads the current DayRange, swaps in the new date through withDate, and writes
                // the result back.
                state.setValue(((DayRange) state.getValue()).withDate(date));
                return Unit.INSTANCE;
            }
            case 8: {
                final ControlTable table = (ControlTable) first;
                final Sink sink = (Sink) second;
                final Object[] keys = table.keys;
                final long[] controls = table.controls;
                // The last control word is excluded from the scan range, so the loop covers
                // controls[0] to controls[length - 2].
                final int lastIndex = controls.length - 2;
                // Each control word packs eight slot bytes; a byte below 0x80 marks an occupied slot.
                if (lastIndex >= 0) {
                    for (int n = 0; n <= lastIndex; ++n) {
                        long word = controls[n];
                        // A word whose mask test yields all eight high bits holds no occupied slot
                        // and is skipped without looking at its bytes.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Gives 8 for every word before lastIndex and 7 for the word at
                            // lastIndex: with n equal to lastIndex, ~0 >>> 31 is 1, while any
                            // negative difference inverts to a non-negative number that shifts to
                            // 0.
                            int endIndex = 8 - (~(n - lastIndex) >>> 31);
                            for (int i = 0; i < endIndex; ++i) {
                                // Each pass tests the lowest byte and then shifts right by 8, so
                                // slot i of word n maps to key index n * 8 + i.
                                if ((word & 0xFFL) < 128L) {
                                    sink.discard(keys[n * 8 + i]);
                                }
                                word >>= 8;
                            }
                            // Only the word at lastIndex has endIndex 7, so the scan stops after
                            // it.
                            if (endIndex != 8) {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final SyncLog regex = (SyncLog) first;
                final CharSequence input = (CharSequence) second;
                regex.getClass();
                input.getClass();
                final Matcher matcher = ((Pattern) regex.pattern).matcher(input);
                matcher.getClass();
                RegexMatch regexMatch;
                // find(0) resets the matcher and searches from the start of the input; no match
                // yields null instead of a RegexMatch.
                if (!matcher.find(0)) {
                    regexMatch = null;
                } else {
                    regexMatch = new RegexMatch(matcher, input);
                }
                return regexMatch;
            }
            case 10: {
                ((MutableState2) second).setValue(((Info) first).label);
                return Unit.INSTANCE;
            }
            case 11: {
                ((DeviceLinkManager) first).saveOverride("sale_view", ((ViewMode) second).name());
                return Unit.INSTANCE;
            }
            case 12: {
                final String s = (String) first;
                final ItemFilter filter = (ItemFilter) second;
                // Builds a descriptor named s of primitive string kind with no type parameters;
                // the lambda receives the filter.
                return CommerceUtils.createSerialDescriptor(s, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE, new TypeDescriptor[0], new DescriptorBuilderLambda(filter, 0));
            }
            case 13: {
                ((MutableState2) second).setValue(((AuthRepository) first).id);
                return Unit.INSTANCE;
            }
            case 14: {
                final DispatchFunction key = (DispatchFunction) first;
                final ConnectivityManager connectivityManager = (ConnectivityManager) second;
                // The shared callback map and its cached fields are read and changed only under
                // this lock.
                synchronized (NetworkCallbacks.lock) {
                    final Map callbacks = NetworkCallbacks.callbacks;
                    callbacks.remove(key);
                    // When the last key is removed, the shared callback is unregistered and the
                    // cached network, capabilities and registered flag are reset, so a later
                    // registration starts from a clean state.
                    if (callbacks.isEmpty()) {
                        Logger2.getInstance().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbacks.sharedCallback);
                        NetworkCallbacks.lastNetwork = null;
                        NetworkCallbacks.lastCapabilities = null;
                        NetworkCallbacks.registered = false;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                final ExpenseCategoryRef expenseCategoryRef = (ExpenseCategoryRef) first;
                final MutableState2 state = (MutableState2) second;
                final String current = (String) state.getValue();
                String s2;
                // Acts as a toggle: with current "a" and id "a" the state becomes null; with
                // current null or "b" it becomes "a".
                if (Intrinsics.areEqual(current, expenseCategoryRef.id)) {
                    s2 = null;
                } else {
                    s2 = expenseCategoryRef.id;
                }
                state.setValue(s2);
                return Unit.INSTANCE;
            }
            case 16: {
                final LicenseManager licenseManager = (LicenseManager) first;
                ((MutableState2) second).setValue(null);
                licenseManager.startSync();
                return Unit.INSTANCE;
            }
            case 17: {
                final LicenseManager licenseManager2 = (LicenseManager) first;
                final ParcelableIntState parcelableIntState = (ParcelableIntState) second;
                licenseManager2.startSync();
                // Bumps the counter after starting the sync, for example 2 to 3.
                parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 18: {
                ((MutableState2) second).setValue(((PayPeriod) first));
                return Unit.INSTANCE;
            }
            case 19: {
                final Callback callback = (Callback) first;
                final DateRange2 dateRange = (DateRange2) second;
                callback.accept(dateRange.value);
                return Unit.INSTANCE;
            }
            case 20: {
                ((MutableState2) second).setValue((PayCycle) first);
                return Unit.INSTANCE;
            }
            case 21: {
                ((MutableState2) second).setValue(((DateRange2) first).value);
                return Unit.INSTANCE;
            }
            case 22: {
                ((MutableState2) second).setValue(((SupportReplyItem) first).id);
                return Unit.INSTANCE;
            }
            case 23: {
                final CameraConfig config = (CameraConfig) first;
                final List list = (List) second;
                final Marker sentinel = Sentinels.marker;
                final CameraMetadata metadata = config.metadata;
                metadata.getClass();
                boolean supported;
                // Below API 33 the result is always false; the characteristic read here is queried
                // only on 33 and above.
                if (Build.VERSION.SDK_INT >= 33) {
                    final long[] useCases = (long[]) ((CameraMetadataImpl) metadata).get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    // A missing or empty use-case array also yields false, even when the list is
                    // empty.
                    if (useCases == null || useCases.length == 0) {
                        supported = false;
                    } else {
                        // Copies the supported use cases into a set for constant-time membership
                        // checks.
                        final HashSet set = new HashSet();
                        for (final long longValue : useCases) {
                            set.add(longValue);
                        }
                        final Iterator iterator = list.iterator();
                        // Yields true only if every surface config's stream use case is in the
                        // set; an empty list therefore yields true, and the first missing use case
                        // yields false.
                        while (true) {
                            supported = true;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            if (!set.contains(((SurfaceConfig) iterator.next()).streamUseCase.value)) {
                                supported = false;
                                break;
                            }
                        }
                    }
                }
                else {
                    supported = false;
                }
                return supported;
            }
            case 24: {
                final Context context = (Context) first;
                final TextClassification textResult = (TextClassification) second;
                final String text = textResult.getText();
                int hashCode;
                // The text's hash becomes the request code, with 0 for null text, so different
                // texts get separate pending intents.
                if (text != null) {
                    hashCode = text.hashCode();
                }
                else {
                    hashCode = 0;
                }
                final PendingIntent activity = PendingIntent.getActivity(context, hashCode, textResult.getIntent(), 201326592);
                // From API 34 the send carries options allowing a background activity start, and a
                // cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(AndroidApiHelper.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                    }
                    catch (PendingIntent.CanceledException ex) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + ex);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException ex) {
                        // Below API 34 a cancelled intent propagates unchecked through
                        // sneakyThrow; the throw keyword satisfies the compiler since sneakyThrow
                        // never returns normally.
                        throw sneakyThrow(ex);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final CoroutineScope2 coroutineScope = (CoroutineScope2) this.first;
                final Callback callback = (Callback) this.second;
                // Launches the coroutine body with the callback using LaunchMode.UNDISPATCHED.
                CoroutineLaunchers.launch(coroutineScope, null, LaunchMode.UNDISPATCHED, new CoroutineBody(0, null, callback), 1);
                return Unit.INSTANCE;
            }
            case 26: {
                final GestureState manager = (GestureState) this.first;
                // The state holds a packed size; its high 32 bits, read as an int, give the width
                // later compared against the touch offset.
                final long packedValue = ((PackedOffset) ((MutableState2) second).getValue()).packedValue;
                final Color2 touchOffset = manager.getTouchOffset();
                // Packed float pair used as the "unspecified" position.
                long f = 9205357640488583168L;
                // Any missing input (touch offset, selected text, mode, layout snapshot or
                // content) leaves f unspecified, and that value is returned.
                if (touchOffset != null) {
                    final long touchPosition = touchOffset.packed;
                    final androidx.compose.ui.text.AnnotatedString selectedEvent = manager.getSelectedEvent();
                    if (selectedEvent != null && selectedEvent.getText().length() != 0) {
                        final Kind mode = (Kind) manager.modeState.getValue();
                        int n4;
                        if (mode == null) {
                            n4 = -1;
                        }
                        else {
                            n4 = SwitchMaps.SELECTION_MODE[mode.ordinal()];
                        }
                        // Mode values 1 and 2 take the selection start from the high 32 bits of
                        // the range; 3 takes the end from the low 32 bits; any other value reports
                        // an error and returns null.
                        if (n4 != -1) {
                            long offset;
                            if (n4 != 1 && n4 != 2) {
                                if (n4 != 3) {
                                    CoroutineErrors.report();
                                    return null;
                                }
                                final long range = manager.getSelectionRange().packedValue;
                                int emptyRange = SelectionRange.EMPTY;
                                offset = range & 0xFFFFFFFFL;
                            }
                            else {
                                final long range = manager.getSelectionRange().packedValue;
                                int emptyRange = SelectionRange.EMPTY;
                                offset = range >> 32;
                            }
                            final int n5 = (int) offset;
                            final TextFieldStateInfo playback = manager.playback;
                            if (playback != null) {
                                final TextLayoutInfo snapshot = playback.getSnapshot();
                                if (snapshot != null) {
                                    final TextFieldStateInfo playback2 = manager.playback;
                                    if (playback2 != null) {
                                        final androidx.compose.ui.text.AnnotatedString content = playback2.source.content;
                                        if (content != null) {
                                            // Maps the selection offset to a text index and clamps
                                            // it into [0, text length], so the line lookup never
                                            // goes out of range.
                                            final int coerceInInt = RangeUtils.coerceInInt(manager.textHelper.offsetToIndex(n5), 0, content.getText().length());
                                            final float intBitsToFloat = Float.intBitsToFloat((int) (snapshot.toLocalPosition(touchPosition) >> 32));
                                            final LayoutCore layout = snapshot.layout;
                                            final LineIndex lines = layout.lines;
                                            final int lineForOffset = lines.getLineForOffset(coerceInInt);
                                            final float lineLeft = layout.getLineLeft(lineForOffset);
                                            final float lineRight = layout.getLineRight(lineForOffset);
                                            // Clamps the touch x into the line's horizontal span;
                                            // min and max make this work whether lineLeft or
                                            // lineRight is larger.
                                            final float coerceInFloat = RangeUtils.coerceInFloat(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // Gives a position only when the size is zero or the
                                            // touch lies within half the width of the clamped x:
                                            // with line span 10 to 200, touch x 250 and width 100,
                                            // the distance 50 is not above 50, so the position is
                                            // (200, line middle).
                                            if (PackedOffset.equalsPacked(packedValue, 0L) || !(Math.abs(intBitsToFloat - coerceInFloat) > (int) (packedValue >> 32) / 2)) {
                                                final float n6 = lines.getLineTop(lineForOffset);
                                                final float n7 = (lines.getLineBottom(lineForOffset) - n6) / 2.0f + n6;
                                                // Packs the clamped x in the high 32 bits and the
                                                // line's vertical midpoint in the low 32 bits.
                                                f = ((long) Float.floatToRawIntBits(coerceInFloat) << 32 | ((long) Float.floatToRawIntBits(n7) & 0xFFFFFFFFL));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Color2(f);
            }
            case 27: {
                final ContentHolder contentHolder = (ContentHolder) this.first;
                final ContextHolder opener = (ContextHolder) this.second;
                // Only a UrlModel item opens anything; other items fall through and return Unit.
                final ModelProvider linkModel = (ModelProvider) contentHolder.item;
                try {
                    if (linkModel instanceof UrlModel) {
                        final String url = ((UrlModel) linkModel).url;
                        opener.getClass();
                        try {
                            // Views the parsed URL through the holder's context using the generic
                            // VIEW action.
                            opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException cause) {
                            // A missing handler is rethrown as IllegalArgumentException and then
                            // swallowed by the outer catch, so the call always returns Unit.
                            throw new IllegalArgumentException(ChangedKt.joinWith('.', "Can't open ", url), cause);
                        }
                    }
                    return Unit.INSTANCE;
                } catch (IllegalArgumentException ex2) {
                    return Unit.INSTANCE;
                }
            }
            case 28: {
                final Shipment shipment = (Shipment) this.first;
                ((MutableState2) this.second).setValue(shipment);
                return Unit.INSTANCE;
            }
            default: {
                final SettingsStore settingsStore = (SettingsStore) this.first;
                final ShipmentSummary shipmentSummary = (ShipmentSummary) this.second;
                final String id = shipmentSummary.id;
                String note = shipmentSummary.note;
                final String currency = shipmentSummary.currency;
                final String sender = shipmentSummary.sender;
                final String destination = shipmentSummary.destination;
                final String origin = shipmentSummary.origin;
                final long createdAt = shipmentSummary.createdAt;
                // The transfer label serves as the print title here and is escaped for the heading
                // and the page title.
                final String title = UiHelpers.buildTransferLabel(id);
                final ArrayList items = shipmentSummary.items;
                // Builds the table rows by joining each item through ItemFormatter with an empty
                // separator.
                final String rows = CollectionJoins.joinToString(items, "", null, null, new ItemFormatter(18), 30);
                // Pairs each item's quantity with its unit cost; sumTimeSpans combines these pairs
                // into the total, and a null total leaves the total cell empty.
                final ArrayList<Pair2<?, ?>> costs = new ArrayList<Pair2<?, ?>>(CollectionSizes.sizeOrDefault(items, 10));
                final Iterator iterator2 = items.iterator();
                while (iterator2.hasNext()) {
                    final ShipmentItem shipmentItem = (ShipmentItem) iterator2.next();
                    costs.add(new Pair2(shipmentItem.quantity, shipmentItem.unitCost));
                }
                final Number sumTimeSpans = IconAndUtilities.sumTimeSpans(costs);
                final StringBuilder str2 = new StringBuilder();
                str2.append("<div class=\"head\"><strong>");
                str2.append(UiHelpers.escapeHtml(UiHelpers.buildTransferLabel(id)));
                str2.append("</strong><span>");
                str2.append(UiHelpers.escapeHtml(SaleHelpers.formatDateTime(createdAt)));
                str2.append("</span></div><div class=\"sub\">De: <strong>");
                str2.append(UiHelpers.escapeHtml(origin));
                str2.append("</strong> → A: <strong>");
                str2.append(UiHelpers.escapeHtml(destination));
                str2.append("</strong>");
                if (sender != null) {
                    str2.append(" · Lo envía: ");
                    str2.append(UiHelpers.escapeHtml(sender));
                }
                str2.append(" · ");
                str2.append(items.size());
                // Chooses the singular label for exactly one item and the plural for any other
                // count, zero included.
                str2.append((items.size() == 1) ? " artículo" : " artículos");
                str2.append(" · Importes a costo en ");
                str2.append(UiHelpers.escapeHtml(currency));
                str2.append("</div>");
                final String string = str2.toString();
                String string2 = "";
                // A null or blank note produces no notes block; only a non-blank note is escaped
                // and wrapped.
                if (note != null) {
                    String concat;
                    String s4;
                    if (!TextChecks.isBlank(note)) {
                        s4 = note;
                    }
                    else {
                        s4 = null;
                    }
                    if (s4 != null) {
                        concat = HashMixer.concat("<div class=\"notes\">Nota: ", UiHelpers.escapeHtml(s4), "</div>");
                    }
                    else {
                        concat = "";
                    }
                    string2 = concat;
                }
                final String escapeHtml = UiHelpers.escapeHtml(UiHelpers.buildTransferLabel(id));
                final String escapeHtml2 = UiHelpers.escapeHtml(shipmentSummary.businessName);
                String escapeHtml3;
                if (sumTimeSpans != null) {
                    escapeHtml3 = UiHelpers.escapeHtml(MathUtils.formatAmount(sumTimeSpans.longValue(), true));
                }
                else {
                    escapeHtml3 = "";
                }
                // Every dynamic value inserted into the page goes through escapeHtml first; the
                // static markup and stylesheet are fixed.
                final StringBuilder page = ChangedKt.startBuilder("<!doctype html><html lang=\"es\"><head><meta charset=\"utf-8\"><title>",
                        escapeHtml,
                        "</title><style>\n@page { size: A4 portrait; margin: 12mm 10mm; }\nbody { margin: 0; color: #000; background: #fff; font: 400 11px/1.3 'Segoe UI', system-ui, sans-serif; }\ntable { width: 100%; border-collapse: collapse; margin-top: 6px; }\nthead { display: table-header-group; }\ntr { break-inside: avoid; }\nth, td { border: 1px solid #000; padding: 4px 5px; text-align: right; white-space: nowrap; }\nth:first-child, td:first-child { text-align: left; white-space: normal; }\ntd.box { width: 22mm; }\n.head { display: flex; justify-content: space-between; align-items: baseline; font-size: 16px; }\n.head span { font-size: 12px; }\n.sub { font-size: 12px; margin-top: 2px; }\n.biz { font-size: 11px; color: #333; }\n.notes { margin-top: 8px; font-size: 11px; }\n.firmas { margin-top: 28px; display: flex; gap: 40px; font-size: 11px; }\n</style></head><body>\n<div class=\"biz\">",
                        escapeHtml2, "</div>\n");
                HashMixer.appendAll(page, string,
                        "\n<table><thead><tr><th>Artículo</th><th>Cantidad</th><th>Costo</th><th>Valor</th><th>Llegó</th></tr></thead>\n<tbody>",
                        rows, "</tbody>\n<tfoot><tr><th colspan=\"3\">Total a costo</th><th>");
                // When the HTML document cannot be handled, fall back to a plain-text summary.
                if (!settingsStore.print(title,
                        StringBuilders.appendAndBuild(page, escapeHtml3, "</th><th></th></tr></tfoot></table>\n", string2,
                                "\n<div class=\"notes\">Va a costo: no es una venta. Quien recibe anota en «Llegó» lo que cuenta.</div>\n<div class=\"firmas\"><div>Entrega: ____________________</div><div>Recibe: ____________________</div></div>\n</body></html>"))) {
                    final StringBuilder text = new StringBuilder();
                    text.append(UiHelpers.buildTransferLabel(id));
                    text.append('\n');
                    text.append(SaleHelpers.formatDateTime(createdAt));
                    // The plain-text form writes raw values without HTML escaping, since it is
                    // shared as text, not rendered.
                    HashMixer.appendAll(text, "\nDe ", origin, " a ", destination);
                    text.append('\n');
                    if (sender != null) {
                        text.append("Lo envía: ");
                        text.append(sender);
                        text.append('\n');
                    }
                    text.append('\n');
                    final Iterator iterator3 = items.iterator();
                    while (iterator3.hasNext()) {
                        final ShipmentItem shipmentItem = (ShipmentItem) iterator3.next();
                        text.append("• ");
                        text.append(shipmentItem.name);
                        text.append(": ");
                        text.append(QuantityFormat.format(shipmentItem.quantity, shipmentItem.unitLabel, shipmentItem.unitScale));
                        final String detail = shipmentItem.detail;
                        // Adds the item's detail in parentheses only when present.
                        text.append(detail != null ? HashMixer.concat(" (", detail, ")") : "");
                        final Number itemCost = UiHelpers.itemCost(shipmentItem);
                        // An item with no computable cost gets no cost suffix.
                        if (itemCost != null) {
                            final long longValue = itemCost.longValue();
                            text.append(" (");
                            text.append(MathUtils.formatWithCurrency(longValue, currency));
                            text.append(')');
                        }
                        text.append('\n');
                    }
                    // Repeats the quantity and unit-cost pairing to compute the total for the text
                    // form; a null total leaves the total line out.
                    final ArrayList<Pair2<?, ?>> textCosts = new ArrayList<Pair2<?, ?>>(CollectionSizes.sizeOrDefault(items, 10));
                    final Iterator iterator4 = items.iterator();
                    while (iterator4.hasNext()) {
                        final ShipmentItem shipmentItem = (ShipmentItem) iterator4.next();
                        textCosts.add(new Pair2(shipmentItem.quantity, shipmentItem.unitCost));
                    }
                    final Number textTotal = IconAndUtilities.sumTimeSpans(textCosts);
                    if (textTotal != null) {
                        final long longValue = textTotal.longValue();
                        text.append("\nTotal a costo: ");
                        text.append(MathUtils.formatWithCurrency(longValue, currency));
                        text.append('\n');
                    }
                    if (note != null) {
                        // A blank note is dropped, matching the HTML form, so only non-blank notes
                        // reach the shared text.
                        if (TextChecks.isBlank(note)) {
                            note = null;
                        }
                        if (note != null) {
                            text.append("Nota: ");
                            text.append(note);
                            text.append('\n');
                        }
                    }
                    // Hands the finished plain-text summary to the store for sharing.
                    settingsStore.shareText(text.toString());
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, and the cast is unchecked because of erasure, so the
        // original checked exception is thrown unchanged and not wrapped.
        throw (T) thrown;
    }
}
