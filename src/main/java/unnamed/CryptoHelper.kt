/*
 * Builds rotating per-day tags from a key and seals or opens a small entry record, using HMAC from
 * Signatures for keystream, key derivation and integrity. sealPayload trims the record until its
 * JSON fits, encrypts it with xorStream under a derived key, then appends an HMAC over version,
 * nonce and ciphertext. openSealedPayload checks size and version, verifies that HMAC before
 * decrypting, and then validates the decoded fields. Both run deriveKeys on the same input key, so
 * a payload opens only with the key that sealed it.
 */
package unnamed

import kotlin.experimental.xor
import kotlin.ranges.LongRange
import kotlinx.serialization.json.Json

object CryptoHelper {
    private val cborCodec: Json = Json { useArrayPolymorphism = true }

    // Fixed UUID-like prefix followed by the first 6 HMAC bytes in hex.
    suspend fun tagForCounter(keys: ByteArray, counter: Long): String {
        val raw = counter.toString()
        val hmac = Signatures.computeHmac(keys, "mostrador-lan-tag-v1:$raw".encodeToByteArray())
        val first48 = hmac.copyOf(6)
        val hex = Strings.bytesToHex(first48)
        return "6d6f7374-7261-8d6f-b1a1-$hex"
    }

    // Tags for the day before, the day of and the day after the timestamp.
    suspend fun buildDayTags(keys: ByteArray, timestampMillis: Long): List<String> {
        // floorDiv rounds toward negative infinity, so pre-epoch times still map to whole days;
        // for example 172_800_005 gives counter 2 and tags for counters 1, 2 and 3.
        val counter = timestampMillis.floorDiv(86_400_000L)
        val range = LongRange(counter - 1L, counter + 1L)
        return range.map { cVal -> CryptoHelper.tagForCounter(keys, cVal)}
    }

    // Layout: version byte 1, 16-byte nonce, encrypted JSON, 32-byte HMAC.
    suspend fun sealPayload(keys: ByteArray, payload: EntryInfo, nonce: ByteArray): ByteArray? {
        var payloadByteArray: ByteArray? = null
        // Opening reads the nonce as exactly bytes 1 to 16, so any other length would shift the
        // ciphertext.
        if (nonce.size != 16) {
            CoroutineErrors.fail("nonce")
            return null
        }
        val name = payload.n.take(40)
        val i = payload.b
        val p = if (i != null) i.take(40) else null
        val p1 = EntryInfo(payload.v, payload.s, payload.p, payload.h, payload.o, payload.k, payload.d, name, p, payload.c)
        val p2 = EntryInfo(p1.v, p1.s, p1.p, p1.h, p1.o, p1.k, p1.d, p1.n, null, p1.c)
        val p3 = EntryInfo(p1.v, p1.s, p1.p, p1.h, p1.o, p1.k, p1.d, p1.n.take(20), null, p1.c)

        // Smaller variants are tried in turn until the encoded payload fits.
        for (payloadBook in arrayOf(p1, p2, p3)) {
            val bytes = cborCodec.encodeToString(EntryInfo.serializer(), payloadBook).encodeToByteArray()
            // The 463-byte cap keeps the sealed result within the 512 bytes openSealedPayload
            // accepts: 1 + 16 + 463 + 32 = 512.
            if (bytes.size <= 463) {
                payloadByteArray = bytes
                break
            }
        }
        // This is null only if even p3 exceeds the cap.
        if (payloadByteArray == null) {
            CoroutineErrors.fail("Los datos de la red no caben en el anuncio")
            return null
        }
        val (encKey, macKey) = deriveKeys(keys)
        val encrypted = xorStream(encKey, nonce, payloadByteArray)
        // The HMAC covers the version byte and nonce as well as the ciphertext, so changing any of
        // them fails verification.
        val body = byteArrayOf(1) + nonce + encrypted
        val hmac = Signatures.computeHmac(macKey, body)
        return body + hmac
    }

    suspend fun openSealedPayload(keys: ByteArray, value: ByteArray): EntryInfo? {
        // The lower bound of 51 is 1 version byte, 16 nonce bytes, 32 MAC bytes and at least 2
        // ciphertext bytes.
        if (value.size < 51 || value.size > 512 || value[0] != 1.toByte()) return null

        val (encKey, macKey) = deriveKeys(keys)
        val signed = value.copyOfRange(0, value.size - 32)
        val actualMac = value.copyOfRange(value.size - 32, value.size)
        val expectedMac = Signatures.computeHmac(macKey, signed)
        if (expectedMac.size != actualMac.size) return null
        // Constant-time comparison.
        var diff = 0
        for (i in expectedMac.indices) {
            diff = diff or (expectedMac[i] xor actualMac[i]).toInt()
        }
        // Decryption happens only after the MAC matches.
        if (diff != 0) return null

        val nonce = signed.copyOfRange(1, 17)
        val encrypted = signed.copyOfRange(17, signed.size)
        val decrypted = xorStream(encKey, nonce, encrypted)
        val payload = try {
            cborCodec.decodeFromString(EntryInfo.serializer(), decrypted.decodeToString())
        } catch (e: IllegalArgumentException) {
            return null
        }

        // An authentic payload is still rejected unless k decodes to 32 bytes, o is in 1..65535
        // and h and d are non-blank.
        val keyId = payload.k.decodeBytes()
        if (
            keyId == null ||
            keyId.size != 32 ||
            payload.o !in 1..65535 ||
            payload.h.isBlank() ||
            payload.d.isBlank()
        ) {
            return null
        }

        return payload
    }

    // Keystream from HMAC(key, nonce + big-endian block counter), XORed with the input.
    private suspend fun xorStream(key: ByteArray, nonce: ByteArray, input: ByteArray): ByteArray {
        val output = ByteArray(input.size)
        var offset = 0
        var block = 0
        while (offset < input.size) {
            val counter = byteArrayOf(
                (block ushr 24).toByte(),
                (block ushr 16).toByte(),
                (block ushr 8).toByte(),
                block.toByte()
            )
            val stream = Signatures.computeHmac(key, nonce + counter)
            // The last block uses only as many keystream bytes as remain, so the output always
            // matches the input length.
            val count = minOf(stream.size, input.size - offset)
            for (i in 0 until count) {
                output[offset + i] = input[offset + i] xor stream[i]
            }
            offset += count
            block += 1
        }
        return output
    }

    /**
     * Two different labels give separate encryption and MAC keys from one input key.
     */
    private suspend fun deriveKeys(key: ByteArray): Pair<ByteArray, ByteArray> {
        val encryptionKey = Signatures.computeHmac(key, "mostrador-lan-enc-v1".encodeToByteArray())
        val macKey = Signatures.computeHmac(key, "mostrador-lan-mac-v1".encodeToByteArray())
        return encryptionKey to macKey
    }
}
