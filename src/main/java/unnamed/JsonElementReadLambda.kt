/*
 * Reads one element via DeepRecursiveFunction, branching on w()'s token code; other codes go to r.
 */
package unnamed

import kotlin.Unit

fun ev.readElement(): cp3 = DeepRecursiveFunction<Unit, cp3> {
    val lexer = c as n0
    when (lexer.w().toInt()) {
        1 -> d(true)
        0 -> d(false)
        6 -> a()
        8 -> c()
        else -> lexer.r("Can't begin reading element, unexpected token")
    }
}.invoke(Unit)
