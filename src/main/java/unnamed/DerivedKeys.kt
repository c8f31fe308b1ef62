package unnamed

/**
 * Keys derived from a secret (ScopedWorker case 28: PBKDF2-HMAC-SHA256 of a PIN, as AccountFlows.hashPin makes it):
 * the default algorithm, and a key made of the algorithm and the derived bytes.
 */
object DerivedKeys {
    @JvmField val defaultAlgorithm = KeyAlgorithm("pbkdf2-sha256")

    @JvmStatic fun create(algorithm: KeyAlgorithm, bytes: ByteArray): DerivedKey = DerivedKey(algorithm, bytes)

    /** A derived key: its algorithm and bytes. */
    class DerivedKey(@JvmField val algorithm: KeyAlgorithm, @JvmField val bytes: ByteArray)
}
