package unnamed

/**
 * The receiver of SuspendCallWrapper's suspendCall (a bar of the app's screens, by its name). No file calls a member
 * of it, so it has none.
 */
interface AppBottomBar
