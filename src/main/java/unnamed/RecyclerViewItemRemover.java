/*
 * Removes the child view at an index from a RecyclerView. A child found there is first passed to
 * RecyclerView.F and has its animation cleared, and then removeViewAt runs.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewItemRemover {
    public final RecyclerView recyclerView;

    public RecyclerViewItemRemover(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void removeItemAt(int index) {
        RecyclerView recyclerView = this.recyclerView;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            RecyclerView.F(childAt);
            RecyclerAdapter adapter = recyclerView.m0;
            // A running animation could keep the view from detaching.
            childAt.clearAnimation();
        }
        // This runs even when getChildAt found no child at the index.
        recyclerView.removeViewAt(index);
    }
}
