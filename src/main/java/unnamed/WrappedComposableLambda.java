/*
 * Captures the arguments of a composable call and replays them when invoked with a bz2: kind 0
 * forwards to jg.b, and kind 1 to ScopeContextUtils.s. The slot and style fields hold different
 * types per kind, which n casts back. Both calls receive changed spread by BitMaskUtils.spreadBits
 * with bit 0 forced on, plus defaults unchanged.
 */
package unnamed;

public final class WrappedComposableLambda implements vx2 {
    public final int kind;
    public final fx2 onClick;
    public final Object slot;
    public final zp4 modifier;
    public final boolean enabled;
    public final Object style;
    public final va5 padding;
    public final r71 body;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0: slot holds the vx2 content and style the rm4 options; z becomes enabled.
     */
    public WrappedComposableLambda(r71 body, fx2 onClick, zp4 modifier, vx2 content, boolean z, rm4 options, va5 padding, int i, int i2) {
        this.kind = 0;
        this.body = body;
        this.onClick = onClick;
        this.modifier = modifier;
        this.slot = content;
        this.enabled = z;
        this.style = options;
        this.padding = padding;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // unnamed.vx2
    public final Object n(Object obj, Object obj2) {
        // Bit 0 is forced on before spreading, so changed 4 is passed to spreadBits as 5.
        int spreadBits = BitMaskUtils.spreadBits(this.changed | 1);
        switch (this.kind) {
            case 0:
                vx2 content = (vx2) this.slot;
                rm4 options = (rm4) this.style;
                bz2 composer = (bz2) obj;
                ((Integer) obj2).getClass();
                jg.b(this.body, this.onClick, this.modifier, content, this.enabled, options, this.padding, composer, spreadBits, this.defaults);
                return i78.a;
            default:
                m37 state = (m37) this.slot;
                ButtonColors config = (ButtonColors) this.style;
                bz2 composer2 = (bz2) obj;
                ((Integer) obj2).getClass();
                // Unlike jg.b, onClick comes first and body last.
                ScopeContextUtils.s(this.onClick, this.modifier, this.enabled, state, config, this.padding, this.body, composer2, spreadBits, this.defaults);
                return i78.a;
        }
    }

    /**
     * Kind 1: slot holds an m37 state and style holds a ButtonColors. The casts in n depend on this
     * pairing, so the constructor decides the kind.
     */
    public WrappedComposableLambda(fx2 onClick, zp4 modifier, boolean z, m37 state, ButtonColors config, va5 padding, r71 body, int i, int i2) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = z;
        this.slot = state;
        this.style = config;
        this.padding = padding;
        this.body = body;
        this.changed = i;
        this.defaults = i2;
    }
}
