package unnamed;

/** A status in a legend: its colour (packed) and its label. */
public final class StatusInfo {
    public final long color;
    public final String label;

    public StatusInfo(long color, String label) {
        this.color = color;
        this.label = label;
    }
}
