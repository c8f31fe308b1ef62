package unnamed;

/** One part of a TileGroup: a label resource and its value. */
public final class Part {
    public final int labelId;
    public final float value;

    public Part(int labelId, float value) {
        this.labelId = labelId;
        this.value = value;
    }
}
