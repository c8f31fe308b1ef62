package unnamed;

/** Alias of DualSerializer (kotlinx.serialization's map serializer): new q33(key, value, 1). */
public class q33 extends DualSerializer {
    public q33(kotlinx.serialization.KSerializer<?> key, kotlinx.serialization.KSerializer<?> value, int kind) {
        super(key, value, kind);
    }
}
