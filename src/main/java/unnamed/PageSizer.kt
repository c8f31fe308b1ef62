package unnamed

/** The page size in use during a download: an index into [sizes] and the run of good pages. */
class PageSizer(val sizes: List<Int>) {
    var index = 0
    var streak = 0
}
