package unnamed

import java.nio.charset.Charset

/** The UTF-8 charset, Charsets.UTF_8. */
object dy0 {
    @JvmField val a: Charset = Charsets.UTF_8
}
