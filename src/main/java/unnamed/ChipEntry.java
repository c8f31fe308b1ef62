package unnamed;

/** One choice of a grouped chooser (a system category that can be added): its id and the label shown. */
public final class ChipEntry {
    public final String id;
    public final String label;

    public ChipEntry(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
