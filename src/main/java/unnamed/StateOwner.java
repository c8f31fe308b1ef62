package unnamed;

import java.util.HashMap;

/**
 * Compose animation's AnimatedContent size modifier (AnimatedContentTransitionScopeImpl.SizeModifier) as StateLambda
 * reads it: the content transition's scope (transitionState: its current target and the size state measured for
 * each target), the size measured now (currentSize, a packed IntSize, unspecified until measured) and the state of
 * its SizeTransform (specState, holding a SpecFactoryHolder or null). ToggleState is an owner that uses none of these.
 */
public abstract class StateOwner {
    public TransitionSizes transitionState;
    public long currentSize = -9223372034707292160L;
    public ValueProvider5 specState;

    /** The content transition's scope: its current target state and the size state measured for each target. */
    public abstract static class TransitionSizes {
        public final SizeMap targetSizes = new SizeMap();

        public abstract Object currentTarget();
    }

    /** The size state (a State of PackedSize) measured for each target. */
    public static final class SizeMap extends HashMap<Object, Object> {
        public Object lookup(Object target) {
            return get(target);
        }
    }
}
