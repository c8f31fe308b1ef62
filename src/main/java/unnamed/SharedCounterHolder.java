/*
 * Holds one long value; the NativeSharedCounter is static, created once and shared by all
 * instances.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder {
    public static final NativeSharedCounter nativeCounter = new NativeSharedCounter();
    public final long value;

    public SharedCounterHolder(long value) {
        this.value = value;
    }
}
