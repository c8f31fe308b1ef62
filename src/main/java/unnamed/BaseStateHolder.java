/*
 * Decides, for a state spec, whether the active holder can be kept or a new one must be built. A
 * state-backed holder is kept only for a mutable spec, and the spec's value is pushed into it. A
 * fixed holder is kept only for an immutable spec with an equal value. Any other case builds a
 * fresh holder of the kind the spec calls for. Subclasses supply createSpec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseStateHolder {
    public final LazyValueHolder holder;

    public BaseStateHolder(ValueSupplier syncRunner) {
        this.holder = new LazyValueHolder(syncRunner);
    }

    public Holder getHolder() {
        return this.holder;
    }

    public final Holder resolveState(StateSpec spec, Holder activeInstance) {
        Holder reused = null;
        if (activeInstance instanceof StateBackedHolder) {
            if (spec.mutable) {
                StateBackedHolder stateHolder = (StateBackedHolder) activeInstance;
                reused = stateHolder;
                stateHolder.state.setValue(spec.getValue());
            }
        } else if (activeInstance instanceof FixedHolder) {
            // The spec must be explicit or carry a state, and its value must equal the held one; a
            // changed value gets a new FixedHolder.
            if ((spec.explicit || spec.state != null) && !spec.mutable) {
                Object value = spec.getValue();
                FixedHolder fixedHolder = (FixedHolder) activeInstance;
                if (Intrinsics.areEqual(value, fixedHolder.value)) {
                    reused = fixedHolder;
                }
            }
        } else if (activeInstance instanceof DerivedHolder) {
            spec.getClass();
        }
        // A new mutable holder starts from spec.state, not from spec.getValue().
        if (reused == null) {
            if (spec.mutable) {
                Object state = spec.state;
                EqualityPolicy policy = spec.policy;
                // A null policy falls back to structural equality.
                EqualityPolicy effectivePolicy = policy == null ? ea7.STRUCTURAL : policy;
                return new StateBackedHolder(new ParcelableMutableState(state, effectivePolicy));
            }
            return new FixedHolder(spec.getValue());
        }
        return reused;
    }

    public abstract StateSpec createSpec(Object value);
}
