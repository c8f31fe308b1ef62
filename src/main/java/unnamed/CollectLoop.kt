/*
 * Waits for pointer events without end and runs every action each event carries.
 */
package unnamed

suspend fun collectLoop(source: DensityScope) {
    val pass = bv5.Main
    while (true) {
        val obj = source.awaitPointerEvent(pass)
        for (action in (obj as Actions).actions) {
            action.run()
        }
    }
}
