package unnamed;

/** Alias of ElementListSerializer (kotlinx.serialization's list serializer): new xr(element, 0). */
public class xr extends ElementListSerializer {
    public xr(kotlinx.serialization.KSerializer<?> element, int kind) {
        super(element, kind);
    }
}
