package unnamed

/** Calls [createBooking] with every value left empty. */
suspend fun SettingsSaver.resetBooking() {
    // The numeric slots get 0L and 0 in place of null.
    repository.createBooking(null, null, null, 0L, 0, null, null, null)
}
