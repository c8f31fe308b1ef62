package unnamed;

import android.view.ActionMode;

/** The dispose of ViewActionCallback's effect: the host's action mode, if one shows, is finished and let go. */
public final class ActionHostDisposer implements o32 {
    public final int kind;
    public final ActionHost host;

    public ActionHostDisposer(int kind, ActionHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void d() {
        ActionMode actionMode = this.host.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        this.host.actionMode = null;
    }
}
