/*
 * Composable callback with two variants. Each constructor captures the arguments of one render
 * call, and invoke replays them given a composer and an ignored number. Variant 0 forwards to
 * Objects2.renderContent and variant 1 to ComposableLambda3.render; both receive changedFlags with
 * bit 0 set, spread by UiHelpers.spreadBits. The three generic slots leadingArg, middleArg and
 * trailingArg hold different types in each variant, so each constructor's assignments and the
 * matching casts in invoke must stay in step.
 */
package unnamed;

public final class ContentLambda7 extends LambdaBase implements BinaryFunction {
    public final int variant;
    public final Object subject;
    public final Modifier3 modifier;
    public final Callback callback;
    public final Object middleArg;
    public final Object trailingArg;
    public final Object leadingArg;
    public final r71 content;
    public final int changedFlags;

    /**
     * Variant 1 stores EnterEffect in leadingArg, ExitEffect in middleArg and onChange in
     * trailingArg. The casts in the default branch depend on this layout.
     */
    public ContentLambda7(SeekController controller, Callback callback, Modifier3 modifier, EnterEffect state, ExitEffect options, BinaryFunction onChange, r71 content, int changedFlags) {
        super(2);
        this.variant = 1;
        this.subject = controller;
        this.callback = callback;
        this.modifier = modifier;
        this.leadingArg = state;
        this.middleArg = options;
        this.trailingArg = onChange;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        int changedFlags = this.changedFlags;
        Object trailingArg = this.trailingArg;
        Object middleArg = this.middleArg;
        Object leadingArg = this.leadingArg;
        // The constructors set variant only to 0 or 1, and any value other than 0 takes the
        // default branch.
        switch (variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // Variant 0 layout, as the second constructor stores it: action in middleArg,
                // label in trailingArg, onAction in leadingArg.
                e80 action = (e80) middleArg;
                String label = (String) trailingArg;
                Callback onAction = (Callback) leadingArg;
                // Bit 0 is forced on before spreading; for example, changedFlags 4 becomes 5, and
                // 5 stays 5.
                int flags = UiHelpers.spreadBits(changedFlags | 1);
                Objects2.renderContent(this.subject, this.modifier, this.callback, action, label, onAction, this.content, composer, flags);
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                SeekController controller = (SeekController) this.subject;
                EnterEffect state = (EnterEffect) leadingArg;
                ExitEffect options = (ExitEffect) middleArg;
                BinaryFunction onChange = (BinaryFunction) trailingArg;
                int flags = UiHelpers.spreadBits(changedFlags | 1);
                // render takes callback before modifier, while renderContent in case 0 takes
                // modifier first.
                ComposableLambda3.render(controller, this.callback, this.modifier, state, options, onChange, this.content, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Fills the variant-0 layout that case 0 reads. subject may be any object, because that branch
     * passes it on without a cast.
     */
    public ContentLambda7(Object subject, Modifier3 modifier, Callback callback, e80 action, String label, Callback onAction, r71 content, int changedFlags) {
        super(2);
        this.variant = 0;
        this.subject = subject;
        this.modifier = modifier;
        this.callback = callback;
        this.middleArg = action;
        this.trailingArg = label;
        this.leadingArg = onAction;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
