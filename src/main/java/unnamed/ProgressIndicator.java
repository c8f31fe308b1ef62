package unnamed;

/** A holder of top-level functions; nowMillis is the wall clock that ClockReference and NowMillisFunction4 reference. */
public final class ProgressIndicator {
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

    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
