/*
 * Holds resume state for ShopSyncHelper.fetchStringList. t stores the result, sets label's top bit
 * and calls it again with null and this object.
 */
package unnamed;

public final class SuspendJoinContinuation extends fe1 {
    public Object result;
    public int label;

    public SuspendJoinContinuation(de1 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ShopSyncHelper.fetchStringList(null, this);
    }
}
