package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * Stand-in for Compose foundation internals: the text toolbar host over a view (ViewActionCallback acts on it): the
 * view it posts to, the action mode on screen (null when none), and the node state its effect updates.
 */
public final class ActionHost {
    public final View view;
    public ActionMode actionMode;
    public final ScrollStateUpdater state;

    public ActionHost(View view, ScrollStateUpdater state) {
        this.view = view;
        this.state = state;
    }
}
