/*
 * Rebuilds the LAN signature by hand and compares it with Tokens.buildAuthHeaders. The method is
 * uppercased and the fields are joined by newlines, with the body's SHA-256 in lowercase hex last.
 * The HMAC of that text under the key must equal the signature header.
 */
package unnamed

import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The LAN request signature (Tokens.buildAuthHeaders): HMAC-SHA256 over method, path, device, time, nonce and body digest. */
class LanSigningTest {
    /**
     * Two lowercase hex digits per byte, the same encoding used for the digest and the expected
     * signature.
     */
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    @Test
    fun signsTheUppercasedRequestLinesAndBodyDigest() = runBlocking {
        val key = "lan-secret".toByteArray()
        val body = "{\"ops\":[]}".toByteArray()
        val headers = Tokens(0).buildAuthHeaders(key, "post", "/lan/push", "dev-1", 1700000000000L, "n0nce", body)

        val signed = listOf("POST", "/lan/push", "dev-1", "1700000000000", "n0nce",
            hex(MessageDigest.getInstance("SHA-256").digest(body))).joinToString("\n")
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
        // Comparing keys as a list checks that exactly these four headers come back, in this
        // order.
        assertEquals(listOf("X-Mostrador-Device", "X-Mostrador-Time", "X-Mostrador-Nonce", "X-Mostrador-Signature"), headers.keys.toList())
        assertEquals("1700000000000", headers["X-Mostrador-Time"])
        assertEquals(hex(mac.doFinal(signed.toByteArray())), headers["X-Mostrador-Signature"])
    }
}
