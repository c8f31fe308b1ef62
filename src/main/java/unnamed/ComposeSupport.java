package unnamed;

public abstract class ComposeSupport {

    public static final WrappingTypeAdapter adapter = new WrappingTypeAdapter(new InternalStrategy(25));

    public static final UiModifier withOptionalContent(
            UiModifier base,
            InteractionTracker tracker,
            ContentDecoration optionalContent) {
        // Without optional content the base modifier is returned unchanged, with no wrapper added.
        if (optionalContent == null) {
            return base;
        }

        return base.then(new LayoutWrapper(tracker, optionalContent));
    }

    // The node updater (androidx.compose.runtime.Updater, through PayrollScreens) and text sizes in sp, under the names TextLabelComposable calls.

    /** Sets value on the current node with setter when the node is new or the value changed. */
    public static void set(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    /** Runs operation on the current node on every update. */
    public static void update(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    public static long sp(int value) {
        return PayrollScreens.sp(value);
    }

}
