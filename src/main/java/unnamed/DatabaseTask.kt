package unnamed

/** The database step startup runs before the session opens (kind 20): marks the database ready for the session. */
class DatabaseTask(private val kind: Int) : (LocalDatabase) -> kotlin.Unit {
    override fun invoke(db: LocalDatabase): kotlin.Unit = db.write("task:$kind", "1")
}
