package unnamed;

/** Stand-in for media3 internals: a seek map that forwards to another (ForwardingSeekMap); g is the other's duration. */
public class uv2 extends av6 {
    public final av6 seekMap;

    public uv2(av6 seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public long g() {
        return seekMap.g();
    }
}
