package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CountDownLatch;

/**
 * Pairs a CountDownLatch with an optional subscriber that starts null and may be set later;
 * equality, hashing and text all use both.
 */
public final class LatchDependency {
    public final CountDownLatch latch;
    public Subscriber subscriber;

    public LatchDependency(CountDownLatch latch) {
        this.latch = latch;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LatchDependency) {
            LatchDependency other = (LatchDependency) obj;
            // CountDownLatch does not override equals, so the latches must be the same instance; a
            // null subscriber equals only null.
            if (this.latch.equals(other.latch) && Intrinsics.areEqual(this.subscriber, other.subscriber)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Because subscriber is mutable, setting it changes the hash, so do not change it while
        // the object is a key in a hash-based collection.
        int result = this.latch.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        return result + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(latch=" + this.latch + ", subscriber=" + this.subscriber + ")";
    }
}
