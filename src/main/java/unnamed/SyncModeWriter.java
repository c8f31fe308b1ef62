/*
 * Callback that writes the settings' current sync mode into a PanelSession2 under
 * "local:sync_mode". Both branches of the id switch do the same thing.
 */
package unnamed;

public final class SyncModeWriter implements Function1 {

    public SyncModeWriter(SyncSettings settings, int id) {
        this.id = id;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object arg) {
        PanelSession2 panelSession = (PanelSession2) arg;
        switch (this.id) {
            case 0:
                // getClass() has no effect on the result, but a null session throws here before
                // anything is written.
                panelSession.getClass();
                String key = "local:sync_mode";
                panelSession.put(key, this.settings.mode);
                return Unit.INSTANCE;
            default:
                panelSession.getClass();
                String key2 = "local:sync_mode";
                panelSession.put(key2, this.settings.mode);
                return Unit.INSTANCE;
        }
    }

    public final SyncSettings settings;
    public final int id;
}
