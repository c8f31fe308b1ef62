/*
 * Runs a stored action depending on, or after updating, a shared MutableState2, with variant
 * choosing the behaviour. Variants 0, 1, 3 and 4 run the action only while the state holds false;
 * 2, 5 and 6 first store true, null and false respectively and then always run it; any other
 * variant runs it only when the state, read as a String, is null. Every branch returns i78.a.
 */
package unnamed;

public final class ConditionalRunner implements ValueSupplier {
    public final int variant;
    public final fx2 action;
    public final MutableState2 state;

    public ConditionalRunner(fx2 function0, MutableState2 mutableState2, int i) {
        this.variant = i;
        this.action = function0;
        this.state = mutableState2;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                i78 unit = i78.a;
                // Unboxing means a null state value throws NullPointerException here instead of
                // running the action.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.c();
                }
                return unit;
            case 1:
                i78 unit2 = i78.a;
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.c();
                }
                return unit2;
            case 2:
                i78 unit3 = i78.a;
                this.state.setValue(Boolean.TRUE);
                this.action.c();
                return unit3;
            case 3:
                i78 unit4 = i78.a;
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.c();
                }
                return unit4;
            case 4:
                i78 unit5 = i78.a;
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.c();
                }
                return unit5;
            case 5:
                i78 unit6 = i78.a;
                this.state.setValue(null);
                this.action.c();
                return unit6;
            case 6:
                i78 unit7 = i78.a;
                this.state.setValue(Boolean.FALSE);
                this.action.c();
                return unit7;
            default:
                i78 unit8 = i78.a;
                // This branch expects a String-typed state; a Boolean there throws
                // ClassCastException.
                if (((String) this.state.getValue()) == null) {
                    this.action.c();
                }
                return unit8;
        }
    }
}
