/*
 * Zero-argument action bound to a ViewHolderLayout, whose kind picks one step on the hosted view.
 * The steps are: request relayout, observe state reads while running the update, save the view's
 * hierarchy state, release, reset, or run the update block. Kind 2 returns a SparseArray of saved
 * state; the other kinds return i78.a.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;

public final class ViewUpdateAction extends LambdaBase implements ValueSupplier {

    public final int kind;

    public final ViewHolderLayout view;

    public ViewUpdateAction(ViewHolderLayout view, int i) {
        super(0);
        this.kind = i;
        this.view = view;
    }

    @Override
    public final Object get2() {
        int i = this.kind;
        i78 unit = i78.a;
        ViewHolderLayout view = this.view;
        switch (i) {
            case 0:
                view.getLayoutNode().requestRelayout();
                break;
            case 1:
                // Observation starts only while observingUpdates is set, the layout is attached to
                // a window and its getView() child still has this layout as parent. Otherwise
                // nothing happens.
                if (view.observingUpdates && view.isAttachedToWindow() && view.getView().getParent() == view) {
                    HolderSupport.snapshotObserverOf(view).observer.observeReads(view, Density2.onCommitCallback, view.getUpdate());
                    break;
                }
                break;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                view.hostedView.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                // The release block gets the hosted view before releaseHost runs on the layout.
                view.getReleaseBlock().invoke(view.hostedView);
                ViewHolderLayout.releaseHost(view);
                break;
            case 4:
                view.getResetBlock().invoke(view.hostedView);
                break;
            default:
                view.getUpdateBlock().invoke(view.hostedView);
                break;
        }
        return unit;
    }
}
