package unnamed;

/** Makes the camera graph for an operating mode id and setting, given the custom and standard modes by id. */
public interface ModeFactory {
    ModeResult create(int modeId, ModeSetting setting, boolean flag, ModeContext context, Object extra, java.util.Map customModes, java.util.Map standardModes);
}
