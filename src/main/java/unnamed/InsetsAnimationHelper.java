/*
 * Walks a view tree depth-first to deliver window-insets animation events (prepare, start,
 * progress, end) to callbacks attached to views by a tag. Each dispatch calls the view's own
 * callback first, then recurses into a ViewGroup's children in index order. A callback whose
 * dispatchMode is 0 cuts the walk below it for prepare, progress and end. For start the walk goes
 * on, but deeper callbacks only receive the insets. Progress passes each callback's returned
 * insets down to its children in place of the original value. The class also holds shared
 * interpolators and passes its constructor arguments to AnimationState.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.mostradorpos.app.R;

import java.util.List;

public final class InsetsAnimationHelper extends AnimationState {

    /**
     * The control points are (0, 1.1) and (0, 1). Because the first y is above 1, the curve rises
     * slightly past its end value before settling at 1.
     */
    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0F, (float) 1.1, 0.0F, 1.0F);
    public static final PresetInterpolator NO_OP_LISTENER = new PresetInterpolator(0);
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator(1.5F);
    public static final AccelerateInterpolator ACCELERATE = new AccelerateInterpolator(1.5F);

    public InsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        // Views without a callback are passed through, and the walk goes straight on to their
        // children.
        InsetsCallback listener = getCallback(view);
        if (listener != null) {
            listener.onPrepare(animation);
            if (listener.dispatchMode == 0) {
                // Dispatch mode 0 stops propagation to the children.
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
   }

    public static void dispatchStart(View view, InsetsAnimation animation, WindowInsetsData insets, boolean nonDispatchableAncestor) {
        InsetsCallback listener = getCallback(view);
        boolean nextNonDispatchableAncestor = nonDispatchableAncestor;
        if (listener != null) {
            listener.lastInsets = insets;
            // Under an ancestor whose dispatchMode is 0, lastInsets is still updated but onStart
            // is skipped. Once set, the flag stays true for the rest of that subtree.
            if (!nonDispatchableAncestor) {
                listener.onStart(animation);
                nextNonDispatchableAncestor = listener.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animation, insets, nextNonDispatchableAncestor);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsData insets, List runningAnimations) {
        InsetsCallback listener = getCallback(view);
        WindowInsetsData unhandledInsets = insets;
        if (listener != null) {
            // Children receive whatever this callback returned, so a callback can change the
            // insets its subtree sees.
            unhandledInsets = listener.onProgress(insets, runningAnimations);
            if (listener.dispatchMode == 0) {
                // Dispatch mode 0 stops propagation to the children.
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), unhandledInsets, runningAnimations);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimation animation, AnimationBounds bounds) {
        InsetsCallback listener = getCallback(view);
        if (listener != null) {
            // bounds are handed unchanged to every callback reached, unlike progress, where the
            // insets can change at each level.
            listener.onEnd(animation, bounds);
            if (listener.dispatchMode == 0) {
                // Dispatch mode 0 stops propagation to the children.
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    public static InsetsCallback getCallback(View view) {
        // Returns null unless the tag holds a CallbackTag, including when no tag is set.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackTag) return ((CallbackTag) tag).callback;
        else return null;
    }
}
