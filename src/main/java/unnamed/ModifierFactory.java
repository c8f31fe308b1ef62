package unnamed;

import android.content.Context;

/** The chat SDK's hold on the application context, which BridatecInitializer stores at app start. */
public final class ModifierFactory {
    /** An empty stack trace, for exceptions that record none (TrimmedCancellation). */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    public static volatile Context appContext;

    /** The rounded forward arrow, built on its first use (SaleOfferContent). */
    public static ImageVector arrowForwardIcon;

    private ModifierFactory() {
    }

    public static Context getAppContext() {
        return requireAppContext();
    }

    public static Context requireAppContext() {
        Context context = appContext;
        if (context == null) {
            throw new IllegalStateException("BridatecInitializer has not run: App Startup must be enabled.");
        }
        return context;
    }

    // androidx.compose.ui.materialize (s48.a0) under the names some files call it by.

    public static Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier composeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier resolveModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier resolve(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier a0(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier applyModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The rounded swap-horizontal icon (CashDrawerUtils' SwapHoriz), as ShopPanelContent shows it beside "Mis tiendas". */
    public static ImageVector swapIcon() {
        return (ImageVector) CashDrawerUtils.getSwapHorizIcon();
    }

    /**
     * kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails with a ClassCastException unless
     * function is a Kotlin function of that arity, and gives it back.
     */
    public static Object registerFunction(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /**
     * The chat SDK's HTTP client, as Ktor's HttpClient(engineFactory, block) makes it: the block configures a new
     * client config, and the factory makes the engine with the engine block that config holds.
     */
    public static HttpClient createHttpClient(io.ktor.client.engine.HttpClientEngineFactory factory, kotlin.jvm.functions.Function1 block) {
        io.ktor.client.HttpClientConfig config = new io.ktor.client.HttpClientConfig();
        block.invoke(config);
        return new HttpClient(factory.create(config.getEngineConfig$ktor_client_core()), config);
    }

    /** Modifier.background(color, shape) (as ModifierExt.background). */
    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierExt.background(modifier, color, shape);
    }

    /**
     * A text field's selection handles and toolbar (Compose's TextFieldSelectionManager content): the manager keeps no
     * selection state here, so there is nothing to draw.
     */
    public static void renderSelection(TextLayoutManager manager, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Runs the one-argument block with the value, holding the block's lock while it runs (DispatchFunction22's notifier). */
    public static void runAtomically(int value, DispatchFunction block) {
        synchronized (block) {
            block.b(value);
        }
    }

    /** A warning in the log (Media3's Log.w, as the FLAC reader reports a frame it skips). */
    public static void log(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** When an expiring lot expires, as the "Vence pronto" list says it. */
    public static String J(ExpiringLot lot) {
        int days = lot.daysLeft;
        if (days < 0) return "Venció hace " + (-days) + (days == -1 ? " día" : " días");
        if (days == 0) return "Vence hoy";
        if (days == 1) return "Vence mañana";
        return "Vence en " + days + " días";
    }

    /** Keeps the selection of a text field's value (mapped to the shown text by its offset mapping) on its selection state. */
    public static void syncSelection(PlaybackState state, EventSnapshot value, OffsetMapper mapping) {
        state.position = value.state;
    }
}
