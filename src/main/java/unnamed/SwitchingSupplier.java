/*
 * Supplier that passes channel.n() through gx0.a and casts the result according to kind: 0 yields
 * a wr4 and any other kind yields an m08.
 */
package unnamed;

public final class SwitchingSupplier implements fx2 {
    public final int kind;
    public final rw0 channel;

    public SwitchingSupplier(rw0 channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        rw0 channel = this.channel;
        switch (kind) {
            case 0:
                return (wr4) gx0.a(channel.n());
            default:
                return (m08) gx0.a(channel.n());
        }
    }
}
