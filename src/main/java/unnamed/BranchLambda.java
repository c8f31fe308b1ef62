/*
 * Composable lambda with two shapes picked by constructor: status 0 holds a modifier and a vx2
 * content, status 1 holds a Callback. n only unboxes its second argument, then calls
 * TierAllocator.renderContent or IconUtils.renderAction, passing the stored changed value with its
 * lowest bit set through UiHelpers.spreadBits.
 */
package unnamed;

public final class BranchLambda extends LambdaBase implements vx2 {
    public final int status;
    /**
     * Holds a Callback when status is 1 and a vx2 when status is 0; the cast in n depends on that
     * pairing.
     */
    public final kotlin.Function $onConfirm;
    public final Modifier3 $modifier;
    public final int $$changed$iv;

    public BranchLambda(Callback callback, Modifier3 modifier, int changed) {
        super(2);
        this.status = 1;
        this.$onConfirm = callback;
        this.$modifier = modifier;
        this.$$changed$iv = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        int variant = this.status;
        i78 unit = i78.a;
        int changedFlags = this.$$changed$iv;
        Modifier3 modifier = this.$modifier;
        kotlin.Function onConfirm = this.$onConfirm;
        bz2 composer1 = (bz2) composer;
        ((Number) changed).intValue();
        switch (variant) {
            case 0:
                TierAllocator.renderContent(modifier, (vx2) onConfirm, composer1, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            default: {
                Callback callback = (Callback) onConfirm;
                IconUtils.renderAction(UiHelpers.spreadBits(changedFlags | 1), callback, (Composer) composer1, ModifierBridge.of(modifier));
                return unit;
            }
        }
    }

    public BranchLambda(Modifier3 modifier, vx2 content, int changed) {
        super(2);
        this.status = 0;
        this.$modifier = modifier;
        this.$onConfirm = content;
        this.$$changed$iv = changed;
    }
}
