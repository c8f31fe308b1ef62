/*
 * t() stores the value in d0, sets the sign bit of e0 and calls m67.q0 with null and itself.
 */
package unnamed;

public final class vr2 extends fe1 {
    public pe6 b0;
    public pr2 c0;
    public Object d0;
    public int e0;

    @Override
    public final Object t(Object result) {
        this.d0 = result;
        e0 |= 0x80000000;
        return m67.q0(null, this);
    }

    public vr2(de1 completion) {
        super(completion);
    }
}
