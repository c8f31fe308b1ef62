package unnamed

/** The status of a store setup whose request failed: the form is shown again for editing. */
object EditingStatus
