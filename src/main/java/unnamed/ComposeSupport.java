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

}
