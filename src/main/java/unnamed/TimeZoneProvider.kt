package unnamed

/** What gives the time zone (an IANA id) that the panel's month figures are counted in; no implementation is in the tree. */
fun interface TimeZoneProvider {
    fun timeZoneId(): String
}
