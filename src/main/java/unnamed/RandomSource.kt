package unnamed

import java.security.SecureRandom

/** The random source that AbstractValueDecoder.randomUuid fills its bytes from: a java.security.SecureRandom (as java.util.UUID uses). */
object RandomSource {
    @JvmField
    val random: SecureRandom = SecureRandom()
}
