/*
 * Pushes one piece of the info object's state to a qt5 listener, with the piece chosen by kind.
 * Kinds 0 to 8 each call one listener method with the matching field or pair of fields; kinds 7
 * and 8 both pass info.f, to t and to v respectively. Any other kind passes info.i.c0, cast to
 * q08, to p. The argument is cast to qt5 before the switch, so any other object fails with a
 * ClassCastException whatever the kind.
 */
package unnamed;

public final class StateApplier implements ya4 {
    public final int kind;

    public final gt5 info;

    public StateApplier(gt5 info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final void b(Object object) {
        int kind = this.kind;
        gt5 info = this.info;
        qt5 listener = (qt5)object;
        switch (kind) {
            case 0:
                boolean loading = info.g;
                listener.f(info.g);
                break;
            case 1:
                boolean ready = info.l;
                listener.z(info.e, ready);
                break;
            case 2:
                listener.k(info.e);
                break;
            case 3:
                boolean readyFlag = info.l;
                listener.h(info.m, readyFlag);
                break;
            case 4:
                listener.b(info.n);
                break;
            case 5:
                listener.F(info.m());
                break;
            case 6:
                listener.A(info.o);
                break;
            case 7:
                listener.t(info.f);
                break;
            case 8:
                listener.v(info.f);
                break;
            default:
                listener.p((q08)info.i.c0);
        }
    }
}
