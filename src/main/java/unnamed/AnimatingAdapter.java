package unnamed;

import java.util.ArrayList;

/**
 * An item animator as RemoveAnimatorListener drives it (RecyclerView's DefaultItemAnimator): pendingRemovals holds
 * the holders whose remove animation runs; when one ends, onRemoveFinished reports it and finishPending reports the
 * end of all animations once none is left.
 */
public abstract class AnimatingAdapter {
    public final ArrayList pendingRemovals = new ArrayList();

    public abstract void onRemoveFinished(AnimatedHolder holder);

    public abstract void finishPending();
}
