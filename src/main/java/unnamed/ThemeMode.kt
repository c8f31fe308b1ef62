package unnamed

/** The app's theme choice as stored by name (CashBoxCoroutine variant 3): SYSTEM follows the device. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }
