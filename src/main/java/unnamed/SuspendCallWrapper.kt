/*
 * Runs block with the bar as receiver and returns its result.
 */
package unnamed

suspend fun <T> AppBottomBar.suspendCall(block: suspend AppBottomBar.() -> T): T = block()
