package unnamed;

/** Maps an item to what goes into a Parcel (kind 16: the item itself, which must be a Bundle). */
public final class Parcelables {
    public final int kind;

    public Parcelables(int kind) {
        this.kind = kind;
    }

    public Object apply(Object item) {
        return item;
    }
}
