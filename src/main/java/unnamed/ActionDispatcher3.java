package unnamed;

import androidx.compose.material3.SheetValue;

public final class ActionDispatcher3 implements ValueSupplier {
    public final int kind;
    public final r47 state;
    public final fx2 action;
    public final ih1 scope;

    /**
     * Argument order picks the kind: (state, scope, action) builds kind 0, (state, action, scope)
     * builds kind 1.
     */
    public ActionDispatcher3(r47 state, ih1 scope, fx2 action) {
        this.kind = 0;
        this.state = state;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        i78 unit = i78.a;
        ih1 scope = this.scope;
        fx2 action = this.action;
        r47 state = this.state;
        switch (kind) {
            case 0:
                // The coroutine is launched only when the state accepts Hidden, and the dismiss check with
                // action is attached to the launched job.
                if (state.real.getConfirmValueChange$material3().invoke(SheetValue.Hidden).booleanValue()) {
                    vh4.N(scope, null, null, new Expand(state, null, 4), 3).invokeOnCompletion(new AnimationCallback(state, action, 0));
                }
                return unit;
            default:
                int ordinal = state.real.getCurrentValue().ordinal();
                // Ordinal 1 runs action directly with no coroutine; ordinal 2 and all others
                // launch different Expand kinds.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        vh4.N(scope, null, null, new Expand(state, null, 6), 3);
                    } else {
                        vh4.N(scope, null, null, new Expand(state, null, 5), 3);
                    }
                } else {
                    action.c();
                }
                return unit;
        }
    }

    public ActionDispatcher3(r47 state, fx2 action, ih1 scope) {
        this.kind = 1;
        this.state = state;
        this.action = action;
        this.scope = scope;
    }
}
