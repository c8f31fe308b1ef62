package unnamed;

/**
 * A change callback that writes the value it is handed into its state; kind says which screen field it serves.
 * Kind 2 (the camera permission's answer) instead runs the onGranted its state holds when the answer is a grant.
 */
public class OnToggle implements hx2, Callback {
    public final int kind;
    public final sv4 state;

    public OnToggle(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object value) {
        if (kind == 2) {
            if (Boolean.TRUE.equals(value)) {
                ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
            }
            return i78.a;
        }
        state.setValue(value);
        return i78.a;
    }

    @Override
    public Object invoke(Object value) {
        return b(value);
    }
}
