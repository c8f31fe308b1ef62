package unnamed

/** Another store or the central warehouse of the same owner that stock can be sent to (business settings). */
data class Destination(val id: String, val name: String, val kind: BusinessKind)
