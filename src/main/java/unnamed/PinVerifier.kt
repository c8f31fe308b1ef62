package unnamed

/** The PIN check and the attempt guard of SessionFetcher under the name the PIN unlock (ActionCoroutine) gives them. */
object PinVerifier {
    @JvmStatic
    fun verify(pin: String, hash: String, salt: String): Boolean = SessionFetcher.verifyPin(pin, hash, salt)

    @JvmField
    val attempts = SessionFetcher.b
}
