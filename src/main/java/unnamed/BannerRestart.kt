package unnamed

/** The restart of AbstractValueDecoder.emailUnverifiedBanner (kind: the branch it ended in): composes it again. */
class BannerRestart(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val flags: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AbstractValueDecoder.emailUnverifiedBanner(changed or 1, composer as UiComposer)
        return kotlin.Unit
    }
}
