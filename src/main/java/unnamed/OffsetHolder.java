package unnamed;

/**
 * An offset and the function that gives it: a slide's offset function (a packed offset for a size, DotOffsetMapper)
 * and the offset last set (DispatchFunction22 case 18 stores a picked value).
 */
public class OffsetHolder {
    public hx2 offsetFunction;
    public long offset;

    public void setOffset(long offset) {
        this.offset = offset;
    }
}
