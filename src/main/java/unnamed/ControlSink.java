package unnamed;

/**
 * The camera's control (CameraX's CameraControlInternal; CameraX is not on Maven Central): reset, the session's spec,
 * the interop options, the zoom ratio (a future that completes when applied) and the flash mode.
 */
public interface ControlSink {
    void reset();

    void applySpec(SessionSpec spec);

    void setOptions(OptionSet options);

    ListenableFuture setRatio(float ratio);

    void setMode(int mode);

    OptionSet getOptions();

    void clearOptions();
}
