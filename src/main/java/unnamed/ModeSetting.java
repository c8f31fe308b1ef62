package unnamed;

/** A camera graph's operating mode setting: the mode id (0 and 1 are the standard modes, others custom). */
public class ModeSetting {
    public final int modeId;

    public ModeSetting(int modeId) {
        this.modeId = modeId;
    }
}
