/*
 * Stores the arguments for one of two UI calls and makes that call again when n receives a
 * composer. The constructor chosen fixes variant: the PanelConfig one gives 0 and leads to
 * PayrollScreens.StatefulPanel, while the String one gives 1 and leads to TextLinks.TextLink. Both
 * share the first, second, third, intArg and flags fields, which n casts back for its variant, and
 * n returns i78.a either way.
 */
package unnamed;

public final class SuspendAdapter implements vx2 {
    public final int variant;
    public final Object first;
    public final int intArg;
    public final Object second;
    public final Object third;
    public final int flags;

    public SuspendAdapter(Object first, int intArg, PanelConfig config, PanelBody body, int flags) {
        this.variant = 0;
        this.first = first;
        this.intArg = intArg;
        this.second = config;
        this.third = body;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        int i = this.variant;
        i78 unit = i78.a;
        Object third = this.third;
        Object second = this.second;
        switch (i) {
            case 0:
                PanelConfig config = (PanelConfig) second;
                PanelBody body = (PanelBody) third;
                ((Integer) changed).intValue();
                // Variant 0 ORs 1 into flags before bi3.W, so flags 4 becomes 5; intArg passes
                // through unchanged.
                int updatedFlags = bi3.W(this.flags | 1);
                PayrollScreens.StatefulPanel(this.first, this.intArg, config, body, (bz2) composer, updatedFlags);
                return unit;
            default:
                String text = (String) this.first;
                fx2 action = (fx2) second;
                zp4 modifier = (zp4) third;
                ((Integer) changed).intValue();
                // Here the roles swap: intArg is ORed with 1 and sent through bi3.W, while flags
                // passes through as given.
                TextLinks.TextLink(text, action, modifier, (bz2) composer, bi3.W(this.intArg | 1), this.flags);
                return unit;
        }
    }

    public SuspendAdapter(String text, fx2 action, zp4 modifier, int intArg, int flags) {
        this.variant = 1;
        this.first = text;
        this.second = action;
        this.third = modifier;
        this.intArg = intArg;
        this.flags = flags;
    }
}
