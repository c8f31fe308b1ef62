package unnamed

/** Marks [registerId] as the database's selected register (kind 3), inside a database transaction. */
class RegisterSelector(@Suppress("unused") private val kind: Int, private val registerId: String) : (LocalDatabase) -> kotlin.Unit {
    override fun invoke(db: LocalDatabase): kotlin.Unit = db.write("register:selected", registerId)
}
