package unnamed

/** The plus ("Add") icon, built once. */
object PlusIcon {
    private val add by lazy { he3.icon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z", false) }

    @JvmStatic fun build(): ImageVector = add

    @JvmStatic fun vector(): ImageVector = add
}
