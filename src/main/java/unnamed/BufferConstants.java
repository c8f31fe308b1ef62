package unnamed;

import java.util.List;

/**
 * Product cost helpers: which currency a stored cost is in, and its value in the base currency on a day, and one
 * currency's rate in another (relativeAmount); show, a notice for the user as a warning line; and small helpers the
 * files call under this name: INITIAL_DATA (an empty byte array), copyOf (an animation vector's copy) and Compose's
 * effects (runEffect and sideEffect: SideEffect; disposableEffect, registerEffect, keyedEffect and LaunchedEffect:
 * DisposableEffect keyed on one value, the effect a one-argument function of the effect scope giving what disposes
 * it; launchEffect: LaunchedEffect; rememberCoroutineScope: the composition's coroutine scope).
 */
public final class BufferConstants {
    /** An empty byte array, the data a scratch array starts from (Media3's Util.EMPTY_BYTE_ARRAY). */
    public static final byte[] INITIAL_DATA = new byte[0];

    private BufferConstants() {
    }

    /** Whether a cost stored in costCurrency is already in currency (codes compared without case). */
    public static boolean matches(String currency, String costCurrency) {
        return costCurrency != null && costCurrency.equalsIgnoreCase(currency);
    }

    /** Whether a cost kept in costCurrency has to be converted to currency (a cost with no currency is in any). */
    public static boolean needsConversion(String currency, String costCurrency) {
        return costCurrency != null && !matches(currency, costCurrency);
    }

    /**
     * The unit cost in currency on date: costMinor when the cost is kept in currency (or has no
     * foreign amount); otherwise amountMinor at the latest positive rate of costCurrency effective
     * on or before date, or costMinor marked missingRate when there is none.
     */
    public static CostOfDay costLot(String currency, String costCurrency, Long amountMinor, Long costMinor, List rates, String date) {
        if (costCurrency == null || amountMinor == null || matches(currency, costCurrency)) {
            return new CostOfDay(costMinor, null, null, null, false);
        }
        Rate latest = null;
        for (Object item : rates) {
            Rate rate = (Rate) item;
            if (costCurrency.equalsIgnoreCase(rate.currency) && rate.rateMicro > 0L && rate.effectiveDate.compareTo(date) <= 0
                    && (latest == null || rate.effectiveDate.compareTo(latest.effectiveDate) > 0)) {
                latest = rate;
            }
        }
        if (latest == null) {
            return new CostOfDay(costMinor, costCurrency, null, null, true);
        }
        long converted = Math.round(amountMinor * (double) latest.rateMicro / 1_000_000d);
        return new CostOfDay(converted, costCurrency, latest.rateMicro, latest.effectiveDate, false);
    }

    /**
     * A notice for the user (a failed check or the till's link state): its text as a warning line; for a till whose
     * device the server refused, the re-link (RelinkScreen) with it.
     */
    public static void show(Notice notice, bz2 composer, int changed) {
        composer.c0(-1290449517);
        if (Notice.DEVICE_REVOKED.equals(notice)) {
            RelinkScreen.show(notice, composer);
        } else {
            AppUiComponents.WarningText(notice.text, composer, 0);
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopedInvoker(notice, changed, 0);
        }
    }

    /**
     * The rate of currency in units of base, in millionths: the two currencies' latest rates (a map of
     * currency to Rate, as DebugLog.latestRates builds it) divided; null when either has no rate.
     */
    public static Long relativeAmount(String base, String currency, java.util.Map rates) {
        Rate of = (Rate) rates.get(currency);
        Rate in = (Rate) rates.get(base);
        if (of == null || in == null) {
            return null;
        }
        return Interpolator2.mulDiv(of.rateMicro, 1_000_000L, in.rateMicro);
    }

    /**
     * A purchase's lines between two days (BoundCall restarts it): the purchase preview under tag, then the range
     * "from - to" and how many of the entries it counts, at most limit.
     */
    public static void runBoundCall(List entries, long fromMillis, long toMillis, long limit, String tag, PurchasePreview policy,
            bz2 composer, int changed) {
        composer.c0(-1290449518);
        VendorHelpers.PurchasePreviewSection(policy, tag, composer, 0);
        AppUiComponents.hintText(SaleHelpers.formatDate(fromMillis) + " - " + SaleHelpers.formatDate(toMillis) + " \u00b7 "
                + Math.min((long) entries.size(), limit), composer, 0);
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new BoundCall(entries, fromMillis, toMillis, limit, tag, policy, changed);
        }
    }

    /** A copy of an animation vector: same size, same components. */
    public static Moment copyOf(Moment vector) {
        Moment copy = vector.newInstance();
        for (int i = 0; i < vector.size(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }

    /** Compose's SideEffect: effect runs after the current composition is applied, every time it is. */
    @SuppressWarnings("unchecked")
    public static void runEffect(ValueSupplier effect, bz2 composer) {
        composer.recordSideEffect((kotlin.jvm.functions.Function0) effect);
    }

    public static void sideEffect(ValueSupplier effect, bz2 composer) {
        runEffect(effect, composer);
    }

    /** DisposableEffect on key, its effect given the scope as the app's ComposeScope (as StringUtils.j runs it). */
    public static void disposableEffect(Object key, Callback effect, bz2 composer) {
        StringUtils.j(key, effect, composer);
    }

    public static void registerEffect(Object key, Callback effect, bz2 composer) {
        disposableEffect(key, effect, composer);
    }

    public static void keyedEffect(Object key, Callback effect, bz2 composer) {
        disposableEffect(key, effect, composer);
    }

    /** Named so by its caller; its effect is a one-argument function of the effect scope, so it is a DisposableEffect. */
    public static void LaunchedEffect(Object key, Callback effect, bz2 composer) {
        disposableEffect(key, effect, composer);
    }

    public static void launchEffect(kotlin.jvm.functions.Function2 block, bz2 composer, Object key) {
        Effects.launch(block, composer, key);
    }

    public static Object rememberCoroutineScope(bz2 composer) {
        return Effects.createScope(composer);
    }

    /** Adds one fixed character to a date-time format (kotlinx-datetime's char(c)). */
    public static void appendChar(StoreBuilder builder, char c) {
        builder.getStore().addSource(new ConstantPart(String.valueOf(c)));
    }

    /**
     * The identifier of one camera by its system id (CameraX's CameraIdentifier.create), with an optional physical
     * camera id after it; a blank id is refused with IllegalArgumentException.
     */
    public static CameraIdentifier identifierFor(String cameraId, String physicalCameraId, CompatId compatId) {
        if (cameraId.trim().isEmpty()) {
            throw new IllegalArgumentException("Camera ID cannot be blank: '" + cameraId + "'");
        }
        java.util.ArrayList ids = new java.util.ArrayList();
        ids.add(cameraId);
        if (physicalCameraId != null) {
            ids.add(physicalCameraId);
        }
        return new CameraIdentifier(ids, compatId);
    }
}
