package unnamed

/** The server refused a snapshot page as too large (413); a smaller page size is tried. */
class PageTooLargeException(val entity: String) : Exception(entity)
