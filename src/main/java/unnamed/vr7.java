/*
 * t() stores the value in c0, sets the sign bit of d0 and calls xr7.h with null, null and itself.
 */
package unnamed;

public final class vr7 extends fe1 {
    public pe6 b0;
    public Object c0;
    public int d0;

    @Override
    public final Object t(Object result) {
        this.c0 = result;
        d0 |= 0x80000000;
        return xr7.h(null, null, this);
    }

    public vr7(de1 completion) {
        super(completion);
    }
}
