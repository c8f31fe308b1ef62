/*
 * Exercises CryptoHelper's beacon functions from Java through runBlocking. sealPayload and
 * openSealedPayload must round-trip an EntryInfo under a shared 32-byte secret, and they must fail
 * on a wrong key or altered bytes. buildDayTags and tagForCounter must derive the same per-day
 * tags from that secret.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The sealed beacon payload and the rotating tags a host advertises over BLE. */
public class LanBeaconTest {
  /**
   * Fixed arrays keep both tests repeatable. Each case clones SECRET before changing a byte, so
   * the shared array is never altered.
   */
  private static final byte[] SECRET = new byte[32];
  private static final byte[] NONCE = new byte[16];

  static {
    Arrays.fill(SECRET, (byte) 7);
    Arrays.fill(NONCE, (byte) 3);
  }

  /**
   * A new EntryInfo is built on each call, so the round-trip check relies on equals, not identity.
   */
  private static EntryInfo invite() {
    String key = "00".repeat(32);
    return new EntryInfo(1, "Caja-1", "clave1234", "192.168.49.1", 45123, key, "dev-host",
        "Caja de la tienda", "Panader\u00eda", 1);
  }

  /**
   * Lets Java call a suspend function: the lambda gets the scope and a continuation, passes the
   * continuation into the CryptoHelper call, and runBlocking returns its result as T.
   */
  private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
  }

  @Test
  public void sealedPayloadOpensWithTheSameSecretOnly() throws Exception {
    byte[] sealed = run((s, c) -> CryptoHelper.INSTANCE.sealPayload(SECRET, invite(), NONCE, c));
    assertNotNull(sealed);
    // The sealed output starts with byte 1, which the test pins as its first byte.
    assertEquals(1, sealed[0]);
    EntryInfo opened = run((s, c) -> CryptoHelper.INSTANCE.openSealedPayload(SECRET, sealed, c));
    assertEquals(invite(), opened);

    byte[] other = SECRET.clone();
    other[0] = 8;
    // One changed byte of the secret makes opening return null rather than throw.
    assertNull(run((s, c) -> CryptoHelper.INSTANCE.openSealedPayload(other, sealed, c)));
    byte[] tampered = sealed.clone();
    // Flipping one bit inside the sealed bytes also yields null, so a corrupted payload is
    // rejected instead of decoded.
    tampered[20] ^= 1;
    assertNull(run((s, c) -> CryptoHelper.INSTANCE.openSealedPayload(SECRET, tampered, c)));
  }

  @Test
  public void tagsRotateByDayAndDependOnTheSecret() throws Exception {
    long day = 86_400_000L;
    // 20_000 * day + 5 is 5 ms into day 20000 counted from the epoch. Index 1 must equal the tag
    // for counter 20000 and index 2 the tag for 20001, so the list runs from the day before to the
    // day after.
    List<String> tags = run((s, c) -> CryptoHelper.INSTANCE.buildDayTags(SECRET, 20_000 * day + 5, c));
    assertEquals(3, tags.size());
    String today = run((s, c) -> CryptoHelper.INSTANCE.tagForCounter(SECRET, 20_000L, c));
    assertEquals(today, tags.get(1));
    assertEquals(tags.get(2), run((s, c) -> CryptoHelper.INSTANCE.tagForCounter(SECRET, 20_001L, c)));
    assertNotEquals(tags.get(0), tags.get(1));
    // A UUID that a BLE scan filter accepts.
    assertEquals(today, java.util.UUID.fromString(today).toString());
    byte[] other = SECRET.clone();
    // Changing only the last byte of the secret changes today's tag.
    other[31] = 0;
    assertNotEquals(today, run((s, c) -> CryptoHelper.INSTANCE.tagForCounter(other, 20_000L, c)));
  }
}
