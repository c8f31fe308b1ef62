/*
 * Groups a camera reference token, an active camera and a settings object into one immutable
 * value. The first constructor argument goes to the field named settings and the third to session.
 */
package unnamed;

public final class LedgerRequestBundle {
    public final ActiveCamera gateway;
    public final Settings session;
    public final CameraRefToken settings;

    public LedgerRequestBundle(CameraRefToken settings, ActiveCamera activeCamera, Settings settings2) {
        this.settings = settings;
        this.gateway = activeCamera;
        this.session = settings2;
    }
}
