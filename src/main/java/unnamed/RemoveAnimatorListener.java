/*
 * Listens to the removal animation of one item view and reports its end to the adapter. On cancel
 * it zeroes the translation on each axis that had a nonzero delta. On end it detaches itself from
 * the animator and calls onRemoveFinished. It then drops the holder from pendingRemovals and calls
 * finishPending, in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatingAdapter adapter;
    public final AnimatedHolder holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animator;

    public RemoveAnimatorListener(AnimatingAdapter adapter, AnimatedHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animator) {
        super();
        this.adapter = adapter;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animator = animator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int deltaX = this.deltaX;
        View view = this.view;
        if (deltaX != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Detaching first keeps later animations on the same view's ViewPropertyAnimator from
        // calling back into this listener.
        this.animator.setListener(null);
        AnimatingAdapter adapter = this.adapter;
        AnimatedHolder holder = this.holder;
        adapter.onRemoveFinished(holder);
        adapter.pendingRemovals.remove(holder);
        adapter.finishPending();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.adapter.getClass();
    }
}
