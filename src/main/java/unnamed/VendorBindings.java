package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers under the name the files call: the support replies already notified, kept as their ids joined by ","
 * (see com.ixroro.app.SupportReplies), longHash, a long's hash (Long.hashCode), and the warning icon.
 */
public final class VendorBindings {
    private VendorBindings() {
    }

    /** The ids in a stored value; null or blank parts are left out. */
    public static List splitNonBlankParts(String stored) {
        ArrayList parts = new ArrayList();
        if (stored != null) {
            for (String part : stored.split(",")) {
                if (!part.isBlank()) {
                    parts.add(part);
                }
            }
        }
        return parts;
    }

    /** The ids joined for storing. */
    public static String joinedPreview(List ids) {
        return String.join(",", ids);
    }

    public static int longHash(long value) {
        return Long.hashCode(value);
    }

    /** The figure of local write-offs (WriteOffEntry): how many, and what they lost at cost (quantity in thousandths times unit cost). */
    public static WriteOffSummary summarize(List entries) {
        long loss = 0L;
        java.util.LinkedHashMap<String, long[]> byReason = new java.util.LinkedHashMap<>();
        for (Object item : entries) {
            WriteOffEntry entry = (WriteOffEntry) item;
            long lost = entry.quantityMilli * entry.costMinor / 1000L;
            loss += lost;
            addToReason(byReason, entry.reason, lost, lost);
        }
        return new WriteOffSummary(entries.size(), loss, loss, reasonSummaries(byReason));
    }

    /**
     * The dashboard's figure of a page of write-offs (PanelWriteOff): how many, what they cost and what was lost;
     * a write-off with no cost or loss known adds 0.
     */
    public static WriteOffSummary toRecord(List writeOffs) {
        long cost = 0L;
        long loss = 0L;
        java.util.LinkedHashMap<String, long[]> byReason = new java.util.LinkedHashMap<>();
        for (Object item : writeOffs) {
            PanelWriteOff writeOff = (PanelWriteOff) item;
            long itemCost = writeOff.costMinor != null ? writeOff.costMinor : 0L;
            long itemLoss = writeOff.lossMinor != null ? writeOff.lossMinor : 0L;
            cost += itemCost;
            loss += itemLoss;
            addToReason(byReason, writeOff.reason, itemCost, itemLoss);
        }
        return new WriteOffSummary(writeOffs.size(), cost, loss, reasonSummaries(byReason));
    }

    /** Adds one write-off to its reason's running count, cost and loss (a missing reason counts under ""). */
    private static void addToReason(java.util.Map<String, long[]> byReason, String reason, long cost, long loss) {
        long[] sums = byReason.computeIfAbsent(reason != null ? reason : "", key -> new long[3]);
        sums[0]++;
        sums[1] += cost;
        sums[2] += loss;
    }

    /** Each reason's running sums as its WriteOffSummary, in the order the reasons were first met. */
    private static java.util.Map reasonSummaries(java.util.Map<String, long[]> byReason) {
        java.util.LinkedHashMap<String, WriteOffSummary> result = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, long[]> entry : byReason.entrySet()) {
            long[] sums = entry.getValue();
            result.put(entry.getKey(), new WriteOffSummary((int) sums[0], sums[1], sums[2]));
        }
        return result;
    }

    /**
     * What stops this till while it has a shift open (the unlink, the switch of store): null when no shift of the
     * device [deviceId] is open in the till's copy, else the message that says so and since when. Reads the shifts from
     * shiftRepository (it suspends there once); ReportContinuation keeps the device id (title) while it waits.
     */
    public static Object getShiftConflictMessage(SyncEngine shiftRepository, String deviceId, kotlin.coroutines.Continuation completion) {
        ReportContinuation state;
        if (completion instanceof ReportContinuation && (((ReportContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ReportContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ReportContinuation(Continuation2.of(completion));
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.shiftRepository = shiftRepository;
                state.title = deviceId;
                state.label = 1;
                result = SyncEngineReportsKt.fetchShifts(shiftRepository, state);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.rows = (List) result;
        state.settings = null;
        for (Object row : state.rows) {
            Shift shift = (Shift) row;
            if (shift.closedAt == null && state.title != null && state.title.equals(shift.deviceId)) {
                state.settings = shift;
                break;
            }
        }
        if (state.settings == null) {
            return null;
        }
        state.warnings = "Esta caja tiene el turno abierto desde el " + SaleHelpers.formatInDefaultZone(state.settings.openedAt)
                + ". Ci\u00e9rralo contando el caj\u00f3n (se puede sin conexi\u00f3n) y vuelve a pulsar.";
        return state.warnings;
    }

    private static ImageVector warningIcon;

    /** The warning icon (a filled triangle with an exclamation mark), built once. */
    public static ImageVector getWarningIcon() {
        if (warningIcon == null) {
            warningIcon = he3.icon("Filled.Warning", "M1,21h22L12,2 1,21zM13,18h-2v-2h2v2zM13,14h-2v-4h2v4z", false);
        }
        return warningIcon;
    }

    /**
     * One item of an animated list (ComposableCallLambda case 11): the provider draws the item at index with its key.
     * The state argument is kept as passed; nothing animates here.
     */
    public static void AnimatedListItem(ItemProvider provider, Object state, int index, Object key, bz2 composer, int changed) {
        provider.bindItem(index, key, (Composer) composer, 0);
    }
}
