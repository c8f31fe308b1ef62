package unnamed

/** Why stock is written off (the wire value "reason" of an ADJUST stock movement). */
enum class WriteOffReason { SHRINKAGE, EXPIRED, OWN_USE, THEFT, BREAKAGE }

typealias WasteType = WriteOffReason
