package unnamed;

import java.util.List;

/**
 * The callback of inset animations (androidx.core's WindowInsetsAnimationCompat.Callback) that
 * InsetsAnimationHelper dispatches down the view tree. dispatchMode 0 stops the dispatch at this
 * view; lastInsets holds the insets the animation started with.
 */
public abstract class InsetsCallback {
    public final int dispatchMode;
    public WindowInsetsData lastInsets;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onPrepare(InsetsAnimation animation);

    public abstract void onStart(InsetsAnimation animation);

    /** Returns the insets left for the children. */
    public abstract WindowInsetsData onProgress(WindowInsetsData insets, List runningAnimations);

    public abstract void onEnd(InsetsAnimation animation, AnimationBounds bounds);
}
