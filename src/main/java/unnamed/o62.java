package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for Compose ui internals: the view that holds view-based layers (DrawChildContainer); it lays out no child itself. */
public abstract class o62 extends ViewGroup {
    public o62(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
