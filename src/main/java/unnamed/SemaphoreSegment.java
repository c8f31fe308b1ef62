/*
 * Segment holding an AtomicReferenceArray of gx6.f slots. m writes gx6.e into slot i, then calls
 * n().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends jv6 {
    public final AtomicReferenceArray e0 = new AtomicReferenceArray<>(gx6.f);

    public SemaphoreSegment(long j, SemaphoreSegment previous, int i) {
        super(j, previous, i);
    }

    @Override
    public final int l() {
        return gx6.f;
    }

    @Override
    public final void m(int i, zg1 context) {
        gn0 cancelled = gx6.e;
        this.e0.set(i, cancelled);
        n();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.c0 + ", hashCode=" + hashCode() + ']';
    }
}
