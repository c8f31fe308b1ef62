package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The LAN server's replay guard (LanSyncHandler: KeyedStore(3).putIfRecent(now, "device:nonce")). */
public class KeyedStoreTest {
    @Test
    public void aRepeatedRequestIsRejectedUntilItsKeyIsFourMinutesOld() {
        KeyedStore guard = new KeyedStore(3);
        assertTrue(guard.putIfRecent(1_000_000L, "caja-1:n1"));
        // The same device and nonce again within the window: a replay.
        assertFalse(guard.putIfRecent(1_100_000L, "caja-1:n1"));
        // Another device may use the same nonce.
        assertTrue(guard.putIfRecent(1_100_000L, "caja-2:n1"));
        // 240 s after the first use the key is pruned, and the nonce is fresh again.
        assertFalse(guard.putIfRecent(1_240_000L, "caja-1:n1"));
        assertTrue(guard.putIfRecent(1_240_001L, "caja-1:n1"));
    }
}
