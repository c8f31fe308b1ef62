package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Date texts and ranges of the sales screens. Times are epoch milliseconds; the plain texts are in the device's
 * zone, the others in the zone the caller passes. Chosen format (the code only shows it in sentences such as
 * "el <fecha> a las <hora>"): the Spanish day first, "15/12/2026", a 24-hour "14:30", both as "15/12/2026 14:30";
 * the day keys that rates and file names use are ISO, "2026-12-15".
 */
public final class SaleHelpers {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

    /** The agenda settings row's icon (Rounded.Tune), built on first use (ComposeBlockLambda). */
    public static VectorIcon tileIcon;

    private SaleHelpers() {
    }

    /** The current sale's header with a count and its content at the end (ComposeCallWrapper kind 1; see SaleHeader). */
    public static void showCurrentSaleHeader(int count, Content content, UiComposer composer, int changed) {
        SaleHeader.show(count, content, composer);
    }

    /** "15/12/2026 14:30". */
    public static String formatDateTime(long millis) {
        return DATE_TIME.format(inDefaultZone(millis));
    }

    public static String formatTimestamp(long millis) {
        return formatDateTime(millis);
    }

    /** "15/12/2026". */
    public static String formatDate(long millis) {
        return DATE.format(inDefaultZone(millis));
    }

    /** "14:30". */
    public static String formatTime(long millis) {
        return TIME.format(inDefaultZone(millis));
    }

    /** The day in the device's zone as an ISO date: "2026-12-15". */
    public static String formatInDefaultZone(long millis) {
        return inDefaultZone(millis).toLocalDate().toString();
    }

    public static String dayOf(long millis) {
        return formatInDefaultZone(millis);
    }

    /** The day in the given zone as an ISO date: "2026-12-15". */
    public static String formatLocalDateTime(long millis, TimezoneProvider zone) {
        return Instant.ofEpochMilli(millis).atZone(zone.value).toLocalDate().toString();
    }

    /**
     * The preset's range around now in the zone, as epoch milliseconds from the first instant up to the first
     * instant after it: today, yesterday, the last 7 days with today, this month.
     */
    public static cb5 getPeriodRange(DateRangePreset preset, long now, TimezoneProvider zone) {
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone.value).toLocalDate();
        LocalDate from;
        LocalDate until;
        switch (preset) {
            case YESTERDAY:
                from = today.minusDays(1);
                until = today;
                break;
            case WEEK:
                from = today.minusDays(6);
                until = today.plusDays(1);
                break;
            case MONTH:
                from = today.withDayOfMonth(1);
                until = from.plusMonths(1);
                break;
            default:
                from = today;
                until = today.plusDays(1);
                break;
        }
        return new cb5(startOf(from, zone.value), startOf(until, zone.value));
    }

    private static long startOf(LocalDate day, ZoneId zone) {
        return day.atStartOfDay(zone).toInstant().toEpochMilli();
    }

    private static ZonedDateTime inDefaultZone(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
    }

    /** The local date and time of the instant in the default time zone (lc4, kotlinx.datetime's LocalDateTime). */
    public static lc4 toDefaultLocalDateTime(long millis) {
        return new lc4(inDefaultZone(millis).toLocalDateTime());
    }
    /** LazyListScope.items(list, key, itemContent): one lazy item per element of list (LazyListScopeBridge.items). */
    public static void addProductItems(androidx.compose.foundation.lazy.LazyListScope scope, java.util.List list, Object key, Object itemContent) {
        LazyListScopeBridge.items(scope, list, key, itemContent);
    }

    /** The same items(list, key, itemContent) under its other name. */
    public static void addItems(androidx.compose.foundation.lazy.LazyListScope scope, java.util.List list, Object key, Object itemContent) {
        LazyListScopeBridge.items(scope, list, key, itemContent);
    }

    /** The date and time of an instant in the given zone. */
    public static lc4 toLocalDateTime(long millis, TimezoneProvider zone) {
        return new lc4(java.time.LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), zone.value));
    }
    /** Shows the message and moves the bump counter on (an Integer, null counting as 0), so that the same text shows again. */
    public static void setAndBump(MutableState2 message, MutableState2 bump, String text) {
        message.setValue(text);
        Integer count = (Integer) bump.getValue();
        bump.setValue(count == null ? 1 : count + 1);
    }

    /** The product's packs that have a sale price, in their order (the packs it can be sold by). */
    public static java.util.ArrayList getPricedVariants(Product product) {
        java.util.ArrayList priced = new java.util.ArrayList();
        for (Pack pack : (java.util.List<Pack>) product.packs) {
            if (pack.priceMinor != null) {
                priced.add(pack);
            }
        }
        return priced;
    }

    /**
     * Sells a product found by the scan or picked on the sale screen. With askPack and packs that have a price, the
     * product goes to chosen and "¿Cómo lo vendes?" asks how; else one unit (one of its base unit) goes onto the sale's
     * line of that product and price, at its price (0 when it has none), and the message names it.
     */
    public static void dispatchSaleItem(java.util.Map products, Counter feedback, MutableState2 message, MutableState2 bump,
            MutableState2 query, DeviceLinkManager session, java.util.Map stock, MutableState2 highlight, MutableState2 chosen,
            Product product, boolean askPack) {
        if (askPack && !getPricedVariants(product).isEmpty()) {
            chosen.setValue(product);
            return;
        }
        long unitPrice = product.priceMinor != null ? product.priceMinor : 0L;
        ((AppRepository) session).addToSale(new com.ixroro.shared.domain.CartLine(511, product.productId + ":" + unitPrice,
                product.productId, product.name, product.soldBy, product.weightUnit, unitPrice, product.costMinor, 1000L,
                product.trackStock, null));
        setAndBump(message, bump, "Añadido a la venta: " + product.name);
    }

    /** Sells one pack of the product at the pack's price, onto the line of the same product, price and pack (as DispatcherUtils.submit). */
    public static void applyPriceAdjustment(DeviceLinkManager session, java.util.Map stock, Counter feedback, MutableState2 message,
            MutableState2 bump, Product product, CostLine line) {
        Pack pack = (Pack) line;
        long unitPrice = product.priceMinor != null ? product.priceMinor : 0L;
        com.ixroro.shared.domain.CartPack cartPack = new com.ixroro.shared.domain.CartPack(15, pack.id, pack.kind, pack.unitsMilli,
                pack.priceMinor != null ? pack.priceMinor : 0L);
        ((AppRepository) session).addToSale(new com.ixroro.shared.domain.CartLine(1023, product.productId + ":" + unitPrice + ":" + pack.id,
                product.productId, product.name, product.soldBy, product.weightUnit, unitPrice, product.costMinor, pack.unitsMilli,
                product.trackStock, cartPack));
        setAndBump(message, bump, "Añadido a la venta: " + product.name);
    }

    /**
     * A new supervisor job (kotlinx.coroutines' SupervisorJob()): a scope's job whose children fail alone, and a
     * request's execution handle (TaskHandle).
     */
    public static ExecutionJob createEmptyState() {
        return new ExecutionJob(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /**
     * The line of a text layout that holds offset (Compose's Layout.getLineForOffset(offset, upstream) over
     * android.text.Layout): at a line break, upstream gives the line that ends there, downstream the line that
     * starts there.
     */
    public static int getLineIndexForOffset(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }

    /**
     * How far a pointer moved in one change (Compose's positionChange), as a packed Offset: zero for a change
     * already consumed, unless ignoreConsumed.
     */
    public static long effectiveAmount(Action2 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    /** The screen host's page on a device with no business linked (RepositoryContent): nothing of a business to show. */
    public static void disabled(int changed, bz2 composer) {
        ComponentLibrary.x("Este aparato no est\u00e1 vinculado a ning\u00fan negocio.", null, 0L, ComposeUtils.Q(18), FontFamily2.g0, null, 1,
                false, composer, 0, 166);
    }

    /**
     * The update-required screen InventoryContentLambda kind 0 shows while a version policy asks for an update: the
     * policy's message, the changes still to upload and the update's button running action (see UpdateRequiredScreen).
     */
    public static void showProductDetail(VersionPolicy policy, long pending, String source, Session session, fx2 action,
            Object composer, int changed) {
        UpdateRequiredScreen.show(policy, pending, source, session, (ValueSupplier) action, composer);
    }

    /**
     * A section of item pills (ComposableCallLambda kind 21): each item's pill selects it (onSelect), and the "Quitar"
     * pill after it removes it (onRemove).
     */
    public static void showItemsSection(java.util.List items, Callback onSelect, Callback onRemove, bz2 composer, int changed) {
        for (Object item : items) {
            AppUiComponents.StatusPill(String.valueOf(item), false, (fx2) () -> onSelect.invoke(item), null, false, false, composer, 0, 56);
            AppUiComponents.StatusPill("Quitar", false, (fx2) () -> onRemove.invoke(item), null, false, false, composer, 0, 56);
        }
    }

    /** A label and its value on one line (ModifierLambda kinds 5 and 6; see DetailRows.detailRow). */
    public static void showProductMonths(String label, String value, Composer composer, int changed) {
        DetailRows.detailRow(label, value, null, composer, changed);
    }
}
