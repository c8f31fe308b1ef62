package unnamed;

import android.view.View;

/**
 * RecyclerView's OrientationHelper as the scrollbar helpers read it (ComposeHelpers.computeScrollRange): d a view's
 * decorated end, g its decorated start, m the start after padding, n the total space.
 */
public abstract class ba2 {
    public abstract int d(View view);

    public abstract int g(View view);

    public abstract int m();

    public abstract int n();
}
