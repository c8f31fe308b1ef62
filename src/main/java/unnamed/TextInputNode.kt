package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A text field's node in the legacy platform text input (LegacyPlatformTextInputServiceAdapter's node): the
 * coordinates it is laid out at, which AdapterFunction maps to the screen.
 */
class TextInputNode {
    @JvmField val coordinatesState: MutableState<NodeCoordinates?> = mutableStateOf(null)
}
