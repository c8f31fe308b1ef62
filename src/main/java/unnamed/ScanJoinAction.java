package unnamed;

/** The QR scanner's result on the join screen: joins the local network the scanned code describes (as "Unirme", ActionTask2 case 10); its message goes to the feedback state. */
public final class ScanJoinAction implements Callback {
    public final SessionStore sessionStore;
    public final SyncPipeline pipeline;
    public final AppContext context;
    public final String deviceName;
    public final MutableState feedback;

    public ScanJoinAction(SessionStore sessionStore, SyncPipeline pipeline, AppContext context, String deviceName, MutableState feedback) {
        this.sessionStore = sessionStore;
        this.pipeline = pipeline;
        this.context = context;
        this.deviceName = deviceName;
        this.feedback = feedback;
    }

    @Override
    public final Object call(Object scanned) {
        feedback.setValue(pipeline.joinWithCode((LicenseManager) context, scanned == null ? null : ((String) scanned).trim(), deviceName));
        return UnitValue.INSTANCE;
    }
}
