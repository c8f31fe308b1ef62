package unnamed;

/**
 * Stand-in for Compose animation internals (the graphics-layer block of enter/exit, GraphicsLayerBlockForEnterExit):
 * the transition, its enter and exit, and the deferred animations of the alpha (viewOffsetAnimation), the scale
 * (itemPlacementAnimation) and the transform origin (viewSizeAnimation); each animation is null when not used.
 */
public final class LookaheadSnapshot {
    public final SeekController transition;
    public final EnterState enter;
    public final ExitState exit;
    public final StateTransition viewOffsetAnimation;
    public final StateTransition itemPlacementAnimation;
    public final StateTransition viewSizeAnimation;

    public LookaheadSnapshot(SeekController transition, EnterState enter, ExitState exit, StateTransition viewOffsetAnimation,
                             StateTransition itemPlacementAnimation, StateTransition viewSizeAnimation) {
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.viewOffsetAnimation = viewOffsetAnimation;
        this.itemPlacementAnimation = itemPlacementAnimation;
        this.viewSizeAnimation = viewSizeAnimation;
    }
}
