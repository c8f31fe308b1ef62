package unnamed

/** A category ticked in the suggested list, to be added: its name and the key of the suggestion it came from. */
data class CategoryDraft(val name: String, val group: String?)
