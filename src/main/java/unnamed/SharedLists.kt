package unnamed

/** kotlin.collections' shared empty list (EmptyList). */
object SharedLists {
    @JvmField val defaultList: List<Any?> = emptyList()
}
