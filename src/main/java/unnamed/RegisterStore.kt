package unnamed

/** The till's register as the local database keeps it: which one this device is, and which one is active. */
object RegisterStore {
    /** A cash register, by id. */
    class Register(@JvmField val id: String)

    @JvmStatic
    fun loadRegister(db: LocalDatabase): Register? = db.transaction { it.read("register:id") }?.let { Register(it) }

    @JvmStatic
    fun activate(db: LocalDatabase, register: Register) = db.transaction { it.write("register:active", register.id) }
}
