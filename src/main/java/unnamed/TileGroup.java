/*
 * Pairs a key with two parts and an int array, and equality rests on the key alone.
 */
package unnamed;

public final class TileGroup {

    public final int key;
    public final Part[] parts;
    public final int[] values;

    public TileGroup(int key, int labelId1, int labelId2, int iconRes, int[] values) {
        this.key = key;
        // Both parts get the same iconRes, widened to float.
        this.parts = new Part[]{new Part(labelId1, (float) iconRes), new Part(labelId2, (float) iconRes)};
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TileGroup)) return false;
        // Parts and values are ignored, so groups that share a key are equal and hash alike.
        return key == ((TileGroup) other).key;
    }

    @Override
    public int hashCode() {
        return key;
    }
}
