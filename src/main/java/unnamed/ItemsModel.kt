package unnamed

/** The items a table shows: the latest value its event stream gave. */
class ItemsModel {
    @JvmField @Volatile var value: Any? = null
}
