package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's in-app status note after an action ("Turno abierto", "Cuenta guardada"). current holds
 * the note on screen; each note gets a fresh id, so the screen, which clears it 1.8 s after showing
 * it (SuspendApiTask kind 24), leaves a newer note in place.
 */
object MessageCenter {
    @JvmField
    val current: MutableState<ShownMessage?> = mutableStateOf(null)

    private val ids = AtomicInteger()

    @JvmStatic
    fun showMessage(text: String) {
        current.value = ShownMessage(ids.incrementAndGet(), text)
    }
}

/** One note of MessageCenter: the first commit's SavedNotice (its id and its text) under the name SuspendApiTask calls. */
typealias ShownMessage = SavedNotice
