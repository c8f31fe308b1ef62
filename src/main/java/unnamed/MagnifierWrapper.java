/*
 * Adapts an Android Magnifier to MagnifierOps, converting between packed longs and the platform's
 * float and int values.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierOps {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter) {
        Magnifier magnifier = this.magnifier;
        // x comes from the high 32 bits and y from the low 32 bits.
        long xBits = sourceCenter >> 32;
        float x = Float.intBitsToFloat((int) (xBits));
        magnifier.show(x, Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public final void update() {
        this.magnifier.update();
    }

    public final long getSize() {
        long height = this.magnifier.getHeight();
        // Width goes in the high 32 bits and height in the low 32; the mask keeps a sign-extended
        // height from overwriting width. For example, 100 by 50 packs to (100 << 32) | 50.
        return (((long) this.magnifier.getWidth()) << 32) | (height & 4294967295L);
    }
}
