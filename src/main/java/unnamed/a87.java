package unnamed;

/**
 * The Modifier.Node (yp4) that NodeElement3 creates: it holds the element's key in m0, which NodeElement3's update
 * replaces with the element's current key.
 */
public final class a87 extends yp4 {
    public o48 m0;

    public a87(o48 key) {
        this.m0 = key;
    }
}
