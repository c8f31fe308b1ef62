package unnamed;

public abstract class lr5 implements Placeable, PlaceableItem {
    public int X;
    public int Y;
    public long Z = 0L;
    public long b0 = mr5.a;
    public long c0 = 0L;

    public int U() {
        return (int)(this.Z & 0xFFFFFFFFL);
    }

    /**
     * Z packs the first dimension in its high 32 bits and the second in its low 32 bits.
     */
    public int X() {
        return (int)(this.Z >> 32);
    }

    // Coerces the measured size into the constraints and centres it within them.
    public final void b0() {
        this.X = wg3.x(((int)(this.Z >> 32)), tb1.j(this.b0), tb1.h(this.b0));
        this.Y = wg3.x(((int)(this.Z & 0xFFFFFFFFL)), tb1.i(this.b0), tb1.g(this.b0));
        // c0 is half the gap per axis, packed the same way. For example, 100 coerced to 120 gives
        // 10, and 130 coerced to 120 gives -5.
        this.c0 = ((((long)((this.X - ((int)(this.Z >> 32))) / 2)) << 32) | 0xFFFFFFFFL & ((long)((this.Y - ((int)(this.Z & 0xFFFFFFFFL))) / 2)));
    }

    public void h0(long position, float zIndex, n13 layer) {
        this.f0(position, zIndex, null);
    }

    public final void j0(long size) {
        // Recomputes only on change, so X, Y and c0 always follow Z and b0.
        if(!vj3.a(this.Z, size)) {
            this.Z = size;
            this.b0();
        }
    }

    public final void k0(long constraints) {
        if(!tb1.b(this.b0, constraints)) {
            this.b0 = constraints;
            this.b0();
        }
    }

    public Object z() {
        return null;
    }

    /** The real Compose placeable this one stands for, when a bridge made it from one; null for the app's own. */
    public androidx.compose.ui.layout.Placeable real() {
        return null;
    }

    public abstract int T(b7 line);

    public abstract void f0(long position, float zIndex, hx2 layerBlock);
}
