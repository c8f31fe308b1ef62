package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Compose animation internals (androidx.compose.animation.TransitionData, which EnterTransition and
 * ExitTransition keep internal): the fade, slide, size change and scale of one enter or exit transition. The files read
 * the size change as changeSize (AnimatedSizeModifier), primary (TransitionSpecProvider) and sizeChange (DotOffsetMapper),
 * the slide as secondary (TransitionSpecProvider) and slide (DotOffsetMapper), the scale as sizeSnapshot; each name
 * holds the same object.
 */
public final class TransitionData {
    public final FadeSpec fade;
    public final SpecHolder slide;
    public final SpecHolder secondary;
    public final AbstractTransitionSpec changeSize;
    public final AbstractTransitionSpec primary;
    public final AbstractTransitionSpec sizeChange;
    public final ScaleSpec sizeSnapshot;

    public TransitionData(FadeSpec fade, SpecHolder slide, AbstractTransitionSpec changeSize, ScaleSpec scale) {
        this.fade = fade;
        this.slide = slide;
        this.secondary = slide;
        this.changeSize = changeSize;
        this.primary = changeSize;
        this.sizeChange = changeSize;
        this.sizeSnapshot = scale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData data = (TransitionData) other;
        return Intrinsics.areEqual(data.fade, fade) && Intrinsics.areEqual(data.slide, slide)
                && Intrinsics.areEqual(data.changeSize, changeSize) && Intrinsics.areEqual(data.sizeSnapshot, sizeSnapshot);
    }

    @Override
    public int hashCode() {
        int hash = fade != null ? fade.hashCode() : 0;
        hash = 31 * hash + (slide != null ? slide.hashCode() : 0);
        hash = 31 * hash + (changeSize != null ? changeSize.hashCode() : 0);
        return 31 * hash + (sizeSnapshot != null ? sizeSnapshot.hashCode() : 0);
    }
}
