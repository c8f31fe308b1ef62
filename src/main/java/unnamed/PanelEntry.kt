package unnamed

import kotlinx.serialization.Serializable

/** A value the owner panel keeps under its key in the local store (DispatchFunction kind 25 writes it as JSON): the text. */
@Serializable
data class PanelEntry(val value: String)
