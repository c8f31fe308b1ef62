package unnamed

import androidx.compose.runtime.MutableState

/**
 * The Java files' small shared helpers: e remembers a new interaction source (the caller stores
 * it in the composer's slot), v sets a layout node's key hash and runs its deactivation check,
 * z adds to a number held in a state; u starts a StringBuilder with five strings and q ends one
 * with a number and a string (the toString of data classes); m joins two strings, n four;
 * j ends a prefix and a text with a character.
 */
object al0 {
    @JvmStatic fun e(composer: Any?): InteractionSourceBridge {
        val source = InteractionSourceBridge()
        ComposerOf.of(composer).updateRememberedValue(source)
        return source
    }

    @JvmStatic fun v(keyHash: Int, composer: Any?, setKeyHash: ek, composer2: Any?, check: dc) {
        UpdaterBridge.set(setKeyHash, composer, keyHash)
        UpdaterBridge.reconcile(check, composer2)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun z(current: Number, delta: Int, state: Any) {
        (state as MutableState<Any?>).value = current.toInt() + delta
    }

    @JvmStatic fun u(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic fun q(builder: StringBuilder, value: Int, end: String?): String = builder.append(value).append(end).toString()

    @JvmStatic fun m(a: String?, b: String?): String = a + b

    /** A number followed by a text (a count and its noun). */
    @JvmStatic fun k(count: Int, text: String?): String = "$count$text"

    /** Ends a toString's builder with a value and a closing string. */
    @JvmStatic fun s(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()

    @JvmStatic fun n(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d

    /** prefix + text + end, as a string template ending in a character builds it. */
    @JvmStatic fun j(end: Char, prefix: String?, text: String?): String = prefix + text + end

    /** The date [days] days (and [years] years) after [date], as kotlinx.datetime's plus with a DatePeriod; mask and unused are the default-argument bits. */
    @JvmStatic fun d(years: Int, days: Int, mask: Int, unused: Int, date: bc4): bc4 =
        bc4(date.X.plusYears(years.toLong()).plusDays(days.toLong()))
}
