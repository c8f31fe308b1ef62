package unnamed;

/**
 * Text sizes in sp (androidx.compose.ui.unit.TextUnit, packed in a long) and the node updater
 * (androidx.compose.runtime.Updater, through PayrollScreens) under the names the screens call,
 * and the app's LAN session.
 */
public final class ComposeUtils {
    /** The LAN session; null until MostradorApplication.onCreate sets it. */
    public static volatile AppHolder appHolder;

    private ComposeUtils() {
    }

    public static long sp(int value) {
        return PayrollScreens.packIntToLong(value);
    }

    public static long packIntToLong(int value) {
        return sp(value);
    }

    public static long PackIntToLong(int value) {
        return sp(value);
    }

    public static long packSp(int value) {
        return sp(value);
    }

    public static long Q(int value) {
        return sp(value);
    }

    /** Sets value on the current node with setter when the node is new or the value changed. */
    public static void i0(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    // The same two node updates (Updater.set and Updater.update) under the other names the files call them by.

    public static void set(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    public static void setNodeProperty(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    public static void updateStateIfChanged(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    public static void updateNode(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    public static void setComposeValue(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    public static void setNode(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    public static void applyNodeUpdate(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    public static void init(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    public static void applyNode(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    public static void applyCompositeKey(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    public static void applyNodeDefaults(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    public static void updateKeyHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    /** Runs operation on the current node on every update. */
    public static void b0(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    public static void emitSlot(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    public static void applyComposeFlag(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    /** A Json configured by block (a JsonBuilder block). */
    public static kotlinx.serialization.json.Json createJsonPrinter(kotlin.jvm.functions.Function1 block) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, block);
    }

    /** Sets a flag state (OwnerPanelSync's loading flag). */
    public static void setBooleanState(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** Where a staff payment's money comes from (FormSections.fundingPicker), with the option pairs as JsonFields. */
    public static void SourceOfFundsSection(boolean hasShift, ReferenceType source, Function1 onSourceChange, java.util.ArrayList options,
            String selected, Function1 onSelect, String currency, Composer composer, int changed) {
        FormSections.fundingPicker(hasShift, source, onSourceChange, options, selected, onSelect, currency, composer);
    }

    /** A remembered composable lambda (uh4.f0: the composable lambda of the group key around the block). */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return uh4.f0(key, block, (bz2) composer);
    }

    /** kotlin's Throwable.addSuppressed. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /**
     * A plain list of payroll entries (ActionLambda2's restart): one text line for each entry; the title heads the
     * list unless flag is set.
     */
    public static void renderPayrollEntries(java.util.List entries, String title, boolean flag, Object composer, int changed) {
        bz2 c = (bz2) composer;
        if (!flag && title != null) {
            AppUiComponents.TextLabel(title, null, 0L, 0L, null, null, 0, false, c, 0, 254);
        }
        for (Object entry : entries) {
            AppUiComponents.TextLabel(String.valueOf(entry), null, 0L, 0L, null, null, 0, false, c, 0, 254);
        }
    }

    /** The attendance status kept for a day ("FULL", "ABSENT", ...) in the marks by day, or null when none is kept. */
    public static String attendanceStatus(String day, java.util.LinkedHashMap marks) {
        Object status = marks.get(day);
        return status != null ? status.toString() : null;
    }
}
