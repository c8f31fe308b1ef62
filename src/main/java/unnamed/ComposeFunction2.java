/*
 * Passes the stored item, modifier and changed value to one of two calls chosen by classId, with
 * the bz2 composer taken from the first argument: id 0 goes to gd0.h, any other id to uh4.m, and
 * i78.a is returned.
 */
package unnamed;

public final class ComposeFunction2 implements vx2 {
    public final int classId;
    public final ou7 item;
    public final r71 modifier;
    public final int changed;

    public ComposeFunction2(ou7 item, r71 modifier, int changed, int i) {
        this.classId = i;
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.classId;
        i78 unit = i78.a;
        int changed = this.changed;
        r71 modifier = this.modifier;
        ou7 item = this.item;
        bz2 composer = (bz2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                gd0.h(item, modifier, composer, bi3.W(changed | 1));
                return unit;
            default:
                uh4.m(item, modifier, composer, bi3.W(changed | 1));
                return unit;
        }
    }
}
