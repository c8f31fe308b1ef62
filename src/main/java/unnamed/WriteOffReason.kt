package unnamed

/** Why stock is written off (the wire value "reason" of an ADJUST stock movement). */
enum class WriteOffReason(@JvmField val label: String) {
    SHRINKAGE("Merma"),
    EXPIRED("Vencido"),
    OWN_USE("Consumo propio"),
    THEFT("Robo"),
    BREAKAGE("Rotura"),
    ;

    companion object {
        /** The reason a wire code names, or null for a code that is none of them. */
        @JvmStatic
        fun fromCode(code: String): WriteOffReason? = entries.firstOrNull { it.name == code }
    }
}

typealias WasteType = WriteOffReason
