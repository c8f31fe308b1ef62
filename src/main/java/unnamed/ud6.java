package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's LayoutManager as the scrollbar helpers read it (ComposeHelpers.computeScrollRange and its twins):
 * u its child count (getChildCount), C a child view's adapter position (getPosition).
 */
public abstract class ud6 {
    public abstract int u();

    public static int C(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
