/*
 * Callback that holds an int and a kind. As a mapper it returns the int whatever its input; as a
 * consumer it writes the int into its target, with kind selecting a ComposerNode mode or an
 * IntTarget primary or secondary value.
 */
package unnamed;

public final class ValueSetter implements ResultCallback, ValueConsumer, k42 {
    public final int kind;
    public final int value;

    public ValueSetter(InternalSession internalSession, int value, SessionEntry firstEntry, SessionEntry secondEntry) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        Integer num = (Integer) obj;
        return Integer.valueOf(this.value);
    }

    @Override
    public final void accept(Object obj) {
        int n = this.kind;
        int i = this.value;
        switch (n) {
            case 0:
                ComposerNode composerUiNode = (ComposerNode) obj;
                composerUiNode.getClass();
                // modeOneSet is only ever set, never cleared, so it stays true after any later
                // mode.
                if (i == 1) {
                    composerUiNode.modeOneSet = true;
                }
                composerUiNode.mode = i;
                return;
            case 1:
                ((IntTarget) obj).setPrimary(i);
                return;
            default:
                ((IntTarget) obj).setSecondary(i);
                return;
        }
    }

    public ValueSetter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
