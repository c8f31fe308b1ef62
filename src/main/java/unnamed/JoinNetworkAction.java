package unnamed;

/** "Unirme": joins the local network whose code was typed (SyncPipeline.joinWithCode); its message, if any, goes to the feedback state. */
public final class JoinNetworkAction extends Action {
    public final SyncPipeline pipeline;
    public final AppContext context;
    public final String deviceName;
    public final MutableState code;
    public final MutableState feedback;

    public JoinNetworkAction(SyncPipeline pipeline, AppContext context, String deviceName, MutableState code, MutableState feedback) {
        super(0, null);
        this.pipeline = pipeline;
        this.context = context;
        this.deviceName = deviceName;
        this.code = code;
        this.feedback = feedback;
    }

    @Override
    public Object c() {
        String typed = (String) code.getValue();
        feedback.setValue(pipeline.joinWithCode((LicenseManager) context, deviceName, typed == null ? null : typed.trim()));
        return UnitValue.INSTANCE;
    }
}
