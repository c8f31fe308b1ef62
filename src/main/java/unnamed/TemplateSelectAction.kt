package unnamed

/** The business setup's tap on a kind of business (ShopScreens kind 2): that template is chosen, with no item checked yet. */
class TemplateSelectAction(
    @JvmField val drafts: StateMap<Any?, Any?>,
    @JvmField val template: StoreTemplate,
    @JvmField val templateState: sv4<Any?>,
    @JvmField val kind: Int,
) : ValueSupplier {
    override fun c(): Any? {
        drafts.clear()
        templateState.value = template
        return kotlin.Unit
    }
}
