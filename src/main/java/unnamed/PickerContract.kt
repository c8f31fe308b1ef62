package unnamed

/**
 * Stand-in for androidx.activity's result contracts: the contract a picker launcher is registered with (kind 4: a
 * file picked by content type). It carries only its kind; the stand-in launcher (LauncherRegistry) reads nothing else.
 */
class PickerContract(@JvmField val kind: Int)
