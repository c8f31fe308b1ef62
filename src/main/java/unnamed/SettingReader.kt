package unnamed

/** Reads the till setting [kind] names (22 the theme, 23 the option flag) inside a database transaction. */
class SettingReader(private val kind: Int) : (LocalDatabase) -> String? {
    override fun invoke(db: LocalDatabase): String? = db.read("setting:$kind")
}
