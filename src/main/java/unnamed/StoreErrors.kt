package unnamed

/** The text for a store switch the server refused. */
object StoreErrors {
    fun describe(code: String, detail: String, name: String, isDemo: Boolean): String = when {
        code == "not_found" && isDemo -> "La tienda de prueba $name ya no está."
        code == "not_found" -> "Ya no formas parte de $name."
        code == "network" || code == "server_unreachable" -> "Para cambiar a $name hace falta internet."
        else -> detail
    }
}
