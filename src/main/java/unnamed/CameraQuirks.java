package unnamed;

/** A camera that can be asked for its quirks (CameraX camera2's camera info: getQuirks, the quirks of that camera). */
public interface CameraQuirks {
    w86 getQuirks();
}
