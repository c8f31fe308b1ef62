package unnamed;

/** The day an agenda entry falls on as SaveLambda case 2 hands it to SaveJob: the offset (millis) of the local day's start from the picked UTC day. */
public class OffsetItem {
    public final long offsetMillis;

    public OffsetItem(long offsetMillis) {
        this.offsetMillis = offsetMillis;
    }
}
