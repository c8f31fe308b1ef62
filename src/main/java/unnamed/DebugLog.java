/*
 * Static helpers used across the app: level-gated wrappers over android.util.Log, readers that
 * turn a synced Row's JSON field map into domain records with fixed fallbacks, exchange-rate
 * selection, 32-column receipt text layout, URL string building, cached vector icons, view-tree
 * lookups and several Compose composables. The Row readers take row.state.fields through
 * JsonFields and fall back to defaults instead of rejecting a row. arrayField and toPaymentRecord
 * are shared by the sale, refund and settings readers. Rates flow from filterRates, which keeps
 * one Rate per currency and effective date, into latestRates, which ratesFor and buildPeriodMap
 * read for a given day; appendUrl builds on authority and encodedPath, and releasePoolingContainer
 * on poolingListenerHolder. Shared mutable state is the public static logLevel, read by every
 * level-gated logging call, and the icon fields that iosShare, notificationsActive and people fill
 * on first use.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.mostradorpos.app.R;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class DebugLog {

    public static VectorIcon iconCache = null;
    /**
     * Null until iosShare first builds its icon; from then on iosShare returns this instance
     * without rebuilding. notificationsActiveIcon and peopleIcon play the same role for
     * notificationsActive and people.
     */
    public static VectorIcon iosShareIcon = null;
    public static final int NINE = 9;
    public static final int TEN = 10;
    public static final int TWELVE = 12;
    /**
     * Lowest priority that isLoggable lets through without consulting the per-tag Log setting. The
     * numbers match android.util.Log's priority constants (3 debug, 4 info, 5 warn, 6 error), so
     * the default of 3 lets debug and everything above it through; raising it to 5 makes debug and
     * info depend on Log.isLoggable for their tag.
     */
    public static int logLevel = 3;
    public static Boolean cachedFlag = null;
    public static VectorIcon notificationsActiveIcon = null;
    public static VectorIcon peopleIcon = null;

    /**
     * Asks the node's GET_TEXT_LAYOUT accessibility action for text layout results: the action's
     * callback is given an empty list to fill, and only a true return counts as success. It
     * returns the first list entry in that case, and null when the node has no such action, the
     * action has no callback, or the callback returns false. A callback that answers true must
     * have added an entry, because get(0) is read without a size check.
     */
    public static final TextLayoutInfo findLatestEntry(AccessibleNode node) {
        ArrayList results = new ArrayList();
        PropertyKey key = ActionKeys.GET_TEXT_LAYOUT;
        Object value = node.config.getOrNull(key);
        AccessibilityActionRef action = (AccessibilityActionRef) (value == null ? null : value);
        if (action != null) {
            Callback callback = (Callback) action.action;
            if (callback != null && ((Boolean) callback.invoke(results)).booleanValue()) {
                return (TextLayoutInfo) results.get(0);
            }
        }
        return null;
    }

    /**
     * Writes at INFO priority 4 when isLoggable lets that level through for tag, and drops the
     * message otherwise.
     */
    public static void info(String tag, String message) {
        if (isLoggable(4, tag)) {
            Log.i(tag, message);
        }
    }

    /**
     * True only for the ASCII digits: ':' is the character right after '9', so the half-open range
     * from '0' up to ':' holds exactly '0' through '9'. Digits from other scripts give false.
     */
    public static final boolean isDigitChar(char ch) {
        return '0' <= ch && ch < ':';
    }

    /**
     * A message passes if either gate opens: the static logLevel threshold, or Log.isLoggable for
     * this tag at this level. With the default logLevel 3, level 4 passes at once and
     * Log.isLoggable is never called; with logLevel 5, level 4 passes only if the tag's system
     * setting allows it. Lowering logLevel can only let more messages through.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Packs what a sync needs when the business uses fixed daily rates: the base currency, each
     * currency's rate in millionths taken from ratesByCurrency, and a snapshot of each recurring
     * expense's id, amount, currency, creation time and active flag. When fixedDaily is off it
     * returns Entry.EMPTY at once, before ratesByCurrency or any list item is read. The rates map
     * keeps ratesByCurrency's iteration order.
     */
    public static final Entry buildSyncEntry(
        BusinessSettings businessSettings,
        List list,
        LinkedHashMap ratesByCurrency
    ) {
        // getClass() here serves only as a null check: a null argument throws NullPointerException
        // at this point rather than deeper in the method. ratesByCurrency gets no such check.
        businessSettings.getClass();
        list.getClass();
        if (!businessSettings.fixedDaily) {
            return Entry.EMPTY;
        }
        String baseCurrency = businessSettings.baseCurrency;
        // Only rateMicro is kept from each Rate, so the entry carries plain numbers under the same
        // currency keys.
        Map rates = new LinkedHashMap(Maps.mapCapacity(ratesByCurrency.size()));
        for (Map.Entry entry : (Set<Map.Entry>) ratesByCurrency.entrySet()) {
            rates.put(entry.getKey(), ((Rate) entry.getValue()).rateMicro);
        }
        ArrayList kept = new ArrayList(CollectionsKt2.sizeOrDefault(list, 10));
        // Inactive expenses are copied too, each with its own active flag.
        for (RecurringExpense recurringExpense : (List<RecurringExpense>) list) {
            kept.add(
                new KeptRecurring(
                    recurringExpense.id,
                    recurringExpense.amountMinor,
                    recurringExpense.currency,
                    recurringExpense.createdAt,
                    recurringExpense.active
                )
            );
        }
        return new Entry(true, baseCurrency, rates, kept);
    }

    /**
     * Moves the WorkManager database file and its companion files from the app's database
     * directory into the no-backup files directory. Nothing happens when the database is no longer
     * at its old path, so a call after a completed move does nothing. Each file is moved with
     * File.renameTo; a failed rename is only logged and leaves that file where it was, and an
     * existing target gets a warning before the rename is tried.
     */
    public static final void migrateDatabase(Context context) {
        context.getClass();
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        databasePath.getClass();
        if (databasePath.exists()) {
            Logger2.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory");
            File currentDatabase = context.getDatabasePath("androidx.work.workdb");
            currentDatabase.getClass();
            File noBackupFilesDir = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            noBackupFilesDir.getClass();
            String[] extraFiles = WorkDatabasePaths.DATABASE_EXTRA_FILES;
            int capacity = Maps.mapCapacity(extraFiles.length);
            // Sized for the number of suffixes with a floor of 16, the default capacity of a Java
            // HashMap.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map paths = new LinkedHashMap(initialCapacity);
            for (String suffix : extraFiles) {
                // Both sides use path plus the same suffix, so every companion file keeps its name
                // next to the moved database.
                paths.put(new File(currentDatabase.getPath() + suffix), new File(noBackupFilesDir.getPath() + suffix));
            }
            Map migrations;
            // With no suffixes the singleton map holds only the database; otherwise the database
            // is put after the suffixed files, so in the LinkedHashMap's order the companion files
            // are renamed first and the main file last.
            if (paths.isEmpty()) {
                migrations = Collections.singletonMap(currentDatabase, noBackupFilesDir);
                migrations.getClass();
            } else {
                LinkedHashMap withDatabase = new LinkedHashMap(paths);
                withDatabase.put(currentDatabase, noBackupFilesDir);
                migrations = withDatabase;
            }
            // Sources that are not on disk are skipped without a log line; only files that exist
            // are renamed and reported.
            for (Map.Entry entry : (Set<Map.Entry>) migrations.entrySet()) {
                File source = (File) entry.getKey();
                File target = (File) entry.getValue();
                if (source.exists()) {
                    if (target.exists()) {
                        Logger2.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + target);
                    }
                    // renameTo reports failure by returning false instead of throwing, so this one
                    // message records either outcome and the loop carries on with the next file.
                    String message = source.renameTo(target)
                        ? "Migrated " + source + "to " + target
                        : "Renaming " + source + " to " + target + " failed";
                    Logger2.get().debug(WorkDatabasePaths.TAG, message);
                }
            }
        }
    }

    /**
     * Copies the five fields a sync record needs from a Shift: id, device, who opened it and the
     * open and close times; counts and reconciliation data are left out.
     */
    public static final SyncShift toSyncShift(Shift shift) {
        shift.getClass();
        return new SyncShift(
            shift.id,
            shift.deviceId,
            shift.openedBy,
            shift.openedAt,
            shift.closedAt
        );
    }

    /**
     * Builds an unlock record only for the OWNER role with a non-empty token, and returns null
     * otherwise. The expiry is since plus lockMinutes at 60000 per minute, so since is in
     * milliseconds: lockMinutes 5 and since 1,000,000 give 1,300,000. A lockMinutes of zero or
     * less means no expiry and gives Long.MAX_VALUE.
     */
    public static final Ledger buildOwnerLedger(Role role, AccessRecord accessRecord, long lockMinutes, long since) {
        accessRecord.getClass();
        String token = accessRecord.token;
        if (role != Role.OWNER || token == null || token.length() == 0) {
            return null;
        }
        return new Ledger(
            lockMinutes > 0L ? lockMinutes * 60000L + since : Long.MAX_VALUE,
            token,
            accessRecord.holder
        );
    }

    /**
     * Cuts leading zeros after the sign of a signed number that is followed by a dash, so that
     * exactly ten digits remain before the dash whenever the significant digits fit in ten. E.g.
     * '+', then ten zeros and 1234, then '-01' becomes '+0000001234-01'. Strings that do not take
     * this shape come back unchanged.
     */
    public static final String trimLeadingZeros(int minExtra, String str) {
        // Only strings of at least minExtra + 12 characters that start with '+' or '-' are
        // examined; anything else is returned as is.
        if (str.length() >= minExtra + 12 && CharSequences.containsChar("+-", str.charAt(0))) {
            // dashIndex is the dash position that CharSequences.indexOf reports; any value under
            // 12, meaning fewer than eleven characters between sign and dash, leaves the string
            // unchanged.
            int dashIndex = CharSequences.indexOf(str, '-', 1, 4);
            if (dashIndex >= 12) {
                // Counts the zeros directly after the sign. The loop needs no bounds check because
                // it stops at the dash at the latest, and the dash is not '0'.
                int zeros = 0;
                while (true) {
                    int next = zeros + 1;
                    if (str.charAt(next) != '0') {
                        break;
                    }
                    zeros = next;
                }
                // dashIndex - zeros is one more than the number of digits after the zeros; 12 or
                // more means eleven or more significant digits, which cannot fit in ten, so
                // nothing is cut.
                if (dashIndex - zeros >= 12) {
                    return str;
                }
                // cutIndex is where the last ten characters before the dash begin. The result
                // keeps the sign at index 0 and everything from cutIndex on, removing dashIndex -
                // 11 characters, all zeros because fewer than eleven significant digits remain.
                // Trace: dashIndex 15 with 10 zeros gives cutIndex 5 and removes indices 1 to 4.
                int cutIndex = dashIndex - 10;
                if (cutIndex >= 1) {
                    CharSequence trimmed;
                    if (cutIndex == 1) {
                        trimmed = str.subSequence(0, str.length());
                    } else {
                        int removed = dashIndex - 11;
                        StringBuilder sb = new StringBuilder(str.length() - removed);
                        sb.append(str, 0, 1);
                        sb.append(str, cutIndex, str.length());
                        trimmed = sb;
                    }
                    return trimmed.toString();
                }
                VersionExtractor.fail(BuilderHelpers.framedNumber(cutIndex, "End index (", ") is less than start index (1)."));
                return null;
            }
        }
        return str;
    }

    /**
     * Lays out a label and a right-aligned value on 32-character receipt lines. If the label
     * leaves room for at least one space before the value, a single line padded to exactly 32 is
     * returned: label 'Cafe' with value '1.00' gets 24 spaces between them. Otherwise the label is
     * cut into 32-character lines until the rest fits, and the last line ends with the value after
     * at least one space.
     */
    public static final List wrapLabel(String label, String value) {
        int maxLength = 31 - value.length();
        if (label.length() <= maxLength) {
            return ListHelpers.listOf(label + StringOps.repeat(32 - label.length() - value.length(), " ") + value);
        }
        ArrayList lines = new ArrayList();
        // Each pass emits the next 32 characters of the label and drops them. A 40-character label
        // with a 5-character value (maxLength 26) yields one full 32-character line, then the
        // remaining 8 characters, 19 spaces and the value.
        for (; label.length() > maxLength; label = CharSequences.drop(32, label)) {
            lines.add(CharSequences.take(32, label));
        }
        // The remaining label is at most maxLength = 31 - value.length() here, so the padding is
        // at least one space and the last line is also exactly 32 long; Math.max only guards that
        // minimum.
        lines.add(label + StringOps.repeat(Math.max(1, 32 - label.length() - value.length()), " ") + value);
        return lines;
    }

    /**
     * Returns NEW_PRODUCT only for a new item with no sales while there are fewer than 10
     * products; any sale, 10 or more products, or isNew false gives PICK_OF_THE_DAY. E.g. (3, 0,
     * true) gives NEW_PRODUCT and (3, 1, true) gives PICK_OF_THE_DAY.
     */
    public static final ProductAction pickCategory(int productCount, int saleCount, boolean isNew) {
        return (!isNew || saleCount != 0 || productCount >= 10) ? ProductAction.PICK_OF_THE_DAY : ProductAction.NEW_PRODUCT;
    }

    /**
     * Compares two codes after trimming and lowercasing with Locale.ROOT. A null or blank str, or
     * a blank other, never matches, and equal texts match even when they are not numeric.
     * Otherwise both must be all ASCII digits, and they match only when one has 13 digits and
     * equals the other's 12 digits with a '0' in front: '0123456789012' matches '123456789012',
     * but '00123' does not match '123'.
     */
    public static final boolean isSameNumber(String str, String other) {
        other.getClass();
        String trimmed;
        String first;
        if (str != null && (trimmed = CharSequences.trim(str).toString()) != null) {
            first = trimmed.toLowerCase(Locale.ROOT);
            first.getClass();
        } else {
            first = null;
        }
        if (first == null) {
            first = "";
        }
        String second = CharSequences.trim(other).toString().toLowerCase(Locale.ROOT);
        second.getClass();
        if (first.length() == 0 || second.length() == 0) {
            return false;
        }
        if (first.equals(second)) {
            return true;
        }
        // From here on any non-digit, letters included, means no match, since equal texts were
        // already accepted above.
        for (int index = 0; index < first.length(); index++) {
            char ch = first.charAt(index);
            if ('0' > ch || ch >= ':') {
                return false;
            }
        }
        for (int index = 0; index < second.length(); index++) {
            char ch = second.charAt(index);
            if ('0' > ch || ch >= ':') {
                return false;
            }
        }
        // Only a single leading zero between a 13-digit and a 12-digit code is bridged, in either
        // argument order.
        return (first.length() == 13 && second.length() == 12 && first.equals("0".concat(second)))
            || (first.length() == 12 && second.length() == 13 && second.equals("0".concat(first)));
    }

    /**
     * Computes a centered frame inside a width by height area: it fits the largest 4:3 box first,
     * takes 92% of that box's width and 64% of its height, and centers the result, giving left and
     * top offsets before the size. The math runs in long so the products cannot overflow int, and
     * each division truncates. E.g. 1080 by 1920: the 4:3 box is 1080 by 810, the frame 993 by
     * 518, placed at 43, 701.
     */
    public static final CropFrame computeFitSize(int width, int height) {
        long widthValue = width;
        long heightValue = height;
        long fitWidth = Math.min(widthValue, heightValue * 4L / 3L);
        long fitHeight = Math.min(heightValue, widthValue * 3L / 4L);
        int frameWidth = (int) (fitWidth * 92L / 100L);
        int frameHeight = (int) (fitHeight * 64L / 100L);
        return new CropFrame((width - frameWidth) / 2, (height - frameHeight) / 2, frameWidth, frameHeight);
    }

    /**
     * Linear scan of the layout-node-to-holder map for the first key whose semanticsId equals the
     * argument; it returns that entry's ListItem, or null when no key matches. The cost grows with
     * the map's size on every call.
     */
    public static final ListItem findHolderByIndex(LayoutHolder layoutHolder, int semanticsId) {
        Object next;
        Iterator it = ((Iterable) layoutHolder.getLayoutNodeToHolder().entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((LayoutNodeKey) ((Map.Entry) next).getKey()).semanticsId == semanticsId) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (ListItem) entry.getValue();
        }
        return null;
    }

    /**
     * Sets url.pathSegments from a path string. A blank path becomes the empty list and exactly
     * '/' becomes UrlDefaults.ROOT_PATH; any other path is split on '/' and copied into a new
     * ArrayList, so the Url holds its own mutable list. encodedPath is the reverse step, joining
     * the segments with '/' again.
     */
    public static final void parsePath(Url url, String path) {
        List list;
        url.getClass();
        path.getClass();
        if (CharSequences.isBlank(path)) {
            list = EmptyList.INSTANCE;
        } else if (path.equals("/")) {
            list = UrlDefaults.ROOT_PATH;
        } else {
            List segments = CharSequences.split(path, new char[]{'/'}, 6);
            list = new ArrayList(segments);
        }
        list.getClass();
        url.pathSegments = list;
    }

    /**
     * Returns limit when it is present and not above value, else value; a null limit means no cap.
     * E.g. (10, 7) gives 7, (10, 12) gives 10 and (10, null) gives 10.
     */
    public static final long minOfOptional(long value, Long limit) {
        return limit != null && limit.longValue() <= value ? limit.longValue() : value;
    }

    /**
     * Groups transactions by day and turns each group into one line of labels. Transactions are
     * sorted with OrderComparator(19) first, so the LinkedHashMap keeps days in the order their
     * first transaction appears in that sorted list, and each day's items in sorted order. The day
     * key comes from DateFormats.dayKey in timezoneProvider's zone. Each group is then joined with
     * ' · ' using LabelFormatter(17) for every item.
     */
    public static final LinkedHashMap groupByDay(ArrayList transactions, TimezoneProvider timezoneProvider) {
        timezoneProvider.getClass();
        Iterable sorted = Lists.sortedWith(transactions, new OrderComparator(19));
        LinkedHashMap groups = new LinkedHashMap();
        for (Object item : sorted) {
            long timestamp = ((Transaction) item).timestamp;
            List labels = SummaryDefaults.LABELS;
            String dayKey = DateFormats.dayKey(timestamp, timezoneProvider);
            Object group = groups.get(dayKey);
            if (group == null) {
                group = new ArrayList();
                groups.put(dayKey, group);
            }
            ((List) group).add(item);
        }
        LinkedHashMap joined = new LinkedHashMap(Maps.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            joined.put(entry.getKey(), Lists.joinToString((List) entry.getValue(), " \u00b7 ", null, null, new LabelFormatter(17), 30));
        }
        return joined;
    }

    /**
     * True when any one condition holds: a count of 8 or more, a streak of 2 or more, or anything
     * pending. E.g. (7, 1, 0) gives false and (7, 1, 1) gives true.
     */
    public static final boolean isRecentEnough(int count, int streak, int pending) {
        return count >= 8 || streak >= 2 || pending > 0;
    }

    /**
     * Reads a booking from a synced row: ids, start time, duration, customer, status, source,
     * cancellation data and the linked sale. Missing fields fall back instead of failing: minutes
     * to 0, customer name to an empty string, status to CONFIRMED and source to TILL. The other
     * string fields stay null when absent.
     */
    public static final Appointment toBooking(Row row) {
        row.getClass();
        JsonObject map = row.state.fields;
        String id = row.id;
        String employeeId = JsonFields.getString("employee_id", map);
        String serviceId = JsonFields.getString("service_id", map);
        long startsAt = JsonFields.getLong("starts_at", map);
        Long minutesValue = JsonFields.getLongOrNull("minutes", map);
        // The long is narrowed with an int cast, which keeps only its low 32 bits.
        int minutes = (int) (minutesValue != null ? minutesValue.longValue() : 0L);
        String customerNameValue = JsonFields.getString("customer_name", map);
        String customerName = customerNameValue == null ? "" : customerNameValue;
        String customerPhone = JsonFields.getString("customer_phone", map);
        String customerId = JsonFields.getString("customer_id", map);
        String note = JsonFields.getString("note", map);
        String status = JsonFields.getString("status", map);
        // Finds the AppointmentStatus whose code equals the stored text. A missing or unknown code
        // ends the scan with null, which becomes CONFIRMED; status may be null here, and
        // code.equals(null) is simply false.
        Iterator statusIterator = AppointmentStatus.ENTRIES.iterator();
        Object statusMatch;
        do {
            if (!statusIterator.hasNext()) {
                statusMatch = null;
                break;
            }
            statusMatch = statusIterator.next();
        } while (!((AppointmentStatus) statusMatch).code.equals(status));
        AppointmentStatus appointmentStatus = (AppointmentStatus) statusMatch;
        AppointmentStatus resolvedStatus = appointmentStatus == null ? AppointmentStatus.CONFIRMED : appointmentStatus;
        String source = JsonFields.getString("source", map);
        // Same lookup for the booking source, with TILL as the fallback.
        Iterator sourceIterator = BookingSource.ENTRIES.iterator();
        Object sourceMatch;
        do {
            if (!sourceIterator.hasNext()) {
                sourceMatch = null;
                break;
            }
            sourceMatch = sourceIterator.next();
        } while (!((BookingSource) sourceMatch).code.equals(source));
        BookingSource bookingSource = (BookingSource) sourceMatch;
        BookingSource resolvedSource = bookingSource == null ? BookingSource.TILL : bookingSource;
        String code = JsonFields.getString("code", map);
        long createdAt = JsonFields.getLong("created_at", map);
        Long cancelledAt = JsonFields.getLongOrNull("cancelled_at", map);
        String cancelReason = JsonFields.getString("cancel_reason", map);
        String saleId = JsonFields.getString("sale_id", map);
        return new Appointment(
            id,
            employeeId,
            serviceId,
            startsAt,
            minutes,
            customerName,
            customerPhone,
            customerId,
            note,
            resolvedStatus,
            resolvedSource,
            code,
            createdAt,
            cancelledAt,
            cancelReason,
            saleId
        );
    }

    /**
     * Reads a cash movement. type 'PAY_IN' gives PAY_IN and any other value, a missing one
     * included, gives PAY_OUT. shift id and currency default to an empty string. The base amount
     * falls back to amount_minor when base_amount_minor is absent, so the two are equal in that
     * case.
     */
    public static final CostTransfer toCostTransfer(Row row) {
        row.getClass();
        JsonObject map = row.state.fields;
        String id = row.id;
        String shiftId = JsonFields.getString("shift_id", map);
        if (shiftId == null) {
            shiftId = "";
        }
        MovementType movementKind = Equality.areEqual(JsonFields.getString("type", map), "PAY_IN") ? MovementType.PAY_IN : MovementType.PAY_OUT;
        long amountMinor = JsonFields.getLong("amount_minor", map);
        String currency = JsonFields.getString("currency", map);
        if (currency == null) {
            currency = "";
        }
        Long baseAmount = JsonFields.getLongOrNull("base_amount_minor", map);
        return new CostTransfer(id, shiftId, movementKind, amountMinor, currency, baseAmount != null ? baseAmount.longValue() : JsonFields.getLong("amount_minor", map), JsonFields.getString("note", map), JsonFields.getLong("created_at", map), JsonFields.getString("employee_id", map), JsonFields.getString("expense_category_id", map), JsonFields.getString("ref_type", map), JsonFields.getString("ref_id", map));
    }

    /**
     * Reads an inventory change with its time, product, movement id and type. product id and type
     * default to an empty string, while movement id may stay null. Unlike the other row readers
     * here it does not use row.id.
     */
    public static final StockMovement toStockMovement(Row row) {
        row.getClass();
        JsonObject map = row.state.fields;
        String productId = JsonFields.getString("product_id", map);
        if (productId == null) {
            productId = "";
        }
        String movementId = JsonFields.getString("movement_id", map);
        String type = JsonFields.getString("type", map);
        if (type == null) {
            type = "";
        }
        return new StockMovement(JsonFields.getLong("inventory_delta_minor", map), JsonFields.getLong("created_at", map), productId, movementId, type);
    }

    /**
     * Reads a customer credit entry. The type text picks REFUND, PAYMENT or SALE, and null or any
     * other text leaves ADJUST. The method maps to CASH or TRANSFER and otherwise to null, so a
     * credit entry may carry no cash category. The customer id defaults to an empty string.
     */
    public static final CreditRecord toCreditRecord(Row row) {
        row.getClass();
        JsonObject map = row.state.fields;
        String id = row.id;
        String customerIdValue = JsonFields.getString("customer_id", map);
        PaymentType paymentType = PaymentType.ADJUST;
        String customerId = customerIdValue == null ? "" : customerIdValue;
        String type = JsonFields.getString("type", map);
        if (type != null) {
            // A switch on the string's hash code; each case still checks equals, so a different
            // string with the same hash stays ADJUST.
            switch (type.hashCode()) {
                case -1881484424:
                    if (type.equals("REFUND")) {
                        paymentType = PaymentType.REFUND;
                        break;
                    }
                    break;
                case -68698650:
                    if (type.equals("PAYMENT")) {
                        paymentType = PaymentType.PAYMENT;
                        break;
                    }
                    break;
                case 2537543:
                    if (type.equals("SALE")) {
                        paymentType = PaymentType.SALE;
                        break;
                    }
                    break;
            }
        }
        long deltaMinor = JsonFields.getLong("delta_minor", map);
        String refId = JsonFields.getString("ref_id", map);
        String method = JsonFields.getString("method", map);
        CashCategory cashCategory = Equality.areEqual(method, "CASH") ? CashCategory.CASH : Equality.areEqual(method, "TRANSFER") ? CashCategory.TRANSFER : null;
        return new CreditRecord(id, customerId, paymentType, deltaMinor, refId, cashCategory, JsonFields.getString("currency", map), JsonFields.getLongOrNull("amount_minor", map), JsonFields.getString("shift_id", map), JsonFields.getString("employee_id", map), JsonFields.getString("note", map), JsonFields.getLong("created_at", map), JsonFields.getString("voided_by", map), JsonFields.getLongOrNull("occurred_at", map));
    }

    /** When a movement counts: when it happened (occurredAt) when given, else its shift's time, else 0. */
    public static final long effectiveTime(Long occurredAt, Long shiftTime) {
        return occurredAt != null ? occurredAt : shiftTime != null ? shiftTime : 0L;
    }

    /**
     * Reads a staff member. A missing name becomes 'Sin nombre'; role 'OWNER' or 'MANAGER' maps to
     * that role and anything else, absent included, to CASHIER. active defaults to true, and
     * works_without_till counts only when stored as true.
     */
    public static final Employee toEmployee(Row row) {
        row.getClass();
        JsonObject map = row.state.fields;
        String id = row.id;
        String name = JsonFields.getString("name", map);
        if (name == null) {
            name = "Sin nombre";
        }
        String roleName = JsonFields.getString("role", map);
        Role role = Equality.areEqual(roleName, "OWNER") ? Role.OWNER : Equality.areEqual(roleName, "MANAGER") ? Role.MANAGER : Role.CASHIER;
        Boolean activeValue = JsonFields.getBoolean("active", map);
        boolean active = activeValue != null ? activeValue.booleanValue() : true;
        String pinHash = JsonFields.getString("pin_hash", map);
        String pinSalt = JsonFields.getString("pin_salt", map);
        String email = JsonFields.getString("email", map);
        // An empty email is treated as absent, so later code needs only a null test; user_id and
        // invite_bounced_email below follow the same rule.
        if (email != null && email.length() == 0) {
            email = null;
        }
        String userId = JsonFields.getString("user_id", map);
        if (userId != null && userId.length() == 0) {
            userId = null;
        }
        Long purchasePriceAckAt = JsonFields.getLongOrNull("purchase_price_ack_at", map);
        String bouncedEmail = JsonFields.getString("invite_bounced_email", map);
        if (bouncedEmail != null && bouncedEmail.length() == 0) {
            bouncedEmail = null;
        }
        Long bouncedAt = JsonFields.getLongOrNull("invite_bounced_at", map);
        return new Employee(id, name, role, active, pinHash, pinSalt, email, userId, purchasePriceAckAt, bouncedEmail, bouncedAt, JsonFields.getLongOrNull("day_pay_minor", map), Equality.areEqual(JsonFields.getBoolean("works_without_till", map), Boolean.TRUE));
    }

    /**
     * Reads an expense receipt. currency defaults to an empty string, the base amount falls back
     * to amount_minor, and paid_from 'ACCOUNT' or 'SUPPLIER' maps to that source and anything else
     * to SHIFT. pending is true while row.pendingChanges is above zero.
     */
    public static final ReceiptRow toReceiptRow(Row row) {
        row.getClass();
        JsonObject map = row.state.fields;
        String id = row.id;
        String categoryId = JsonFields.getString("category_id", map);
        long amountMinor = JsonFields.getLong("amount_minor", map);
        String currency = JsonFields.getString("currency", map);
        if (currency == null) {
            currency = "";
        }
        Long baseAmount = JsonFields.getLongOrNull("base_amount_minor", map);
        long baseAmountMinor = baseAmount != null ? baseAmount.longValue() : JsonFields.getLong("amount_minor", map);
        String paidFromName = JsonFields.getString("paid_from", map);
        ReferenceType paidFrom = Equality.areEqual(paidFromName, "ACCOUNT") ? ReferenceType.ACCOUNT : Equality.areEqual(paidFromName, "SUPPLIER") ? ReferenceType.SUPPLIER : ReferenceType.SHIFT;
        String accountId = JsonFields.getString("account_id", map);
        String supplierId = JsonFields.getString("supplier_id", map);
        String occurredOn = JsonFields.getString("occurred_on", map);
        String recurringId = JsonFields.getString("recurring_id", map);
        String note = JsonFields.getString("note", map);
        String employeeId = JsonFields.getString("employee_id", map);
        long createdAt = JsonFields.getLong("created_at", map);
        boolean pending = row.pendingChanges > 0L;
        String imageSha = JsonFields.getString("image_sha", map);
        String shiftId = JsonFields.getString("shift_id", map);
        return new ReceiptRow(id, categoryId, amountMinor, currency, baseAmountMinor, paidFrom, accountId, supplierId, occurredOn, recurringId, note, employeeId, createdAt, pending, imageSha, shiftId);
    }

    /**
     * Maps a role number to the Android widget class name reported for accessibility: 0 Button, 1
     * CheckBox, 3 RadioButton, 5 ImageView, 6 Spinner, 7 NumberPicker. Every other number, 2 and 4
     * included, gives null.
     */
    public static final String accessibilityClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Reads a money account. kind 'BANK' or 'SAFE' maps to that kind and anything else to CASH;
     * name and currency default to an empty string; archived is true only when stored as true.
     */
    public static final Account toAccount(Row row) {
        row.getClass();
        JsonObject map = row.state.fields;
        String id = row.id;
        String name = JsonFields.getString("name", map);
        if (name == null) {
            name = "";
        }
        String kind = JsonFields.getString("kind", map);
        AccountKind accountKind = Equality.areEqual(kind, "BANK") ? AccountKind.BANK : Equality.areEqual(kind, "SAFE") ? AccountKind.SAFE : AccountKind.CASH;
        String currency = JsonFields.getString("currency", map);
        if (currency == null) {
            currency = "";
        }
        String note = JsonFields.getString("note", map);
        boolean archived = Equality.areEqual(JsonFields.getBoolean("archived", map), Boolean.TRUE);
        return new Account(id, name, accountKind, currency, note, archived);
    }

    /**
     * Composable that fills in defaults and draws a vertical lazy list through LazyLists.layout.
     * defaultMask marks which arguments the caller left out: the value 2 for the state, 4 for the
     * content padding and 16 for the vertical arrangement. changed carries what the caller already
     * knows about changed arguments; the dirty value built from it and from composer.changed lets
     * the composer skip the whole body when nothing relevant changed. On exit a LazyListRestart is
     * stored so the composer can call this again with the same arguments.
     */
    public static final void lazyColumn(
        UiModifier modifier,
        ListState state,
        Padding contentPadding,
        VerticalArrangement verticalArrangement,
        HorizontalAlignment horizontalAlignment,
        FlingConfig flingBehavior,
        boolean userScrollEnabled,
        Overscroll overscroll,
        Callback content,
        ComposeContext composer,
        int changed,
        int defaultMask
    ) {
        composer.startRestartGroup(53695811);
        // When the caller passed no modifier bits (changed & 6 is zero) the composer is asked: 4
        // records a changed modifier and 2 an unchanged one.
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int stateBits;
        ListState currentState;
        // A defaulted state always counts as unchanged (16); a given one is compared, with 32
        // meaning changed.
        if ((defaultMask & 2) == 0) {
            currentState = state;
            if (composer.changed(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            currentState = state;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaultMask & 4;
        Padding currentPadding;
        if (paddingDefault != 0) {
            dirtyWithState |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirtyWithState |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int dirtyWithAlignment = dirtyWithState | 0xc00;
        VerticalArrangement currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaultMask & 0x10) == 0) {
                currentArrangement = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyWithAlignment |= arrangementBits;
        } else {
            currentArrangement = verticalArrangement;
        }
        int finalDirty = dirtyWithAlignment | 0x2cb0000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        FlingConfig currentFling;
        Overscroll currentOverscroll;
        HorizontalAlignment currentAlignment;
        // shouldExecute decides from bit 0 and the combined bits whether the body must run; when
        // it says no, skipToGroupEnd keeps the previous output and the incoming arguments are kept
        // for the restart block.
        if (composer.shouldExecute(finalDirty & 1, (0x12492493 & finalDirty) != 306783378)) {
            composer.startDefaults();
            int effectiveDirty;
            // Bit 0 of changed set with defaults still valid means the defaults worked out earlier
            // stand: the defaults group is skipped, the arguments are used as passed, and the bits
            // of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    finalDirty &= ~0x70;
                }
                currentAlignment = horizontalAlignment;
                currentFling = flingBehavior;
                effectiveDirty = ((defaultMask & 0x10) != 0 ? finalDirty & ~0xe000 : finalDirty) & 0xf1c7ffff;
                currentOverscroll = overscroll;
            } else {
                // Defaults pass: state, padding and arrangement are replaced only when their
                // defaultMask bit is set; the fling behavior, overscroll, horizontal alignment and
                // scroll flag take their default values in this branch.
                if ((defaultMask & 2) != 0) {
                    currentState = ListStates.remember(composer);
                    finalDirty &= ~0x70;
                }
                currentPadding = paddingDefault != 0 ? new Padding(0.0F, 0.0F, 0.0F, 0.0F) : currentPadding;
                if ((defaultMask & 0x10) != 0) {
                    finalDirty &= ~0xe000;
                    currentArrangement = Arrangements.TOP;
                }
                HorizontalBias start = ComposerKeys.START_ALIGNMENT;
                currentFling = ScrollHelpers.defaultFling(composer);
                currentOverscroll = OverscrollHelpers.remember(composer);
                userScrollEnabled = true;
                effectiveDirty = finalDirty & 0xf1c7ffff;
                currentAlignment = start;
            }
            composer.endDefaults();
            // The fourth argument is true here where lazyRow passes false; this call fills the
            // horizontal alignment and vertical arrangement slots and leaves the two slots lazyRow
            // uses null.
            LazyLists.layout(modifier, currentState, currentPadding, true, currentFling, userScrollEnabled, currentOverscroll, currentAlignment, currentArrangement, null, null, content, composer,
                0x30180c00 | (effectiveDirty & 0xe | 0x6000 | effectiveDirty & 0x70 | effectiveDirty & 0x380), effectiveDirty >> 12 & 0xe | effectiveDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            currentOverscroll = overscroll;
            currentAlignment = horizontalAlignment;
            currentFling = flingBehavior;
        }
        // When endRestartGroup returns a scope, its block is set so the composer can rerun
        // lazyColumn with these resolved values; the final 0 tells this use of LazyListRestart
        // apart from lazyRow's 1.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyListRestart(modifier, currentState, currentPadding, currentArrangement, currentAlignment, currentFling, userScrollEnabled, currentOverscroll, content, changed, defaultMask, 0);
        }
    }

    /**
     * Reads one payment from a JSON element; anything other than an object is read as an empty
     * object, so it is parsed with the same defaults. method 'TRANSFER' or 'CREDIT' maps to that
     * category and anything else to CASH; currency defaults to an empty string; rate_micro
     * defaults to 1,000,000, a rate of 1 in millionths. toSale and toTransfer call this for each
     * payment element.
     */
    public static final PaymentRecord toPaymentRecord(JsonElement node) {
        JsonObject map = node instanceof JsonObject ? (JsonObject) node : null;
        if (map == null) {
            map = new JsonObject(EmptyMap.INSTANCE);
        }
        String method = JsonFields.getString("method", map);
        CashCategory cashCategory = Equality.areEqual(method, "TRANSFER") ? CashCategory.TRANSFER : Equality.areEqual(method, "CREDIT") ? CashCategory.CREDIT : CashCategory.CASH;
        String currency = JsonFields.getString("currency", map);
        if (currency == null) {
            currency = "";
        }
        long amountMinor = JsonFields.getLong("amount_minor", map);
        Long rateMicro = JsonFields.getLongOrNull("rate_micro", map);
        return new PaymentRecord(cashCategory, currency, amountMinor, rateMicro != null ? rateMicro.longValue() : 1000000L, JsonFields.getLong("base_amount_minor", map));
    }

    /**
     * Horizontal counterpart of lazyColumn. Here the mask value 1 defaults the modifier to
     * EmptyModifier, 2 the state, and 32 the vertical alignment, which becomes ComposerKeys.TOP;
     * content padding and horizontal arrangement are passed on as given. The dirty bits, skip
     * check, defaults group and restart block follow the same pattern as lazyColumn, with restart
     * marker 1.
     */
    public static final void lazyRow(
        UiModifier modifier,
        ListState state,
        Padding contentPadding,
        HorizontalArrangement horizontalArrangement,
        VerticalAlignment verticalAlignment,
        FlingConfig flingBehavior,
        boolean userScrollEnabled,
        Overscroll overscroll,
        Callback content,
        ComposeContext composer,
        int changed,
        int defaultMask
    ) {
        composer.startRestartGroup(-1884325601);
        int modifierDefault = defaultMask & 1;
        int dirty;
        UiModifier currentModifier;
        // A defaulted modifier adds 6 without asking the composer; a given one is compared, 4
        // meaning changed and 2 unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int stateBits;
        ListState currentState;
        if ((defaultMask & 2) == 0) {
            currentState = state;
            if (composer.changed(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            currentState = state;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int dirtyWithPadding = dirtyWithState | 0xc00;
        int alignmentDefault = defaultMask & 0x20;
        VerticalAlignment currentAlignment;
        if (alignmentDefault != 0) {
            dirtyWithPadding = 0x30c00 | dirtyWithState;
            currentAlignment = verticalAlignment;
        } else if ((changed & 0x30000) == 0) {
            currentAlignment = verticalAlignment;
            dirtyWithPadding |= composer.changed(verticalAlignment) ? 131072 : 65536;
        } else {
            currentAlignment = verticalAlignment;
        }
        int finalDirty = dirtyWithPadding | 0x2c80000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        FlingConfig currentFling;
        Overscroll currentOverscroll;
        if (composer.shouldExecute(finalDirty & 1, (0x12492493 & finalDirty) != 306783378)) {
            composer.startDefaults();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentFling = flingBehavior;
                currentOverscroll = overscroll;
                effectiveDirty = ((defaultMask & 2) != 0 ? finalDirty & ~0x70 : finalDirty) & 0xf1c7ffff;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if ((defaultMask & 2) != 0) {
                    currentState = ListStates.remember(composer);
                    finalDirty &= ~0x70;
                }
                currentAlignment = alignmentDefault != 0 ? ComposerKeys.TOP : currentAlignment;
                currentFling = ScrollHelpers.defaultFling(composer);
                currentOverscroll = OverscrollHelpers.remember(composer);
                effectiveDirty = finalDirty & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // false where lazyColumn passes true; the vertical alignment and horizontal
            // arrangement go into the last two slots before content, and the first two stay null.
            LazyLists.layout(currentModifier, currentState, contentPadding, false, currentFling, userScrollEnabled, currentOverscroll, null, null, currentAlignment, horizontalArrangement, content, composer,
                effectiveDirty & 0xe | 0x6000 | effectiveDirty & 0x70 | 0x180d80, effectiveDirty >> 12 & 0x70 | 0x180 | effectiveDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            currentFling = flingBehavior;
            currentOverscroll = overscroll;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyListRestart(currentModifier, currentState, contentPadding, horizontalArrangement, currentAlignment, currentFling, userScrollEnabled, currentOverscroll, content, changed, defaultMask, 1);
        }
    }

    /**
     * Reads a product row: name, pricing and cost, stock alert settings, tile look, cost lots,
     * sale packs and the time of the latest field edit. Optional fields fall back: name 'Sin
     * nombre', sold by UNIT unless 'WEIGHT', track_stock, sound and notify true, a fixed tile
     * colour string and SQUARE shape. Cost lots and packs are checked entry by entry, and bad
     * entries are dropped rather than failing the whole product.
     */
    public static final Product toProduct(Row row) {
        row.getClass();
        State state = row.state;
        JsonObject map = state.fields;
        // The low-stock alert is a nested object; a missing or non-object value is read as empty,
        // so sound and notify fall back to true.
        Object alertValue = map.get("low_stock_alert");
        JsonObject alert = alertValue instanceof JsonObject ? (JsonObject) alertValue : null;
        if (alert == null) {
            alert = new JsonObject(EmptyMap.INSTANCE);
        }
        String id = row.id;
        String nameValue = JsonFields.getString("name", map);
        String name = nameValue == null ? "Sin nombre" : nameValue;
        String categoryId = JsonFields.getString("category_id", map);
        SoldBy soldBy = Equality.areEqual(JsonFields.getString("sold_by", map), "WEIGHT") ? SoldBy.WEIGHT : SoldBy.UNIT;
        WeightUnit weightUnit = WeightUnits.parse(JsonFields.getString("weight_unit", map));
        Long priceMinor = JsonFields.getLongOrNull("price_minor", map);
        Long costMinor = JsonFields.getLongOrNull("cost_minor", map);
        String sku = JsonFields.getString("sku", map);
        String barcode = JsonFields.getString("barcode", map);
        Boolean trackStockValue = JsonFields.getBoolean("track_stock", map);
        boolean trackStock = trackStockValue != null ? trackStockValue.booleanValue() : true;
        Long lowStockThreshold = JsonFields.getLongOrNull("low_stock_threshold_milli", map);
        Boolean soundValue = JsonFields.getBoolean("sound", alert);
        boolean sound = soundValue != null ? soundValue.booleanValue() : true;
        Boolean notifyValue = JsonFields.getBoolean("notify", alert);
        boolean notify;
        if (notifyValue != null) {
            notify = notifyValue;
        } else {
            notify = true;
        }
        String tileColorValue = JsonFields.getString("tile_color", map);
        String tileColor = tileColorValue == null ? "#3a36db" : tileColorValue;
        // Looks up the stored tile_shape code among TileShape.ENTRIES, reading the field again on
        // each pass; a missing or unknown code ends the scan with null, which becomes SQUARE.
        EntryList shapes = TileShape.ENTRIES;
        Iterator shapeIterator = shapes.iterator();
        Object shapeMatch;
        do {
            if (!shapeIterator.hasNext()) {
                shapeMatch = null;
                break;
            }
            shapeMatch = shapeIterator.next();
        } while (!((TileShape) shapeMatch).code.equals(JsonFields.getString("tile_shape", map)));
        TileShape tileShape = (TileShape) shapeMatch;
        if (tileShape == null) {
            tileShape = TileShape.SQUARE;
        }
        String imageSha = JsonFields.getString("image_sha", map);
        boolean deleted = state.deleted;
        String costCurrencyValue = JsonFields.getString("cost_currency", map);
        // A blank cost currency is stored as null, so readers see either null or a non-blank code.
        String costCurrency = costCurrencyValue != null ? CharSequences.isBlank(costCurrencyValue) ? null : costCurrencyValue : null;
        Long costAmount = JsonFields.getLongOrNull("cost_amount_minor", map);
        Object lotsValue = map.get("cost_lots");
        Iterable lotsArray;
        if (lotsValue instanceof JsonArray) {
            lotsArray = (JsonArray) lotsValue;
        } else {
            lotsArray = null;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        Iterable lotNodes = lotsArray == null ? emptyList : lotsArray;
        ArrayList costLots = new ArrayList();
        // Keeps a cost lot only if it is an object with both qty_milli and cost_minor and a
        // quantity above zero; its expires_on may be null. Lots keep their stored order.
        for (JsonElement lotNode : (Iterable<JsonElement>) lotNodes) {
            JsonObject lot = lotNode instanceof JsonObject ? (JsonObject) lotNode : null;
            CostLine2 costLot = null;
            if (lot != null) {
                Long qtyValue = JsonFields.getLongOrNull("qty_milli", lot);
                if (qtyValue != null) {
                    long qtyMilli = qtyValue;
                    Long costValue = JsonFields.getLongOrNull("cost_minor", lot);
                    if (costValue != null) {
                        long lotCost = costValue;
                        if (qtyMilli > 0L) {
                            costLot = new CostLine2(qtyMilli, lotCost, JsonFields.getString("expires_on", lot));
                        }
                    }
                }
            }
            if (costLot != null) {
                costLots.add(costLot);
            }
        }
        JsonElement packsNode = (JsonElement) map.get("packs");
        JsonArray packsArray = packsNode instanceof JsonArray ? (JsonArray) packsNode : null;
        List packs;
        if (packsArray != null) {
            ArrayList parsedPacks = new ArrayList();
            packLoop:
            for (JsonElement packNode : (List<JsonElement>) packsArray) {
                // At most four packs are kept: once four are accepted the loop stops, so later
                // entries are not even parsed.
                if (parsedPacks.size() >= 4) {
                    break;
                }
                JsonObject packMap = packNode instanceof JsonObject ? (JsonObject) packNode : null;
                Pack pack = null;
                parse:
                {
                    if (packMap == null) {
                        break parse;
                    }
                    Object idValue = packMap.get("id");
                    JsonPrimitive idScalar = idValue instanceof JsonPrimitive ? (JsonPrimitive) idValue : null;
                    // A pack id must be a JSON string of 1 to 40 characters; a number or a longer
                    // text rejects the pack.
                    if (idScalar == null || !idScalar.isString()) {
                        break parse;
                    }
                    String packId = idScalar.getContent();
                    if (packId == null) {
                        break parse;
                    }
                    int idLength = packId.length();
                    if (1 > idLength || idLength >= 41) {
                        break parse;
                    }
                    Object kindValue = packMap.get("kind");
                    JsonPrimitive kindScalar = kindValue instanceof JsonPrimitive ? (JsonPrimitive) kindValue : null;
                    String kindName = kindScalar != null && kindScalar.isString() ? kindScalar.getContent() : null;
                    // A pack kind must equal an enum constant's name() exactly; no match rejects
                    // the pack.
                    Iterator kindIterator = PackKind.ENTRIES.iterator();
                    Object kindMatch;
                    do {
                        if (!kindIterator.hasNext()) {
                            kindMatch = null;
                            break;
                        }
                        kindMatch = kindIterator.next();
                    } while (!Equality.areEqual(((PackKind) kindMatch).name(), kindName));
                    PackKind kind = (PackKind) kindMatch;
                    if (kind == null) {
                        break parse;
                    }
                    Long unitsValue = JsonFields.getLongOrNull("units_milli", packMap);
                    if (unitsValue == null) {
                        break parse;
                    }
                    long unitsMilli = unitsValue;
                    // units_milli must be above 1000 and at most 1,000,000,000, so a pack holds
                    // more than one unit; a DOCENA pack must be exactly 12000, 12 units in
                    // thousandths. E.g. 6000 passes for other kinds and fails for DOCENA.
                    if (unitsMilli <= 1000L || unitsMilli > 1000000000L || (kind == PackKind.DOCENA && unitsMilli != 12000L)) {
                        break parse;
                    }
                    JsonElement priceNode = (JsonElement) packMap.get("price_minor");
                    Long packPrice;
                    // An absent or JSON null price means no pack price; a present value must read
                    // as a non-negative long, or the pack is rejected.
                    if (priceNode != null && !(priceNode instanceof JsonNull)) {
                        packPrice = JsonFields.getLongOrNull("price_minor", packMap);
                        if (packPrice == null || packPrice.longValue() < 0L) {
                            break parse;
                        }
                    } else {
                        packPrice = null;
                    }
                    JsonElement barcodeNode = (JsonElement) packMap.get("barcode");
                    String packBarcode;
                    // Same rule for the barcode: absent or JSON null is allowed, and anything
                    // present must be a string of 1 to 64 characters.
                    if (barcodeNode != null && !(barcodeNode instanceof JsonNull)) {
                        JsonPrimitive barcodeScalar = barcodeNode instanceof JsonPrimitive ? (JsonPrimitive) barcodeNode : null;
                        if (barcodeScalar == null || !barcodeScalar.isString()) {
                            break parse;
                        }
                        int barcodeLength = barcodeScalar.getContent().length();
                        if (1 > barcodeLength || barcodeLength >= 65) {
                            break parse;
                        }
                        packBarcode = barcodeScalar.getContent();
                        if (packBarcode == null) {
                            break parse;
                        }
                    } else {
                        packBarcode = null;
                    }
                    pack = new Pack(packId, kind, unitsMilli, packPrice, packBarcode);
                }
                if (pack != null) {
                    // Duplicates are skipped before the add, so they do not count toward the
                    // four-pack limit; the first pack with a given kind or id stays.
                    int size = parsedPacks.size();
                    int index = 0;
                    while (index < size) {
                        Pack existing = (Pack) parsedPacks.get(index);
                        index++;
                        // A second pack of the same kind or with the same id is ignored.
                        if (existing.kind == pack.kind || Equality.areEqual(existing.id, pack.id)) {
                            continue packLoop;
                        }
                    }
                    parsedPacks.add(pack);
                }
            }
            packs = parsedPacks;
        } else {
            packs = emptyList;
        }
        // Each field's HLC text is turned into milliseconds by HlcClock.millisOf; unreadable ones
        // are skipped, and the maximum becomes updatedAt, or null when no clock can be read.
        Iterable clockValues = (Iterable) state.fieldHlc.values();
        ArrayList clockMillis = new ArrayList();
        for (String clockText : (Iterable<String>) clockValues) {
            Long millis = HlcClock.millisOf(clockText);
            if (millis != null) {
                clockMillis.add(millis);
            }
        }
        Long updatedAt = (Long) Lists.maxOrNull(clockMillis);
        return new Product(id, name, categoryId, soldBy, weightUnit, priceMinor, costMinor, sku, barcode, trackStock, lowStockThreshold, sound, notify, tileColor, tileShape, imageSha, deleted, costCurrency, costAmount, costLots, packs, updatedAt);
    }

    /**
     * Shows the close-shift dialog for a store, or a closed-confirmation dialog once the closed
     * state is set; nothing is drawn without a current session. Per-dialog state lives in the
     * composition: lines, counted items, pending items and amounts are rebuilt whenever model.key
     * changes, while the selection, note, busy flag, failure and closed flag are created once. The
     * confirm action and the body share these state objects, and each exit path stores a
     * ShiftCloseRestart so the composer can rerun the dialog.
     */
    public static final void closeShiftDialog(
        ShiftCloseModel model,
        String storeId,
        Map counts,
        Callback onConfirm,
        Callback onUpdate,
        boolean allowClose,
        boolean showDetails,
        CacheCloser onOpenDetails,
        Action onFinished,
        Action onSignOut,
        Action onDismiss,
        ComposeContext composer,
        int changed
    ) {
        String modelKey = model.key;
        // getClass() throws NullPointerException on a null store id or callback before any
        // composition work starts; counts gets no such check.
        storeId.getClass();
        onConfirm.getClass();
        onUpdate.getClass();
        onOpenDetails.getClass();
        onFinished.getClass();
        onSignOut.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1261112500);
        // Each argument adds one of two bits, the larger when the composer sees it changed and the
        // smaller when unchanged; onSignOut and onDismiss are not compared.
        int dirty = changed
            | (composer.changedInstance(model) ? 4 : 2)
            | (composer.changed(storeId) ? 32 : 16)
            | (composer.changed(counts) ? 256 : 128)
            | (composer.changedInstance(onConfirm) ? 2048 : 1024)
            | (composer.changedInstance(onUpdate) ? 16384 : 8192)
            | (composer.changedBoolean(allowClose) ? 131072 : 65536)
            | (composer.changedBoolean(showDetails) ? 1048576 : 524288)
            | (composer.changedInstance(onOpenDetails) ? 8388608 : 4194304)
            | (composer.changedInstance(onFinished) ? 67108864 : 33554432);
        RestartScope scope;
        ShiftCloseRestart restart;
        // When shouldExecute returns false the group is skipped and the dialog stays as last
        // drawn.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            DeviceLinkManager features = (DeviceLinkManager) composer.consume(AppLocals.LOCAL_APP);
            AppColors palette = (AppColors) composer.consume(ThemeLocals.PALETTE);
            BusinessActions session = SessionUtils.currentSession(composer);
            // Without a session the group ends here with no content, but the restart block is
            // still stored so the dialog is composed again on the next rerun.
            if (session == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ShiftCloseRestart(model, storeId, counts, onConfirm, onUpdate, allowClose, showDetails, onOpenDetails, onFinished, onSignOut, onDismiss, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            LicenseManager inbox = (LicenseManager) features.context;
            // Each rememberedValue call reads the next slot of this group, so these remember
            // blocks must keep their order and count on every pass; inserting or moving one shifts
            // every slot after it. EMPTY means the slot is new, and its value is then created and
            // stored.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            StateProvider coroutineScope = (StateProvider) scopeValue;
            boolean featureEnabled = features.enabled();
            // composer.changed(modelKey) is asked again before each keyed slot, so every such slot
            // is rebuilt when the model key differs from the last pass.
            boolean keyChanged = composer.changed(modelKey);
            Object linesValue = composer.rememberedValue();
            if (keyChanged || linesValue == empty) {
                linesValue = model.lines();
                composer.updateRememberedValue(linesValue);
            }
            List lines = (List) linesValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = CashRegisterUi.stateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableValue selected = (MutableValue) selectedValue;
            Object noteValue = composer.rememberedValue();
            if (noteValue == empty) {
                noteValue = CashRegisterUi.stateOf("");
                composer.updateRememberedValue(noteValue);
            }
            MutableValue noteText = (MutableValue) noteValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = CashRegisterUi.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableValue busy = (MutableValue) busyValue;
            Object failureValue = composer.rememberedValue();
            if (failureValue == empty) {
                failureValue = CashRegisterUi.stateOf(null);
                composer.updateRememberedValue(failureValue);
            }
            MutableValue failure = (MutableValue) failureValue;
            boolean countedKeyChanged = composer.changed(modelKey);
            Object countedValue = composer.rememberedValue();
            if (countedKeyChanged || countedValue == empty) {
                countedValue = new StateMap();
                composer.updateRememberedValue(countedValue);
            }
            StateMap countedItems = (StateMap) countedValue;
            boolean pendingKeyChanged = composer.changed(modelKey);
            Object pendingValue = composer.rememberedValue();
            if (pendingKeyChanged || pendingValue == empty) {
                pendingValue = new StateMap();
                composer.updateRememberedValue(pendingValue);
            }
            StateMap pendingItems = (StateMap) pendingValue;
            Object closedValue = composer.rememberedValue();
            if (closedValue == empty) {
                closedValue = CashRegisterUi.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(closedValue);
            }
            MutableValue closed = (MutableValue) closedValue;
            boolean amountsKeyChanged = composer.changed(modelKey);
            Object amountsValue = composer.rememberedValue();
            if (amountsKeyChanged || amountsValue == empty) {
                amountsValue = new HashMap();
                composer.updateRememberedValue(amountsValue);
            }
            HashMap amounts = (HashMap) amountsValue;
            // Once the closed state holds true this branch replaces the close form with the result
            // dialog, whose content gets the counted items, palette, lines, onFinished, onDismiss
            // and the store id.
            if ((Boolean) closed.getValue()) {
                composer.startReplaceGroup(-1722151503);
                Widgets.dialog(
                    "Turno de la tienda cerrado",
                    onDismiss,
                    null,
                    false,
                    UiHelpers.composableLambda(
                        2045203889,
                        new ShopScreens(countedItems, palette, lines, onFinished, onDismiss, storeId, 10),
                        composer
                    ),
                    composer,
                    24630,
                    12
                );
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ShiftCloseRestart(model, storeId, counts, onConfirm, onUpdate, allowClose, showDetails, onOpenDetails, onFinished, onSignOut, onDismiss, changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1720916618);
            composer.end(false);
            // CloseBoxButtonLambda receives the state holders, the session, the inbox and the
            // counted, pending and amount maps, and CloseShiftsScreen receives the display flags
            // with the same maps and states, so both work on one shared set of state objects.
            Widgets.dialog(
                "Cerrar el turno de la tienda",
                onDismiss,
                UiHelpers.composableLambda(
                    97154074,
                    new CloseBoxButtonLambda(features, coroutineScope, onSignOut, onConfirm, onUpdate, (MutableState2) busy, (MutableState2) noteText, (MutableState2) closed, (MutableState2) failure, session, inbox, countedItems, pendingItems, storeId, amounts, lines, featureEnabled),
                    composer
                ),
                false,
                UiHelpers.composableLambda(
                    306765868,
                    new CloseShiftsScreen(palette, featureEnabled, lines, showDetails, allowClose, onOpenDetails, storeId, (HashMap) amounts, onUpdate, countedItems, pendingItems, (sv4) selected, onConfirm, counts, (sv4) busy, (sv4) noteText, (sv4) failure),
                    composer
                ),
                composer,
                25014,
                8
            );
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ShiftCloseRestart(model, storeId, counts, onConfirm, onUpdate, allowClose, showDetails, onOpenDetails, onFinished, onSignOut, onDismiss, changed, 2);
        scope.block = restart;
    }

    /**
     * Turns raw rate rows into one Rate per currency and effective date for storeId. A row is used
     * only if it is not deleted, its id classifies as OWN or LEGACY for this store, and it has
     * both a currency and an effective_date. rate_micro must be a JSON number; a missing, string
     * or unreadable value gives a rate of 0 instead of dropping the row. The result is sorted with
     * RateOrder(29).
     */
    public static final List filterRates(String storeId, List list) {
        storeId.getClass();
        list.getClass();
        ArrayList rates = new ArrayList();
        Iterator iterator = list.iterator();
        OwnershipKind own;
        while (true) {
            boolean hasNext = iterator.hasNext();
            own = OwnershipKind.OWN;
            if (!hasNext) {
                break;
            }
            Row row = (Row) iterator.next();
            OwnershipRules rules = Ownership.RULES;
            row.getClass();
            State state = row.state;
            boolean deleted = state.deleted;
            JsonPrimitive numeric = null;
            Object rate = null;
            if (!deleted) {
                OwnershipKind kind = Ownership.classify(storeId, row.id).kind;
                if (kind == own || kind == OwnershipKind.LEGACY) {
                    JsonObject fields = state.fields;
                    String currency = JsonFields.getString("currency", fields);
                    if (currency != null) {
                        String effectiveDate = JsonFields.getString("effective_date", fields);
                        if (effectiveDate != null) {
                            Object rateValue = fields.get("rate_micro");
                            JsonPrimitive scalar = rateValue instanceof JsonPrimitive ? (JsonPrimitive) rateValue : null;
                            long rateMicro;
                            if (scalar != null) {
                                // Only a numeric (non-string) value counts as a rate.
                                if (!scalar.isString()) {
                                    numeric = scalar;
                                    rate = numeric;
                                }
                                if (rate != null) {
                                    Long parsed = Lookup.longOrNull(numeric);
                                    if (parsed != null) {
                                        rateMicro = parsed;
                                    } else {
                                        rateMicro = 0L;
                                    }
                                } else {
                                    rateMicro = 0L;
                                }
                            } else {
                                rateMicro = 0L;
                            }
                            // The clock is the HLC text of the rate_micro field alone, empty when
                            // unknown, so edits to other fields of the row do not affect which
                            // duplicate wins.
                            String clock = (String) state.fieldHlc.get("rate_micro");
                            rate = new Rate(rateMicro, row.id, currency, effectiveDate, clock == null ? "" : clock);
                        }
                    }
                }
            }
            if (rate != null) {
                rates.add(rate);
            }
        }
        // Duplicates share a (currency, effective date) key; the LinkedHashMap keeps keys in
        // first-seen order while their values are replaced.
        OwnershipRules rules = Ownership.RULES;
        LinkedHashMap latest = new LinkedHashMap();
        int size = rates.size();
        int index = 0;
        while (index < size) {
            Rate rate = (Rate) rates.get(index);
            index++;
            String currency = rate.currency;
            String clock = rate.clock;
            String effectiveDate = rate.effectiveDate;
            ValuePair key = new ValuePair(currency, effectiveDate);
            Rate existing = (Rate) latest.get(key);
            // Clocks are compared as plain strings, so the newer clock is the lexicographically
            // greater one.
            if (existing != null) {
                String existingClock = existing.clock;
                // Newer clock wins; on a tie an own rate replaces a non-own one.
                if (!clock.equals(existingClock)
                    ? clock.compareTo(existingClock) <= 0
                    : Ownership.classify(storeId, rate.id).kind != own || Ownership.classify(storeId, existing.id).kind == own) {
                    continue;
                }
            }
            latest.put(key, rate);
        }
        // Rates with rateMicro 0 are still in this result; latestRates drops them when it picks a
        // day's rate.
        Collection values = latest.values();
        values.getClass();
        Iterable iterable = (Iterable) values;
        RateOrder order = new RateOrder(29);
        return Lists.sortedWith(iterable, new ComparatorAdapter(22, order));
    }

    /**
     * Shows a tappable banner for the newest support reply. It appears only when hidden is false,
     * the inbox update reports a count above zero, a first message exists, and that message's id
     * differs from the remembered dismissed id. Tapping the banner calls onOpen, and the close
     * icon gets a DismissReply built from that message and the dismissed-id state. Because the
     * check compares ids, a new first message with another id shows the banner again.
     */
    public static final void supportReplyBanner(SupportInbox inbox, boolean hidden, Action onOpen, ComposeContext composer, int changed) {
        onOpen.getClass();
        composer.startRestartGroup(-1375681533);
        int dirty = changed | (composer.changedInstance(inbox) ? 4 : 2) | (composer.changedBoolean(hidden) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        RestartScope scope;
        SupportBannerRestart restart;
        shown:
        {
            // When shouldExecute returns false the body is skipped and the previous banner stays.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                // collectAsState turns inbox.updates into composition state, so each new update
                // recomposes the banner.
                StateValue update = StateFactory.collectAsState(inbox.updates, composer);
                Object dismissedValue = composer.rememberedValue();
                Object empty = ComposerMarkers.EMPTY;
                if (dismissedValue == empty) {
                    dismissedValue = CashRegisterUi.stateOf(null);
                    composer.updateRememberedValue(dismissedValue);
                }
                StateValue dismissedId = (MutableValue) dismissedValue;
                SupportMessage latest = (SupportMessage) Lists.firstOrNull(((SupportUpdate) update.getValue()).messages);
                if (!hidden && ((SupportUpdate) update.getValue()).count > 0 && latest != null) {
                    String messageText = latest.text;
                    if (!Equality.areEqual((String) dismissedId.getValue(), latest.id)) {
                        Palette palette = (Palette) composer.consume(ThemeLocals.PALETTE);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier bannerModifier = PaddingUtils.padding(ClickableKt.clickable(ModifierExt.background(SizeModifiers.fillMaxWidth(base, 1.0F), Colors.withAlpha(0.12F, palette.accent), Shapes.RECTANGLE), false, null, null, onOpen,
                            15), 16.0F, 10.0F, 4.0F, 10.0F, 0);
                        VerticalAlignment centerVertically = ComposerKeys.CENTER_VERTICALLY;
                        RowMeasure rowMeasure = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierExt.materialize(composer, bannerModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // The row node is created on first composition (inserting) and reused
                        // afterwards; its measure policy, locals, key hash, attach hook and
                        // modifier are then set in that order before any child is emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposeOps.set(setMeasurePolicy, composer, rowMeasure);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        ComposeOps.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        ComposeOps.set(setKeyHash, composer, keyHashValue);
                        NodeInit onAttach = UiNodeSetters.ON_ATTACH;
                        ComposeOps.init(onAttach, composer);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposeOps.set(setModifier, composer, rowModifier);
                        VectorIcon replyIcon = SupportIcons.reply();
                        long accentText = palette.accentText;
                        IconView.show(replyIcon, null, SizeModifiers.size(base, 20.0F), accentText, composer, 432, 0);
                        WeightModifier weight = LayoutShortcuts.weighted(base, 10.0F, composer, 1.0F, true);
                        ColumnMeasure columnMeasure = Columns.measurePolicy(Arrangements.TOP, ComposerKeys.START_ALIGNMENT, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierExt.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, columnMeasure);
                        ComposeOps.set(setLocalMap, composer, columnLocalMap);
                        ChangedKt.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposeOps.set(setModifier, composer, columnModifier);
                        Widgets.text("Soporte de Caja Clara te respondi\u00f3", null, palette.accentText, ComposeOps.sp(14), FontFamily2.SEMI_BOLD, null, 1, false,
                            composer, 1600518, 162);
                        // With more than one message the text shows the count followed by the
                        // newest message in guillemets; with one it shows that message alone.
                        Widgets.text(((SupportUpdate) update.getValue()).count > 1
                            ? ((SupportUpdate) update.getValue()).count + " mensajes \u00b7 \u00ab" + messageText + "\u00bb" : messageText, null, palette.bodyText,
                            ComposeOps.sp(14), null, null, 2, false, composer, 1575936, 178);
                        Widgets.text("Toca para leer", null, palette.accentText, ComposeOps.sp(13), FontFamily2.medium, null, 0, false, composer, 27654, 226);
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
                        VectorIcon closeIcon = UiHelpers.closeIcon();
                        // The dismiss action is rebuilt whenever the message instance changes, so
                        // it always refers to the message currently shown.
                        boolean messageChanged = composer.changedInstance(latest);
                        Object dismissValue = composer.rememberedValue();
                        if (messageChanged || dismissValue == empty) {
                            dismissValue = new DismissReply(22, latest, dismissedId);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Widgets.iconButton(closeIcon, "Cerrar aviso", (Action) dismissValue, null, palette.accentText, composer, 48, 8);
                        // Closes the row node; break shown then leads to the shared restart
                        // registration at the end.
                        composer.end(true);
                        break shown;
                    }
                }
                // Reached when the banner is not shown: nothing is emitted and the restart block
                // is stored with marker 0.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SupportBannerRestart(inbox, hidden, onOpen, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SupportBannerRestart(inbox, hidden, onOpen, changed, 1);
        scope.block = restart;
    }

    /**
     * Reads a recurring expense. name and currency default to an empty string, day_of_month to 1,
     * paid_from to SHIFT unless 'ACCOUNT', and active is true unless stored as false. updatedAt is
     * the newest readable field clock in milliseconds, and 0 rather than null when none can be
     * read.
     */
    public static final RecurringExpense toRecurringExpense(Row row) {
        row.getClass();
        State state = row.state;
        JsonObject map = state.fields;
        String id = row.id;
        String name = JsonFields.getString("name", map);
        if (name == null) {
            name = "";
        }
        String categoryId = JsonFields.getString("category_id", map);
        long amountMinor = JsonFields.getLong("amount_minor", map);
        String currency = JsonFields.getString("currency", map);
        if (currency == null) {
            currency = "";
        }
        Long dayValue = JsonFields.getLongOrNull("day_of_month", map);
        int dayOfMonth = (int) (dayValue != null ? dayValue.longValue() : 1L);
        PaymentType2 paidFrom = Equality.areEqual(JsonFields.getString("paid_from", map), "ACCOUNT") ? PaymentType2.ACCOUNT : PaymentType2.SHIFT;
        String accountId = JsonFields.getString("account_id", map);
        boolean active = !Equality.areEqual(JsonFields.getBoolean("active", map), Boolean.FALSE);
        Iterable clockValues = (Iterable) state.fieldHlc.values();
        ArrayList clockMillis = new ArrayList();
        for (String clockText : (Iterable<String>) clockValues) {
            Long millis = HlcClock.millisOf(clockText);
            if (millis != null) {
                clockMillis.add(millis);
            }
        }
        Long latest = (Long) Lists.maxOrNull(clockMillis);
        long updatedAt = latest != null ? latest.longValue() : 0L;
        return new RecurringExpense(id, name, categoryId, amountMinor, currency, dayOfMonth, paidFrom, accountId, active, updatedAt);
    }

    /**
     * Draws a guided tour over the screen: a scrim with a cut-out around the current step's
     * anchor, and a card with a counter, title, body and the buttons 'Saltar', 'Atrás' and
     * 'Siguiente' or 'Listo'. The step index is remembered and reset to 0 when tour.key changes.
     * An index past the end shows the first step, and a tour with no steps draws nothing. The
     * overlay's own bounds are recorded on layout so anchor bounds can be made relative to it.
     */
    public static final void tourOverlay(Tour tour, Action onFinish, ComposeContext composer, int changed) {
        fm6 rectangle = Shapes.RECTANGLE;
        String tourKey = tour.key;
        List steps = tour.steps;
        onFinish.getClass();
        composer.startRestartGroup(127048785);
        int dirty = (composer.changedInstance(tour) ? 4 : 2) | changed | (composer.changedInstance(onFinish) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.PALETTE);
            PixelDensity density = PixelDensity.of(composer.consume(PlatformLocals.DENSITY));
            boolean keyChanged = composer.changed(tourKey);
            Object indexValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // rememberIntState(0) supplies a fresh index when the tour key changed or the slot is
            // new; otherwise the stored index is reused.
            MutableValue stepIndex = (MutableValue) (keyChanged || indexValue == empty ? StateHelpers.rememberIntState(0, composer) : indexValue);
            Object overlayValue = composer.rememberedValue();
            if (overlayValue == empty) {
                overlayValue = CashRegisterUi.stateOf(Bounds.ZERO);
                composer.updateRememberedValue(overlayValue);
            }
            MutableValue overlayBounds = (MutableValue) overlayValue;
            TourStep step = (TourStep) Lists.getOrNull(((Number) stepIndex.getValue()).intValue(), steps);
            if (step == null) {
                step = (TourStep) Lists.firstOrNull(steps);
                if (step == null) {
                    RestartScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new TourRestart(tour, onFinish, changed, 0);
                        return;
                    }
                    return;
                }
            }
            boolean isLast = ((Number) stepIndex.getValue()).intValue() == steps.size() - 1;
            Integer currentIndex = ((Number) stepIndex.getValue()).intValue();
            boolean stepChanged = composer.changedInstance(step);
            Object effectValue = composer.rememberedValue();
            Bounds highlight = null;
            if (stepChanged || effectValue == empty) {
                effectValue = new TourStepEffect(step, null, 3);
                composer.updateRememberedValue(effectValue);
            }
            // The launched effect is keyed by the tour key and the index, so it starts again
            // whenever the step index changes; TourStepEffect carries the current step.
            Effects.launched(tourKey, currentIndex, (Callback2) effectValue, composer);
            String anchorId = step.anchor;
            // A step without an anchor id, or whose anchor has no recorded bounds, gets no
            // highlight: the whole screen is scrimmed and the card is centered.
            if (anchorId != null) {
                Bounds anchor = (Bounds) TourAnchors.BOUNDS.get(anchorId);
                if (anchor != null) {
                    // Anchor bounds relative to the overlay, grown by 6 on each side.
                    highlight = new Bounds(anchor.left - ((Bounds) overlayBounds.getValue()).left - 6.0F, anchor.top - ((Bounds) overlayBounds.getValue()).top - 6.0F,
                        anchor.right - ((Bounds) overlayBounds.getValue()).left + 6.0F, anchor.bottom - ((Bounds) overlayBounds.getValue()).top + 6.0F);
                }
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullSize = SizeModifiers.fillMaxSize(base, 1.0F);
            Object recorderValue = composer.rememberedValue();
            if (recorderValue == empty) {
                recorderValue = new BoundsRecorder(23, overlayBounds);
                composer.updateRememberedValue(recorderValue);
            }
            // BoundsRecorder writes the overlay's position into overlayBounds on layout; the
            // highlight and the band sizes read that state, so they follow the overlay.
            UiModifier positioned = ModifierHooks.onPositioned(fullSize, (Callback) recorderValue);
            Object interactionValue = composer.rememberedValue();
            InteractionSource interactions = (InteractionSource) (interactionValue == empty ? ComposeShortcuts.rememberInteraction(composer) : interactionValue);
            Object clickValue = composer.rememberedValue();
            if (clickValue == empty) {
                clickValue = new NoOpAction(19);
                composer.updateRememberedValue(clickValue);
            }
            // The full-size box is clickable with a remembered NoOpAction, so taps on the scrim go
            // to that action.
            UiModifier overlayModifier = Clicks.clickableWith(positioned, interactions, null, false, null, (Action) clickValue, 28);
            BoxAlignment topStart = ComposerKeys.TOP_START;
            BoxMeasure boxMeasure = Boxes.measurePolicy(topStart, false);
            StateValue overlayState = overlayBounds;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierExt.materialize(composer, overlayModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeOps.set(setMeasurePolicy, composer, boxMeasure);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeOps.set(setKeyHash, composer, keyHashValue);
            NodeInit onAttach = UiNodeSetters.ON_ATTACH;
            ComposeOps.init(onAttach, composer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeOps.set(setModifier, composer, boxModifier);
            BoxScopeRef boxScope = BoxScopeRef.INSTANCE;
            Bounds overlay = (Bounds) overlayState.getValue();
            float overlayHeight = overlay.bottom - overlay.top;
            if (highlight == null) {
                composer.startReplaceGroup(-1556442236);
                Boxes.box(ModifierExt.background(SizeModifiers.fillMaxSize(base, 1.0F), palette.scrim, rectangle), composer, 0);
                composer.end(false);
            } else {
                // Example in pixels: overlay 1000 by 2000 and anchor 100, 500, 300, 600 give
                // highlight 94, 494, 306, 606. The top band is 494 high, the bottom band starts at
                // 606 and is 1394 high, the left band is 94 wide and the right band 694 wide, both
                // 112 high at y 494, and the outline is 212 by 112 at 94, 494. Band sizes below
                // zero are clamped to 0 before density.toDp converts them.
                float right = highlight.right;
                float left = highlight.left;
                float bottom = highlight.bottom;
                float top = highlight.top;
                composer.startReplaceGroup(-1556332589);
                // Four scrim bands around the highlighted area, then its outline.
                UiModifier topBand = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), density.toDp(top < 0.0F ? 0.0F : top));
                long scrim = palette.scrim;
                long bandScrim = palette.scrim;
                Boxes.box(ModifierExt.background(topBand, scrim, rectangle), composer, 0);
                UiModifier bottomBand = SizeModifiers.fillMaxWidth(LayoutOps.offset(boxScope.align(base, topStart), 0.0F, density.toDp(bottom), 1), 1.0F);
                float belowHeight = overlayHeight - bottom;
                Boxes.box(ModifierExt.background(SizeModifiers.height(bottomBand, density.toDp(belowHeight < 0.0F ? 0.0F : belowHeight)), bandScrim, rectangle), composer, 0);
                UiModifier leftBand = SizeModifiers.width(LayoutOps.offset(boxScope.align(base, topStart), 0.0F, density.toDp(top), 1), density.toDp(left < 0.0F ? 0.0F : left));
                float highlightHeight = bottom - top;
                Boxes.box(ModifierExt.background(SizeModifiers.height(leftBand, density.toDp(highlightHeight)), bandScrim, rectangle), composer, 0);
                UiModifier rightBand = LayoutOps.offsetBy(boxScope.align(base, topStart), density.toDp(right), density.toDp(top));
                Bounds currentOverlay = (Bounds) overlayState.getValue();
                float rightWidth = currentOverlay.right - currentOverlay.left - right;
                Boxes.box(ModifierExt.background(SizeModifiers.height(SizeModifiers.width(rightBand, density.toDp(rightWidth < 0.0F ? 0.0F : rightWidth)), density.toDp(highlightHeight)), bandScrim, rectangle), composer, 0);
                Boxes.box(Borders.border(SizeModifiers.sizeOf(LayoutOps.offsetBy(boxScope.align(base, topStart), density.toDp(left), density.toDp(top)), density.toDp(right - left), density.toDp(highlightHeight)), 3.0F, palette.accent,
                    Shapes.rounded(16.0F)), composer, 0);
                composer.end(false);
            }
            // The card goes under the highlight when the highlight ends in the top 60% of the
            // overlay, starting 12 px below its bottom; otherwise it is aligned to the bottom and
            // lifted so it ends 12 px above the highlight's top. With the example above, bottom
            // 606 is under 1200, so the card starts at 618.
            int cardBelow = highlight != null && highlight.bottom < 0.6F * overlayHeight ? 1 : 0;
            UiModifier cardPosition;
            if (highlight == null) {
                cardPosition = boxScope.align(base, ComposerKeys.CENTER);
            } else if (cardBelow != 0) {
                cardPosition = LayoutOps.offset(boxScope.align(base, topStart), 0.0F, density.toDp(highlight.bottom + 12.0F), 1);
            } else {
                UiModifier bottomAligned = boxScope.align(base, ComposerKeys.BOTTOM_CENTER);
                float lift = overlayHeight - highlight.top + 12.0F;
                cardPosition = LayoutOps.offset(bottomAligned, 0.0F, -density.toDp(lift < 0.0F ? 0.0F : lift), 1);
            }
            // The card gets outer padding, a maximum width of 420, full width up to that, rounded
            // clipping with radius 18, the surface colour and 16 of inner padding.
            UiModifier cardModifier = PaddingUtils.padding(ModifierExt.background(ModifierUtils.clip(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(PaddingUtils.padding(cardPosition, 12.0F, 0.0F, 2), 0.0F, 420.0F, 1), 1.0F), Shapes.rounded(18.0F)),
                palette.surface, rectangle), 16.0F);
            ColumnMeasure columnMeasure = Columns.measurePolicy(Arrangements.TOP, ComposerKeys.START_ALIGNMENT, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierExt.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, columnMeasure);
            ComposeOps.set(setLocalMap, composer, columnLocalMap);
            ChangedKt.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeOps.set(setModifier, composer, columnModifier);
            int shownIndex = ((Number) stepIndex.getValue()).intValue();
            int stepCount = steps.size();
            Tour defaultTour = Tours.DEFAULT;
            // The counter is one-based: index 0 of 5 steps shows '1 de 5'.
            Widgets.text(shownIndex + 1 + " de " + stepCount, null, palette.mutedText, ComposeOps.sp(12), FontFamily2.SEMI_BOLD, null, 0, false, composer, 27648, 226);
            Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
            Widgets.heading(step.title, null, 20.0F, 0L, null, 0, composer, 384, 58);
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            Widgets.text(step.body, null, palette.mutedText, ComposeOps.sp(15), null, null, 0, false, composer, 3072, 242);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            VerticalAlignment centerVertically = ComposerKeys.CENTER_VERTICALLY;
            RowMeasure rowMeasure = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(12)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierExt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, rowMeasure);
            ComposeOps.set(setLocalMap, composer, rowLocalMap);
            ChangedKt.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeOps.set(setModifier, composer, rowModifier);
            int finishBits = dirty & 0x70;
            ButtonStyle ghost = ButtonStyle.GHOST;
            // 'Saltar' calls onFinish directly, ending the tour from any step.
            Widgets.button("Saltar", onFinish, null, ghost, false, null, false, composer, finishBits | 0xc06, 116);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            boolean noChange;
            // 'Atrás' appears only after the first step; its StepBack is rebuilt when the index
            // state changes.
            if (((Number) stepIndex.getValue()).intValue() > 0) {
                composer.startReplaceGroup(-2023817784);
                boolean indexChanged = composer.changed(stepIndex);
                Object backValue = composer.rememberedValue();
                if (indexChanged || backValue == empty) {
                    backValue = new StepBack(6, stepIndex);
                    composer.updateRememberedValue(backValue);
                }
                Widgets.button("Atr\u00e1s", (Action) backValue, null, ghost, false, null, false, composer, 3078, 116);
                noChange = false;
            } else {
                noChange = false;
                composer.startReplaceGroup(1686210993);
            }
            composer.end(false);
            // On the last step the forward button reads 'Listo'; StepForward receives onFinish,
            // the index state and isLast, so it has what it needs for both cases.
            String nextLabel = isLast ? "Listo" : "Siguiente";
            // The forward action is rebuilt when isLast flips, when the caller's bits mark
            // onFinish as changed (finishBits 32), or when the index state changes.
            boolean nextChanged = composer.changedBoolean(isLast) | (finishBits == 32 ? true : noChange) | composer.changed(stepIndex);
            Object nextValue = composer.rememberedValue();
            if (nextChanged || nextValue == empty) {
                nextValue = new StepForward(8, onFinish, stepIndex, isLast);
                composer.updateRememberedValue(nextValue);
            }
            Widgets.button(nextLabel, (Action) nextValue, null, null, false, null, false, composer, 0, 124);
            LayoutShortcuts.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TourRestart(tour, onFinish, changed, 1);
        }
    }

    /**
     * Reads a refund. sale id defaults to an empty string; each line element that is not an object
     * is read as empty, which gives line_index -1; restock is true only for a JSON primitive that
     * reads as boolean true. Each payment element goes through toPaymentRecord.
     */
    public static final Transfer toTransfer(Row row) {
        row.getClass();
        JsonObject map = row.state.fields;
        String id = row.id;
        String saleIdValue = JsonFields.getString("sale_id", map);
        String saleId = saleIdValue == null ? "" : saleIdValue;
        String shiftId = JsonFields.getString("shift_id", map);
        long createdAt = JsonFields.getLong("created_at", map);
        long totalMinor = JsonFields.getLong("total_minor", map);
        Iterable lineNodes = arrayField("lines", map);
        ArrayList lines = new ArrayList(CollectionsKt2.sizeOrDefault(lineNodes, 10));
        for (JsonElement lineNode : (Iterable<JsonElement>) lineNodes) {
            JsonObject line = lineNode instanceof JsonObject ? (JsonObject) lineNode : null;
            if (line == null) {
                line = new JsonObject(EmptyMap.INSTANCE);
            }
            Long lineIndexValue = JsonFields.getLongOrNull("line_index", line);
            int lineIndex = (int) (lineIndexValue != null ? lineIndexValue.longValue() : -1L);
            long qtyMilli = JsonFields.getLong("qty_milli", line);
            long lineTotal = JsonFields.getLong("total_minor", line);
            Object restockValue = line.get("restock");
            JsonPrimitive restockScalar = restockValue instanceof JsonPrimitive ? (JsonPrimitive) restockValue : null;
            boolean restock = restockScalar != null ? Equality.areEqual(Lookup.booleanOrNull(restockScalar), Boolean.TRUE) : false;
            lines.add(new TransferItem(lineIndex, qtyMilli, lineTotal, restock));
        }
        Iterable paymentNodes = arrayField("payments", map);
        ArrayList payments = new ArrayList(CollectionsKt2.sizeOrDefault(paymentNodes, 10));
        for (JsonElement paymentNode : (Iterable<JsonElement>) paymentNodes) {
            payments.add(toPaymentRecord(paymentNode));
        }
        String customerId = JsonFields.getString("customer_id", map);
        String employeeId = JsonFields.getString("employee_id", map);
        return new Transfer(id, saleId, shiftId, createdAt, totalMinor, lines, payments, customerId, employeeId);
    }

    /**
     * Writes url as text into sb, starting with the scheme name. mailto adds ':' then an optional
     * 'user:password@' and the host; tel, data and about add ':' and the host; file adds '://',
     * the host and the path with a leading '/' ensured. Other schemes add '://', the authority,
     * the path, the query and a fragment if there is one. Only that last form writes query and
     * fragment, since the special schemes return right after their host or path.
     */
    public static final void appendUrl(Url url, StringBuilder sb) {
        sb.append(url.protocol().name);
        String protocolName = url.protocol().name;
        switch (protocolName) {
            case "mailto": {
                StringBuilder userInfo = new StringBuilder();
                String user = url.user;
                String password = url.password;
                if (user != null) {
                    userInfo.append(user);
                    if (password != null) {
                        userInfo.append(':');
                        userInfo.append(password);
                    }
                    userInfo.append("@");
                }
                String credentials = userInfo.toString();
                String host = url.host;
                sb.append(":");
                sb.append(credentials);
                sb.append(host);
                return;
            }
            case "tel": {
                String host = url.host;
                sb.append(":");
                sb.append(host);
                return;
            }
            case "data": {
                String host = url.host;
                sb.append(":");
                sb.append(host);
                return;
            }
            case "file": {
                String host = url.host;
                String path = encodedPath(url);
                sb.append("://");
                sb.append(host);
                path.getClass();
                if (!(path.length() > 0 && kotlin.text.CharsKt.equals(path.charAt(0), '/', false))) {
                    sb.append('/');
                }
                sb.append(path);
                return;
            }
            case "about": {
                String host = url.host;
                sb.append(":");
                sb.append(host);
                return;
            }
            default:
                break;
        }
        sb.append("://");
        sb.append(authority(url));
        String path = encodedPath(url);
        QueryParameters parameters = url.parameters;
        boolean trailingQuery = url.trailingQuery;
        path.getClass();
        parameters.getClass();
        // A non-blank path without a leading slash gets one, so segments never run into the host;
        // an empty path adds nothing.
        if (!CharSequences.isBlank(path) && !StringOps.startsWith(path, "/", false)) {
            sb.append('/');
        }
        sb.append(path);
        // '?' is written when there are parameters or trailingQuery is set, so a bare trailing '?'
        // is kept.
        if (!parameters.isEmpty() || trailingQuery) {
            sb.append("?");
        }
        Iterable entries = (Iterable) parameters.entries();
        ArrayList pairs = new ArrayList();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            List keyPairs;
            // Each key expands to one pair per value; a key with an empty value list still gives
            // one pair with a null value, so the key is not lost. E.g. a=[1, 2] and b=[] give (a,
            // 1), (a, 2), (b, null), joined with '&'.
            if (values.isEmpty()) {
                keyPairs = ListHelpers.listOf(new ValuePair(key, null));
            } else {
                ArrayList valuePairs = new ArrayList(CollectionsKt2.sizeOrDefault(values, 10));
                for (String value : (List<String>) values) {
                    valuePairs.add(new ValuePair(key, value));
                }
                keyPairs = valuePairs;
            }
            Lists.addAll(pairs, keyPairs);
        }
        Lists.joinTo(pairs, sb, "&", new QueryPairFormatter(26), 60);
        // The '#' is written only for a non-empty fragment.
        if (url.fragment.length() > 0) {
            sb.append('#');
            sb.append(url.fragment);
        }
    }

    /**
     * Builds a history row for a refund: its lines as index, quantity and restock flag, plus the
     * shift's number looked up in shiftNumbers. A refund with no shift id, or whose shift is not
     * in the map, gets a null number.
     */
    public static final WhatHappened toTransferRecord(Transfer transfer, Map shiftNumbers) {
        transfer.getClass();
        shiftNumbers.getClass();
        long createdAt = transfer.createdAt;
        long totalMinor = transfer.totalMinor;
        String saleId = transfer.saleId;
        ArrayList lines = transfer.lines;
        ArrayList items = new ArrayList(CollectionsKt2.sizeOrDefault(lines, 10));
        int size = lines.size();
        int index = 0;
        while (index < size) {
            TransferItem item = (TransferItem) lines.get(index);
            index++;
            items.add(new HistoryItem(item.lineIndex, item.qtyMilli, item.restock));
        }
        String shiftId = transfer.shiftId;
        Long shiftNumber = shiftId != null ? (Long) shiftNumbers.get(shiftId) : null;
        return new WhatHappened(createdAt, totalMinor, saleId, items, shiftNumber, transfer.id);
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        // KeyEvents.key returns the key packed into a long; only its upper 32 bits are compared
        // with keyCode.
        return ((int) (KeyEvents.key(keyEvent) >> 32)) == keyCode;
    }

    /**
     * Reads a sale row with its lines, payments, totals and flags. Line elements that are not
     * objects are read as empty; sold_by is UNIT unless 'WEIGHT'; pack_kind must match a PackKind
     * name exactly and is null otherwise, with no default. price_list 'PURCHASE' sets the
     * purchase-prices flag, and the note is set after construction.
     */
    public static final Sale toSale(Row row) {
        row.getClass();
        JsonObject map = row.state.fields;
        Iterable lineNodes = arrayField("lines", map);
        ArrayList lines = new ArrayList(CollectionsKt2.sizeOrDefault(lineNodes, 10));
        for (JsonElement lineNode : (Iterable<JsonElement>) lineNodes) {
            JsonObject line = lineNode instanceof JsonObject ? (JsonObject) lineNode : null;
            if (line == null) {
                line = new JsonObject(EmptyMap.INSTANCE);
            }
            String productId = JsonFields.getString("product_id", line);
            String nameValue = JsonFields.getString("name", line);
            String name = nameValue == null ? "" : nameValue;
            SoldBy soldBy = Equality.areEqual(JsonFields.getString("sold_by", line), "WEIGHT") ? SoldBy.WEIGHT : SoldBy.UNIT;
            WeightUnit weightUnit = WeightUnits.parse(JsonFields.getString("weight_unit", line));
            long qtyMilli = JsonFields.getLong("qty_milli", line);
            long unitPrice = JsonFields.getLong("unit_price_minor", line);
            long lineTotal = JsonFields.getLong("total_minor", line);
            Long costMinor = JsonFields.getLongOrNull("cost_minor", line);
            Long listPrice = JsonFields.getLongOrNull("list_price_minor", line);
            EntryList kinds = PackKind.ENTRIES;
            Iterator kindIterator = kinds.iterator();
            Object kindMatch = null;
            while (kindIterator.hasNext()) {
                Object candidate = kindIterator.next();
                if (Equality.areEqual(((PackKind) candidate).name(), JsonFields.getString("pack_kind", line))) {
                    kindMatch = candidate;
                    break;
                }
            }
            PackKind packKind = (PackKind) kindMatch;
            Long packsMilli = JsonFields.getLongOrNull("packs_milli", line);
            lines.add(new SaleLine(productId, name, soldBy, weightUnit, qtyMilli, unitPrice, lineTotal, costMinor, listPrice, packKind, packsMilli));
        }
        String id = row.id;
        String number = JsonFields.getString("number", map);
        if (number == null) {
            number = "";
        }
        long createdAt = JsonFields.getLong("created_at", map);
        String deviceId = JsonFields.getString("device_id", map);
        String shiftId = JsonFields.getString("shift_id", map);
        String employeeId = JsonFields.getString("employee_id", map);
        String currency = "";
        String currencyValue = JsonFields.getString("currency", map);
        if (currencyValue != null) {
            currency = currencyValue;
        }
        Iterable paymentNodes = arrayField("payments", map);
        ArrayList payments = new ArrayList(CollectionsKt2.sizeOrDefault(paymentNodes, 10));
        for (JsonElement paymentNode : (Iterable<JsonElement>) paymentNodes) {
            payments.add(toPaymentRecord(paymentNode));
        }
        Long subtotalValue = JsonFields.getLongOrNull("subtotal_minor", map);
        long subtotal;
        // When subtotal_minor is absent the subtotal is the sum of the line totals: lines of 300
        // and 450 give 750.
        if (subtotalValue != null) {
            subtotal = subtotalValue;
        } else {
            subtotal = 0L;
            int size = lines.size();
            int index = 0;
            while (index < size) {
                Object line = lines.get(index);
                index++;
                subtotal += ((SaleLine) line).totalMinor;
            }
        }
        long totalMinor = JsonFields.getLong("total_minor", map);
        long changeMinor = JsonFields.getLong("change_minor", map);
        long discountMinor = JsonFields.getLong("discount_minor", map);
        String customerId = JsonFields.getString("customer_id", map);
        // pending is true while row.pendingChanges is above zero.
        boolean pending = row.pendingChanges > 0L;
        boolean purchasePrices = Equality.areEqual(JsonFields.getString("price_list", map), "PURCHASE");
        Sale sale = new Sale(id, number, createdAt, deviceId, shiftId, employeeId, currency, lines, payments, subtotal, totalMinor, changeMinor, discountMinor, customerId, pending, purchasePrices);
        sale.note = JsonFields.getString("note", map);
        return sale;
    }

    /**
     * Area of the triangle given by the first six values as x1, y1, x2, y2, x3, y3, by the
     * shoelace formula with the sign dropped, so vertex order does not matter. Fewer than six
     * values give 0 and extra values are ignored. E.g. (0,0), (4,0), (0,3) gives 12 * 0.5 = 6.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Reads a bookable service. name defaults to an empty string, minutes to 0 (narrowed to int)
     * and active to true; the price may stay null.
     */
    public static final ServiceItem toServiceItem(Row row) {
        row.getClass();
        JsonObject map = row.state.fields;
        String id = row.id;
        String name = JsonFields.getString("name", map);
        if (name == null) {
            name = "";
        }
        Long minutesValue = JsonFields.getLongOrNull("minutes", map);
        int minutes = (int) (minutesValue != null ? minutesValue.longValue() : 0L);
        Long priceMinor = JsonFields.getLongOrNull("price_minor", map);
        String productId = JsonFields.getString("product_id", map);
        String note = JsonFields.getString("note", map);
        Boolean activeValue = JsonFields.getBoolean("active", map);
        return new ServiceItem(id, name, minutes, priceMinor, productId, note, activeValue != null ? activeValue.booleanValue() : true, JsonFields.getLong("sort_order", map));
    }

    /**
     * Returns the value under key when it is a JSON array, and the shared empty list when it is
     * missing or of any other JSON type, so callers can loop without null checks. The array itself
     * is returned, not a copy.
     */
    public static final List arrayField(String key, Map map) {
        Object value = map.get(key);
        JsonArray array = value instanceof JsonArray ? (JsonArray) value : null;
        if (array != null) {
            return array;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Reads the business settings, taking every value from defaults when row, its state or its
     * field map is null. Defaults include base currency 'CUP', name 'Mi negocio', auto-lock 5
     * minutes, STORE kind, PAID cost basis, booking notice 60 minutes and horizon 30 days. The
     * base currency always ends up in the accepted list. Flags follow two rules: some are on only
     * when stored as true, others are on unless stored as false.
     */
    public static final BusinessSettings toBusinessSettings(Row row) {
        State state;
        Map map;
        if (row == null || (state = row.state) == null || (map = state.fields) == null) {
            map = EmptyMap.INSTANCE;
        }
        String baseCurrencyValue = JsonFields.getString("base_currency", map);
        String baseCurrency = baseCurrencyValue == null ? "CUP" : baseCurrencyValue;
        Iterable acceptedNodes = arrayField("accepted_currencies", map);
        ArrayList currencies = new ArrayList();
        // Only JSON strings count as currency codes; numbers and nested values are skipped.
        for (JsonElement node : (Iterable<JsonElement>) acceptedNodes) {
            JsonPrimitive scalar = node instanceof JsonPrimitive ? (JsonPrimitive) node : null;
            String code = scalar != null && scalar.isString() ? scalar.getContent() : null;
            if (code != null) {
                currencies.add(code);
            }
        }
        String name = JsonFields.getString("name", map);
        if (name == null) {
            name = "Mi negocio";
        }
        // The base currency is put first when missing: base 'USD' with accepted ['CUP'] gives
        // ['USD', 'CUP'], while accepted ['CUP', 'USD'] is left as it is.
        if (!currencies.contains(baseCurrency)) {
            currencies = Lists.plus(ListHelpers.listOf(baseCurrency), currencies);
        }
        String address = JsonFields.getString("address", map);
        String phone = JsonFields.getString("phone", map);
        String taxId = JsonFields.getString("tax_id", map);
        String receiptFooter = JsonFields.getString("receipt_footer", map);
        Long cashierMaxPayout = JsonFields.getLongOrNull("cashier_max_payout_minor", map);
        Long defaultCreditLimit = JsonFields.getLongOrNull("default_credit_limit_minor", map);
        String weightUnitName = JsonFields.getString("default_weight_unit", map);
        List units = WeightUnits.ALL;
        // Only 'KG' picks KG; anything else, absent included, gives WeightUnits.DEFAULT.
        WeightUnit weightUnit = Equality.areEqual(weightUnitName, "KG") ? WeightUnit.KG : WeightUnits.DEFAULT;
        Long autoLockValue = JsonFields.getLongOrNull("auto_lock_minutes", map);
        long autoLockMinutes;
        if (autoLockValue != null) {
            // An auto-lock value outside AutoLockOptions.MINUTES is replaced by 5, as is a missing
            // one.
            if (AutoLockOptions.MINUTES.contains(autoLockValue)) {
                autoLockMinutes = autoLockValue;
            } else {
                autoLockMinutes = 5L;
            }
        } else {
            List options = AutoLockOptions.MINUTES;
            autoLockMinutes = 5L;
        }
        boolean useBackStock = Equality.areEqual(JsonFields.getBoolean("use_back_stock", map), Boolean.TRUE);
        BusinessKind businessKind;
        if (Equality.areEqual(JsonFields.getString("business_kind", map), "WAREHOUSE")) {
            businessKind = BusinessKind.WAREHOUSE;
        } else {
            businessKind = BusinessKind.STORE;
        }
        ArrayList featuresOn;
        // features_on keeps cases apart: absent or JSON null gives null, an array gives the list
        // of its string items, which may be empty, and any other value gives an empty list.
        if (map.get("features_on") != null && !(map.get("features_on") instanceof JsonNull)) {
            Iterable featureNodes = arrayField("features_on", map);
            featuresOn = new ArrayList();
            for (JsonElement node : (Iterable<JsonElement>) featureNodes) {
                JsonPrimitive scalar = node instanceof JsonPrimitive ? (JsonPrimitive) node : null;
                String feature = scalar != null && scalar.isString() ? scalar.getContent() : null;
                if (feature != null) {
                    featuresOn.add(feature);
                }
            }
        } else {
            featuresOn = null;
        }
        Iterable destinationNodes = arrayField("transfer_destinations", map);
        ArrayList destinations = new ArrayList();
        for (JsonElement node : (Iterable<JsonElement>) destinationNodes) {
            JsonObject destinationMap = node instanceof JsonObject ? (JsonObject) node : null;
            Destination destination;
            String tenantId;
            // A destination needs a tenant_id and is dropped without one; its name defaults to an
            // empty string and its kind is STORE unless 'WAREHOUSE'.
            if (destinationMap != null && (tenantId = JsonFields.getString("tenant_id", destinationMap)) != null) {
                String destinationName = JsonFields.getString("name", destinationMap);
                destination = new Destination(tenantId, destinationName == null ? "" : destinationName,
                    Equality.areEqual(JsonFields.getString("kind", destinationMap), "WAREHOUSE") ? BusinessKind.WAREHOUSE : BusinessKind.STORE);
            } else {
                destination = null;
            }
            if (destination != null) {
                destinations.add(destination);
            }
        }
        String bookingSlug = JsonFields.getString("booking_slug", map);
        Boolean bookingOpenValue = JsonFields.getBoolean("booking_open", map);
        Boolean yes = Boolean.TRUE;
        // booking_open and fixed_daily are on only when stored as true; booking_auto_confirm and
        // shift_report_profit are on unless stored as false.
        boolean bookingOpen = Equality.areEqual(bookingOpenValue, yes);
        Boolean autoConfirmValue = JsonFields.getBoolean("booking_auto_confirm", map);
        Boolean no = Boolean.FALSE;
        boolean autoConfirm = !Equality.areEqual(autoConfirmValue, no);
        Long noticeValue = JsonFields.getLongOrNull("booking_notice_minutes", map);
        int noticeMinutes = noticeValue != null ? (int) noticeValue.longValue() : 60;
        Long horizonValue = JsonFields.getLongOrNull("booking_horizon_days", map);
        int horizonDays = horizonValue != null ? (int) horizonValue.longValue() : 30;
        String bookingTimezone = JsonFields.getString("booking_timezone", map);
        boolean fixedDaily = Equality.areEqual(JsonFields.getBoolean("fixed_daily", map), yes);
        boolean shiftReportProfit = !Equality.areEqual(JsonFields.getBoolean("shift_report_profit", map), no);
        String costBasisName = JsonFields.getString("staff_cost_basis", map);
        StaffCostBasis costBasis = Equality.areEqual(costBasisName, "EARNED") ? StaffCostBasis.EARNED : StaffCostBasis.PAID;
        return new BusinessSettings(name, baseCurrency, currencies, address, phone, taxId, receiptFooter, cashierMaxPayout, defaultCreditLimit, weightUnit, autoLockMinutes, useBackStock, businessKind, destinations, featuresOn, bookingSlug, bookingOpen,
            autoConfirm, noticeMinutes, horizonDays, bookingTimezone, fixedDaily, shiftReportProfit, costBasis);
    }

    /**
     * Binary search over values, which must be sorted ascending. It returns the index of an
     * element equal to target, any one of several equal ones, or -(insertion point + 1) when
     * absent, which is always negative. E.g. [10, 20, 30] with 25: the middle 20 moves low to 2,
     * then 30 moves high to 1, so the result is -3.
     */
    public static final int binarySearch(long[] values, long target) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int middle = (low + high) >>> 1;
            long value = values[middle];
            if (target > value) {
                low = middle + 1;
            } else {
                if (target >= value) {
                    return middle;
                }
                high = middle - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Reads a shift with its opening, closing and later reconciliation data. Only opened_at and
     * opening_float_minor are read as plain longs; the closing and reconciliation values stay null
     * when absent. summary is kept as the raw JSON element.
     */
    public static final Shift toShift(Row row) {
        row.getClass();
        JsonObject map = row.state.fields;
        String id = row.id;
        String deviceId = JsonFields.getString("device_id", map);
        String deviceCode = JsonFields.getString("device_code", map);
        Long number = JsonFields.getLongOrNull("number", map);
        String openedBy = JsonFields.getString("opened_by", map);
        long openedAt = JsonFields.getLong("opened_at", map);
        long openingFloat = JsonFields.getLong("opening_float_minor", map);
        String closedBy = JsonFields.getString("closed_by", map);
        Long closedAt = JsonFields.getLongOrNull("closed_at", map);
        Long countedCash = JsonFields.getLongOrNull("counted_cash_minor", map);
        Long expectedCash = JsonFields.getLongOrNull("expected_cash_minor", map);
        Long difference = JsonFields.getLongOrNull("difference_minor", map);
        String note = JsonFields.getString("note", map);
        JsonElement summary = (JsonElement) map.get("summary");
        Long lateFactsCount = JsonFields.getLongOrNull("late_facts_count", map);
        Long lateCashDelta = JsonFields.getLongOrNull("late_cash_delta_minor", map);
        Long reconciledCash = JsonFields.getLongOrNull("reconciled_cash_minor", map);
        Long reconciledExpected = JsonFields.getLongOrNull("reconciled_expected_minor", map);
        Long reconciledDifference = JsonFields.getLongOrNull("reconciled_difference_minor", map);
        Long reconciledAt = JsonFields.getLongOrNull("reconciled_at", map);
        String reconciledBy = JsonFields.getString("reconciled_by", map);
        String reconciledNote = JsonFields.getString("reconciled_note", map);
        Object billsValue = map.get("counted_bills");
        // countedBills stays null when counted_bills is absent or not an array, which differs from
        // an empty array giving an empty list.
        ArrayList countedBills = null;
        Iterable billNodes = billsValue instanceof JsonArray ? (JsonArray) billsValue : null;
        if (billNodes != null) {
            countedBills = new ArrayList();
            for (JsonElement billNode : (Iterable<JsonElement>) billNodes) {
                JsonObject bill = billNode instanceof JsonObject ? (JsonObject) billNode : null;
                BillCount billCount = null;
                if (bill != null) {
                    Long denominationValue = JsonFields.getLongOrNull("value", bill);
                    if (denominationValue != null) {
                        long denomination = denominationValue;
                        Long countValue = JsonFields.getLongOrNull("count", bill);
                        if (countValue != null) {
                            long count = countValue;
                            // A bill is kept only with a value from 1 to Integer.MAX_VALUE and a
                            // count from 0 to Integer.MAX_VALUE, so both int casts are exact;
                            // other entries are dropped.
                            if (denomination > 0L && denomination <= 2147483647L && count >= 0L && count <= 2147483647L) {
                                billCount = new BillCount((int) denomination, (int) count);
                            }
                        }
                    }
                }
                if (billCount != null) {
                    countedBills.add(billCount);
                }
            }
        }
        Long countedLoose = JsonFields.getLongOrNull("counted_loose_minor", map);
        return new Shift(id, deviceId, deviceCode, number, openedBy, openedAt, openingFloat, closedBy, closedAt, countedCash, expectedCash, difference, note, summary, lateFactsCount, lateCashDelta, countedBills, countedLoose,
            reconciledCash, reconciledExpected, reconciledDifference, reconciledAt, reconciledBy, reconciledNote);
    }

    /**
     * Calls onRelease on every pooling listener registered on the views that DescendantWalker
     * yields from view, within each view from the last registered to the first.
     */
    public static final void releasePoolingContainer(View view) {
        view.getClass();
        Iterator views = Sequences.iterator(new DescendantWalker(view, null, 5));
        while (views.hasNext()) {
            // poolingListenerHolder creates and attaches an empty holder on views that had none,
            // so this walk leaves a holder tag on every view it visits.
            ArrayList listeners = poolingListenerHolder((View) views.next()).listeners;
            for (int index = kotlin.collections.CollectionsKt.getLastIndex(listeners); -1 < index; index--) {
                ((PoolingListenerEntry) listeners.get(index)).listener.onRelease();
            }
        }
    }

    /**
     * Reads a staff payment. staff id and currency default to an empty string, advance applied to
     * 0, the rate to 1,000,000, and the base amount to amount_minor. paid_from maps 'ACCOUNT' and
     * 'SUPPLIER' and otherwise SHIFT; kind goes through PayrollUtil.parsePayType. pending follows
     * row.pendingChanges above zero.
     */
    public static final StaffPayment toStaffPayment(Row row) {
        row.getClass();
        JsonObject map = row.state.fields;
        String id = row.id;
        String staffIdValue = JsonFields.getString("staff_id", map);
        String staffId = staffIdValue == null ? "" : staffIdValue;
        EntryKind payKind = PayrollUtil.parsePayType(JsonFields.getString("kind", map));
        long amountMinor = JsonFields.getLong("amount_minor", map);
        Long advanceValue = JsonFields.getLongOrNull("advance_applied_minor", map);
        long advanceApplied = advanceValue != null ? advanceValue.longValue() : 0L;
        String currencyValue = JsonFields.getString("currency", map);
        String currency = currencyValue == null ? "" : currencyValue;
        Long baseValue = JsonFields.getLongOrNull("base_amount_minor", map);
        long baseAmount = baseValue != null ? baseValue.longValue() : JsonFields.getLong("amount_minor", map);
        String paidFromName = JsonFields.getString("paid_from", map);
        ReferenceType paidFrom = Equality.areEqual(paidFromName, "ACCOUNT") ? ReferenceType.ACCOUNT : Equality.areEqual(paidFromName, "SUPPLIER") ? ReferenceType.SUPPLIER : ReferenceType.SHIFT;
        String accountId = JsonFields.getString("account_id", map);
        String periodFrom = JsonFields.getString("period_from", map);
        String periodTo = JsonFields.getString("period_to", map);
        String note = JsonFields.getString("note", map);
        long createdAt = JsonFields.getLong("created_at", map);
        boolean pending = row.pendingChanges > 0L;
        String occurredOn = JsonFields.getString("occurred_on", map);
        Long rateValue = JsonFields.getLongOrNull("rate_micro", map);
        long rateMicro = rateValue != null ? rateValue.longValue() : 1000000L;
        String shiftId = JsonFields.getString("shift_id", map);
        String employeeId = JsonFields.getString("employee_id", map);
        String deviceId = JsonFields.getString("device_id", map);
        return new StaffPayment(id, staffId, payKind, amountMinor, advanceApplied, currency, baseAmount, (PaymentType2) paidFrom, accountId, periodFrom, periodTo, note, createdAt, pending, occurredOn, rateMicro, shiftId, employeeId, deviceId);
    }

    /**
     * Centers text in a 32-character line by left padding alone: the text is cut to 32 characters
     * and gets half of the leftover as spaces, rounded down. E.g. 'TOTAL' (5 characters) gets 13
     * spaces in front and none after.
     */
    public static final String centerLine(String text) {
        String line = CharSequences.take(32, text);
        return StringOps.repeat((32 - line.length()) / 2, " ") + line;
    }

    /**
     * Reads a stock move between locations. product id and type default to an empty string, the
     * cost may stay null, pending follows row.pendingChanges above zero, and location goes through
     * Locations.parse.
     */
    public static final LocationMove toLocationMove(Row row) {
        row.getClass();
        JsonObject map = row.state.fields;
        String id = row.id;
        String productId = JsonFields.getString("product_id", map);
        if (productId == null) {
            productId = "";
        }
        String typeValue = JsonFields.getString("type", map);
        String type = typeValue != null ? typeValue : "";
        long deltaMilli = JsonFields.getLong("delta_milli", map);
        long createdAt = JsonFields.getLong("created_at", map);
        String note = JsonFields.getString("note", map);
        String employeeId = JsonFields.getString("employee_id", map);
        Long costMinor = JsonFields.getLongOrNull("cost_minor", map);
        return new LocationMove(id, productId, type, deltaMilli, createdAt, note, employeeId, costMinor, row.pendingChanges > 0L, JsonFields.getString("reason", map), JsonFields.getString("shift_id", map), Locations.parse(JsonFields.getString("location", map)));
    }

    /**
     * Registers a fixed name and version: the component is built for VersionInfo with type 1, and
     * the VersionInfo made here is wrapped in a ValueFactory as its factory.
     */
    public static ComponentSpec versionComponent(String name, String version) {
        VersionInfo versionInfo = new VersionInfo(name, version);
        ComponentSpecBuilder builder = ComponentSpec.builder(VersionInfo.class);
        builder.type = 1;
        builder.factory = new ValueFactory(0, versionInfo);
        return builder.build();
    }

    /**
     * Reads a transfer between businesses. A missing transfer_id is derived from the row id with
     * CharSequences.substringAfter on ':'. direction 'IN' marks it incoming, the other party's
     * kind is STORE unless 'WAREHOUSE', and status must match a ShipmentStatus name or falls back
     * to PENDING. Line elements that are not objects are skipped, and each line's name defaults to
     * an empty string.
     */
    public static final Shipment toShipment(Row row) {
        row.getClass();
        JsonObject map = row.state.fields;
        String transferId = JsonFields.getString("transfer_id", map);
        if (transferId == null) {
            String id = row.id;
            transferId = CharSequences.substringAfter(':', id, id);
        }
        boolean incoming = Equality.areEqual(JsonFields.getString("direction", map), "IN");
        String otherTenantValue = JsonFields.getString("other_tenant_id", map);
        String otherTenantId = otherTenantValue == null ? "" : otherTenantValue;
        String otherNameValue = JsonFields.getString("other_name", map);
        String otherName = otherNameValue == null ? "" : otherNameValue;
        BusinessKind businessKind = Equality.areEqual(JsonFields.getString("other_kind", map), "WAREHOUSE") ? BusinessKind.WAREHOUSE : BusinessKind.STORE;
        String status = JsonFields.getString("status", map);
        Iterator statusIterator = ShipmentStatus.ENTRIES.iterator();
        Object statusMatch;
        do {
            if (!statusIterator.hasNext()) {
                statusMatch = null;
                break;
            }
            statusMatch = statusIterator.next();
        } while (!Equality.areEqual(((ShipmentStatus) statusMatch).name(), status));
        ShipmentStatus shipmentStatus = (ShipmentStatus) statusMatch;
        if (shipmentStatus == null) {
            shipmentStatus = ShipmentStatus.PENDING;
        }
        CameraFacing fromLocation = Locations.parse(JsonFields.getString("from_location", map));
        Iterable lineNodes = arrayField("lines", map);
        ArrayList lines = new ArrayList();
        for (JsonElement lineNode : (Iterable<JsonElement>) lineNodes) {
            JsonObject line = lineNode instanceof JsonObject ? (JsonObject) lineNode : null;
            TransferLine transferLine;
            if (line == null) {
                transferLine = null;
            } else {
                String lineName = JsonFields.getString("name", line);
                transferLine = new TransferLine(JsonFields.getString("product_id", line), lineName == null ? "" : lineName,
                    Equality.areEqual(JsonFields.getString("sold_by", line), "WEIGHT") ? SoldBy.WEIGHT : SoldBy.UNIT, WeightUnits.parse(JsonFields.getString("weight_unit", line)),
                    JsonFields.getLong("qty_milli", line), JsonFields.getLongOrNull("cost_minor", line), JsonFields.getLongOrNull("received_milli", line));
            }
            if (transferLine != null) {
                lines.add(transferLine);
            }
        }
        String note = JsonFields.getString("note", map);
        long sentAt = JsonFields.getLong("sent_at", map);
        String sentBy = JsonFields.getString("sent_by", map);
        Long receivedAt = JsonFields.getLongOrNull("received_at", map);
        String receiptNote = JsonFields.getString("receipt_note", map);
        Long missingValue = JsonFields.getLongOrNull("missing_value_minor", map);
        boolean afterCancel = Equality.areEqual(JsonFields.getBoolean("after_cancel", map), Boolean.TRUE);
        String number = JsonFields.getString("number", map);
        return new Shipment(transferId, incoming, otherTenantId, otherName, businessKind, shipmentStatus, fromLocation, lines, note, sentAt, sentBy, receivedAt, receiptNote, missingValue, afterCancel, number);
    }

    /**
     * The cash counter's rates for date: each currency's latest rate (see latestRates) as its rate in
     * millionths, the Long that BillCounter.convert takes.
     */
    public static final LinkedHashMap ratesFor(String date, List list) {
        LinkedHashMap micros = new LinkedHashMap();
        for (Object entry : latestRates(date, list).entrySet()) {
            Map.Entry rate = (Map.Entry) entry;
            micros.put(rate.getKey(), ((Rate) rate.getValue()).rateMicro);
        }
        return micros;
    }

    /** Placeholder art for the bookings' bell icon (a plain solid shape, see DEVELOPERS.md). */
    public static IconVector bellIcon() {
        return (IconVector) IconSet.solid("Placeholder.Bell", 6.0f, 4.0f, 12.0f, 14.0f);
    }

    /** Placeholder art for the inventory's export icon (a plain solid shape, see DEVELOPERS.md). */
    public static ie3 getExportIcon() {
        return IconSet.solid("Placeholder.Export", 5.0f, 3.0f, 14.0f, 18.0f);
    }

    /**
     * The rates a payment in another currency is converted at on date: latestRates, currency to Rate (its
     * rateMicro is the currency's rate; SessionItemList reads the same map).
     */
    public static final LinkedHashMap buildPeriodMap(String date, List rates) {
        return latestRates(date, rates);
    }

    /**
     * Picks for each currency the rate in force on date: among rates whose effective date is not
     * after date and whose rateMicro is above zero, the one with the latest effective date. Dates
     * are compared as strings, which matches time order only when all share one fixed-width
     * year-month-day form. Between two rates with the same currency and date, the first in the
     * list stays. E.g. rates effective on day 3 and day 7, asked for day 5, give the day-3 rate.
     */
    public static final LinkedHashMap latestRates(String date, List list) {
        OwnershipRules rules = Ownership.RULES;
        LinkedHashMap latest = new LinkedHashMap();
        for (Rate rate : (List<Rate>) list) {
            String effectiveDate = rate.effectiveDate;
            String currency = rate.currency;
            if (effectiveDate.compareTo(date) <= 0 && rate.rateMicro > 0L) {
                Rate existing = (Rate) latest.get(currency);
                if (existing != null && rate.effectiveDate.compareTo(existing.effectiveDate) <= 0) {
                    continue;
                }
                // Replacing a currency's rate keeps its place in the LinkedHashMap, so currencies
                // stay in the order they were first accepted.
                latest.put(currency, rate);
            }
        }
        return latest;
    }

    /**
     * Modifier that marks an element as a tour anchor. It remembers one ViewRequester, registers
     * it under anchorId through a disposable effect keyed on anchorId and the requester, adds the
     * requester to the modifier, and records the element's position with an AnchorBoundsRecorder
     * for anchorId. tourOverlay looks up a step's anchor bounds in TourAnchors.BOUNDS by that id.
     */
    public static final UiModifier tourAnchor(int changed, ComposeContext composer, UiModifier modifier, String anchorId) {
        modifier.getClass();
        anchorId.getClass();
        Object requesterValue = composer.rememberedValue();
        Object empty = ComposerMarkers.EMPTY;
        if (requesterValue == empty) {
            requesterValue = new ViewRequester();
            composer.updateRememberedValue(requesterValue);
        }
        ViewRequester requester = (ViewRequester) requesterValue;
        // Whether anchorId changed comes from the caller's bits in changed or, when those leave it
        // open, from composer.changed; either way a change rebuilds both the registration and the
        // bounds recorder.
        int idBits = changed & 0x70 ^ 0x30;
        boolean registrationChanged = (idBits > 32 && composer.changed(anchorId) || (changed & 0x30) == 32) | composer.changedInstance(requester);
        Object registrationValue = composer.rememberedValue();
        if (registrationChanged || registrationValue == empty) {
            registrationValue = new AnchorRegistration(25, anchorId, requester);
            composer.updateRememberedValue(registrationValue);
        }
        // The effect is disposed and started again when anchorId or the requester changes, so the
        // registration always belongs to the current id.
        Effects.disposable(anchorId, requester, (Callback) registrationValue, composer);
        UiModifier withRequester = CollectionHelpers.withRequester(modifier, requester);
        int idChanged = idBits > 32 && composer.changed(anchorId) || (changed & 0x30) == 32 ? 1 : 0;
        Object recorderValue = composer.rememberedValue();
        if (idChanged != 0 || recorderValue == empty) {
            recorderValue = new AnchorBoundsRecorder(19, anchorId);
            composer.updateRememberedValue(recorderValue);
        }
        return ModifierHooks.onPositioned(withRequester, (Callback) recorderValue);
    }

    /**
     * Writes at DEBUG priority 3 when isLoggable allows it, which it does by default since
     * logLevel starts at 3.
     */
    public static void debug(String tag, String message) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message);
        }
    }

    /**
     * WARN priority 5, which passes the default threshold of 3 without consulting the tag's
     * setting.
     */
    public static void warn(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    /**
     * Copies each Rate's rate, currency and effective date into a DayRate, keeping list order; the
     * id and clock are left behind.
     */
    public static final ArrayList toDayRates(List list) {
        int capacity = CollectionsKt2.sizeOrDefault(list, 10);
        ArrayList dayRates = new ArrayList(capacity);
        for (Rate rate : (List<Rate>) list) {
            String currency = rate.currency;
            String effectiveDate = rate.effectiveDate;
            long rateMicro = rate.rateMicro;
            dayRates.add(new DayRate(rateMicro, currency, effectiveDate));
        }
        return dayRates;
    }

    /**
     * Same as the two-argument warn, with the throwable handed to Log.w so its stack trace is
     * logged too.
     */
    public static void warn(String tag, String message, Throwable error) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, error);
        }
    }

    /**
     * ERROR priority 6, the highest level gated here.
     */
    public static void error(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    /**
     * Word-wraps text into lines of at most 32 characters. It splits on runs of whitespace, drops
     * empty pieces such as the one a leading space produces, and adds words greedily with single
     * spaces. A word that would push a line past 32 starts a new line, and a word longer than 32
     * is cut to its first 32 characters with the rest dropped. E.g. words of 20 and 15 characters
     * give two lines, since 20 + 1 + 15 = 36.
     */
    public static final ArrayList wrapWords(String text) {
        ArrayList lines = new ArrayList();
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        text.getClass();
        int index = 0;
        CharSequences.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(text);
        Iterable parts;
        // Text without any whitespace becomes its own single piece.
        if (!matcher.find()) {
            parts = ListHelpers.listOf(text.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            int start = 0;
            do {
                pieces.add(text.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(text.subSequence(start, text.length()).toString());
            parts = pieces;
        }
        ArrayList words = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        int size = words.size();
        String current = "";
        while (index < size) {
            String word = (String) words.get(index);
            index++;
            // Trimming removes the joining space in front of a line's first word, because current
            // is empty at that point.
            if (CharSequences.trim(current + " " + word).toString().length() > 32) {
                if (current.length() > 0) {
                    lines.add(current);
                }
                current = CharSequences.take(32, word);
                continue;
            }
            current = CharSequences.trim(current + " " + word).toString();
        }
        if (current.length() > 0) {
            lines.add(current);
        }
        return lines;
    }

    public static void error(String tag, String message, Throwable error) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, error);
        }
    }

    /**
     * Like versionComponent, but the VersionInfo is made later: the component declares Context as
     * a required dependency, and ContextVersionFactory gets name and the extractor.
     */
    public static ComponentSpec versionComponentFromContext(String name, VersionExtractor extractor) {
        ComponentSpecBuilder builder = ComponentSpec.builder(VersionInfo.class);
        builder.type = 1;
        builder.add(ComponentDependency.required(Context.class));
        builder.factory = new ContextVersionFactory(5, name, extractor);
        return builder.build();
    }

    /**
     * Walks up from view to the first view whose view-model-store-owner tag holds a StoreOwner and
     * returns it, or null once the walk reaches a parent that is not a View. Parents come from
     * StoreUiUtils.getDisjointParent rather than plain getParent.
     */
    public static final StoreOwner findViewModelStoreOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            StoreOwner owner = tag instanceof StoreOwner ? (StoreOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = StoreUiUtils.getDisjointParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Builds 'user:password@host:port' for url. The user info is left out without a user, and the
     * password without a password; the port is written only when it is non-zero and differs from
     * the protocol's default. E.g. port 8080 on a protocol whose default is 80 adds ':8080', while
     * 80 or 0 adds nothing.
     */
    public static final String authority(Url url) {
        url.getClass();
        StringBuilder sb = new StringBuilder();
        StringBuilder userInfo = new StringBuilder();
        String user = url.user;
        String password = url.password;
        if (user != null) {
            userInfo.append(user);
            if (password != null) {
                userInfo.append(':');
                userInfo.append(password);
            }
            userInfo.append("@");
        }
        sb.append(userInfo.toString());
        sb.append(url.host);
        int port = url.port;
        if (port != 0 && port != url.protocol().defaultPort) {
            sb.append(":");
            sb.append(String.valueOf(url.port));
        }
        return sb.toString();
    }

    /**
     * Joins url.pathSegments back into a path: no segments give '', a single empty segment gives
     * '/', one segment gives itself, and several are joined with '/', so a leading empty segment
     * yields a leading slash: ['', 'a', 'b'] gives '/a/b'.
     */
    public static final String encodedPath(Url url) {
        List segments = url.pathSegments;
        if (segments.isEmpty()) {
            return "";
        }
        if (segments.size() == 1) {
            if (((CharSequence) Lists.first(segments)).length() == 0) {
                return "/";
            }
            return (String) Lists.first(segments);
        }
        return Lists.joinToString(segments, "/", null, null, null, 62);
    }

    /**
     * Builds the rounded share icon on a 24 by 24 viewport from two solid black paths, stores it
     * in iosShareIcon and returns the stored icon on later calls.
     */
    public static final VectorIcon iosShare() {
        VectorIcon cached = iosShareIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        long black = Colors.BLACK;
        SolidBrush solidBrush = new SolidBrush(black);
        IconPathBuilder path = new IconPathBuilder(1);
        path.moveTo(18.0f, 8.0f);
        path.horizontalLineToRelative(-2.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(0.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(11.0f);
        path.horizontalLineTo(6.0f);
        path.verticalLineTo(10.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(0.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(6.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(11.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(10.0f);
        path.curveTo(20.0f, 8.9f, 19.1f, 8.0f, 18.0f, 8.0f);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, solidBrush);
        SolidBrush arrowBrush = new SolidBrush(black);
        IconPathBuilder arrowPath = BuilderHelpers.startPath(12.0f, 16.0f, 12.0f, 16.0f);
        arrowPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        arrowPath.verticalLineTo(5.0f);
        arrowPath.horizontalLineToRelative(1.79f);
        arrowPath.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
        arrowPath.lineToRelative(-2.79f, -2.79f);
        arrowPath.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
        arrowPath.lineTo(8.85f, 4.15f);
        arrowPath.curveTo(8.54f, 4.46f, 8.76f, 5.0f, 9.21f, 5.0f);
        arrowPath.horizontalLineTo(11.0f);
        arrowPath.verticalLineToRelative(10.0f);
        arrowPath.curveTo(11.0f, 15.55f, 11.45f, 16.0f, 12.0f, 16.0f);
        arrowPath.close();
        VectorIconBuilder.addPath(builder, arrowPath.nodes, 0, arrowBrush);
        return iosShareIcon = builder.build();
    }

    /**
     * Builds the active-notifications icon once from one solid black path made of four closed
     * sub-paths, and returns notificationsActiveIcon on later calls.
     */
    public static final VectorIcon notificationsActive() {
        VectorIcon cached = notificationsActiveIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
        IconPathBuilder path = new IconPathBuilder(1);
        path.moveTo(18.0f, 16.0f);
        path.verticalLineToRelative(-5.0f);
        path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
        path.lineTo(13.5f, 4.0f);
        path.curveToRelative(0.0f, -0.83f, -0.68f, -1.5f, -1.51f, -1.5f);
        path.reflectiveCurveTo(10.5f, 3.17f, 10.5f, 4.0f);
        path.verticalLineToRelative(0.68f);
        path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
        path.verticalLineToRelative(5.0f);
        path.lineToRelative(-1.3f, 1.29f);
        path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
        path.horizontalLineToRelative(13.17f);
        path.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
        path.lineTo(18.0f, 16.0f);
        path.close();
        path.moveTo(11.99f, 22.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.horizontalLineToRelative(-4.0f);
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.close();
        path.moveTo(6.77f, 4.73f);
        path.curveToRelative(0.42f, -0.38f, 0.43f, -1.03f, 0.03f, -1.43f);
        path.curveToRelative(-0.38f, -0.38f, -1.0f, -0.39f, -1.39f, -0.02f);
        path.curveTo(3.7f, 4.84f, 2.52f, 6.96f, 2.14f, 9.34f);
        path.curveToRelative(-0.09f, 0.61f, 0.38f, 1.16f, 1.0f, 1.16f);
        path.curveToRelative(0.48f, 0.0f, 0.9f, -0.35f, 0.98f, -0.83f);
        path.curveToRelative(0.3f, -1.94f, 1.26f, -3.67f, 2.65f, -4.94f);
        path.close();
        path.moveTo(18.6f, 3.28f);
        path.curveToRelative(-0.4f, -0.37f, -1.02f, -0.36f, -1.4f, 0.02f);
        path.curveToRelative(-0.4f, 0.4f, -0.38f, 1.04f, 0.03f, 1.42f);
        path.curveToRelative(1.38f, 1.27f, 2.35f, 3.0f, 2.65f, 4.94f);
        path.curveToRelative(0.07f, 0.48f, 0.49f, 0.83f, 0.98f, 0.83f);
        path.curveToRelative(0.61f, 0.0f, 1.09f, -0.55f, 0.99f, -1.16f);
        path.curveToRelative(-0.38f, -2.37f, -1.55f, -4.48f, -3.25f, -6.05f);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, solidBrush);
        return notificationsActiveIcon = builder.build();
    }

    /**
     * Builds the people icon once from one solid black path made of four closed sub-paths, and
     * returns peopleIcon on later calls.
     */
    public static final VectorIcon people() {
        VectorIcon cached = peopleIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
        IconPathBuilder path = BuilderHelpers.newPath(16.0f, 11.0f);
        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        path.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        path.close();
        path.moveTo(8.0f, 11.0f);
        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        path.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
        path.reflectiveCurveTo(5.0f, 6.34f, 5.0f, 8.0f);
        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        path.close();
        path.moveTo(8.0f, 13.0f);
        path.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
        path.lineTo(1.0f, 18.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-1.5f);
        path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
        path.close();
        path.moveTo(16.0f, 13.0f);
        path.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
        path.curveToRelative(0.02f, 0.01f, 0.03f, 0.03f, 0.04f, 0.04f);
        path.curveToRelative(1.14f, 0.83f, 1.93f, 1.94f, 1.93f, 3.41f);
        path.lineTo(17.0f, 18.0f);
        path.curveToRelative(0.0f, 0.35f, -0.07f, 0.69f, -0.18f, 1.0f);
        path.lineTo(22.0f, 19.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-1.5f);
        path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, solidBrush);
        return peopleIcon = builder.build();
    }

    /**
     * Returns the pooling listener holder stored as a tag on view, creating and tagging an empty
     * one on first use, so each view keeps a single holder that later lookups share.
     */
    public static final PoolingListenerHolder poolingListenerHolder(View view) {
        PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * A sale as a report row (CashSummaryKt.buildSummary): its lines as items (quantity in thousandths, the line's
     * total, its cost and list price, how it is sold and its weight unit by name) and its payments as lines (the amount
     * in its own currency at its rate, and in the base currency as settled and converted). The seller is the employee.
     */
    public static final SaleRecord toEntry(EmployeeRecord sale, ConversionMode mode) {
        ArrayList items = new ArrayList();
        for (Object item : sale.items) {
            SaleLine line = (SaleLine) item;
            items.add(new SaleItem(line.productId, line.name, line.soldBy != null ? line.soldBy.name() : null,
                    line.weightUnit != null ? line.weightUnit.name() : null, line.qtyMilli, line.totalMinor, line.costMinor,
                    line.listPriceMinor));
        }
        ArrayList payments = new ArrayList();
        for (Object item : sale.payments) {
            PaymentRecord payment = (PaymentRecord) item;
            // CASH and TRANSFER get their own labels; any other method, CREDIT included, is
            // labelled 'Fiado'.
            String label = payment.method == CashCategory.CASH ? "Efectivo" : payment.method == CashCategory.TRANSFER ? "Transferencia" : "Fiado";
            payments.add(new PaymentLine(payment.method, label, payment.amountMinor != null ? payment.amountMinor : payment.baseAmountMinor,
                    payment.baseAmountMinor, payment.currency, payment.rateMicro, payment.baseAmountMinor));
        }
        return new SaleRecord(sale.id, sale.createdAt, null, sale.totalMinor, sale.discountMinor, sale.changeMinor, items, payments,
                null, "", false, sale.employeeId, !sale.pending);
    }

    /** A refund (Transfer) as a report row: what it paid back and the lines of the sale it returns, restocked or not. */
    public static final RefundRecord toCashMovementRow(Transfer refund, ConversionMode mode) {
        ArrayList items = new ArrayList();
        for (Object item : refund.lines) {
            TransferItem line = (TransferItem) item;
            items.add(new RefundItem(line.lineIndex, line.qtyMilli, line.restock));
        }
        return new RefundRecord(refund.id, refund.saleId, refund.createdAt, null, refund.totalMinor, items);
    }

    /** A debug line of the camera pipeline's log (CameraX's Logger.d). */
    public static void o(String tag, String message) {
        Log.d(tag, message);
    }

    /** The debug panel (DebugLogContent): the sync status card of the manager (SyncPanel.show); preview shows it offline only. */
    public static void DebugPanel(LicenseManager source, boolean preview, fx2 onClose, bz2 composer, int changed) {
        SyncPanel.show(source, preview, onClose, composer);
    }

    /** The area of a width by height frame the scanner reads: the whole frame. */
    public static Rect rotatedRect(int width, int height) {
        return new Rect(0, 0, width, height);
    }
}
