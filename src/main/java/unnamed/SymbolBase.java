package unnamed;

/** A symbol at a position, with its length in characters. */
public abstract class SymbolBase {
    public final int position;
    public final int length;

    public SymbolBase(int position, int length) {
        this.position = position;
        this.length = length;
    }
}
