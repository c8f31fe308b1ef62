/*
 * Layout modifier that, while a visibility transition runs, sizes and places its child from
 * animated values instead of the child's plain measured size. measure handles two kinds of pass. A
 * lookahead pass measures the child and stores its packed size in lookaheadSize. A main pass, when
 * lookaheadEnabled yields true, drives offsetAnim, sizeAnim and alignmentAnim toward targets built
 * from that stored size. resolveSize picks the alignment used to position the child inside the
 * animated bounds, and measure caches it in resolvedSize until the transition settles; onReset
 * clears the stored lookahead size.
 */
package unnamed;

public final class AnimatedSizeModifier extends LayoutModifierNode {
    public SeekController transition;
    public StateTransition offsetAnim;
    public StateTransition sizeAnim;
    public StateTransition alignmentAnim;
    public EnterState enterTarget;
    public ExitState exitTarget;
    public ValueSupplier lookaheadEnabled;
    public LookaheadSnapshot lookaheadSnapshot;
    /**
     * Alignment cached for the transition in progress; measure fills it on the first pass where
     * the current and target states differ and clears it once they match.
     */
    public AlignmentSpec resolvedSize;
    public final TransitionSpecProvider offsetFn;
    public final TransitionSpecProvider sizeFn;
    /**
     * Packed size from the latest lookahead pass, X in the high 32 bits and Y in the low 32 bits;
     * holds the unmeasured marker after construction and after onReset.
     */
    public long lookaheadSize;

    public AnimatedSizeModifier(
            SeekController transition,
            StateTransition offsetAnim,
            StateTransition sizeAnim,
            StateTransition alignmentAnim,
            EnterState enterTarget,
            ExitState exitTarget,
            ValueSupplier lookaheadEnabled,
            LookaheadSnapshot lookaheadSnapshot) {
        this.transition = transition;
        this.offsetAnim = offsetAnim;
        this.sizeAnim = sizeAnim;
        this.alignmentAnim = alignmentAnim;
        this.enterTarget = enterTarget;
        this.exitTarget = exitTarget;
        this.lookaheadEnabled = lookaheadEnabled;
        this.lookaheadSnapshot = lookaheadSnapshot;
        // marker for a size that has not been measured yet
        this.lookaheadSize = -9223372034707292160L;
        BitPacker.pack(0, 0, 0, 0, 15);
        // Spec providers handed to animate: offsetFn goes with offsetAnim and sizeFn with
        // alignmentAnim, each tagged with its own variant number.
        this.offsetFn = new TransitionSpecProvider(this, 0);
        this.sizeFn = new TransitionSpecProvider(this, 1);
    }

    @Override
    public final void onReset() {
        // Going back to the marker makes the next main pass use the child's actual size until a
        // new lookahead pass records one.
        this.lookaheadSize = -9223372034707292160L;
    }

    /**
     * Returns the alignment of a changeSize spec, trying enter first while the segment runs
     * PreEnter to Visible and exit first otherwise. If the preferred spec exists but has no
     * alignment, the other side's alignment is returned, and that may itself be null; null also
     * comes back when neither side has a changeSize spec.
     */
    public final AlignmentSpec resolveSize() {
        if (this.transition.segment().isTransitioning(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
            AbstractTransitionSpec enterSpec = this.enterTarget.transition.changeSize;
            if (enterSpec != null) {
                AlignmentSpec resolvedAlignmentSpecState = enterSpec.alignment;
                if (resolvedAlignmentSpecState != null) return resolvedAlignmentSpecState;
            }
            AbstractTransitionSpec exitSpec = this.exitTarget.transition.changeSize;
            if (exitSpec != null) return exitSpec.alignment;
        } else {
            AbstractTransitionSpec exitSpec = this.exitTarget.transition.changeSize;
            if (exitSpec != null) {
                AlignmentSpec resolveStateExit = exitSpec.alignment;
                if (resolveStateExit != null) return resolveStateExit;
            }
            AbstractTransitionSpec enterSpec = this.enterTarget.transition.changeSize;
            if (enterSpec != null) return enterSpec.alignment;
        }
        return null;
    }

    @Override
    public final uj4 measure(vj4 measureScope, ValueMapper measurable, long constraints) {
        // Once the transition reaches its target, the cached alignment is dropped so the next
        // transition resolves it again; otherwise it is resolved only once and kept, with
        // Tokens.defaultAlignment used when resolveSize finds none.
        if (this.transition.currentState() == this.transition.targetState.getValue()) {
            this.resolvedSize = null;
        } else if (this.resolvedSize == null) {
            AlignmentSpec newResolvedSize = resolveSize();
            this.resolvedSize = (newResolvedSize == null) ? AlignmentBridge.of(Tokens.defaultAlignment) : newResolvedSize;
        }

        boolean isLookingAhead = measureScope.isLookingAhead();
        EmptyMap sizeResult = EmptyMap.INSTANCE;

        // The lookahead pass only measures, stores the packed size for later main passes and
        // reports that size unchanged, without touching any animation.
        if (isLookingAhead) {
            lr5 measured = measurable.toRect(constraints);
            // Packs X into the high 32 bits and Y into the low 32 bits; for X=120 and Y=40 the
            // value is (120<<32)|40, and the shift and mask below recover 120 and 40.
            long lookAheaded = (((long) measured.X) << 32) | (((long) measured.Y) & 0xFFFFFFFFL);
            this.lookaheadSize = lookAheaded;
            return measureScope.J((int) (lookAheaded >> 32), (int) (lookAheaded & 0xFFFFFFFFL), sizeResult, new SwitchingLambda2(measured, 3));
        }

        // The animated path runs only when lookaheadEnabled yields true; otherwise the else branch
        // measures and places the child as it is.
        if (((Boolean) this.lookaheadEnabled.get2()).booleanValue()) {
            LookaheadSnapshot lookaheadSnapshotState = this.lookaheadSnapshot;
            StateTransition viewOffsetAnim = lookaheadSnapshotState.viewOffsetAnimation;
            StateTransition itemPlacementOffsetAnim = lookaheadSnapshotState.itemPlacementAnimation;
            SeekController snapshotTransition = lookaheadSnapshotState.transition;
            EnterState enterStateSnapshot = lookaheadSnapshotState.enter;
            TransitionData builtEnterTransition = enterStateSnapshot.transition;
            ExitState builtExitStateValue = lookaheadSnapshotState.exit;
            StateTransition viewSizeAnim = lookaheadSnapshotState.viewSizeAnimation;

            DeferredValueHolder measuringProxy = (viewOffsetAnim != null) ? viewOffsetAnim.animate(new AnimOffsetFn(enterStateSnapshot, builtExitStateValue, 0), new AnimOffsetFn(enterStateSnapshot, builtExitStateValue, 1)) : null;
            DeferredValueHolder itemPlacementOffsetAnimated = (itemPlacementOffsetAnim != null) ? itemPlacementOffsetAnim.animate(new AnimOffsetFn(enterStateSnapshot, builtExitStateValue, 2), new AnimOffsetFn(enterStateSnapshot, builtExitStateValue, 3)) : null;
            
            LookaheadValue lookaheadValue = null;
            // Chooses the size snapshot that feeds viewSizeAnim: enter's first while the snapshot
            // transition is still PreEnter, exit's first otherwise, each falling back to the other
            // side; lookaheadValue stays null when neither has one.
            if (snapshotTransition.currentState() == TransitionPhase.PreEnter) {
                ScaleSpec sizePair = builtEnterTransition.sizeSnapshot;
                if (sizePair != null) {
                    long b1 = sizePair.value;
                    lookaheadValue = new LookaheadValue(b1);
                } else {
                    ScaleSpec sizePair2 = builtExitStateValue.transition.sizeSnapshot;
                    if (sizePair2 != null) {
                        long b2 = sizePair2.value;
                        lookaheadValue = new LookaheadValue(b2);
                    }
                }
            } else {
                ScaleSpec sizePair3 = builtExitStateValue.transition.sizeSnapshot;
                if (sizePair3 != null) {
                    long b3 = sizePair3.value;
                    lookaheadValue = new LookaheadValue(b3);
                } else {
                    ScaleSpec sizePair4 = builtEnterTransition.sizeSnapshot;
                    if (sizePair4 != null) {
                        long b4 = sizePair4.value;
                        lookaheadValue = new LookaheadValue(b4);
                    }
                }
            }

            DeferredValueHolder viewSizeAnimDeferredState = (viewSizeAnim != null) ? viewSizeAnim.animate(TransitionSpecs.lookaheadSpec, new OffsetCallback(lookaheadValue, enterStateSnapshot, builtExitStateValue, 4)) : null;
            // Bundles the view offset, item placement and view size animations, any of which may
            // be null, for the placement block built below.
            OffsetCallback parentDataModifier = new OffsetCallback(measuringProxy, itemPlacementOffsetAnimated, viewSizeAnimDeferredState, 3);

            lr5 placeable = measurable.toRect(constraints);
            long actualSize = (((long) placeable.X) << 32) | (((long) placeable.Y) & 0xFFFFFFFFL);
            // Uses the recorded lookahead size; while lookaheadSize still holds the unmeasured
            // marker, the child's size from this pass is used instead.
            long finalResolvedSize = (!PackedIntPair.areEqual(this.lookaheadSize, -9223372034707292160L)) ? this.lookaheadSize : actualSize;
            
            DeferredValueHolder itemPlacementAnimated = (this.offsetAnim != null) ? this.offsetAnim.animate(this.offsetFn, new DotOffsetMapper(this, finalResolvedSize, 0)) : null;
            // The reported size is the animated value when offsetAnim exists and the actual size
            // otherwise, clamped to the incoming constraints either way.
            long itemPlacement = BitPacker.constrain(constraints, (itemPlacementAnimated != null) ? ((PackedIntPair) itemPlacementAnimated.getValue()).packed : actualSize);
            
            // Each offset is 0 when its animation is absent.
            long sizeTransitionOffset = (this.sizeAnim != null) ? ((OffsetMath) this.sizeAnim.animate(TransitionSpecs.offsetSpec, new DotOffsetMapper(this, finalResolvedSize, 1)).getValue()).packed : 0L;
            long alignmentAlignmentOffset = (this.alignmentAnim != null) ? ((OffsetMath) this.alignmentAnim.animate(this.sizeFn, new DotOffsetMapper(this, finalResolvedSize, 2)).getValue()).packed : 0L;
            
            // Offset of the resolved size aligned inside the reported size in left-to-right
            // direction, plus the alignment animation's offset; with no resolved alignment only
            // the animation offset remains.
            long sizeOffForPos = OffsetMath.add((this.resolvedSize != null) ? this.resolvedSize.align(finalResolvedSize, itemPlacement, LayoutDirection2.Ltr) : 0L, alignmentAlignmentOffset);
            LookaheadPlacement finalPlacementBlock = new LookaheadPlacement(placeable, sizeOffForPos, sizeTransitionOffset, parentDataModifier);

            // The layout reports the constrained size while LookaheadPlacement positions the
            // child, measured at its own size, with the two computed offsets.
            return measureScope.J((int) (itemPlacement >> 32), (int) (itemPlacement & 0xFFFFFFFFL), sizeResult, finalPlacementBlock);
        } else {
            lr5 placeable = measurable.toRect(constraints);
            return measureScope.J(placeable.X, placeable.Y, sizeResult, new SwitchingLambda2(placeable, 4));
        }
    }
}
