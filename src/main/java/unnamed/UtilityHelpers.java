/*
 * Static helpers that serve several unrelated parts of the app. They build Compose modifiers for
 * padding and scrolling, and draw dividers, a terminal header and notice, toolbar buttons, and the
 * devices and consolidated-ledger screens with their store rows. They also launch and block on
 * coroutines, test Build fields against fixed device codes, parse cookie dates, shift text ranges
 * after a deletion, sample a bit grid through a projective transform, and check byte ranges. Every
 * composable method opens a restart group, folds its arguments into dirty bits, then draws or
 * skips. It then hands a restart lambda with the same arguments to the scope that endRestartGroup
 * returns. Many overloads near the end adapt modifier types through ModifierBridge and forward to
 * the core padding, launch and divider methods.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract only because of resolve; every other member is static and is called without an
 * instance.
 */
public abstract class UtilityHelpers {
    public static volatile SharedHolder sharedHolder;
    public static PendingEntry pendingEntry;
    /**
     * Composable lambda holders shared by all callers; the static block fills them once, when the
     * class loads.
     */
    public static final ComposableLambdaImpl cardContent;
    public static final ComposableLambdaImpl cardFooter;
    public static final ComposableLambdaImpl rowContent;
    public static final ComposableLambdaImpl rowDetail;
    public static final ComposableLambdaImpl rowTrailing;
    public static final ComposableLambdaImpl cardHeader;
    public static final ComposableLambdaImpl switchContent;
    public static final Object suspendedMarker;
    public static final ItemComparator itemComparator;

    static {
        // Each ComposableLambdaImpl gets a fixed int key and a block chosen by the int passed to
        // CardSwitchLambda or RowSwitchLambda, so the same content keeps the same key on every
        // composition.
        CardSwitchLambda cardContentBlock = new CardSwitchLambda(10);
        cardContent = new ComposableLambdaImpl(1408716101, false, cardContentBlock);
        CardSwitchLambda cardFooterBlock = new CardSwitchLambda(11);
        cardFooter = new ComposableLambdaImpl(-666197445, false, cardFooterBlock);
        RowSwitchLambda rowContentBlock = new RowSwitchLambda(7);
        rowContent = new ComposableLambdaImpl(293574700, false, rowContentBlock);
        RowSwitchLambda rowDetailBlock = new RowSwitchLambda(8);
        rowDetail = new ComposableLambdaImpl(256619722, false, rowDetailBlock);
        RowSwitchLambda rowTrailingBlock = new RowSwitchLambda(9);
        rowTrailing = new ComposableLambdaImpl(-596556668, false, rowTrailingBlock);
        CardSwitchLambda cardHeaderBlock = new CardSwitchLambda(12);
        cardHeader = new ComposableLambdaImpl(-1401003742, false, cardHeaderBlock);
        CardSwitchLambda switchBlock = new CardSwitchLambda(4);
        switchContent = new ComposableLambdaImpl(-2079579944, false, switchBlock);
        // The coroutine suspension sentinel; a suspending call returns it instead of a value when
        // it has not finished yet.
        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Used by visibleItemsInRange to order its result list.
        itemComparator = new ItemComparator(18);
    }

    /**
     * Returns the platform Paint stored in the wrapper's nativePaint field, by a plain cast.
     */
    public static final Paint asNativePaint(AndroidPaintWrapper paint) {
        if (paint == null) {
            ArgumentErrors.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + ClassNames.of(paint.getClass()).qualifiedName());
        }
        return (Paint) paint.nativePaint;
    }

    /**
     * Tries to reuse a task before allocating one. Only a DispatchedHandle can hand one back
     * through claimReusable. A claimed task is returned only if resetReusable succeeds; otherwise,
     * as when nothing is claimed, a new task is built. The first constructor argument is 1 for
     * plain delegates and 2 for dispatched ones.
     */
    public static final CancellableTask getOrCreateCancellable(ResumeHandle delegate) {
        if (!(delegate instanceof DispatchedHandle)) {
            return new CancellableTask(1, delegate);
        }
        CancellableTask reusable = ((DispatchedHandle) delegate).claimReusable();
        if (reusable != null) {
            if (!reusable.resetReusable()) {
                reusable = null;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new CancellableTask(2, delegate);
    }

    // Hop-by-hop headers are not end-to-end.
    public static boolean isEndToEndHeader(String name) {
        // The comparison ignores case, so "keep-alive" and "KEEP-ALIVE" both return false while
        // "Content-Type" returns true. A null name matches none of the constants and returns true.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Each device check below follows one pattern: the vendor test passes if either MANUFACTURER
     * or BRAND equals the vendor string ignoring case, and only then is DEVICE compared. So a
     * device that reports the vendor only in one of the two fields still matches.
     */
    public static boolean isHuaweiHwane() {
        String manufacturer = Build.MANUFACTURER;
        // getClass() is called only to throw a NullPointerException at this point if the Build
        // field is null; the same idiom recurs throughout this class.
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Huawei")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Huawei")) {
                return false;
            }
        }
        // DEVICE is compared ignoring case, and a null DEVICE simply does not match.
        if ("HWANE".equalsIgnoreCase(Build.DEVICE)) {
            return true;
        }
        return false;
    }

    public static boolean isNokiaB2n() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Nokia")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Nokia")) {
                return false;
            }
        }
        String device = Build.DEVICE;
        // Two device codes are accepted here; either one is enough.
        return "B2N".equalsIgnoreCase(device) || "B2N_sprout".equalsIgnoreCase(device);
    }

    public static boolean isOnePlus6() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("OnePlus")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("OnePlus")) {
                return false;
            }
        }
        if ("OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
            return true;
        }
        return false;
    }

    public static boolean isOnePlus6T() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("OnePlus")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("OnePlus")) {
                return false;
            }
        }
        // This code differs from the one in isOnePlus6 only by its trailing letter; both use an
        // exact case-insensitive match, so neither check accepts the other's device.
        if ("OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
            return true;
        }
        return false;
    }

    public static boolean isRedmiJoyeuse() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Redmi")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Redmi")) {
                return false;
            }
        }
        if ("joyeuse".equalsIgnoreCase(Build.DEVICE)) {
            return true;
        }
        return false;
    }

    public static boolean isSamsungA05s() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        // Beyond the DEVICE code, MODEL must also start with the given prefix. MODEL is
        // upper-cased with Locale.ROOT so that locale-specific case rules, such as a Turkish
        // dotless i, cannot change the comparison.
        if ("a05s".equalsIgnoreCase(Build.DEVICE)) {
            String model = Build.MODEL;
            model.getClass();
            String upperModel = model.toUpperCase(Locale.ROOT);
            upperModel.getClass();
            if (StringsUtil.startsWith(upperModel, "SM-A057", false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSamsungJ7Xelte() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        // Both conditions must hold: the device code and an SDK level of 27 or higher; an older
        // SDK on the same device returns false.
        return "J7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }

    public static boolean isSamsungOn7Xelte() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        // Same shape as isSamsungJ7Xelte: the code must match and SDK_INT must be at least 27.
        return "ON7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }

    public static boolean isSamsungQ4q() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String device = Build.DEVICE;
        // Any one of the three device codes matches.
        return "q4q".equalsIgnoreCase(device) || "SCG16".equalsIgnoreCase(device) || "SC-55C".equalsIgnoreCase(device);
    }

    /**
     * Merges scope and context through Coroutines.newContext. A LAZY start gets a LazyJob holding
     * the block until something starts it. Any other mode gets a StandaloneJob built active, and
     * start runs the block with the job itself as receiver and completion.
     */
    public static final StandaloneJob launch(TaskScope scope, TaskContext context, StartMode start, TwoArgFunction block) {
        TaskContext newContext = Coroutines.newContext(scope, context);
        start.getClass();
        StandaloneJob job;
        if (start == StartMode.LAZY) {
            job = new LazyJob(newContext, block);
        } else {
            job = new StandaloneJob(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    public static StandaloneJob launchDefault(TaskScope scope, TaskContext context, StartMode start, TwoArgFunction block, int defaults) {
        // Bit 1 of defaults replaces the context with the empty one and bit 2 replaces start with
        // DEFAULT. For example, defaults = 3 discards both arguments, and defaults = 0 keeps both.
        return launch(scope, (defaults & 1) != 0 ? EmptyTaskContext.INSTANCE : context, (defaults & 2) != 0 ? StartMode.DEFAULT : start, block);
    }

    /** launch with every argument given, in the form its callers write it (a start of any of the start enums, by name). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Enum start,
            kotlin.jvm.functions.Function2 block) {
        // Passes 0 as the mask, so every argument the caller gave is used as is.
        return CoroutineLauncher.launch(scope, context, start, block, 0);
    }

    /** launch in the form its callers write it, with Kotlin's defaults mask: bit 1 no context, bit 2 DEFAULT start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Enum start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** async in the form its callers write it, with Kotlin's defaults mask: bit 1 no context, bit 2 DEFAULT start. */
    public static DeferredJob async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, StartMode start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        // Bit 1 drops the caller's context before it is merged with the scope; bit 2 then
        // overrides start.
        TaskContext newContext = Coroutines.newContext(scope, (defaults & 1) != 0 ? EmptyTaskContext.INSTANCE : context);
        if ((defaults & 2) != 0) {
            start = StartMode.DEFAULT;
        }
        // Same split as launch: LAZY defers the block inside a LazyDeferredJob, and every other
        // mode builds an active DeferredJob.
        DeferredJob job = start == StartMode.LAZY ? new LazyDeferredJob(newContext, block) : new DeferredJob(newContext, true);
        job.start(start, job, block);
        return job;
    }

    /**
     * Builds the status line and its open flag. The flag is true only when openShifts is positive,
     * so zero or a negative count reads as closed. With openShifts = 1 and lastSaleAt = null the
     * label is "Abierta · todavía sin ventas" and the flag is true. With openShifts = 0 and
     * lastSaleAt = null it is "Cerrada · nunca ha vendido" and the flag is false.
     */
    public static final StatusLabel storeStatus(int openShifts, Long lastSaleAt, long now) {
        String lastSale;
        if (lastSaleAt != null) {
            // The last-sale phrase is computed once and reused in both the open and closed texts;
            // relativeTime supplies its wording from now.
            lastSale = "\u00faltima venta ".concat(relativeTime(lastSaleAt.longValue(), now));
        } else {
            lastSale = null;
        }
        if (openShifts > 0) {
            String openText;
            if (openShifts == 1) {
                openText = "Abierta";
            } else {
                // More than one shift puts the count into the text; exactly one keeps the short
                // word.
                openText = Texts.wrapInt(openShifts, "Abierta \u00b7 ", " turnos");
            }
            return new StatusLabel(lastSale == null ? openText.concat(" \u00b7 todav\u00eda sin ventas") : Texts.concat3(openText, " \u00b7 ", lastSale), true);
        }
        return new StatusLabel(lastSale == null ? "Cerrada \u00b7 nunca ha vendido" : "Cerrada \u00b7 ".concat(lastSale), false);
    }

    /** PaddingValues(horizontal, vertical) with Kotlin's default mask (Layouts.paddingValues). */
    public static PaddingValuesImpl paddingHorizontal(float horizontal, int defaults) {
        return Layouts.paddingValues(horizontal, defaults);
    }

    public static final UiModifier paddingValues(UiModifier modifier, PaddingValues padding) {
        // Appends a padding element that takes all four sides from the PaddingValues, after
        // whatever the modifier already holds; ModifierBridge.of adapts the chained result to the
        // return type.
        return ModifierBridge.of(modifier.then(new PaddingValuesElement(padding)));
    }

    public static final UiModifier paddingAll(UiModifier modifier, float all) {
        // The single value is applied to start, top, end and bottom alike.
        return ModifierBridge.of(modifier.then(new PaddingElement(all, all, all, all)));
    }

    public static final Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        // PaddingElement takes start, top, end, bottom in that order, so horizontal lands on start
        // and end and vertical on top and bottom.
        return ModifierBridge.of(modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical)));
    }

    public static UiModifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        // Bit 1 zeroes horizontal and bit 2 zeroes vertical. For example,
        // paddingSymmetricDefault(m, 12, 6, 2) pads 12 on the sides and 0 on top and bottom.
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** paddingSymmetricDefault on any modifier, under the name BoxScreenContent calls it. */
    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefault(ModifierBridge.of(modifier), horizontal, vertical, defaults);
    }

    public static final Modifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        // Unlike paddingSymmetric, each side is set independently.
        return ModifierBridge.of(modifier.then(new PaddingElement(start, top, end, bottom)));
    }

    /** paddingEachDefault on any modifier, under the name DispatchFunction22 calls it. */
    public static UiModifier paddingWithFlags(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEachDefault(ModifierBridge.of(modifier), start, top, end, bottom, defaults);
    }

    public static UiModifier paddingEachDefault(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Each mask bit zeroes one side: 1 start, 2 top, 4 end, 8 bottom. connectionHeader passes
        // 11 (1 + 2 + 8), which keeps only the end value of 58. consolidatedLedger passes 7, which
        // keeps only the bottom value of 24.
        return paddingEach(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
                (defaults & 8) != 0 ? 0.0F : bottom);
    }

    // Parses a cookie date token by token; invalid fields fail the requirement and yield 0.
    public static long parseExpires(int end, String text) {
        // Skips leading delimiters to the first token. Each field starts at -1, meaning not yet
        // seen, so later tokens cannot overwrite an earlier match.
        int pos = dateCharacterOffset(0, end, text, false);
        Matcher matcher = CookieDatePatterns.TIME_PATTERN.matcher(text);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; pos < end; pos = dateCharacterOffset(tokenEnd, end, text, false)) {
            // The token runs from pos to the next delimiter; starting the search at pos + 1
            // guarantees a token at least one character long.
            tokenEnd = dateCharacterOffset(pos + 1, end, text, true);
            matcher.region(pos, tokenEnd);
            token: {
                // Patterns are tried in a fixed order, time, day of month, month, then year, and
                // each only while its field is still unset. So the first token that fits a pattern
                // claims that field.
                if (hour == -1 && matcher.usePattern(CookieDatePatterns.TIME_PATTERN).matches()) {
                    String hourText = matcher.group(1);
                    hourText.getClass();
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minuteText.getClass();
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    secondText.getClass();
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(CookieDatePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                    String dayText = matcher.group(1);
                    dayText.getClass();
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = CookieDatePatterns.MONTH_PATTERN;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            monthText.getClass();
                            Locale locale = Locale.US;
                            locale.getClass();
                            String lowerMonth = monthText.toLowerCase(locale);
                            lowerMonth.getClass();
                            String monthNames = monthPattern.pattern();
                            monthNames.getClass();
                            // The month number comes from where the lower-cased name occurs inside
                            // the month pattern's own source text, divided by 4. The layout of
                            // that text therefore fixes the numbering, and the calendar later
                            // receives month - 1.
                            month = StringsUtil.indexOf(monthNames, lowerMonth, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(CookieDatePatterns.YEAR_PATTERN).matches()) {
                        String yearText = matcher.group(1);
                        yearText.getClass();
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Moves past the delimiter that ended this token before the loop looks for the next
            // token start.
            tokenEnd++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. For example, 21 becomes 2021 and 95 becomes 1995, while a four-digit year is left
        // alone.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // The checks nest: year at least 1601, month found, day 1 to 31, hour 0 to 23, minute and
        // second 0 to 59. The first one that fails calls requireFailed and returns 0.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                // The calendar works in UTC and is not lenient. The set calls use
                                // the standard Calendar field numbers for year, month, day of
                                // month, hour of day, minute, second and millisecond. Because
                                // leniency is off, a day such as 31 in a 30-day month is rejected
                                // when getTimeInMillis computes, rather than rolling over into the
                                // next month.
                                Calendar calendar = new GregorianCalendar(TimeZones.UTC);
                                calendar.setLenient(false);
                                calendar.set(1, year);
                                calendar.set(2, month - 1);
                                calendar.set(5, dayOfMonth);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            SharedLambda.requireFailed("Failed requirement.");
                            return 0L;
                        }
                        SharedLambda.requireFailed("Failed requirement.");
                        return 0L;
                    }
                    SharedLambda.requireFailed("Failed requirement.");
                    return 0L;
                }
                SharedLambda.requireFailed("Failed requirement.");
                return 0L;
            }
            SharedLambda.requireFailed("Failed requirement.");
            return 0L;
        }
        SharedLambda.requireFailed("Failed requirement.");
        return 0L;
    }

    public static final CloseReason readCloseReason(WebSocketFrame frame) {
        // A close frame payload shorter than two bytes carries no status code, so null is
        // returned.
        byte[] data = frame.data;
        if (data.length < 2) {
            return null;
        }
        // The payload is copied into a ByteQueue so the first two bytes can be read as a short
        // close code and whatever follows as the message text.
        ByteQueue buffer = new ByteQueue();
        Primitives.write(buffer, data);
        short code = buffer.readShort();
        String message = ComposeHelpers.readText(buffer, null, 3);
        return new CloseReason(code, message);
    }

    /**
     * Returns a LocalCompositionContext kept in this group's slot, so the same instance survives
     * recompositions. The first time, it is wrapped in CompositionContextHolder and ObserverHolder
     * and stored with updateValue. On every call the context's localMap is refreshed with the
     * current composition locals, and the group is closed before returning.
     */
    public static final LocalCompositionContext rememberCompositionContext(UiComposer composer) {
        composer.startKeyedGroup(206, ComposerKeys.reference);
        if (composer.inserting) {
            SlotWriters.markGroup(composer.writer);
        }
        Object cached = composer.nextSlot();
        RememberHolder holder;
        // Anything in the slot that is not a RememberHolder is treated like an empty slot, and a
        // new holder replaces it.
        if (cached instanceof RememberHolder) {
            holder = (RememberHolder) cached;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new ObserverHolder(new CompositionContextHolder(new LocalCompositionContext(composer, composer.compoundKeyHash,
                    composer.forceRecomposeScopes, composer.collectParameterInformation, composer.composition.observerHolder)), -1);
            composer.updateValue(holder);
        }
        RememberObserver observer = holder.observer;
        observer.getClass();
        LocalCompositionContext context = ((CompositionContextHolder) observer).context;
        LocalValues localMap = composer.currentCompositionLocalMap();
        // Refreshed on every recomposition, not only on creation, so child compositions see locals
        // that changed since the context was made.
        context.localMap.setValue(localMap);
        composer.end(false);
        return context;
    }

    public static final ScrollPosition rememberScrollState(UiComposer composer) {
        // No input keys, so rememberSaveable only recreates the state when its saved entry is
        // absent.
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object init = composer.rememberedValue();
        // The initializer lambda is remembered too, and rebuilt only when changedInt(0) reports a
        // change or the slot is empty.
        if (changed || init == Slots.EMPTY) {
            init = new InitLambda(27);
            composer.updateRememberedValue(init);
        }
        NoArgFunction initializer = (NoArgFunction) init;
        // rememberSaveable stores the position through ScrollPosition.SAVER, so it can be restored
        // after the saved instance state is rebuilt.
        return (ScrollPosition) ComposeHelpers.rememberSaveable(inputs, ScrollPosition.SAVER, initializer, composer, 0);
    }

    public static Object runBlocking(TwoArgFunction block) {
        // Uses the empty context, so runBlockingIn supplies its own event loop and the default
        // dispatcher.
        return runBlockingIn(EmptyTaskContext.INSTANCE, block);
    }

    public static final void toolbarActionButton(ToolbarAction action, boolean active, UiComposer composer, int changed) {
        composer.startRestartGroup(308403383);
        // Only action takes part in the dirty bits: 4 means changed and 2 means the same. When
        // dirty & 0x13 equals 18, nothing changed and the body may be skipped.
        int dirty = (composer.changed(action) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            boolean highlighted = action.highlighted;
            String label = action.label;
            String description = action.description;
            long tint;
            // A highlighted action is tinted with the theme's positive color, and any other action
            // with the normal content color.
            if (highlighted) {
                tint = colors.positive;
            } else {
                tint = colors.content;
            }
            composer.startReplaceGroup(22914911);
            composer.end(false);
            boolean compact = action.compact;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (compact) {
                composer.startReplaceGroup(710403287);
                NoArgFunction onClick = action.onClick;
                // defaults = 2 leaves bit 1 clear, so the 10 horizontal padding is kept on both
                // sides.
                PaddingValues padding = horizontalPaddingDefault(10.0F, 2);
                // The description is preferred as the button text and the label is the fallback
                // when it is null; the non-compact branch uses the same rule.
                String text = description != null ? description : label;
                ComposableLambdaImpl content = ComposableLambdas.remember(-1683709607, new IconContentLambda(action, tint, 1), composer);
                UiKit.actionButton(onClick, modifier, ButtonStyle.GHOST, false, 48.0F, padding, null, text, false, content, composer, 805527936, 328);
                composer.end(false);
            } else {
                composer.startReplaceGroup(710892188);
                UiKit.iconTextButton(action.icon, description != null ? description : label, action.onClick, modifier, tint, composer, 0, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the same arguments, so a recomposition of just this scope
            // redraws the button with them.
            scope.block = new ToolbarActionRestart(action, active, changed, 0);
        }
    }

    public static final Object runBlockingIn(TaskContext context, TwoArgFunction block) {
        try {
            InterceptorKey key = InterceptorKey.KEY;
            // Whether the caller's context already has an interceptor decides where the event loop
            // comes from. Without one, a loop is obtained and added to the context. With one, the
            // current thread's loop is used, and it may be null.
            Interceptor interceptor = (Interceptor) context.get(key);
            EmptyTaskContext empty = EmptyTaskContext.INSTANCE;
            EventLoop eventLoop;
            kotlin.coroutines.CoroutineContext newContext;
            if (interceptor == null) {
                eventLoop = EventLoops.obtain();
                newContext = Coroutines.foldCopies(empty, context.plus(eventLoop), true);
                DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                // If the merged context still has no interceptor, the default dispatcher is added
                // so the coroutine can be dispatched somewhere.
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = (EventLoop) EventLoops.threadLocal.get();
                newContext = Coroutines.foldCopies(empty, context, true);
                DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            // The coroutine records the current thread, so the park below can be woken when the
            // coroutine completes.
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            coroutine.start(StartMode.DEFAULT, coroutine, block);
            EventLoop loop = coroutine.eventLoop;
            if (loop != null) {
                int defaultFlag = EventLoop.DEFAULT_FLAG;
                // The use count is raised for the whole wait and lowered in the finally block,
                // including when the wait ends with an exception.
                loop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // processNextEvent runs one queued task and returns how long the thread may
                    // sleep. Without a loop the thread parks indefinitely until it is unparked.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (coroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // Thread.interrupted() clears the interrupt flag; the coroutine is cancelled
                    // with an InterruptedException, and the loop keeps running until that
                    // cancellation completes.
                    if (Thread.interrupted()) {
                        coroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int defaultFlag = EventLoop.DEFAULT_FLAG;
                    loop.decrementUseCount(false);
                }
            }
            Object result = JobStates.unbox(coroutine.getState());
            CompletedFailure failure;
            // A CompletedFailure state means the block threw, so its cause is rethrown to the
            // caller; any other state is returned as the result.
            if (result instanceof CompletedFailure) {
                failure = (CompletedFailure) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable thrown) {
            // Routes checked throwables out through rethrowUnchecked without wrapping them.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final void connectionHeader(int changed, NoArgFunction onClose, UiComposer composer, TerminalTheme theme, boolean connected) {
        theme.getClass();
        onClose.getClass();
        composer.startRestartGroup(146574438);
        int dirty;
        // Each argument owns a pair of dirty bits, compared only when the caller has not settled
        // them already: theme in 0x6, connected in 0x30 and onClose in 0x180. Of each pair, the
        // higher bit means changed and the lower means the same. If all three are the same, dirty
        // & 0x93 equals 0x92, which is 146, and the body may be skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(connected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer box fills the width, paints the theme background, pads for the status-bar
            // insets, and then adds 16 of start padding.
            UiModifier background = Modifiers.background(Sizing.fillMaxWidth(modifier, 1.0F), theme.background, Shapes.RECTANGLE);
            composer.startReplaceGroup(-875870990);
            WeakHashMap insetsCache = InsetsHolder.cache;
            UiModifier insets = InsetModifiers.windowInsetsPadding(modifier, InsetsAccess.current(composer).statusBars);
            composer.end(false);
            UiModifier boxModifier = paddingEach(ModifierBridge.of(background.then(insets)), 16.0F, 0.0F, 0.0F, 0.0F);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            // Every layout node here follows the same sequence: start a reusable node, create it
            // while inserting or reuse the existing one, then set its measure policy, local map
            // and key hash, apply deferred updates, and set the modifier. Changing that order
            // would break the node pattern the composer expects.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeHelpers.updateNode(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            ComposeHelpers.updateNode(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            ComposeHelpers.updateNode(setKeyHash, composer, keyHashValue);
            NodeUpdater applyDeferred = UiNodeOps.APPLY_DEFERRED;
            ComposeHelpers.applyDeferred(applyDeferred, composer);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeHelpers.updateNode(setModifier, composer, boxMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The title column is centered vertically at the start, with 58 of end padding; mask
            // 11 zeroes the other three sides.
            UiModifier columnModifier = paddingEachDefault(boxScope.align(modifier, Alignments.CENTER_START), 0.0F, 0.0F, 58.0F, 0.0F, 11);
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, start, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.updateNode(setLocalMap, composer, columnLocalMap);
            CommonHelpers.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
            ComposeHelpers.updateNode(setModifier, composer, columnMaterialized);
            String title = theme.title;
            long foreground = theme.foreground;
            long fontSize = ComposeHelpers.sp(19);
            wu2 bold = FontWeights.BOLD;
            long lineHeight = ComposeHelpers.sp(19);
            long letterSpacing = ComposeHelpers.sp(0);
            FontFamilyRef titleFont = theme.titleFont;
            // The title uses 19sp bold at a 19sp line height and falls back to the theme's font
            // family when titleFont is null.
            TextViews.text(title, null, foreground, fontSize, bold, titleFont == null ? theme.fontFamily : titleFont, letterSpacing, null, new TextAlignment(5), lineHeight, 2, false, 1, 0, null, composer,
                    102260736, 25008, 238122);
            // The dimmed "connecting…" line, at 60% alpha, appears only while not connected. The
            // empty replace group in the other branch keeps the group structure the same in both
            // states.
            if (!connected) {
                composer.startReplaceGroup(67907033);
                TextViews.text("connecting\u2026", null, Colors.withAlpha(0.6F, theme.foreground), ComposeHelpers.sp(12), null, theme.fontFamily, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24582, 0, 261994);
                composer.end(false);
            } else {
                composer.startReplaceGroup(68152088);
                composer.end(false);
            }
            composer.end(true);
            // The close button is 50 square at the box's center end. dirty >> 6 & 0xe moves
            // onClose's dirty bits into the lowest parameter slot of iconButton; for example, a
            // changed onClose has bit 0x100, which becomes 4.
            Widgets.iconButton(onClose, Sizing.size(boxScope.align(modifier, Alignments.CENTER_END), 50.0F), false, null, null, ComposableLambdas.remember(-487205566, new HeaderLambda(theme, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x180000, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(theme, connected, onClose, changed);
        }
    }

    public static BitGrid sampleGrid(BitGrid image, int dimensionX, int dimensionY, GridTransform transform) throws PatternNotFoundException {
        // A zero or negative dimension cannot be sampled and is reported as a missing pattern.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw PatternNotFoundException.getInstance();
        }
        BitGrid bits = new BitGrid(dimensionX, dimensionY);
        // Points are stored as interleaved x, y pairs, so a row of dimensionX cells needs twice as
        // many floats.
        int pointCount = dimensionX * 2;
        float[] points = new float[pointCount];
        for (int y = 0; y < dimensionY; y++) {
            float rowCenter = y + 0.5F;
            for (int x = 0; x < pointCount; x += 2) {
                // Sampling happens at cell centers. x / 2 is integer division, so with dimensionX
                // = 3 the x values are 0.5, 1.5 and 2.5, and every y in the row is y + 0.5.
                points[x] = x / 2 + 0.5F;
                points[x + 1] = rowCenter;
            }
            float a11 = transform.a11;
            float a12 = transform.a12;
            float a13 = transform.a13;
            float a21 = transform.a21;
            float a22 = transform.a22;
            float a23 = transform.a23;
            float a31 = transform.a31;
            float a32 = transform.a32;
            float a33 = transform.a33;
            int last = pointCount - 1;
            for (int p = 0; p < last; p += 2) {
                float px = points[p];
                int next = p + 1;
                float py = points[next];
                // A projective mapping: x' = (a11·x + a21·y + a31) / d and y' = (a12·x + a22·y +
                // a32) / d, where d = a13·x + a23·y + a33. Each point is overwritten in place with
                // its image coordinates.
                float denominator = a23 * py + a13 * px + a33;
                points[p] = (a21 * py + a11 * px + a31) / denominator;
                points[next] = (py * a22 + px * a12 + a32) / denominator;
            }
            int width = image.width;
            int height = image.height;
            // Nudge points lying just outside the image back onto its edge, from the start and then from the end.
            int nudged = 1;
            // Scans from the first point and stops as soon as one point has both coordinates
            // inside the image. A coordinate that truncates to -1 is set to 0, one equal to the
            // width or height is set to the last pixel, and anything farther out throws. Points
            // past the first inside one are not checked here.
            for (int p = 0; p < last && nudged != 0; p += 2) {
                // The cast truncates toward zero, so -0.5 becomes 0 and only values from just
                // above -2 down to -1 truncate to -1.
                int px = (int) points[p];
                int next = p + 1;
                int py = (int) points[next];
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw PatternNotFoundException.getInstance();
                }
                if (px == -1) {
                    points[p] = 0.0F;
                    nudged = 1;
                } else if (px != width) {
                    nudged = 0;
                } else {
                    points[p] = width - 1;
                    nudged = 1;
                }
                if (py == -1) {
                    points[next] = 0.0F;
                } else {
                    if (py != height) {
                        continue;
                    }
                    points[next] = height - 1;
                }
                nudged = 1;
            }
            int nudgedBack = 1;
            // The same edge handling, run from the last point backward, so both ends of the row
            // are checked before sampling.
            for (int p = pointCount - 2; p >= 0 && nudgedBack != 0; p -= 2) {
                int px = (int) points[p];
                int next = p + 1;
                int py = (int) points[next];
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw PatternNotFoundException.getInstance();
                }
                if (px == -1) {
                    points[p] = 0.0F;
                    nudgedBack = 1;
                } else if (px != width) {
                    nudgedBack = 0;
                } else {
                    points[p] = width - 1;
                    nudgedBack = 1;
                }
                if (py == -1) {
                    points[next] = 0.0F;
                } else {
                    if (py != height) {
                        continue;
                    }
                    points[next] = height - 1;
                }
                nudgedBack = 1;
            }
            // Each sampled image pixel that is set turns on cell (p / 2, y). An index that the
            // edge passes did not catch throws ArrayIndexOutOfBoundsException here, which is
            // converted to the same not-found exception.
            for (int p = 0; p < pointCount; p += 2) {
                try {
                    if (image.get((int) points[p], (int) points[p + 1])) {
                        bits.set(p / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException outOfBounds) {
                    throw PatternNotFoundException.getInstance();
                }
            }
        }
        return bits;
    }

    public static final void terminalNotice(String message, TerminalTheme theme, NoArgFunction onDismiss, UiComposer composer, int changed) {
        theme.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1679695878);
        int dirty;
        // Dirty bits for message (0x6), theme (0x30) and onDismiss (0x180), as in
        // connectionHeader; the same 146 value means all three are unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Built from the inside out: full width, 12 horizontal and 6 vertical outer padding, a
            // clip rounded at 12, the background, then 14 and 10 of inner padding. The background
            // therefore sits inside the outer margin and outside the inner padding.
            UiModifier rowModifier = paddingSymmetric(Modifiers.background(ClipModifiers.clip(paddingSymmetric(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 6.0F), RoundedShapes.rounded(12.0F)), Primitives.color(1297750554), Shapes.RECTANGLE), 14.0F,
                    10.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers.updateNode(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers.updateNode(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            ComposeHelpers.applyDeferred(UiNodeOps.APPLY_DEFERRED, composer);
            ComposeHelpers.updateNode(UiNodeOps.SET_MODIFIER, composer, materialized);
            long textColor = Primitives.colorFromLong(4294937216L);
            long fontSize = ComposeHelpers.sp(13);
            FontFamilyRef fontFamily = theme.fontFamily;
            // The weight of 1 lets the message take the row's free space, so the close button
            // stays at the end. dirty & 0xe passes message's own dirty bits to the text.
            TextViews.text(message, new WeightModifier(1.0F, true), textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 2, false, 3, 0, null, composer,
                    dirty & 0xe | 0x6180, 24960, 241512);
            // dirty >> 6 & 0xe moves onDismiss's bits into the button's first parameter slot.
            Widgets.iconButton(onDismiss, null, false, null, null, IconLambdas.CLOSE_ICON, composer, dirty >> 6 & 0xe | 0x180000, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoticeRestart(message, theme, onDismiss, changed, 4);
        }
    }

    /**
     * Chains three elements in order: a clip along the scroll axis only, a scrollable element that
     * takes input through the state's interaction source, and a layout element that offsets the
     * content by the state. The vertical flag picks the axis both for the orientation and for the
     * layout element.
     */
    public static UiModifier scroll(UiModifier modifier, ScrollPosition state, boolean vertical) {
        Orientation verticalOrientation = Orientation.Vertical;
        Orientation orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = Orientation.Horizontal;
        }
        InteractionSource interactionSource = state.interactionSource;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        return ModifierBridge.of(modifier.then(orientation == verticalOrientation ? ClipModifiers.clip(empty, Shape.VERTICAL_CLIP) : ClipModifiers.clip(empty, Shape.HORIZONTAL_CLIP)).then(new ScrollableElement(null, null, interactionSource, orientation, state, true, true))
                .then(new ScrollingLayoutElement(state, vertical)));
    }

    public static final void devicesSection(long refreshKey, UiComposer composer, int changed) {
        composer.startRestartGroup(1551000430);
        // Only refreshKey enters the dirty bits; dirty & 3 equal to 2 means unchanged.
        int dirty = changed | (composer.changedLong(refreshKey) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppState app = (AppState) composer.consume(AppLocals.LOCAL_APP);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            List stores = StoreLists.stores(app);
            Object remembered = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            // The per-store device results live in a remembered state map that starts empty, so
            // the list renders "Consultando…" until the loader fills entries in.
            if (remembered == empty) {
                remembered = States.mutableStateOf(EmptyMap.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableState devicesByStore = (MutableState) remembered;
            // Store ids become the key of the launched effect below, so adding or removing a store
            // restarts the loading.
            ArrayList storeIds = new ArrayList<>(CollectionsUtil.sizeOrDefault(stores, 10));
            Iterator iterator = stores.iterator();
            while (iterator.hasNext()) {
                storeIds.add(((StoreRef) iterator.next()).id);
            }
            Long effectKey = refreshKey;
            // The loader lambda is rebuilt when refreshKey, the store list or the app state
            // changes. Otherwise the remembered one is reused, together with the store list and
            // the state it captured.
            boolean invalid = (dirty & 0xe) == 4 | (composer.changedInstance(stores) | composer.changedInstance(app));
            Object loader = composer.rememberedValue();
            Iterable storeList;
            androidx.compose.runtime.State devicesState;
            if (!invalid && loader != empty) {
                storeList = stores;
                devicesState = devicesByStore;
            } else {
                List capturedStores;
                MutableState capturedState;
                DevicesLoader newLoader = new DevicesLoader(capturedStores = stores, app, refreshKey, capturedState = devicesByStore, null);
                storeList = capturedStores;
                devicesState = capturedState;
                composer.updateRememberedValue(newLoader);
                loader = newLoader;
            }
            // The effect is keyed on the ids and the refresh key. A new refreshKey relaunches the
            // loader even when the stores are the same.
            Effects.launchedEffect(storeIds, effectKey, (TwoArgFunction) loader, composer);
            // A second id list, built from the store list the loader captured, so
            // StoreColors.colorFor gives each store a color from its place among these ids.
            ArrayList colorIds = new ArrayList<>(CollectionsUtil.sizeOrDefault(storeList, 10));
            for (StoreRef store : (Iterable<StoreRef>) storeList) {
                colorIds.add(store.id);
            }
            // Read once, so every device row in this pass uses the same time.
            long currentTimeMillis = System.currentTimeMillis();
            UiKit.bodyText("Las cajas de todas tus tiendas: si est\u00e1n conectadas, en qu\u00e9 aparato y con qu\u00e9 versi\u00f3n. Para desvincular una, elige su tienda arriba.",
                    null, colors.secondaryText, ComposeHelpers.sp(14), null, null, 0, false, composer, 3078, 242);
            for (StoreRef store : (Iterable<StoreRef>) storeList) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                UiModifier clipped = ClipModifiers.clip(Sizing.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(16.0F));
                long cardColor = colors.cardBackground;
                fm6 rectangle = Shapes.RECTANGLE;
                UiModifier cardModifier = paddingSymmetric(Modifiers.background(clipped, cardColor, rectangle), 16.0F, 12.0F);
                ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues localMap = composer.currentCompositionLocalMap();
                UiModifier cardMaterialized = Modifiers.materialize(composer, cardModifier);
                UiNode.Companion.getClass();
                NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                ComposeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                ComposeHelpers.updateNode(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                ComposeHelpers.updateNode(setKeyHash, composer, keyHashValue);
                NodeUpdater applyDeferred = UiNodeOps.APPLY_DEFERRED;
                ComposeHelpers.applyDeferred(applyDeferred, composer);
                NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                ComposeHelpers.updateNode(setModifier, composer, cardMaterialized);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = Modifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
                ComposeHelpers.updateNode(setLocalMap, composer, rowLocalMap);
                CommonHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
                ComposeHelpers.updateNode(setModifier, composer, rowMaterialized);
                // A 10 by 10 dot, rounded at 5 (so a circle), in the store's color, ahead of its
                // name.
                Boxes.box(Modifiers.background(ClipModifiers.clip(Sizing.size(modifier, 10.0F), RoundedShapes.rounded(5.0F)), Primitives.colorFromLong(StoreColors.colorFor(store.id, colorIds)), rectangle), composer, 0);
                CommonOps.spacer(composer, Sizing.width(modifier, 10.0F));
                UiKit.titleText(store.name, null, 18.0F, 0L, null, 1, composer, 196992, 26);
                composer.end(true);
                // A store with no entry in the map is still loading. A LoadFailure value means the
                // query failed, and anything else is treated as the device list.
                LoadResult result = (LoadResult) ((Map) devicesState.getValue()).get(store.id);
                if (result == null) {
                    composer.startReplaceGroup(1035471729);
                    UiKit.bodyText("Consultando\u2026", null, colors.secondaryText, ComposeHelpers.sp(14), null, null, 0, false, composer, 3078, 242);
                    composer.end(false);
                } else {
                    Object value = result.value;
                    boolean failed = value instanceof LoadFailure;
                    if (failed) {
                        composer.startReplaceGroup(1035474319);
                        UiKit.bodyText("No se pudo consultar: hace falta internet.", null, colors.secondaryText, ComposeHelpers.sp(14), null, null, 0, false,
                                composer, 3078, 242);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2035043706);
                        Iterable devices = null;
                        if (failed) {
                            value = null;
                        }
                        PanelDevicesView deviceList = (PanelDevicesView) value;
                        if (deviceList != null) {
                            devices = deviceList.data;
                        }
                        // A null list is treated as empty, so such a store still shows "Ninguna
                        // caja vinculada.".
                        if (devices == null) {
                            devices = EmptyList.INSTANCE;
                        }
                        ArrayList linked = new ArrayList<>();
                        // Only devices whose revokedAt is null (not unlinked) are listed.
                        for (Object item : devices) {
                            Object candidate;
                            Object kept = candidate = item;
                            if (((PanelDeviceRow) candidate).revokedAt == null) {
                                linked.add(kept);
                            }
                        }
                        // Linked devices are sorted by SortComparator2 before display; an empty
                        // result shows a single message instead of rows.
                        List sortedDevices = CollectionSorts.sortedWith(linked, new SortComparator2(23));
                        if (sortedDevices.isEmpty()) {
                            composer.startReplaceGroup(1035482588);
                            UiKit.bodyText("Ninguna caja vinculada.", null, colors.secondaryText, ComposeHelpers.sp(14), null, null, 0, false, composer, 3078, 242);
                        } else {
                            composer.startReplaceGroup(2035245857);
                        }
                        composer.end(false);
                        Iterator deviceIterator = sortedDevices.iterator();
                        while (deviceIterator.hasNext()) {
                            DeviceRows.deviceRow((PanelDeviceRow) deviceIterator.next(), false, currentTimeMillis, null, null, composer, 27696);
                        }
                        composer.end(false);
                    }
                }
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DevicesRestart(changed, 1, refreshKey);
        }
    }

    public static final boolean canManageAllStores(int storeCount, String role) {
        // Both conditions are required: the role must equal "OWNER" exactly, since the comparison
        // is case-sensitive, and there must be at least two stores. So an owner with one store, or
        // a role of "owner", gets false.
        return Equality.areEqual(role, "OWNER") && storeCount >= 2;
    }

    public static final void consolidatedLedger(boolean balanceView, UiComposer composer, int changed) {
        composer.startRestartGroup(-1738942824);
        RestartScope scope;
        LedgerRestart restart;
        // The only argument is balanceView; dirty & 0x13 equal to 18 means it is unchanged and the
        // body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            AppState app = (AppState) composer.consume(AppLocals.LOCAL_APP);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            Object remembered = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (remembered == empty) {
                int uuidVersion = UuidConfig.VERSION;
                // A random id made once and kept in the slot, so every load from this screen
                // instance sends the same request id across recompositions.
                remembered = Uuids.random().asString();
                composer.updateRememberedValue(remembered);
            }
            String requestId = (String) remembered;
            Object periodHolder = composer.rememberedValue();
            if (periodHolder == empty) {
                // The period starts as MONTH; the picker below can change it, and that changes the
                // date range.
                periodHolder = States.mutableStateOf(PeriodKind.MONTH);
                composer.updateRememberedValue(periodHolder);
            }
            Object[] keys = new Object[2];
            MutableState period = (MutableState) periodHolder;
            // The range is recomputed from the current time on every pass. The loader is rebuilt
            // only when from or to actually changes, for example when the period changes or the
            // date crosses into a new range.
            Pair2 range = LedgerLabels.periodRange((PeriodKind) period.getValue(), SharedOps.fromMillis(System.currentTimeMillis()));
            String from = (String) range.first;
            keys[0] = from;
            String to = (String) range.second;
            keys[1] = to;
            boolean rangeChanged = composer.changed(from) | composer.changed(to);
            Object loaderHolder = composer.rememberedValue();
            if (rangeChanged || loaderHolder == empty) {
                loaderHolder = new ConsolidatedLoader(from, to, requestId, null, 2);
                composer.updateRememberedValue(loaderHolder);
            }
            // The load is keyed on the from and to strings and labelled "ledger:consolidated"; its
            // state below carries the error, message and data.
            LoadHandle handle = Loaders.rememberLoad(keys, false, "ledger:consolidated", (TwoArgFunction) loaderHolder, composer, 384, 2);
            LoadState state = handle.state;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                // A coroutine scope tied to this composition; the open-store actions launch into
                // it.
                scopeHolder = Effects.createScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            TaskScope taskScope = (TaskScope) scopeHolder;
            Object openingHolder = composer.rememberedValue();
            if (openingHolder == empty) {
                // Holds the tenant id of the store being opened, or null. A row whose id matches
                // shows "Abriendo…".
                openingHolder = States.mutableStateOf(null);
                composer.updateRememberedValue(openingHolder);
            }
            MutableState openingStore = (MutableState) openingHolder;
            Object errorHolder = composer.rememberedValue();
            if (errorHolder == empty) {
                errorHolder = States.mutableStateOf(null);
                composer.updateRememberedValue(errorHolder);
            }
            androidx.compose.runtime.State openError = (MutableState) errorHolder;
            String intro = balanceView
                    ? "Lo que tiene y lo que debe todo el negocio, sumando tus tiendas. Lo que se deben entre ellas no cuenta."
                    : "Lo que vendi\u00f3 y gan\u00f3 todo el negocio, sumando tus tiendas. Lo que se deben entre ellas no cuenta.";
            UiKit.bodyText(intro, null, colors.secondaryText, ComposeHelpers.sp(14), null, null, 0, false, composer, 3072, 242);
            // The period picker appears only in the results view; the balance view has no period
            // to choose.
            if (!balanceView) {
                composer.startReplaceGroup(1050749540);
                Coroutines.flowRow(null, new SpacedArrangement(8.0F, true, new SharedLambda(12)), new SpacedArrangement(8.0F, true, new SharedLambda(12)), null, 0, 0,
                        ComposableLambdas.remember(490199064, new PeriodPickerLambda(4, period), composer), composer, 1573296, 57);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1050970570);
                composer.end(false);
            }
            LoadError error = state.error;
            String message = state.message;
            Object data = state.data;
            // The error card replaces the data only when loading failed and there is no earlier
            // data; with stale data the totals still show.
            if (error != null && data == null) {
                composer.startReplaceGroup(-381737646);
                Loaders.errorCard(handle, balanceView ? "El balance del negocio" : "Los resultados del negocio", null, composer, 0);
            } else {
                composer.startReplaceGroup(1051121354);
            }
            composer.end(false);
            UiKit.errorText(message, composer, 0);
            LedgerConsolidated report = (LedgerConsolidated) data;
            // With no data yet, "Consultando…" shows only while there is neither an error nor a
            // message. The method then closes its open groups and registers the restart lambda
            // itself, because it returns before the shared ending below.
            if (report == null) {
                composer.startReplaceGroup(1051189213);
                if (state.error == null && message == null) {
                    composer.startReplaceGroup(2019383613);
                    UiKit.bodyText("Consultando\u2026", null, colors.secondaryText, ComposeHelpers.sp(14), null, null, 0, false, composer, 3078, 242);
                } else {
                    composer.startReplaceGroup(-1823571307);
                }
                composer.end(false);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LedgerRestart(changed, 0, balanceView);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Iterable stores = report.businesses;
            List totals = report.totals;
            composer.startReplaceGroup(-381733256);
            composer.end(false);
            composer.startReplaceGroup(-381726692);
            Iterator iterator = totals.iterator();
            EmptyModifier modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = EmptyModifier.INSTANCE;
                if (!hasNext) {
                    break;
                }
                LedgerCurrencyTotals total = (LedgerCurrencyTotals) iterator.next();
                UiModifier cardModifier = paddingSymmetric(Modifiers.background(ClipModifiers.clip(Sizing.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(16.0F)), colors.cardBackground, Shapes.RECTANGLE), 16.0F, 12.0F);
                ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda(12)), Alignments.START, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues localMap = composer.currentCompositionLocalMap();
                UiModifier materialized = Modifiers.materialize(composer, cardModifier);
                UiNode.Companion.getClass();
                NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposeHelpers.updateNode(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposeHelpers.updateNode(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
                ComposeHelpers.applyDeferred(UiNodeOps.APPLY_DEFERRED, composer);
                ComposeHelpers.updateNode(UiNodeOps.SET_MODIFIER, composer, materialized);
                int storeCount = total.businesses;
                long liabilities = total.liabilitiesMinor;
                long assets = total.assetsMinor;
                long profit = total.netProfitMinor;
                String currency = total.currency;
                String storesLabel;
                // One store reads "1 tienda"; any other count, including 0, uses the plural
                // suffix.
                if (storeCount == 1) {
                    storesLabel = "1 tienda";
                } else {
                    storesLabel = CommonHelpers.intWithSuffix(storeCount, " tiendas");
                }
                if (balanceView) {
                    composer.startReplaceGroup(495201807);
                    UiKit.bodyText(CommonHelpers.appendAndClose(new StringBuilder("Qu\u00e9 es tuyo (").append(storesLabel).append(", "), currency, ")"), null, colors.secondaryText,
                            ComposeHelpers.sp(14), FontWeights.MEDIUM, null, 0, false, composer, 27648, 226);
                    // Net worth is assets minus liabilities, shown large at 28. For example,
                    // assets of 5000 and liabilities of 2000 in minor units show
                    // Money.format(3000, currency).
                    UiKit.titleText(Money.format(assets - liabilities, currency), null, 28.0F, 0L, null, 0, composer, 384, 58);
                    labelValueRow("Qu\u00e9 tienes", Money.format(assets, currency), composer, 6);
                    labelValueRow("Qu\u00e9 debes", Money.format(liabilities, currency), composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(495602141);
                    // The heading switches to "Perdieron juntas" when profit is negative. The
                    // large figure shows the absolute amount in the negative color, so -1500 shows
                    // Money.format(1500, currency) in that color.
                    UiKit.bodyText(Strings.concat3(profit >= 0L ? "Ganaron juntas (" : "Perdieron juntas (", storesLabel, ")"), null, colors.secondaryText, ComposeHelpers.sp(14),
                            FontWeights.MEDIUM, null, 0, false, composer, 27648, 226);
                    UiKit.titleText(Money.format(Math.abs(profit), currency), null, 28.0F, profit < 0L ? colors.negative : colors.positive, null, 0, composer, 384, 50);
                    labelValueRow("Vendieron", Money.format(total.netSalesMinor, currency), composer, 6);
                    composer.end(false);
                }
                composer.end(true);
            }
            composer.end(false);
            // No currency totals means no store has started its ledger, and a hint is shown
            // instead.
            if (totals.isEmpty()) {
                composer.startReplaceGroup(-381689815);
                UiKit.bodyText("Ninguna tienda ha empezado su contabilidad todav\u00eda. Elige una para empezarla.", null, colors.secondaryText,
                        ComposeHelpers.sp(14), null, null, 0, false, composer, 3078, 242);
            } else {
                composer.startReplaceGroup(1052626218);
            }
            composer.end(false);
            UiKit.titleText("Cada tienda", null, 18.0F, 0L, null, 0, composer, 390, 58);
            Iterable storeList;
            // Ids of every store in the report, so each store's color comes from its place in this
            // list.
            ArrayList storeIds = new ArrayList<>(CollectionsUtil.sizeOrDefault(storeList = stores, 10));
            for (LedgerBusinessRow store : (Iterable<LedgerBusinessRow>) storeList) {
                storeIds.add(store.tenantId);
            }
            composer.startReplaceGroup(-381682552);
            for (LedgerBusinessRow store : (Iterable<LedgerBusinessRow>) storeList) {
                long color = Primitives.colorFromLong(StoreColors.colorFor(store.tenantId, storeIds));
                boolean opening = Equality.areEqual((String) openingStore.getValue(), store.tenantId);
                // A row's open action is rebuilt when its store, the task scope or the app state
                // changes. It captures openingStore and openError, so it can mark the row as
                // opening and report a failure.
                boolean storeChanged = composer.changedInstance(store) | composer.changedInstance(taskScope) | composer.changedInstance(app);
                Object onOpen = composer.rememberedValue();
                if (storeChanged || onOpen == empty) {
                    MutableState capturedOpening;
                    androidx.compose.runtime.State capturedError;
                    OpenStoreLambda openLambda = new OpenStoreLambda(store, taskScope, capturedOpening = openingStore, capturedError = openError, app, 7);
                    openingStore = capturedOpening;
                    openError = capturedError;
                    composer.updateRememberedValue(openLambda);
                    onOpen = openLambda;
                }
                storeRow(store, balanceView, color, opening, (NoArgFunction) onOpen, composer, 48);
            }
            composer.end(false);
            // Shows the last error from opening a store, or nothing while it is null.
            UiKit.errorText((String) openError.getValue(), composer, 0);
            // Mask 7 zeroes start, top and end, so the spacer adds only 24 of bottom padding at
            // the end of the list.
            CommonOps.spacer(composer, paddingEachDefault(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7));
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LedgerRestart(changed, 1, balanceView);
        scope.block = restart;
    }

    public static final UiModifier nodeModifier(NodeSource source) {
        // Wraps the source in a SourceElement, the same element sourceModifier builds.
        return new SourceElement(source);
    }

    public static final void horizontalDivider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        // When bit 1 of defaults is set, modifier's dirty bits are forced to 6, so it is not
        // compared. 0x30 is always set for thickness, and color is compared with 256 for changed
        // and 128 for the same.
        int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | 0x30 | (composer.changedLong(color) ? 256 : 128);
        int changedFlag = 1;
        UiModifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When the caller settled the defaults (changed bit 1) and they are still valid, the
            // passed values are kept. Otherwise modifier falls back to EmptyModifier when bit 1 is
            // set, and thickness is replaced by DividerDefaults.THICKNESS whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                } else {
                    actualModifier = modifier;
                }
                thickness = DividerDefaults.THICKNESS;
            }
            composer.endDefaults();
            // The line fills the width and is exactly thickness tall; a canvas draws the line
            // inside that box.
            UiModifier lineModifier = Sizing.height(Sizing.fillMaxWidth(actualModifier, 1.0F), thickness);
            // The draw lambda must be rebuilt only when color changed. That is the case when its
            // bits say changed (256), or when they are undecided and changedLong reports a change.
            int invalid = ((dirty & 0x380 ^ 0x180) <= 256 || !composer.changedLong(color)) && (dirty & 0x180) != 256 ? 0 : changedFlag;
            Object draw = composer.rememberedValue();
            if (invalid != 0 || draw == Slots.EMPTY) {
                draw = new DividerDrawLambda(thickness, 0, color);
                composer.updateRememberedValue(draw);
            }
            Canvases.canvas(0, (OneArgFunction) draw, composer, lineModifier);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(actualModifier, thickness, color, changed, defaults);
        }
    }

    public static final String toHexString(int value) {
        // Zero is handled first, because stripping leading zeros would otherwise leave an empty
        // string.
        if (value == 0) {
            return "0";
        }
        char[] digits = IconUtils.hexDigits;
        // Splits the value into eight 4-bit groups, from the highest to the lowest. A negative
        // value has its top bits set, so it always yields all eight digits.
        char n28 = digits[value >> 28 & 0xf];
        char n24 = digits[value >> 24 & 0xf];
        char n20 = digits[value >> 20 & 0xf];
        char n16 = digits[value >> 16 & 0xf];
        char n12 = digits[value >> 12 & 0xf];
        char n8 = digits[value >> 8 & 0xf];
        char n4 = digits[value >> 4 & 0xf];
        char n0 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = n28;
        chars[1] = n24;
        chars[2] = n20;
        chars[3] = n16;
        chars[4] = n12;
        chars[5] = n8;
        chars[6] = n4;
        chars[7] = n0;
        // Skip leading zeros.
        for (; start < 8 && chars[start] == '0'; start++) {}
        // The digits from start to the end are kept. For example, 255 has six leading zero digits,
        // so only its last two characters remain.
        return CharArrays.concatToString(chars, start, 8);
    }

    public static final void labelValueRow(String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(1047852004);
        // Only value takes part in the dirty bits (32 changed, 16 same); label is not compared.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowModifier = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers.updateNode(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers.updateNode(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            ComposeHelpers.applyDeferred(UiNodeOps.APPLY_DEFERRED, composer);
            // The label gets a weight of 1, so it takes the free width and pushes the value to the
            // row's end; its color comes from the theme's secondary text.
            UiKit.bodyText(label, RowHelpers.setModifierAndWeight(composer, materialized, UiNodeOps.SET_MODIFIER, 1.0F, true), ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryText, 0L, null, null, 0, false, composer, 6, 248);
            // dirty >> 3 & 0xe moves value's bits into the text's first parameter slot.
            UiKit.bodyText(value, null, 0L, 0L, FontWeights.MEDIUM, null, 0, true, composer, dirty >> 3 & 0xe | 0xc06000, 110);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelValueRestart(changed, 2, label, value);
        }
    }

    // Shifts or shrinks the target range to account for a deleted range.
    public static final long adjustForDeletion(long target, long deleted) {
        int start = TextRanges.start(target);
        int end = TextRanges.end(target);
        int deletedStart = TextRanges.start(deleted);
        int targetEnd = TextRanges.end(target);
        int zero = 0;
        int length;
        // The ranges overlap when the deleted start is before the target end and the target start
        // is before the deleted end. For example, target [5,10) and deleted [2,4) do not overlap,
        // and both ends move left by 2, giving [3,8).
        if (((deletedStart < targetEnd ? 1 : 0) & (TextRanges.start(target) < TextRanges.end(deleted) ? 1 : 0)) != 0) {
            // The target lies wholly inside the deleted range, so it collapses to an empty range
            // at the deleted start.
            if (((TextRanges.start(deleted) <= TextRanges.start(target) ? 1 : 0) & (TextRanges.end(target) <= TextRanges.end(deleted) ? 1 : 0)) != 0) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (((TextRanges.start(target) <= TextRanges.start(deleted) ? 1 : 0) & (TextRanges.end(deleted) <= TextRanges.end(target) ? 1 : zero)) != 0) {
                length = TextRanges.length(deleted);
                end -= length;
            } else {
                int otherStart = TextRanges.start(deleted);
                // Partial overlap. If the deletion starts after the target start, the target is
                // cut back to end where the deletion began: [5,10) minus [8,12) gives [5,8).
                // Otherwise the target starts at the deleted start and its end moves left: [5,10)
                // minus [3,7) gives [3,6).
                if (start >= TextRanges.end(deleted) || otherStart > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    length = TextRanges.length(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            start -= TextRanges.length(deleted);
            length = TextRanges.length(deleted);
            end -= length;
        }
        return RangePacking.pack(start, end);
    }

    public static final PaddingValues uniformPadding(float all) {
        return new PaddingValues(all, all, all, all);
    }

    public static final List visibleItemsInRange(int first, int last, ArrayList items, List pinned) {
        // An empty items list returns the empty list at once, even when pinned has entries.
        if (items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Starts from the pinned entries, then adds every item whose index lies in first to last,
        // inclusive of both ends; the whole list is then sorted with itemComparator.
        ArrayList result = new ArrayList<>(pinned);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            VisibleItem item = (VisibleItem) items.get(i);
            int index = item.getIndex();
            if (first <= index && index <= last) {
                result.add(item);
            }
        }
        ListSorts.sortWith(result, itemComparator);
        return result;
    }

    public static PaddingValues horizontalPaddingDefault(float horizontal, int defaults) {
        // Bit 1 zeroes the value; top and bottom are always 0.
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        }
        return new PaddingValues(horizontal, 0.0F, horizontal, 0.0F);
    }

    /** An error message as a banner that retries on tap (CustomerLedgerScreens.showInfoBanner); style is not read. */
    public static void ErrorMessage(String message, StyleConfig style, ValueSupplier onRetry, bz2 composer, int changed) {
        CustomerLedgerScreens.showInfoBanner(message, wp4.b, onRetry, composer, 0);
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state) {
        // The vertical form of scroll; the clip and scroll run along the vertical axis.
        return scroll(modifier, state, true);
    }

    /** verticalScroll on any modifier with its enabled flag, as ScreenLambda2 calls it; the scroll follows state either way. */
    public static Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollPosition state, boolean enabled) {
        return ModifierBridge.of(scroll(ModifierBridge.of(modifier), state, true));
    }

    /** paddingSymmetricDefault on any modifier (bit 1 zeroes horizontal, bit 2 vertical), as ScreenLambda2 calls it. */
    public static Modifier paddingSymmetricDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierBridge.of(paddingSymmetricDefault(ModifierBridge.of(modifier), horizontal, vertical, defaults));
    }

    /** paddingEachDefault on any modifier (bits 1 start, 2 top, 4 end, 8 bottom zero a side), as ScreenLambda2 calls it. */
    public static Modifier paddingDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierBridge.of(paddingEachDefault(ModifierBridge.of(modifier), start, top, end, bottom, defaults));
    }

    public static PaddingValues bottomPadding(float bottom) {
        // Only the bottom side is set; the other three are 0.
        return new PaddingValues(0.0F, 0.0F, 0.0F, bottom);
    }

    public static final Object withContext(TaskContext context, TwoArgFunction block, ResumeHandle continuation) {
        try {
            // Elements in context are added to the caller's context. When any element is copyable,
            // foldCopies merges them instead of a plain plus.
            kotlin.coroutines.CoroutineContext oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            kotlin.coroutines.CoroutineContext newContext;
            if (!(Boolean) context.fold(initial, Coroutines.hasCopyableElement)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = Coroutines.foldCopies(oldContext, context, false);
            }
            // Checks the merged context's job before any work, so a cancelled job fails here
            // instead of running the block.
            CommonOps.ensureActive(newContext);
            Object result;
            // Identical context: the block runs directly in the caller's dispatch through a
            // ScopeCoroutine, with no thread switch.
            if (newContext == oldContext) {
                ScopeCoroutine coroutine = new ScopeCoroutine(continuation, newContext);
                result = Undispatched.startOrReturn(coroutine, true, coroutine, block);
            } else {
                InterceptorKey key = InterceptorKey.KEY;
                // A different interceptor means another dispatcher. The block is started on it,
                // and the result is settled by a race on the DispatchedCoroutine's decision field.
                if (!Equality.areEqual(newContext.get(key), oldContext.get(key))) {
                    DispatchedCoroutine dispatched = new DispatchedCoroutine(continuation, newContext);
                    try {
                        ThreadContexts.resumeCancellable(SharedOps.intercepted(SharedOps.createUnintercepted(dispatched, dispatched, block)), UnitValue.INSTANCE);
                    } catch (Throwable e) {
                        IconLambdas.resumeWithFailure(dispatched, e);
                        throw null;
                    }
                    AtomicIntegerFieldUpdater decision = DispatchedCoroutine.DECISION;
                    // 0 = undecided, 1 = suspended, 2 = resumed.
                    do {
                        // If the block already resumed (2), its result or failure is returned
                        // synchronously. Otherwise a compareAndSet from 0 to 1 marks the coroutine
                        // suspended and the caller gets the suspension marker. Finding 1 here
                        // fails with "Already suspended".
                        int current = decision.get(dispatched);
                        if (current != 0) {
                            if (current == 2) {
                                result = JobStates.unbox(dispatched.getState());
                                if (result instanceof CompletedFailure) {
                                    throw ((CompletedFailure) result).cause;
                                }
                                return result;
                            }
                            SharedLambda.stateFailed("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Same interceptor but other elements changed: the block runs in the caller's
                // thread under the new thread-local context. That context is restored in the
                // finally block whether the block returns, suspends or throws.
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine(continuation, newContext);
                kotlin.coroutines.CoroutineContext saved = undispatched.savedContext;
                Object previous = ThreadContexts.update(saved, null);
                try {
                    result = Undispatched.startOrReturn(undispatched, true, undispatched, block);
                } finally {
                    ThreadContexts.restore(saved, previous);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final AndroidPaintWrapper createPaint() {
        // The Android Paint flags value 7 combines the anti-alias (1), bitmap-filter (2) and
        // dither (4) flags.
        return new AndroidPaintWrapper(new Paint(7));
    }

    public static final void storeRow(LedgerBusinessRow store, boolean balanceView, long color, boolean opening, NoArgFunction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(959177521);
        // Dirty bits are gathered for store (4/2), color (256/128), opening (2048/1024) and
        // onClick (16384/8192). When dirty & 0x2493 equals 9362, none of them changed and the body
        // may be skipped.
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changedLong(color) ? 256 : 128) | (composer.changedBoolean(opening) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier clipped = ClipModifiers.clip(Sizing.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(14.0F));
            long cardColor = colors.cardBackground;
            fm6 rectangle = Shapes.RECTANGLE;
            // The click handler sits inside the padding, so the whole rounded card, padding
            // included, responds to taps.
            UiModifier rowModifier = paddingSymmetric(InsetModifiers.clickable(Modifiers.background(clipped, cardColor, rectangle), false, null, null, onClick, 15), 14.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            ComposeHelpers.updateNode(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            ComposeHelpers.updateNode(setKeyHash, composer, keyHashValue);
            NodeUpdater applyDeferred = UiNodeOps.APPLY_DEFERRED;
            ComposeHelpers.applyDeferred(applyDeferred, composer);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeHelpers.updateNode(setModifier, composer, rowMaterialized);
            Boxes.box(Modifiers.background(ClipModifiers.clip(Sizing.size(modifier, 10.0F), RoundedShapes.rounded(5.0F)), color, rectangle), composer, 0);
            // Adds a 10-wide spacer after the color dot and returns a weight-1 modifier, so the
            // text column takes the remaining width.
            WeightModifier weight = RowHelpers.spacerAndWeight(modifier, 10.0F, composer, 1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.updateNode(setLocalMap, composer, columnLocalMap);
            CommonHelpers.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
            ComposeHelpers.updateNode(setModifier, composer, columnMaterialized);
            String name = store.name;
            long profit = store.netProfitMinor;
            long liabilities = store.liabilitiesMinor;
            long assets = store.assetsMinor;
            boolean hasLedger = store.started;
            String currency = store.currency;
            wu2 medium = FontWeights.MEDIUM;
            UiKit.bodyText(name, null, 0L, 0L, medium, null, 1, false, composer, 1597440, 174);
            // Without a ledger the subtitle says so. The balance view shows what the store has and
            // owes, and the results view shows its net sales.
            UiKit.bodyText(!hasLedger ? "Sin contabilidad todav\u00eda"
                    : balanceView ? CommonHelpers.concat4("Tiene ", Money.format(assets, currency), " \u00b7 debe ", Money.format(liabilities, currency))
                    : "Vendi\u00f3 ".concat(Money.format(store.netSalesMinor, currency)), null, colors.secondaryText, ComposeHelpers.sp(13), null, null, 2, false, composer, 1575936,
                    178);
            Texts.endAndSpacer(composer, true, modifier, 8.0F, composer);
            String trailing;
            // The trailing text follows a priority order: an opening row says "Abriendo…", a store
            // without a ledger says "Ver", then the balance view shows net worth and the results
            // view shows profit.
            if (opening) {
                trailing = "Abriendo\u2026";
            } else if (!hasLedger) {
                trailing = "Ver";
            } else if (balanceView) {
                trailing = Money.format(assets - liabilities, currency);
            } else {
                trailing = Money.format(profit, currency);
            }
            // Only the results view of a store with a ledger and negative profit uses the negative
            // color; every other case uses the value text color.
            UiKit.bodyText(trailing, null, !balanceView && hasLedger && profit < 0L ? colors.negative : colors.valueText, 0L, medium, null, 1, true, composer, 14180352, 42);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StoreRowRestart(store, balanceView, color, opening, onClick, changed);
        }
    }

    public static final void listEffect(List items, UiComposer composer, int changed) {
        items.getClass();
        composer.startRestartGroup(615561868);
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // With no items, no state or effect is created. The restart group is closed right
            // away, with a restart lambda so a later non-empty list can compose the effect.
            if (items.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ListRestart(changed, 0, items);
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (remembered == empty) {
                // A remembered flag, initially false, handed to the launcher.
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState running = (MutableState) remembered;
            boolean flag = (Boolean) composer.consume(FlagLocals.LOCAL_FLAG);
            AppState app = (AppState) composer.consume(AppLocals.LOCAL_APP);
            // The launcher is rebuilt when the list, the consumed flag local or the app state
            // changes; otherwise the remembered one runs again.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedBoolean(flag) | composer.changedInstance(app);
            Object launcher = composer.rememberedValue();
            if (invalid || launcher == empty) {
                ListLauncher newLauncher = new ListLauncher(items, flag, app, running, 0);
                composer.updateRememberedValue(newLauncher);
                launcher = newLauncher;
            }
            EffectHosts.run(null, (TwoArgFunction) launcher, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestart(changed, 1, items);
        }
    }

    public static final void verticalDivider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-1534852205);
        // 0x36 fixes the bits for modifier and thickness, so only color is compared (256 changed,
        // 128 same).
        int dirty = changed | 0x36 | (composer.changedLong(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // Unless the caller settled the defaults and they are still valid, both modifier and
            // thickness are replaced by EmptyModifier and DividerDefaults.THICKNESS, whatever was
            // passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                thickness = DividerDefaults.THICKNESS;
                modifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The line fills the height and is thickness wide; the second argument to
            // DividerDrawLambda is 1 here and 0 in horizontalDivider.
            UiModifier lineModifier = Sizing.width(Sizing.fillMaxHeight(modifier, 1.0F), thickness);
            int invalid = (dirty & 0x380 ^ 0x180) > 256 && composer.changedLong(color) || (dirty & 0x180) == 256 ? 1 : 0;
            Object draw = composer.rememberedValue();
            if (invalid != 0 || draw == Slots.EMPTY) {
                draw = new DividerDrawLambda(thickness, 1, color);
                composer.updateRememberedValue(draw);
            }
            Canvases.canvas(0, (OneArgFunction) draw, composer, lineModifier);
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier finalModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VerticalDividerRestart(finalModifier, thickness, color, changed);
        }
    }

    public static final String relativeTime(long time, long now) {
        // A time later than now is clamped to 0 elapsed, so it reads "ahora mismo" too.
        long elapsed = Math.max(0L, now - time);
        if (elapsed < 60000L) {
            return "ahora mismo";
        }
        if (elapsed < 3600000L) {
            // Whole minutes, rounded down: 90,000 ms gives 1, and 3,599,999 ms gives 59.
            return Texts.wrapLong(elapsed / 60000L, "hace ", " min");
        }
        if (elapsed < 86400000L) {
            // Whole hours under a day: 18,000,000 ms gives 5.
            return Texts.wrapLong(elapsed / 3600000L, "hace ", " h");
        }
        // From one full day on, the absolute date of time is shown instead of an elapsed count.
        return "el ".concat(SharedOps.formatDate(time));
    }

    public static UiModifier clipWithOverlay(UiModifier modifier, OverlaySpec overlay) {
        // Clips the content to the bounds first, so the overlay element comes after the clip in
        // the chain.
        return ClipModifiers.clipToBounds(modifier).then(new OverlayElement(overlay));
    }

    public static final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] bytes, byte[] other) {
        bytes.getClass();
        other.getClass();
        // No bounds are checked beforehand; a range past either array throws
        // ArrayIndexOutOfBoundsException. A byteCount of 0 or less returns true without reading
        // anything.
        for (int i = 0; i < byteCount; i++) {
            if (bytes[i + offset] != other[i + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    public static DeferredJob asyncDefault(TaskScope scope, TaskContext context, TwoArgFunction block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyTaskContext.INSTANCE;
        }
        StartMode start;
        // The start mode is never taken from a caller: DEFAULT when bit 2 is set and UNDISPATCHED
        // otherwise, so the block begins in the calling thread until its first suspension.
        if ((defaults & 2) != 0) {
            start = StartMode.DEFAULT;
        } else {
            start = StartMode.UNDISPATCHED;
        }
        TaskContext newContext = Coroutines.newContext(scope, context);
        DeferredJob job;
        if (start == StartMode.LAZY) {
            job = new LazyDeferredJob(newContext, block);
        } else {
            job = new DeferredJob(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing offset and byteCount gives a negative value when either one is negative, so one
        // test covers both. Comparing size - offset with byteCount avoids the overflow that offset
        // + byteCount could cause. For example, size 10, offset 8 and byteCount 3 give 2 < 3 and
        // throw.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(Strings.builder(size, "size=", " offset=").append(offset).append(" byteCount=")
                    .append(byteCount).toString());
        }
    }

    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            // A null closeable does nothing. With no pending cause, an error from close
            // propagates. With a cause, a close error is attached to that cause as suppressed and
            // swallowed, so the original failure stays the one the caller sees.
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    kotlin.ExceptionsKt.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size is allowed, as for an exclusive end; only a larger toIndex fails.
        if (toIndex <= size) {
            return;
        }
        IndexErrors.outOfBounds(Strings.formatPair(toIndex, size, "toIndex (", ") is greater than size (", ")."));
    }

    // Returns the first index whose character is (or, when invert is set, is not) a cookie-date delimiter.
    public static int dateCharacterOffset(int pos, int limit, String input, boolean invert) {
        for (; pos < limit; pos++) {
            char charAt = input.charAt(pos);
            // The tested set holds digits, letters, the colon, control characters other than tab,
            // and everything from 0x7f up. With invert false the scan stops at the first character
            // in that set; with invert true it stops at the first one outside it, which
            // parseExpires uses to find where a token ends. If nothing qualifies, limit is
            // returned.
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    public static final UiModifier sourceModifier(ModifierSource source) {
        // Same element as nodeModifier, for a ModifierSource.
        return new SourceElement(source);
    }

    public static final int currentKeyHash(UiComposer composer) {
        composer.getClass();
        // Long.hashCode folds the 64-bit key hash to 32 bits by XOR-ing its high and low halves.
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static final long currentKeyHashLong(UiComposer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * The only abstract member; subclasses decide how two ints and a ValueSource combine into one
     * int.
     */
    public abstract int resolve(int first, int second, ValueSource source);

    // The members below are the ones above under the names (and modifier types) other files call them by.

    /** A label and its value on one line (see DetailRows.detailRow). */
    public static void LabeledValue(String label, String value, Composer composer, int changed) {
        DetailRows.detailRow(label, value, null, composer, changed);
    }

    /** The Rounded.History icon once the shift card has built it (null before). */
    public static ImageVector historyIcon;

    /** paddingAll on any modifier: the same padding on every side. */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierBridge.of(paddingAll(ModifierBridge.of(modifier), all));
    }

    /** paddingSymmetric on any modifier. */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierBridge.of(paddingSymmetric(ModifierBridge.of(modifier), horizontal, vertical));
    }

    /** paddingEachDefault on any modifier. */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierBridge.of(paddingEachDefault(ModifierBridge.of(modifier), start, top, end, bottom, defaults));
    }

    public static Modifier padFourSidesDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Forwards every argument, mask included, to the five-argument padding overload.
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier edgePadding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Another name for the same four-side padding with mask.
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** paddingSymmetricDefault on any modifier. */
    public static Modifier padSymmetricDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierBridge.of(paddingSymmetricDefault(ModifierBridge.of(modifier), horizontal, vertical, defaults));
    }

    public static Modifier symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        // Forwards to padSymmetricDefault: bit 1 zeroes horizontal and bit 2 zeroes vertical.
        return padSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        // Same delegation as symmetricPadding.
        return padSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static Modifier S(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        // Also forwards unchanged to padSymmetricDefault.
        return padSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        // Passes straight through to Sizing.fillMaxWidth; a fraction of 1 takes the full width.
        return Sizing.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        // Passes straight through to Sizing.size, the same value for width and height.
        return Sizing.size(modifier, size);
    }

    public static Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        // Passes straight through to Sizing.width.
        return Sizing.width(modifier, width);
    }

    /** The composer's compound key hash (Composer.compositeKeyHashCode). */
    public static long z(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** launch with Kotlin's defaults mask (bit 1 no context, bit 2 DEFAULT start). */
    public static kotlinx.coroutines.Job N(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Enum start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static void divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        // The divider overloads pass every argument, mask included, to horizontalDivider, so they
        // share its defaults handling.
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void DividerLine(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        // Same delegation as divider.
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static ScrollPosition rememberScroll(UiComposer composer) {
        // Same remembered, saveable state as rememberScrollState.
        return rememberScrollState(composer);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged. The
        // declared RuntimeException return type lets callers write throw rethrowUnchecked(...),
        // which satisfies the compiler's flow checks.
        throw (T) thrown;
    }
}
