package unnamed

/**
 * Bridge alias of androidx.compose.ui.Modifier (see zp4). matches and transform are Modifier.all and Modifier.foldIn
 * under the names a combined modifier (AndFilter) writes them.
 */
interface Modifier3 : Modifier2 {
    /** Modifier.all: whether predicate holds for every element. */
    fun matches(predicate: Callback): Boolean = all { predicate.invoke(it) as Boolean }

    /** Modifier.foldIn: operation applied to each element from the outermost, starting from initial. */
    fun transform(operation: vx2, initial: Any?): Any? = foldIn(initial) { acc, element -> operation.n(acc, element) }
}
