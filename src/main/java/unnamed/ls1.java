/*
 * Continuation that, when completed through g or resumeWith, clears Y and stores the result in Z;
 * o returns sb2.X.
 */
package unnamed;

public final class ls1 implements de1 {

    public lq3 X;
    public de1 Y;
    public Object Z;

    @Override
    public final void g(Object result) {
        this.Y = null;
        this.Z = result;
    }

    @Override
    public final zg1 o() {
        return sb2.X;
    }

    @Override
    public void resumeWith(Object result) {
        g(result);
    }
}
