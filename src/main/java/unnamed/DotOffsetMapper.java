/*
 * Turns a transition phase into a size or an offset for the owning animated modifier, using the
 * owner's enter and exit specs and the packed long given at construction. kind 0 yields a size,
 * kind 1 an alignment correction for exit, and any other kind a slide offset. Each mapping handles
 * phase ordinals 0, 1 and 2; any other ordinal reaches noWhenBranchMatched and b returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DotOffsetMapper extends LambdaBase implements hx2 {
    public final int kind;
    public final AnimatedSizeModifier owner;
    /**
     * The packed base value: it is wrapped in PackedIntPair for the size and slide functions and
     * passed as is to align.
     */
    public final long offset;

    public DotOffsetMapper(AnimatedSizeModifier owner, long j, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
        this.offset = j;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            // Only phase 2 can give a nonzero result, and only when both alignments exist and
            // differ and the exit spec has a size change. The result is the base aligned within
            // the exit target size by the current alignment, minus the same alignment by the
            // resolved one, both left-to-right. Phases 0 and 1 give zero.
            case 1:
                TransitionPhase state = (TransitionPhase) obj;
                long base = this.offset;
                long delta = 0;
                if (this.owner.resolvedSize != null && this.owner.resolveSize() != null) {
                    if (!Intrinsics.areEqual(this.owner.resolvedSize, this.owner.resolveSize())) {
                        int stateOrdinal = state.ordinal();
                        if (stateOrdinal != 0 && stateOrdinal != 1) {
                            if (stateOrdinal != 2) {
                                CoroutineErrors.noWhenBranchMatched();
                                return null;
                            }
                            AbstractTransitionSpec exitChange = this.owner.exitTarget.spec.sizeChange;
                            if (exitChange != null) {
                                long targetSize = ((PackedIntPair) exitChange.sizeFunction.b(new PackedIntPair(base))).value;
                                AlignmentSpec target = this.owner.resolveSize();
                                target.getClass();
                                LayoutDirection2 direction = LayoutDirection2.Ltr;
                                long aligned = target.align(base, targetSize, direction);
                                AlignmentSpec resolved = this.owner.resolvedSize;
                                resolved.getClass();
                                delta = OffsetMath.subtract(aligned, resolved.align(base, targetSize, direction));
                            }
                        }
                    }
                }
                return new OffsetMath(delta);
            // Phase 0 runs the size through the enter spec's size function and phase 2 through the
            // exit spec's. Phase 1 keeps it unchanged, and so does a missing spec or function.
            case 0:
                int ordinal = ((TransitionPhase) obj).ordinal();
                long size = this.offset;
                if (ordinal == 0) {
                    AbstractTransitionSpec enterChange = this.owner.enterTarget.spec.sizeChange;
                    if (enterChange != null) {
                        hx2 enterFunction = enterChange.sizeFunction;
                        if (enterFunction != null) {
                            size = ((PackedIntPair) enterFunction.b(new PackedIntPair(size))).value;
                        }
                    }
                } else {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CoroutineErrors.noWhenBranchMatched();
                            return null;
                        }
                        AbstractTransitionSpec exitSizeChange = this.owner.exitTarget.spec.sizeChange;
                        if (exitSizeChange != null) {
                            hx2 exitFunction = exitSizeChange.sizeFunction;
                            if (exitFunction != null) {
                                size = ((PackedIntPair) exitFunction.b(new PackedIntPair(size))).value;
                            }
                        }
                    }
                }
                return new PackedIntPair(size);
            default:
                TransitionPhase targetState = (TransitionPhase) obj;
                OffsetHolder enterSlide = this.owner.enterTarget.spec.slide;
                // Both slide offsets are computed from the base before the phase is known. A
                // missing slide counts as 0.
                long enterOffset = enterSlide != null ? ((OffsetMath) enterSlide.offsetFunction.b(new PackedIntPair(this.offset))).value : 0L;
                OffsetHolder exitSlide = this.owner.exitTarget.spec.slide;
                long exitOffset = exitSlide != null ? ((OffsetMath) exitSlide.offsetFunction.b(new PackedIntPair(this.offset))).value : 0L;
                int targetOrdinal = targetState.ordinal();
                long result = 0;
                // Phase 0 returns the enter offset, phase 2 the exit offset, and phase 1 stays at
                // zero.
                if (targetOrdinal != 0) {
                    if (targetOrdinal != 1) {
                        if (targetOrdinal != 2) {
                            CoroutineErrors.noWhenBranchMatched();
                            return null;
                        }
                        result = exitOffset;
                    }
                } else {
                    result = enterOffset;
                }
                return new OffsetMath(result);
        }
    }
}
