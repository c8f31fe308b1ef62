package unnamed;

/**
 * The layout's composition locals: wideLayout, a static local holding whether the screen is wide (at least 720 by 520
 * dp), false unless provided; ComposableLambda2 provides it to the content it wraps.
 */
public final class LayoutLocals {
    public static final v91 wideLayout = new v91(() -> Boolean.FALSE);

    private LayoutLocals() {
    }
}
