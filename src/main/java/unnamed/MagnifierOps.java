package unnamed;

/** Shows a magnifier: the source and magnifier centres are packed offsets (x in the high 32 bits, y in the low). */
public interface MagnifierOps {
    void show(long sourceCenter, long magnifierCenter);
}
