/*
 * Holds the state of a bottom sheet on top of an AnchoredDraggable. Each public move first asks
 * confirmValueChange whether the target value is allowed, then animates through the shared static
 * animateTo. Each move returns COROUTINE_SUSPENDED when the animation suspends and Unit otherwise.
 * The skipPartiallyExpanded flag is enforced twice: at construction and in partialExpand.
 */
package unnamed;

import java.util.Map;

public final class SheetState {
    /**
     * This is the single source of the current value and the anchors; every animation and
     * isVisible read from it.
     */
    public final AnchoredDraggable anchoredDraggable;
    public final Callback confirmValueChange;
    /**
     * Set here but not read by any method of this class.
     */
    public Transformer animationSpec;
    public final boolean skipPartiallyExpanded;
    /**
     * Expanded moves animate with expandedOffset; hide and partialExpand use hiddenOffset.
     */
    public ScopedListener expandedOffset;
    public ScopedListener hiddenOffset;

    public SheetState(boolean skipPartiallyExpanded, ValueSupplier positionalThreshold, ValueSupplier velocityThreshold, SheetValue initialValue, Callback confirmValueChange) {

        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // Rejects PartiallyExpanded as the initial value when that state is skipped, by raising
        // IllegalArgumentException.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            String message = "The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.";

            CoroutineErrors.throwIllegalArgument(message);
            throw null;
        }
        this.animationSpec = SheetDefaults.defaultAnimationSpec;
        final Object anchorCallback = positionalThreshold;
        // MultiTask(2, this) is passed as a callback into the draggable. The draggable also gets
        // the same confirmValueChange this class checks.
        final MultiTask sealedCallback = new MultiTask(2, this);
        this.anchoredDraggable = new AnchoredDraggable(initialValue, anchorCallback, velocityThreshold, sealedCallback, this.confirmValueChange);

        this.expandedOffset = SheetDefaults.createDefaultSpec();
        this.hiddenOffset = SheetDefaults.createDefaultSpec();
    }

    /**
     * Runs one animation to target with the given spec, and passes the suspended marker through so
     * callers can return it unchanged.
     */
    public static Object animateTo(SheetState stage, SheetValue target, ScopedListener animationSpec, SuspendLambda2 body) {
        AnchorsHolder anchorsHolder = (AnchorsHolder) stage.anchoredDraggable.anchors;
        // The anchors holder's float value is read once at the start and captured in the
        // SheetAnimation.
        float anchorVal = ((AnchorsHolder) anchorsHolder).floatValue();
        SheetAnimation animateContent = new SheetAnimation(stage, anchorVal, animationSpec, null);
        // MutatePriority.Default is used for every move started through this class.
        Object animateTo = stage.anchoredDraggable.animateTo(target, MutatePriority.Default, animateContent, body);
        if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animateTo;
        }
        return Unit.INSTANCE;
    }

    public final Object expand(SuspendLambda2 suspendLambda2) {
        SheetValue expandedState = SheetValue.Expanded;

        // A false answer skips the animation and returns Unit, so a vetoed expand looks like a
        // completed one. A non-Boolean result throws ClassCastException.
        boolean result = (Boolean) this.confirmValueChange.invoke(expandedState);
        if (result) {
            Object res = animateTo(this, expandedState, this.expandedOffset, suspendLambda2);
            if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return res;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object hide(SuspendLambda2 suspendLambda2) {
        SheetValue hiddenState = SheetValue.Hidden;

        boolean hidden = (Boolean) this.confirmValueChange.invoke(hiddenState);
        // As in expand, a veto returns Unit without moving the sheet.
        if (hidden) {
            Object res = animateTo(this, hiddenState, this.hiddenOffset, suspendLambda2);
            if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return res;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * True for every value other than Hidden, including PartiallyExpanded.
     */
    public final boolean isVisible() {
        return anchoredDraggable.state.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(SuspendLambda2 body) {
        // With skipPartiallyExpanded set, this method never animates; it raises
        // IllegalStateException instead.
        if (!this.skipPartiallyExpanded) {

            SheetValue target = SheetValue.PartiallyExpanded;

            if (((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
                // Unlike expand and show, this move animates with hiddenOffset.
                if (animateTo(this, target, this.hiddenOffset, body) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            return Unit.INSTANCE;
        }
        String str = "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.";
        CoroutineErrors.throwIllegalState(str);
        return null;
    }

    /**
     * Prefers PartiallyExpanded, and falls back to Expanded when the current anchors have no
     * PartiallyExpanded key.
     */
    public final Object show(SuspendLambda2 body) {
        SheetValue state = SheetValue.PartiallyExpanded;
        Map map = this.anchoredDraggable.currentAnchors().anchors;
        // For example, when the anchors hold only Hidden and Expanded, show targets Expanded.
        if (!map.containsKey(state)) {
            state = SheetValue.Expanded;
        }
        // The veto is checked for whichever target was chosen, not always for PartiallyExpanded.
        if (((Boolean) this.confirmValueChange.invoke(state)).booleanValue()) {
            if (animateTo(this, state, this.expandedOffset, body) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
