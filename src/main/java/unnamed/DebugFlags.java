package unnamed;

/** Switches of the app's debug build (IconUtils.conditionalClickable reads enabled): on. */
public final class DebugFlags {
    public static boolean enabled = true;

    private DebugFlags() {
    }
}
