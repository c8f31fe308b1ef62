package unnamed;

/**
 * The pay settings' chips (lq4 branch 3): how the person is paid (kind 15, PayCycle) and how often (kind 16,
 * PayPeriod); one a choice, by its label, and a tap picks it.
 */
public final class c50 implements xx2 {
    public final int kind;
    public final sv4 state;

    public c50(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        bz2 c = (bz2) composer;
        if (c.S((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            Enum[] choices = kind == 15 ? PayCycle.values() : PayPeriod.values();
            for (Enum choice : choices) {
                String label = kind == 15 ? ((PayCycle) choice).label : ((PayPeriod) choice).label;
                AppUiComponents.StatusPill(label, choice == state.getValue(), () -> {
                    state.setValue(choice);
                    return i78.a;
                }, null, false, false, c, 0, 56);
            }
        } else {
            c.V();
        }
        return i78.a;
    }
}
