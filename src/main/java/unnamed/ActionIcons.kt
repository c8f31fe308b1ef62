package unnamed

/** The icon of the rows that start a new entry (a new expense, a new purchase): a placeholder plus sign, 24 by 24. */
object ActionIcons {
    private val add by lazy { he3.icon("Rounded.Add", "M11,5h2v6h6v2h-6v6h-2v-6H5v-2h6z", false) }

    @JvmStatic fun actionIcon(): ImageVector = add
}
