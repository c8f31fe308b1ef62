package unnamed;

/**
 * A holder of top-level functions; nowMillis is the wall clock that ClockReference and NowMillisFunction4 reference;
 * iconFor and SectionHeader draw the drawer menu's rows and group titles (CashierSettingsContent); mutableStateOf
 * is the chat view model's state flow (kotlinx's MutableStateFlow).
 */
public final class ProgressIndicator {
    /** The marker a claimed flow slot holds while no value waits (kotlinx's NONE symbol, as OnceGuard sets it). */
    public static final Object NONE = new kotlinx.coroutines.internal.Symbol("NONE");

    /** The balance text content that Modifiers.animatedCounterText shows (MovementsListLambda). */
    public static final Object amountStyle = AmountTextContent.INSTANCE;

    private ProgressIndicator() {
    }

    /** The app's root composable, as MainActivity's content (ContentLambda9 case 16) calls it: see AppRoot. */
    public static void a(AppRepository state, AndroidNativeBridge bridge, bz2 composer, int changed) {
        AppRoot.a(state, bridge, composer, changed);
    }

    /**
     * A settings entry beside its value key, with onClose to leave it: neither type carries anything to draw
     * yet, so an empty box stands for it.
     */
    public static void j(SettingsEntry entry, ComposeValueKeyHolder key, CacheCloser onClose, bz2 composer, int changed) {
        ModifierExt.e(wp4.b, null, (ContentSlot) (c, ch) -> i78.a, composer, 0);
    }

    /**
     * The day-range calendar (ComposeLambdaInvoker replays it): the month shown, onDay for a tapped day, isSelectable to
     * offer a day, the first and last day offered, today, the range marked; see DayRangePicker.
     */
    public static void render(SerializableDate month, Function1 onDay, Function1 isSelectable, SerializableDate firstDay, SerializableDate lastDay,
            SerializableDate today, Modifier3 modifier, DayRange range, Function1 dayContent, Function1 header, Function2 footer,
            Composer composer, int changed, int changed1, int defaults) {
        DayRangePicker.show(month, onDay, isSelectable, firstDay, lastDay, modifier, range, composer);
    }

    /** A segmented choice among the items (shown by their text); onSelect gets the index of the one tapped. */
    public static void x(java.util.List items, Integer selected, hx2 onSelect, bz2 composer, int changed) {
        java.util.List<cb5> options = new java.util.ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            options.add(new cb5(i, String.valueOf(items.get(i))));
        }
        ComponentLibrary.SegmentedControl(selected, options, onSelect, null, composer, 0, 8);
    }

    /**
     * A progress bar for percent (0 to 100), as the first download's progress shows it; changed and defaults are the
     * composer's flags (bit 1 of defaults: no modifier given). The plain material3 bar stands for DownloadProgressUi's
     * drawn one (see LinearProgressBridge).
     */
    public static void Bar(int percent, int changed, int defaults, bz2 composer, Object modifier) {
        LinearProgressBridge.bar(percent, (defaults & 2) != 0 ? null : modifier, composer);
    }

    /** A spinner where a screen's content is not there yet (ComposableLambda4's placeholder cases). */
    public static void show(int changed, bz2 composer) {
        ProgressIndicators.spinner(composer);
    }

    /** The small previews the screens' lambdas draw while their content is not there: a spinner, */
    public static void SpinnerPreview(int changed, bz2 composer) {
        ProgressIndicators.spinner(composer);
    }

    /** a bar, */
    public static void ProgressPreview(int changed, bz2 composer) {
        ProgressIndicators.bar(composer);
    }

    /** and a spinner in the space left. */
    public static void IndicatorPreview(int changed, bz2 composer) {
        ProgressIndicators.spinner(composer);
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /** One plain solid shape per screen (24 by 24 path data), so the drawer's rows tell apart: placeholder art. */
    private static final java.util.EnumMap<AppScreen, String> SHAPES = new java.util.EnumMap<>(AppScreen.class);
    private static final java.util.EnumMap<AppScreen, ImageVector> ICONS = new java.util.EnumMap<>(AppScreen.class);

    static {
        SHAPES.put(AppScreen.SALE, "M4,4h16v16h-16z");
        SHAPES.put(AppScreen.INVENTORY, "M12,2l10,10l-10,10l-10,-10z");
        SHAPES.put(AppScreen.SHIFT, "M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20z");
        SHAPES.put(AppScreen.MONEY, "M2,7h20v10h-20z");
        SHAPES.put(AppScreen.CUSTOMERS, "M12,2l10,20h-20z");
        SHAPES.put(AppScreen.RECEIPTS, "M6,2h12v20h-12z");
        SHAPES.put(AppScreen.TRANSFERS, "M2,8h14v-5l6,9l-6,9v-5h-14z");
        SHAPES.put(AppScreen.PURCHASES, "M12,22l10,-20h-20z");
        SHAPES.put(AppScreen.BOOKINGS, "M3,5h18v16h-18zM7,2h2v4h-2zM15,2h2v4h-2z");
        SHAPES.put(AppScreen.SETTINGS, "M9,2h6v7h7v6h-7v7h-6v-7h-7v-6h7z");
    }

    /** The drawer row's icon for the screen, built once. */
    public static synchronized ImageVector iconFor(AppScreen screen) {
        ImageVector icon = ICONS.get(screen);
        if (icon == null) {
            icon = he3.icon(screen.name(), SHAPES.get(screen), false);
            ICONS.put(screen, icon);
        }
        return icon;
    }

    /** A drawer group's title: small bold text, padded as the rows are. */
    public static void SectionHeader(String title, bz2 composer, int changed) {
        AppUiComponents.TextLabel(title, vh4.R(wp4.b, 16.0f, 8.0f), 0L, cd3.Q(12), wu2.f0, null, 0, false, composer, 0, 228);
    }

    /** The chat view model's UI state, a MutableStateFlow holding initial first. */
    public static MutableStateHolder mutableStateOf(com.bridatec.android.sdk.data.ChatUiState initial) {
        return new MutableStateHolder(initial);
    }

    private static ImageVector defaultIcon;

    /** The icon shown where an item has none of its own (ComposeLambdaSwitch case 10): a plain filled circle, built once. */
    public static ImageVector defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = he3.icon("Filled.Circle", "M12,2C6.47,2 2,6.47 2,12s4.47,10 10,10 10,-4.47 10,-10S17.53,2 12,2z", false);
        }
        return defaultIcon;
    }

    /** The screen host's page while panel loads are under way (RepositoryContent): the busy panel. */
    public static void progress(DeviceLinkManager manager, bz2 composer, int changed) {
        AppHelpers.PanelStatus(0, composer);
    }

    /** The screen host's page for a screen it shows no page of (RepositoryContent): the screen's name and the menu. */
    public static void placeholder(AppScreen screen, bz2 composer, int changed) {
        ScreenBodies.placeholder(screen.name(), composer);
    }

    /** The screen itself (ContentBlock variants 0 and 1, the screen host's page): ScreenBodies. */
    public static void show(AppScreen screen, Composer composer, int changed) {
        ScreenBodies.show(screen, composer);
    }
}
