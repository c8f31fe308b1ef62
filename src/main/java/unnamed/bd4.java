package unnamed;

import java.util.Comparator;

/** Comparators, one per kind; 13 orders packs (ba5) from the largest to the smallest, so a breakdown takes big packs first. */
public final class bd4 implements Comparator<Object> {
    public final int a;

    public bd4(int kind) {
        this.a = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (a) {
            case 13:
                return Long.compare(((ba5) second).c, ((ba5) first).c);
            default:
                throw new IllegalStateException("bd4 kind " + a);
        }
    }
}
