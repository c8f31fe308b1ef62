package unnamed;

/**
 * A node of the HPACK Huffman decoding tree (OkHttp's Huffman.Node): children, the next node for each byte of input
 * (an inner node), and symbol, the byte value a leaf decodes to. Constants makes the root, pu4(0).
 */
public final class pu4 {
    public final pu4[] children;
    public final int symbol;

    public pu4(int symbol) {
        this.children = new pu4[256];
        this.symbol = symbol;
    }
}
