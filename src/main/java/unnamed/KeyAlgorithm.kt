package unnamed

/** The algorithm a derived key was made with, by the name the server keeps with a PIN hash ("pbkdf2-sha256"). */
class KeyAlgorithm(@JvmField val name: String) {
    override fun toString(): String = name
}
