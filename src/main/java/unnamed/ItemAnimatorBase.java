/*
 * Base for RecyclerView item animators. It holds the listener, the pending animations and the
 * durations for each kind of change, and it declares the hooks that subclasses implement.
 * removeAnimatedView hands a finished holder back to the list: it clears the holder's shadow links
 * and then removes, recycles or detaches its view. recycleViewHolder passes a holder to its
 * RecyclerView only under the flag checks.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAnimatorBase {
    public RecyclerViewItemRemover listener;
    public ArrayList pendingAnimations;
    public long addDuration;
    public long removeDuration;
    public long changeDuration;
    public long moveDuration;

    public abstract boolean animateChange(ItemViewHolder oldHolder, ItemViewHolder newHolder, AnimationInfo preInfo, AnimationInfo postInfo);

    /**
     * The holder reaches its owner's D only when it is not invalid, flag 4 is clear and an owner
     * is set.
     */
    public static void recycleViewHolder(ItemViewHolder viewHolder) {
        int flags = viewHolder.flags;
        if (!viewHolder.isInvalid() && (flags & 4) == 0) {
            RecyclerView recyclerView = viewHolder.ownerRecyclerView;
            if (recyclerView != null) {
                recyclerView.D(viewHolder);
            }
        }
    }

    public abstract void endAnimations();

    public abstract void endAnimation(ItemViewHolder item);

    public abstract boolean isRunning();

    public final void removeAnimatedView(ItemViewHolder viewHolder) {
        RecyclerViewItemRemover listener = this.listener;
        if (listener != null) {
            RecyclerView recyclerView = listener.recyclerView;
            boolean removed;
            viewHolder.setRecyclable(true);
            View view = viewHolder.itemView;
            // The shadowed link is dropped only when there is no shadowing holder; the shadowing
            // link is always cleared.
            if (viewHolder.shadowedHolder != null && viewHolder.shadowingHolder == null) {
                viewHolder.shadowedHolder = null;
            }
            viewHolder.shadowingHolder = null;
            // Holders with flag 0x10 set keep their view untouched.
            if ((viewHolder.flags & 0x10) == 0) {
                ViewRecycler itemAnimator = recyclerView.d0;
                // Y and Z bracket the removal, and Z receives whether the view was kept.
                recyclerView.Y();
                ComponentHolder componentHolder = recyclerView.g0;
                ChildBucket chain = (ChildBucket) componentHolder.bucket;
                RecyclerViewItemRemover remover = (RecyclerViewItemRemover) componentHolder.callback;

                int indexOfChild = remover.recyclerView.indexOfChild(view);
                // A view that is no longer a child counts as removed. A view whose index is set in
                // the bucket is cleared from the bucket and removed at that index. Any other view
                // is kept.
                if (indexOfChild == -1) {
                    componentHolder.unhideView(view);
                    removed = true;
                } else if (chain.get(indexOfChild)) {
                    chain.remove(indexOfChild);
                    componentHolder.unhideView(view);
                    remover.removeViewAt(indexOfChild);
                    removed = true;
                } else {
                    removed = false;
                }
                if (removed) {
                    ItemViewHolder holder = RecyclerView.F(view);
                    itemAnimator.unscrapView(holder);
                    itemAnimator.recycleHolder(holder);
                }
                recyclerView.Z(!removed);
                // A kept view is detached through removeDetachedView only when isKeptAsChild
                // holds.
                if (!removed && viewHolder.isKeptAsChild()) {
                    recyclerView.removeDetachedView(view, false);
                }
            }
        }
    }
}
