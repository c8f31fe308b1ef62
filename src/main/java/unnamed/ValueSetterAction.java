/*
 * k casts each incoming object to SyncProgress, stores its bootstrap value in the target
 * MutableState2 and returns i78.a without using the continuation. The two kinds differ only in the
 * default branch's extra read of g37.a.
 */
package unnamed;

import java.util.List;

public final class ValueSetterAction implements vq2 {
    public final int kind;
    public final MutableState2 target;

    public ValueSetterAction(int i, MutableState2 mutableState2) {
        this.kind = i;
        this.target = mutableState2;
    }

    @Override
    public final Object k(Object obj, de1 continuation) {
        switch (this.kind) {
            case 0:
                this.target.setValue(((SyncProgress) obj).bootstrap);
                return i78.a;
            default:
                BootstrapProgress p = ((SyncProgress) obj).bootstrap;
                List items = g37.a;
                i78 unit = i78.a;
                this.target.setValue(p);
                return unit;
        }
    }
}
